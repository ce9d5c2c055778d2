/*
 * Stores and reads tokens in the tokens table. Each secret is encrypted on the way in and
 * decrypted on the way out through the SecretTypeConverter that getSecretConverter fetches from
 * the database and caches. insert, delete and update each run one adapter statement inside their
 * own transaction. updateCounter and setGroupForUngrouped acquire a shared prepared statement,
 * bind it, run it in a transaction and release it in a finally block. getById and observeAll
 * decode cursor rows into Token objects the same way, and Room's coroutine flow reruns observeAll
 * whenever the tokens table changes.
 */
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

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class TokenDao_Impl implements TokenDao {
   public final AppDatabase_Impl __db;
   public final EntityInsertionAdapter<Token> __insertionAdapterOfToken;
   public final EntityDeletionOrUpdateAdapter<Token> __deletionAdapterOfToken;
   public final EntityDeletionOrUpdateAdapter<Token> __updateAdapterOfToken;
   public final SharedSQLiteStatement __preparedStmtOfUpdateCounter;
   public final SharedSQLiteStatement __preparedStmtOfUpdateGroup;
   /**
    * Null until the first getSecretConverter call fills it, which is why the field is not final.
    */
   public SecretTypeConverter __secretTypeConverter;

   public TokenDao_Impl(final AppDatabase_Impl __db) {
      this.__db = __db;
      // The insertion and update adapters get this DAO so their bind methods can reach the cached
      // converter; the deletion adapter binds only the id and takes no DAO.
      this.__insertionAdapterOfToken = new InsertionAdapterOfToken(this, __db);
      this.__deletionAdapterOfToken = new DeletionAdapterOfToken(__db);
      this.__updateAdapterOfToken = new UpdateAdapterOfToken(this, __db);
      this.__preparedStmtOfUpdateCounter = new PreparedStmtOfUpdateCounter(__db);
      this.__preparedStmtOfUpdateGroup = new PreparedStmtOfUpdateGroup(__db);
   }

   @Override
   public final long insert(final Token token) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long id;
      try {
         EntityInsertionAdapter<Token> adapter = this.__insertionAdapterOfToken;
         SupportSQLiteStatement statement = adapter.acquire();
         try {
            ((InsertionAdapterOfToken) adapter).bind(statement, token);
            // The result is the stored row's ID: an entity id of 0 becomes NULL through nullif in
            // the query, so SQLite assigns a new ID.
            id = statement.executeInsert();
         } finally {
            adapter.release(statement);
         }
         // Marks the write for commit. If binding throws first, for example because encryption
         // fails, endTransaction rolls the insert back.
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
         // The count is 1 when a token with that id exists and 0 otherwise; the token's other
         // fields are not compared.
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
         // Returns 1 when the token's id matches a row and 0 otherwise; a missing row is not
         // inserted.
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
      SharedSQLiteStatement shared = this.__preparedStmtOfUpdateCounter;
      // The shared statement is compiled once and lent out here. The outer finally hands it back
      // even if the update throws, so the next call can acquire it.
      SupportSQLiteStatement stmt = shared.acquire();
      // Bind order follows the SQL: counter fills the SET placeholder and id fills the WHERE
      // placeholder. For id 4 and counter 12, row 4 gets counter 12 and the method returns 1; with
      // no row 4 it returns 0.
      stmt.bindLong(1, counter);
      stmt.bindLong(2, id);

      int _total;
      try {
         db.beginTransaction();

         try {
            // The changed-row count from executeUpdateDelete becomes the method's result.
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

   @Override
   public final void setGroupForUngrouped(final long groupId) {
       RoomDatabase db = this.__db;
       db.assertNotSuspendingTransaction();
       SharedSQLiteStatement shared = this.__preparedStmtOfUpdateGroup;

       final SupportSQLiteStatement stmt = shared.acquire();
      // The only placeholder is the new group id. Every token whose groupId is NULL moves into
      // that group, and tokens already in a group stay where they are.
      stmt.bindLong(1, groupId);

      try {
         db.beginTransaction();

         try {
            // The changed-row count is dropped, since the method returns nothing.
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
       // ObserveAllCallable.finalize releases the query instead of this method, because the flow
       // runs it again after each change to the tokens table.
       final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tokens ORDER BY sortOrder ASC", 0);
       final String[] tables = new String[]{"tokens"};
       // false keeps each read outside a transaction; every emission is the full token list
       // ordered by sortOrder ascending.
       return CoroutinesRoom.createFlow(this.__db, false, tables, new ObserveAllCallable(this, _statement));
   }

    @Override
    public final Token getById(final long id) {
        // The single placeholder takes the id, and LIMIT 1 caps the result at one row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);

        RoomDatabase db = this.__db;
        Token token;
        // The check comes before the query, so a call from inside a suspending transaction fails
        // before any cursor is opened.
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
            // moveToFirst is false for an unknown id, so the method returns null rather than
            // throwing.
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
                    // The column holds ciphertext; the converter's cryptoManager decrypts it
                    // before it is wrapped in a SecretString.
                    _tmpSecret = new SecretString(converter.cryptoManager.decrypt(_tmp));
                }

                // A NULL secret column ends the read with this exception, so callers never get a
                // token without a secret.
                if (_tmpSecret == null) {
                    throw new IllegalStateException("Expected NON-NULL 'cn.pellera.a2fair.data.SecretString', but it was NULL.");
                }

                String tokenTypeName = _cursor.getString(_cursorIndexOfTokenType);

                TokenType _tmpTokenType;
                try {
                    // valueOf throws for null or for any name that matches no constant, and the
                    // catch turns either case into TOTP instead of failing the read.
                    _tmpTokenType = TokenType.valueOf(tokenTypeName);
                } catch (Exception e) {
                    _tmpTokenType = TokenType.TOTP;
                }

                String algorithmName = _cursor.getString(_cursorIndexOfAlgorithm);

                HashAlgorithm _tmpAlgorithm;
                try {
                    // The same fallback applies here: any name that HashAlgorithm does not define
                    // reads back as SHA1.
                    _tmpAlgorithm = HashAlgorithm.valueOf(algorithmName);
                } catch (Exception e) {
                    _tmpAlgorithm = HashAlgorithm.SHA1;
                }

                int _tmpDigits = _cursor.getInt(_cursorIndexOfDigits);
                int _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                long _tmpCounter = _cursor.getLong(_cursorIndexOfCounter);
                Long _tmpGroupId;
                // A NULL groupId becomes a null Long, marking a token with no group, the kind that
                // setGroupForUngrouped assigns.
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
            // Both cursor and query are released here, because unlike observeAll this query runs
            // only once.
            _cursor.close();
            _statement.release();
        }

        return token;
    }

   // Looks up the converter registered with the database once and caches it.
   public final synchronized SecretTypeConverter getSecretConverter() {
      // synchronized stops concurrent callers, such as a flow read and a write, from racing on the
      // cached field; once the field is set, no further lookup happens.
      return this.__secretTypeConverter == null ? (this.__secretTypeConverter = (SecretTypeConverter)this.__db.getTypeConverter(SecretTypeConverter.class)) : this.__secretTypeConverter;
   }

   /**
    * bind fills the twelve placeholders of createQuery in column order, encrypting the secret
    * before it reaches position 4.
    */
   static final class InsertionAdapterOfToken extends EntityInsertionAdapter<Token> {
       public InsertionAdapterOfToken(TokenDao_Impl dao, AppDatabase_Impl database) {
           super(database);
         this.dao = dao;
       }

       public final TokenDao_Impl dao;

       @Override
       public final String createQuery() {
           // nullif(?, 0) maps id 0 to NULL so SQLite picks the ID; a nonzero id that already
           // exists replaces that row and keeps the id.
           return "INSERT OR REPLACE INTO `tokens` (`id`,`issuer`,`serviceName`,`secret`,`tokenType`,`algorithm`,`digits`,`period`,`counter`,`groupId`,`icon`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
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
               // Only ciphertext is written. A null secret binds NULL instead, and getById and
               // observeAll later reject such a row with IllegalStateException.
               _tmp = converter.cryptoManager.encrypt(secret.value);
           }
           if (_tmp == null) {
               statement.bindNull(4);
           } else {
               statement.bindString(4, _tmp);
           }

           TokenType tokenType = entity.getTokenType();
           // Enums are stored by name(), which valueOf reads back. A stored name that matches no
           // constant reads back as TOTP or SHA1.
           statement.bindString(5, tokenType.name());

           HashAlgorithm algorithm = entity.getAlgorithm();
           statement.bindString(6, algorithm.name());

           statement.bindLong(7, entity.getDigits());
           statement.bindLong(8, entity.getPeriod());
           statement.bindLong(9, entity.getCounter());
           // A NULL groupId stores an ungrouped token, which setGroupForUngrouped can later move
           // into a group.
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

   /**
    * Matches by id alone; handle returns how many rows were removed.
    */
   static final class DeletionAdapterOfToken extends EntityDeletionOrUpdateAdapter<Token> {
       @Override
       public final String createQuery() {
           return "DELETE FROM `tokens` WHERE `id` = ?";
       }

       @Override
       public final void bind(SupportSQLiteStatement statement, Token entity) {
           statement.bindLong(1, entity.getId());
       }

       public DeletionAdapterOfToken(AppDatabase_Impl database) {
           super(database);
       }
   }

   /**
    * bind repeats the insertion adapter's twelve bindings, encryption included, and adds the id
    * again at position 13 for the WHERE clause.
    */
   static final class UpdateAdapterOfToken extends EntityDeletionOrUpdateAdapter<Token> {
       public UpdateAdapterOfToken(TokenDao_Impl dao, AppDatabase_Impl database) {
           super(database);
         this.dao = dao;
      }
       public final TokenDao_Impl dao;

       @Override
       public final String createQuery() {
           // OR ABORT makes a constraint conflict throw out of update, whose transaction then
           // rolls back.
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
           // Position 1 writes the same id back and position 13 selects the row, so an update
           // never moves a token to another id.
           statement.bindLong(13, entity.getId());
       }
   }

   static final class PreparedStmtOfUpdateCounter extends SharedSQLiteStatement {
       public PreparedStmtOfUpdateCounter(AppDatabase_Impl database) {
           super(database);
       }

       @Override
       public final String createQuery() {
           // updateCounter binds this statement with counter first and id second.
           return "UPDATE tokens SET counter = ? WHERE id = ?";
       }
   }

   static final class PreparedStmtOfUpdateGroup extends SharedSQLiteStatement {
       public PreparedStmtOfUpdateGroup(AppDatabase_Impl database) {
           super(database);
       }

       @Override
       public final String createQuery() {
           // setGroupForUngrouped uses this statement; the IS NULL test limits it to tokens that
           // have no group.
           return "UPDATE tokens SET groupId = ? WHERE groupId IS NULL";
       }
   }

   /**
    * The flow calls this for each emission; it decodes every row the same way getById decodes one,
    * and gathers them into a list.
    */
   static final class ObserveAllCallable implements Callable {
       public ObserveAllCallable(TokenDao_Impl dao, RoomSQLiteQuery query) {
           this.dao = dao;
           this.query = query;
       }

       public final TokenDao_Impl dao;
       public final RoomSQLiteQuery query;

       @Override
       public final Object call() {
           final TokenDao_Impl dao = this.dao;
           // The query stays open after reading because the flow reuses it; only the cursor is
           // closed below.
           Cursor _cursor = dao.__db.query(this.query);

           try {
               //通过 getColumnIndexOrThrow 获取指定字段名字id位于数据库查询到的多个字段的第几个字段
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
               // Capacity comes from the row count; an empty table emits an empty list.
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

                   // The converter is fetched once per row, but after the first call
                   // getSecretConverter returns the cached instance.
                   SecretTypeConverter converter = dao.getSecretConverter();
                   SecretString tmpSecret;
                   if (tmp == null) {
                       tmpSecret = null;
                   } else {
                       tmpSecret = new SecretString(converter.cryptoManager.decrypt(tmp));
                   }

                   // One row with a NULL secret aborts the whole emission, not just that row.
                   if (tmpSecret == null) {
                       throw new IllegalStateException("Expected NON-NULL 'cn.pellera.a2fair.data.SecretString', but it was NULL.");
                   }

                   String tokenTypeName = _cursor.getString(_cursorIndexOfTokenType);

                   TokenType tmpTokenType;
                   try {
                       tmpTokenType = TokenType.valueOf(tokenTypeName);
                   } catch (Exception e) {
                       // Unknown or null type names read as TOTP, the same fallback as in getById.
                       tmpTokenType = TokenType.TOTP;
                   }

                   String algorithmName = _cursor.getString(_cursorIndexOfAlgorithm);

                   HashAlgorithm tmpAlgorithm;
                   try {
                       tmpAlgorithm = HashAlgorithm.valueOf(algorithmName);
                   } catch (Exception e) {
                       tmpAlgorithm = HashAlgorithm.SHA1;
                   }

                   int tmpDigits = _cursor.getInt(_cursorIndexOfDigits);
                   int tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                   long tmpCounter = _cursor.getLong(_cursorIndexOfCounter);
                   Long tmpGroupId;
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
                   // The arguments follow the column order and must match the Token constructor's
                   // parameter order.
                   Token _item = new Token(tmpId, tmpIssuer, tmpServiceName, tmpSecret, tmpTokenType, tmpAlgorithm, tmpDigits, tmpPeriod, tmpCounter, tmpGroupId, tmpIcon, tmpSortOrder);
                   list.add(_item);
               }

               return list;
           } finally {
               // The cursor closes even when decryption or the NULL-secret check throws partway
               // through the list.
               _cursor.close();
           }
       }

       @Override
       public final void finalize() {
           // The query is released only when this callable is garbage collected, after the flow no
           // longer needs to rerun it.
           this.query.release();
       }
   }

   // Unused; both members throw if invoked.
   static final class UnusedCallable implements Callable {
       @Override
       public final Object call() {
           throw null;
       }

       @Override
       public final void finalize() {
           throw null;
       }
   }

   // Unused; both members throw if invoked.
   static final class OtherUnusedCallable implements Callable {
       @Override
       public final Object call() {
           throw null;
       }

       @Override
       public final void finalize() {
           throw null;
       }
   }
}
