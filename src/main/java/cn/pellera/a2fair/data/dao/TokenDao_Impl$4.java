package cn.pellera.a2fair.data.dao;

import androidx.room.SharedSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;

class TokenDao_Impl$4 extends SharedSQLiteStatement {
    public TokenDao_Impl$4(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Only the counter column changes; other token fields stay as stored.
        return "UPDATE tokens SET counter = ? WHERE id = ?";
    }
}
