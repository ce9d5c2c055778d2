/*
 * Deletes the database files after sqlite reports corruption. It reuses the wrapper held in the
 * shared reference holder when that wrapper wraps the same database, and otherwise wraps the
 * database anew and stores the new wrapper there. A closed database has only its own path deleted.
 * An open one has its attached databases listed, is closed, and then has each listed file deleted,
 * falling back to its main path if the list could not be read.
 */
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
public final class CorruptionErrorHandler implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final FrameworkSQLiteOpenHelper.DBRefHolder dbRef;

    public CorruptionErrorHandler(SupportSQLiteOpenHelper.Callback callback, FrameworkSQLiteOpenHelper.DBRefHolder dbRef) {
        this.callback = callback;
        this.dbRef = dbRef;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        int i = FrameworkSQLiteOpenHelper.OpenHelper.j;
        this.callback.getClass();
        database.getClass();
        FrameworkSQLiteDatabase dbObj = dbRef.getDb();
        // The cached wrapper is kept only when it wraps this exact database; otherwise a new
        // wrapper replaces it in dbRef, so later readers of dbRef get the current one.
        if (dbObj == null || !dbObj.delegate.equals(database)) {
            dbObj = new FrameworkSQLiteDatabase(database);
            dbRef.setDb(dbObj);
        }
        SQLiteDatabase delegate = dbObj.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + delegate.getPath());
        if (!delegate.isOpen()) {
            String path = delegate.getPath();
            if (path != null) {
                SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(path);
            }
        } else {
            // This stays null when getAttachedDbs throws, and a null list selects the main-path
            // fallback in the finally block.
            List<Pair<String, String>> list = null;
            try {
                try {
                    list = delegate.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // closed through Closeable so that its IOException can be caught
                    ((Closeable) dbObj).close();
                } catch (IOException ignored) {
                }
            } finally {
                // Deletion sits in finally, so it still runs if close throws an unchecked
                // exception; each pair's second element is an attached database's file path.
                if (list != null) {
                    for (Pair<String, String> pair : list) {
                        String second = pair.second;
                        second.getClass();
                        SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(second);
                    }
                } else {
                    String path = delegate.getPath();
                    if (path != null) {
                        SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}
