package cn.pellera.a2fair.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.SecretString;
import cn.pellera.a2fair.data.SecretTypeConverter;
import cn.pellera.a2fair.data.entity.HashAlgorithm;
import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.data.entity.TokenType;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the tokens table. Secrets are stored as the output of the converter's encrypt and turned
 * back with decrypt on every read.
 */
public final class TokenDao_Impl implements TokenDao {
   public final AppDatabase_Impl __db;
   public final EntityInsertionAdapter<Token> __insertionAdapterOfToken;
   public final EntityDeletionOrUpdateAdapter<Token> __deletionAdapterOfToken;
   public final EntityDeletionOrUpdateAdapter<Token> __updateAdapterOfToken;
   public final SharedSQLiteStatement __preparedStmtOfUpdateCounter;
   public final SharedSQLiteStatement __preparedStmtOfUpdateGroup;
   /**
    * Filled lazily by getSecretConverter; read it only through that method.
    */
   public SecretTypeConverter __secretTypeConverter;

   public TokenDao_Impl(final AppDatabase_Impl __db) {
      this.__db = __db;
      this.__insertionAdapterOfToken = new TokenDao_Impl$1(this, __db);
      this.__deletionAdapterOfToken = new TokenDao_Impl$2(__db);
      this.__updateAdapterOfToken = new TokenDao_Impl$3(this, __db);
      this.__preparedStmtOfUpdateCounter = new TokenDao_Impl$4(__db);
      this.__preparedStmtOfUpdateGroup = new TokenDao_Impl$5(__db);
   }

   @Override
   public final long insert(final Token token) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long id;
      try {
         EntityInsertionAdapter<Token> adapter = this.__insertionAdapterOfToken;
         // This shared statement goes back in the finally below, even when encrypting the secret
         // during bind throws.
         SupportSQLiteStatement statement = adapter.acquire();
         try {
            ((TokenDao_Impl$1) adapter).bind(statement, token);
            id = statement.executeInsert();
         } finally {
            adapter.release(statement);
         }
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return id;
   }

   @Override
   public final int delete(final Token token) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      int _total;
      try {
         // Number of rows removed; only the token's id is used to match.
         _total = __deletionAdapterOfToken.handle(token);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return _total;
   }

   @Override
   public final int update(final Token token) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      int _total;
      try {
         // Rows changed; 0 when the id is not stored. The secret is encrypted again even if it is
         // unchanged.
         _total = this.__updateAdapterOfToken.handle(token);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return _total;
   }

   @Override
   public final int updateCounter(final long id, final long counter) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // The statement is bound before the guarded section; the outer finally hands it back even if
      // the inner block throws.
      SharedSQLiteStatement shared = this.__preparedStmtOfUpdateCounter;
      SupportSQLiteStatement stmt = shared.acquire();
      // Binding order follows the SQL, counter first and then id; swapped, the update would hit
      // the row whose id equals the counter value.
      stmt.bindLong(1, counter);
      stmt.bindLong(2, id);

      int _total;
      try {
         db.beginTransaction();

         try {
            // Returns 0 when no token has this id.
            _total = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         shared.release(stmt);
      }
      return _total;
   }

   /**
    * Moves every token with a NULL groupId into groupId; tokens already in a group are untouched.
    * The row count is discarded, and groupId is not checked against the groups table.
    */
   @Override
   public final void setGroupForUngrouped(final long groupId) {
       RoomDatabase db = this.__db;
       db.assertNotSuspendingTransaction();
       SharedSQLiteStatement shared = this.__preparedStmtOfUpdateGroup;

       final SupportSQLiteStatement stmt = shared.acquire();
      stmt.bindLong(1, groupId);

      try {
         db.beginTransaction();

         try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         shared.release(stmt);
      }

   }

   @Override
   public final Flow observeAll() {
       final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tokens ORDER BY sortOrder ASC", 0);
       // Only changes to tokens re-run this query; changes to groups do not.
       final String[] tables = new String[]{"tokens"};
       TokenDao_Impl$6 _myCall = new TokenDao_Impl$6(this, _statement);

       return CoroutinesRoom.createFlow(this.__db, false, tables, _myCall);
   }

    @Override
    public final Token getById(final long id) {
        // LIMIT 1 with moveToFirst below: a missing id returns null instead of throwing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);

        RoomDatabase db = this.__db;
        Token token;
        db.assertNotSuspendingTransaction();
        Cursor _cursor = db.query(_statement);

        try {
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
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
                String _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                String _tmp;
                if (_cursor.isNull(_cursorIndexOfSecret)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSecret);
                }

                SecretTypeConverter converter = this.getSecretConverter();
                SecretString _tmpSecret;
                if (_tmp == null) {
                    _tmpSecret = null;
                } else {
                    // Decryption runs on each read; anything decrypt throws ends the lookup, and
                    // the cursor is still closed.
                    _tmpSecret = new SecretString(converter.cryptoManager.decrypt(_tmp));
                }

                // A row with a NULL secret is not returned as partial data; the whole lookup fails
                // with IllegalStateException.
                if (_tmpSecret == null) {
                    throw new IllegalStateException("Expected NON-NULL 'cn.pellera.a2fair.data.SecretString', but it was NULL.");
                }

                String tokenTypeName = _cursor.getString(_cursorIndexOfTokenType);

                TokenType _tmpTokenType;
                try {
                    // valueOf throws for an unknown or null name, and such rows read as TOTP
                    // instead of failing. Renaming a constant therefore changes what stored tokens
                    // read back as.
                    _tmpTokenType = TokenType.valueOf(tokenTypeName);
                } catch (Exception e) {
                    _tmpTokenType = TokenType.TOTP;
                }

                String algorithmName = _cursor.getString(_cursorIndexOfAlgorithm);

                HashAlgorithm _tmpAlgorithm;
                try {
                    // Same fallback: an unknown or null stored algorithm name reads as SHA1.
                    _tmpAlgorithm = HashAlgorithm.valueOf(algorithmName);
                } catch (Exception e) {
                    _tmpAlgorithm = HashAlgorithm.SHA1;
                }

                // Digits and period are read as int, so only values within int range round-trip.
                int _tmpDigits = _cursor.getInt(_cursorIndexOfDigits);
                int _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                long _tmpCounter = _cursor.getLong(_cursorIndexOfCounter);
                Long _tmpGroupId;
                // getLong would give 0 for NULL, so this check keeps "no group" distinct from a
                // group id of 0.
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                }

                String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }

                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                token = new Token(_tmpId, _tmpIssuer, _tmpServiceName, _tmpSecret, _tmpTokenType, _tmpAlgorithm, _tmpDigits, _tmpPeriod, _tmpCounter, _tmpGroupId, _tmpIcon, _tmpSortOrder);
            } else {
                token = null;
            }
        } finally {
            _cursor.close();
            // This query runs only once, so the call that the flow callables leave to finalize is
            // made here, after the cursor is closed.
            _statement.release();
        }

        return token;
    }

   // Looks up the converter registered with the database once and caches it.
   public final synchronized SecretTypeConverter getSecretConverter() {
      return this.__secretTypeConverter == null ? (this.__secretTypeConverter = (SecretTypeConverter)this.__db.getTypeConverter(SecretTypeConverter.class)) : this.__secretTypeConverter;
   }
}
