package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

// Hands cursor creation on to the query's cursor factory lambda.
public final class a implements SQLiteDatabase.CursorFactory {
    public final Function4 a;

    public a(Function4 function4) {
        this.a = function4;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The cast accepts only the query's cursor factory lambda, and any other Function4 passed
        // in fails here with ClassCastException.
        return (Cursor) ((FrameworkSQLiteDatabase$query$cursorFactory$1) this.a).l(db, driver, editTable, query);
    }
}
