package cn.pellera.a2fair.data.dao;

import androidx.room.SharedSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;

class TokenDao_Impl$5 extends SharedSQLiteStatement {
    public TokenDao_Impl$5(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Rows already in a group are skipped; only rows with a NULL groupId change.
        return "UPDATE tokens SET groupId = ? WHERE groupId IS NULL";
    }
}
