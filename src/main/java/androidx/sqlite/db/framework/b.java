package androidx.sqlite.db.framework;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

// Deletes the database files once sqlite reports corruption.
public final class b implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback a;
    public final FrameworkSQLiteOpenHelper.DBRefHolder b;

    public b(SupportSQLiteOpenHelper.Callback callback, FrameworkSQLiteOpenHelper.DBRefHolder dbRefHolder) {
        this.a = callback;
        this.b = dbRefHolder;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        int i = FrameworkSQLiteOpenHelper.OpenHelper.j;
        this.a.getClass();
        database.getClass();
        FrameworkSQLiteOpenHelper.DBRefHolder refHolder = this.b;
        FrameworkSQLiteDatabase dbObj = refHolder.a;
        // The cached wrapper is reused only if it wraps this same connection; otherwise a new one
        // replaces it, so later calls see the corrupted connection.
        if (dbObj == null || !dbObj.d.equals(database)) {
            dbObj = new FrameworkSQLiteDatabase(database);
            refHolder.a = dbObj;
        }
        SQLiteDatabase delegate = dbObj.d;
        String tag = "SupportSQLite";
        Log.e(tag, "Corruption reported by sqlite on database: " + delegate.getPath());
        // A closed connection cannot list its attachments, so only its own file path is deleted.
        if (!delegate.isOpen()) {
            String path = delegate.getPath();
            // Without a path there is no file to delete.
            if (path != null) {
                SupportSQLiteOpenHelper.Callback.a(path);
            }
        } else {
            List<Pair<String, String>> list = null;
            try {
                try {
                    // If listing fails, the list stays null and the finally block falls back to
                    // deleting only the main path.
                    list = delegate.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // closed through Closeable so that its IOException can be caught
                    ((Closeable) dbObj).close();
                } catch (IOException ignored) {
                }
            } finally {
                // This runs in finally, so files are deleted even when close throws something
                // other than IOException.
                if (list != null) {
                    for (Pair<String, String> pair : list) {
                        String second = pair.second;
                        second.getClass();
                        SupportSQLiteOpenHelper.Callback.a(second);
                    }
                } else {
                    String path = delegate.getPath();
                    if (path != null) {
                        SupportSQLiteOpenHelper.Callback.a(path);
                    }
                }
            }
        }
    }
}
