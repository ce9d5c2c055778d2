package cn.pellera.a2fair.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Group;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write method has the same shape: the statement runs inside try, the call after it is
 * reached only if nothing threw, and the finally call always runs.
 */
public final class GroupDao_Impl implements GroupDao {
   public final AppDatabase_Impl __db;

   public final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

   public final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

   public final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

   public GroupDao_Impl(AppDatabase_Impl __db) {
      this.__db = __db;
      this.__insertionAdapterOfGroup = new GroupDao_Impl$1(__db);
      this.__deletionAdapterOfGroup = new GroupDao_Impl$2(__db);
      this.__updateAdapterOfGroup = new GroupDao_Impl$3(__db);
   }

   @Override
   public final long insert(Group group) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long _result;
      try {
         EntityInsertionAdapter<Group> adapter = this.__insertionAdapterOfGroup;
         // The acquired statement is handed back in the finally below, even when bind or execution
         // throws.
         SupportSQLiteStatement statement = adapter.acquire();
         try {
            ((GroupDao_Impl$1) adapter).bind(statement, group);
            _result = statement.executeInsert();
         } finally {
            adapter.release(statement);
         }
         // Reached only when the insert did not throw; the finally call below runs either way.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return _result;
   }

   @Override
   public final int delete(Group group) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      int _result;
      try {
         // Number of rows removed; 0 when no stored group has this id.
         _result = __deletionAdapterOfGroup.handle(group);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return _result;
   }

   @Override
   public final int update(Group group) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      int _result;
      try {
         // Rows changed; 0 means no stored group had this id, and nothing is inserted.
         _result = __updateAdapterOfGroup.handle(group);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return _result;
   }

   @Override
   public final Flow observeAll() {
      String _sql = "SELECT * FROM groups ORDER BY sortOrder ASC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

      // Only changes to these tables re-run the query; keep the list in step with the SQL.
      final String[] tables = new String[] {"groups"};
      return CoroutinesRoom.createFlow(this.__db, false, tables, new GroupDao_Impl$4(this, _statement));
   }
}
