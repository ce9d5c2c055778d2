package cn.pellera.a2fair.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pellera.a2fair.data.AppDatabase_Impl;
import cn.pellera.a2fair.data.entity.Group;

class GroupDao_Impl$2 extends EntityDeletionOrUpdateAdapter<Group> {
   @Override
   public final void bind(SupportSQLiteStatement statement, Group group) {
      // Only the id is matched; the name and sortOrder of the passed group are ignored.
      statement.bindLong(1, group.getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `groups` WHERE `id` = ?";
   }

   public GroupDao_Impl$2(AppDatabase_Impl impl) {
      super(impl);
   }
}
