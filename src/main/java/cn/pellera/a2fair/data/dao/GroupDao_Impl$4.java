package cn.pellera.a2fair.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import cn.pellera.a2fair.data.entity.Group;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the observeAll query on each call and maps every row to a Group; an empty table gives an
 * empty list, never null.
 */
class GroupDao_Impl$4 implements Callable {
    public final GroupDao_Impl dao;
    public final RoomSQLiteQuery query;

    public GroupDao_Impl$4(GroupDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final GroupDao_Impl dao = this.dao;
        Cursor cursor = dao.__db.query(this.query);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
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
            cursor.close();
        }
    }

    /**
     * The same query object serves every call, so this call on it waits until the callable is
     * collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
