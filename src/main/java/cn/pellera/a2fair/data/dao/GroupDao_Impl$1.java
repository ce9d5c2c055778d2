package cn.pellera.a2fair.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Group;

class GroupDao_Impl$1 extends EntityInsertionAdapter<Group> {
   @Override
   public final void bind(SupportSQLiteStatement statement, Group group) {
      statement.bindLong(1, group.getId());
      statement.bindString(2, group.name);
      statement.bindLong(3, group.sortOrder);
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL so the database picks a new id; any other id replaces
      // the conflicting row.
      return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
   }

   public GroupDao_Impl$1(AppDatabase_Impl impl) {
      super(impl);
   }
}
