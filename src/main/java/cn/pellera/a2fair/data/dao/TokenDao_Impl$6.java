package cn.pellera.a2fair.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import cn.pellera.a2fair.data.SecretString;
import cn.pellera.a2fair.data.SecretTypeConverter;
import cn.pellera.a2fair.data.entity.HashAlgorithm;
import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.data.entity.TokenType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the observeAll query and maps every token row, decrypting each secret; an empty table gives
 * an empty list, never null.
 */
class TokenDao_Impl$6 implements Callable {
    public TokenDao_Impl$6(TokenDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    public final TokenDao_Impl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        final TokenDao_Impl dao = this.dao;
        Cursor _cursor = dao.__db.query(this.query);

        try {
            //通过方法a获取指定字段名字id位于数据库查询到的多个字段的第几个字段
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
            int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
            int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
            int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
            int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
            int _cursorIndexOfDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "digits");
            int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            // Sized to the row count so the list is not regrown while reading.
            ArrayList list = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                long tmpId = _cursor.getLong(_cursorIndexOfId);
                String tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
                String tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                String tmp;
                if (_cursor.isNull(_cursorIndexOfSecret)) {
                    tmp = null;
                } else {
                    tmp = _cursor.getString(_cursorIndexOfSecret);
                }

                // Requested once per row, but cached after the first lookup inside
                // getSecretConverter.
                SecretTypeConverter converter = dao.getSecretConverter();
                SecretString tmpSecret;
                if (tmp == null) {
                    tmpSecret = null;
                } else {
                    tmpSecret = new SecretString(converter.cryptoManager.decrypt(tmp));
                }

                // One row without a secret fails the whole list, not just that token.
                if (tmpSecret == null) {
                    throw new IllegalStateException("Expected NON-NULL 'cn.pellera.a2fair.data.SecretString', but it was NULL.");
                }

                String tokenTypeName = _cursor.getString(_cursorIndexOfTokenType);

                TokenType tmpTokenType;
                try {
                    // Unknown or null type names read as TOTP rather than throwing.
                    tmpTokenType = TokenType.valueOf(tokenTypeName);
                } catch (Exception e) {
                    tmpTokenType = TokenType.TOTP;
                }

                String algorithmName = _cursor.getString(_cursorIndexOfAlgorithm);

                HashAlgorithm tmpAlgorithm;
                try {
                    // Unknown or null algorithm names read as SHA1.
                    tmpAlgorithm = HashAlgorithm.valueOf(algorithmName);
                } catch (Exception e) {
                    tmpAlgorithm = HashAlgorithm.SHA1;
                }

                int tmpDigits = _cursor.getInt(_cursorIndexOfDigits);
                int tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                long tmpCounter = _cursor.getLong(_cursorIndexOfCounter);
                Long tmpGroupId;
                // Checked so that NULL becomes null instead of a group id of 0.
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    tmpGroupId = null;
                } else {
                    tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                }

                String tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    tmpIcon = null;
                } else {
                    tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }

                int tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                Token _item = new Token(tmpId, tmpIssuer, tmpServiceName, tmpSecret, tmpTokenType, tmpAlgorithm, tmpDigits, tmpPeriod, tmpCounter, tmpGroupId, tmpIcon, tmpSortOrder);
                list.add(_item);
            }

            return list;
        } finally {
            _cursor.close();
        }
    }

    /**
     * The query object is reused by every call, so this call on it waits until the callable is
     * collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
