/*
 * Adapts SQLiteDatabase.CursorFactory to a Kotlin four-argument function. Each newCursor call
 * passes its database, driver, edit table and query to the held function and returns the result as
 * a Cursor.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

// Hands cursor creation on to the query's cursor factory lambda.
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 cursorFactory;

    public QueryCursorFactory(Function4 cursorFactory) {
        this.cursorFactory = cursorFactory;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The held function must be the query's cursor-factory class, or this cast throws
        // ClassCastException.
        return (Cursor) ((FrameworkSQLiteDatabase$query$cursorFactory$1) this.cursorFactory).invoke(db, driver, editTable, query);
    }
}
