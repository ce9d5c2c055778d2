package cn.pellera.a2fair.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Group;

class GroupDao_Impl$3 extends EntityDeletionOrUpdateAdapter<Group> {
   @Override
   public final void bind(SupportSQLiteStatement statement, Group group) {
      statement.bindLong(1, group.getId());
      statement.bindString(2, group.name);
      statement.bindLong(3, group.sortOrder);
      // The id is bound to both SET and WHERE, so the row keeps its id; both values come from the
      // same object.
      statement.bindLong(4, group.getId());
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `groups` SET `id` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?";
   }

   public GroupDao_Impl$3(AppDatabase_Impl impl) {
      super(impl);
   }
}
