/*
 * Stores and reads Group rows in the groups table through a Room database. Each write method opens
 * its own transaction, runs one prepared statement from the matching adapter, marks success and
 * ends the transaction, so an exception rolls the write back. observeAll hands a fixed SELECT to
 * Room's coroutine flow builder. That builder runs ObserveAllCallable to turn cursor rows into
 * Group objects and runs it again whenever the groups table changes. The constructor builds the
 * three adapters once, and every later call reuses them.
 */
package cn.pellera.a2fair.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Group;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class GroupDao_Impl implements GroupDao {
   public final AppDatabase_Impl __db;

   public final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

   public final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

   public final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

   /**
    * Every adapter is bound to this same database, so its statements run against the database
    * whose transactions the DAO methods open.
    */
   public GroupDao_Impl(AppDatabase_Impl __db) {
      this.__db = __db;
      this.__insertionAdapterOfGroup = new InsertionAdapterOfGroup(__db);
      this.__deletionAdapterOfGroup = new DeletionAdapterOfGroup(__db);
      this.__updateAdapterOfGroup = new UpdateAdapterOfGroup(__db);
   }

   @Override
   public final long insert(Group group) {
      RoomDatabase db = this.__db;
      // Room throws IllegalStateException here when the calling thread is inside a suspending
      // transaction, which keeps this blocking write out of one.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long _result;
      try {
         EntityInsertionAdapter<Group> adapter = this.__insertionAdapterOfGroup;
         // acquire hands out the adapter's compiled INSERT statement. The finally block returns it
         // even when binding or executing throws, so later inserts can reuse it.
         SupportSQLiteStatement statement = adapter.acquire();
         try {
            ((InsertionAdapterOfGroup) adapter).bind(statement, group);
            // executeInsert returns the row ID. For a group with id 0 this is the ID that SQLite
            // assigned; for id 5 the existing row 5 is replaced and 5 comes back.
            _result = statement.executeInsert();
         } finally {
            adapter.release(statement);
         }
         // Without this mark, endTransaction rolls back, so a failure before it leaves the table
         // unchanged.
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
         // handle binds only the group's id and returns the number of rows removed, 0 when no row
         // has that id; name and sortOrder play no part.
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
         // handle returns 1 when a row with the group's id exists and 0 otherwise; a missing row
         // is not inserted.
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
      // The query has no placeholders, hence 0. ObserveAllCallable.finalize releases it rather
      // than this method, because every rerun of the flow reuses it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

      final String[] tables = new String[] {"groups"};
      // The tables array tells Room which changes rerun the query; false keeps the read outside a
      // transaction. Rows with sortOrder 2, 0, 1 are emitted as one list in the order 0, 1, 2.
      return CoroutinesRoom.createFlow(this.__db, false, tables, new ObserveAllCallable(this, _statement));
   }

   static final class InsertionAdapterOfGroup extends EntityInsertionAdapter<Group> {
      @Override
      public final void bind(SupportSQLiteStatement statement, Group group) {
         // Positions follow the column list in createQuery: 1 is id, 2 is name, 3 is sortOrder.
         statement.bindLong(1, group.getId());
         statement.bindString(2, group.name);
         statement.bindLong(3, group.sortOrder);
      }

      @Override
      public final String createQuery() {
         // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh ID; any other id
         // either inserts under that id or replaces the row already holding it.
         return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
      }

      public InsertionAdapterOfGroup(AppDatabase_Impl impl) {
         super(impl);
      }
   }

   static final class DeletionAdapterOfGroup extends EntityDeletionOrUpdateAdapter<Group> {
      @Override
      public final void bind(SupportSQLiteStatement statement, Group group) {
         statement.bindLong(1, group.getId());
      }

      @Override
      public final String createQuery() {
         return "DELETE FROM `groups` WHERE `id` = ?";
      }

      public DeletionAdapterOfGroup(AppDatabase_Impl impl) {
         super(impl);
      }
   }

   static final class UpdateAdapterOfGroup extends EntityDeletionOrUpdateAdapter<Group> {
      @Override
      public final void bind(SupportSQLiteStatement statement, Group group) {
         statement.bindLong(1, group.getId());
         statement.bindString(2, group.name);
         statement.bindLong(3, group.sortOrder);
         // The id is bound twice, once to write it back and once in the WHERE clause, so group 7
         // binds 7 at positions 1 and 4 and never changes its id.
         statement.bindLong(4, group.getId());
      }

      @Override
      public final String createQuery() {
         // OR ABORT makes a constraint conflict throw out of update, whose transaction then rolls
         // back.
         return "UPDATE OR ABORT `groups` SET `id` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      public UpdateAdapterOfGroup(AppDatabase_Impl impl) {
         super(impl);
      }
   }

   /**
    * The flow calls this for each emission; it reads the whole result into a fresh list of Group
    * objects.
    */
   static final class ObserveAllCallable implements Callable {
       public final GroupDao_Impl dao;
       public final RoomSQLiteQuery query;

       public ObserveAllCallable(GroupDao_Impl dao, RoomSQLiteQuery query) {
           this.dao = dao;
           this.query = query;
       }

       @Override
       public final Object call() {
           final GroupDao_Impl dao = this.dao;
           Cursor cursor = dao.__db.query(this.query);

           try {
               // Column positions are resolved by name once before the loop, and a missing column
               // throws instead of reading the wrong index.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
               // Capacity comes from the row count so the list does not grow in the loop; an empty
               // table yields an empty list.
               ArrayList list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                   long tmpId = cursor.getLong(idIndex);
                   String tmpName = cursor.getString(nameIndex);
                   int tmpSortOrder = cursor.getInt(sortOrderIndex);
                   Group item = new Group(tmpId, tmpName, tmpSortOrder);
                   list.add(item);
               }

               return list;
           } finally {
               // Only the cursor closes here; the query object stays open for the next rerun.
               cursor.close();
           }
       }

       @Override
       public final void finalize() {
           // The query is released only when the callable is garbage collected, since the flow
           // reuses it for every rerun.
           this.query.release();
       }
   }
}
