package cn.pellera.a2fair.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Token;

class TokenDao_Impl$2 extends EntityDeletionOrUpdateAdapter<Token> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `tokens` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Token entity) {
        // Only the id is matched; every other field of the passed token is ignored.
        statement.bindLong(1, entity.getId());
    }

    public TokenDao_Impl$2(AppDatabase_Impl database) {
        super(database);
    }
}
