package cn.pellera.a2fair.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.SecretString;
import cn.pellera.a2fair.data.SecretTypeConverter;
import cn.pellera.a2fair.data.entity.HashAlgorithm;
import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.data.entity.TokenType;

/**
 * Binds a full Token for UPDATE OR ABORT. Every column is overwritten, so a stale object reverts
 * fields changed since it was read.
 */
class TokenDao_Impl$3 extends EntityDeletionOrUpdateAdapter<Token> {
    public TokenDao_Impl$3(TokenDao_Impl dao, AppDatabase_Impl database) {
        super(database);
      this.dao = dao;
   }
    public final TokenDao_Impl dao;

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tokens` SET `id` = ?,`issuer` = ?,`serviceName` = ?,`secret` = ?,`tokenType` = ?,`algorithm` = ?,`digits` = ?,`period` = ?,`counter` = ?,`groupId` = ?,`icon` = ?,`sortOrder` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Token entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getIssuer());
        statement.bindString(3, entity.getServiceName());
        SecretTypeConverter converter = this.dao.getSecretConverter();
        SecretString secret = entity.getSecret();
        String _tmp;
        if (secret == null) {
            _tmp = null;
        } else {
            // The secret is encrypted again on every update, even when it did not change.
            _tmp = converter.cryptoManager.encrypt(secret.value);
        }
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }

        TokenType tokenType = entity.getTokenType();
        statement.bindString(5, tokenType.name());

        HashAlgorithm algorithm = entity.getAlgorithm();
        statement.bindString(6, algorithm.name());

        statement.bindLong(7, entity.getDigits());
        statement.bindLong(8, entity.getPeriod());
        statement.bindLong(9, entity.getCounter());
        if (entity.getGroupId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.getGroupId());
        }

        if (entity.getIcon() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getIcon());
        }

        statement.bindLong(12, entity.getSortOrder());
        // Parameter 13 is the WHERE id; it must equal parameter 1, or the row's id would be
        // rewritten.
        statement.bindLong(13, entity.getId());
    }
}
