package cn.pellera.a2fair.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.SecretString;
import cn.pellera.a2fair.data.SecretTypeConverter;
import cn.pellera.a2fair.data.entity.HashAlgorithm;
import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.data.entity.TokenType;

/**
 * Binds a Token for INSERT OR REPLACE. An id of 0 becomes NULL through nullif, so a new id is
 * assigned; any other id overwrites the conflicting row, secret included.
 */
class TokenDao_Impl$1 extends EntityInsertionAdapter<Token> {
    public TokenDao_Impl$1(TokenDao_Impl dao, AppDatabase_Impl database) {
        super(database);
      this.dao = dao;
    }

    public final TokenDao_Impl dao;

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tokens` (`id`,`issuer`,`serviceName`,`secret`,`tokenType`,`algorithm`,`digits`,`period`,`counter`,`groupId`,`icon`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Token entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getIssuer());
        statement.bindString(3, entity.getServiceName());
        // The secret is encrypted at bind time, so an encrypt failure aborts the insert.
        SecretTypeConverter converter = this.dao.getSecretConverter();
        SecretString secret = entity.getSecret();
        String _tmp;
        if (secret == null) {
            _tmp = null;
        } else {
            _tmp = converter.cryptoManager.encrypt(secret.value);
        }
        // A null secret is stored as NULL, but reads reject such rows with IllegalStateException.
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }

        TokenType tokenType = entity.getTokenType();
        // Enums are stored by name(), so a renamed constant no longer matches old rows, which then
        // read back as the default.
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
    }
}
