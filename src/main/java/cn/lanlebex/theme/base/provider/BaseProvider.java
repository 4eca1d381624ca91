/*
 * Abstract `ContentProvider` over one SQLite database. Subclasses supply the table names, the
 * `SQLiteOpenHelper`, and optionally a `UriMatcher` and hooks. In every data operation, the first
 * URI path segment picks the table (passed through `mapTableName` and then `prepareTable`), and an
 * optional second segment names a row by its `id` column. The helper is created lazily by the
 * first data call, while `onCreate` fills `tableNames` and `uriMatcher` that `getType` needs.
 * Insert, update, delete and a successful bulk insert notify observers of the URI.
 */
package cn.lanlebex.theme.base.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProvider extends ContentProvider {
  public String[] tableNames;
  public SQLiteOpenHelper dbHelper;
  public UriMatcher uriMatcher;

  public static final void closeCursor(Cursor cursor) {
    if (cursor != null)
      try {
        cursor.close();
      } catch (Exception exception) {
        exception.printStackTrace();
      }
  }

  /**
   * Returns -1 whenever the lookup or read throws, so a stored -1 cannot be told apart from a
   * failure.
   */
  public static final int getIntColumn(Cursor cursor, String string) {
    int i = -1;
    try {
      int j = cursor.getColumnIndex(string);
      i = cursor.getInt(j);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return i;
  }

  /**
   * Like `getIntColumn`, but exceptions are swallowed without logging.
   */
  public static final long getLongColumn(Cursor cursor, String string) {
    long l = -1L;
    try {
      int i = cursor.getColumnIndex(string);
      l = cursor.getLong(i);
    } catch (Exception exception) {}
    return l;
  }

  /**
   * Returns null on any exception, which is the same result as a SQL NULL value.
   */
  public static final String getStringColumn(Cursor cursor, String string) {
    String str = null;
    try {
      int i = cursor.getColumnIndex(string);
      str = cursor.getString(i);
    } catch (Exception exception) {}
    return str;
  }

  /**
   * Hook for renaming the URI segment to a real table. By default the segment itself is used.
   */
  public String mapTableName(String table) {
    return table;
  }

  @Override
  public final int bulkInsert(Uri uri, ContentValues[] contentValuesArr) {
    if (dbHelper == null)
      dbHelper = (SQLiteOpenHelper)createDbHelper();
    SQLiteDatabase sQLiteDatabase = dbHelper.getWritableDatabase();
    sQLiteDatabase.beginTransaction();
    int i = 0;
    try {
      List list = new ArrayList(uri.getPathSegments());
      String str = (String) list.remove(0);
      str = mapTableName(str);
      prepareTable(sQLiteDatabase, str);
      i = contentValuesArr.length;
      int index = 0;
      while (index < i) {
        ContentValues contentValues = contentValuesArr[index];
        sQLiteDatabase.replace(str, null, contentValues);
        index++;
      }
      sQLiteDatabase.setTransactionSuccessful();
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    } finally {
      // Without `setTransactionSuccessful` having run, ending the transaction rolls back every row
      // written so far.
      sQLiteDatabase.endTransaction();
    }
    if (getContext().getContentResolver() != null)
      getContext().getContentResolver().notifyChange(uri, null);
    // Returns the array length, not a count of rows actually changed.
    return i;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    if (dbHelper == null)
      dbHelper = (SQLiteOpenHelper)createDbHelper();
    SQLiteDatabase sQLiteDatabase = dbHelper.getWritableDatabase();
    List list = new ArrayList(uri.getPathSegments());
    String str1 = (String) list.remove(0);
    String str2 = mapTableName(str1);
    prepareTable(sQLiteDatabase, str2);
    if (!list.isEmpty()) {
      str1 = (String) list.remove(0);
    } else {
      str1 = "";
    }
    if (!TextUtils.isEmpty(str1))
      if (TextUtils.isEmpty(selection)) {
        selection = "id=?";
        selectionArgs = new String[] { str1 };
      } else {
        selection = "id=? AND(" + selection + ")";
        // A null `selectionArgs` counts as zero, giving just `{id}`.
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = str1;
        if (count > 0)
          System.arraycopy(selectionArgs, 0, args, 1, count);
        selectionArgs = args;
      }
    int i = sQLiteDatabase.delete(str2, selection, selectionArgs);
    if (getContext().getContentResolver() != null)
      getContext().getContentResolver().notifyChange(uri, null);
    return i;
  }

  @Override
  public final String getType(Uri uri) {
    int i = this.uriMatcher.match(uri);
    if (i < 0)
      return null;
    if (this.tableNames.length == 0)
      return "";
    String str = this.tableNames[i / 2];
    // even match codes map to the whole table, odd ones to a single row
    if (i % 2 == 0)
      return "vnd.android.cursor.dir/" + str;
    return "vnd.android.cursor.item/" + str;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues initialValues) {
    if (dbHelper == null)
      dbHelper = (SQLiteOpenHelper)createDbHelper();
    SQLiteDatabase sQLiteDatabase = dbHelper.getWritableDatabase();
    String str = new ArrayList<>(uri.getPathSegments()).remove(0);
    String str1 = mapTableName(str);
    prepareTable(sQLiteDatabase, str1);
    String str2 = "reserve";
    if (initialValues != null) {
      initialValues = new ContentValues(initialValues);
    } else {
      initialValues = new ContentValues();
    } 
    // `insert` returns -1 on failure, which leads to the `SQLException` below. On success, the new
    // row id is appended to the returned URI.
    long l = sQLiteDatabase.insert(str1, str2, initialValues);
    if (l >= 0L) {
      uri = ContentUris.withAppendedId(uri, l);
      if (getContext().getContentResolver() != null)
        getContext().getContentResolver().notifyChange(uri, null);
      return uri;
    } 
    throw new SQLException("Failed to insert row into " + uri);
  }

  /**
   * Consulted by `query` only when `selectionArgs` is non-empty. A non-null cursor is returned as
   * is, without table lookup or a notification URI.
   */
  public Cursor queryOverride(String[] selectionArgs) {
    return null;
  }

  /**
   * No URIs are added, so until a subclass registers some, `getType` returns null for every URI.
   */
  public UriMatcher createUriMatcher() {
    return new UriMatcher(-1);
  }

  public abstract String[] createTableNames();

  public abstract SQLiteOpenHelper createDbHelper();

  @Override
  public boolean onCreate() {
    this.tableNames = createTableNames();
    this.uriMatcher = createUriMatcher();
    return false;
  }

  /**
   * Called with the mapped table name before each operation's SQL runs.
   */
  public void prepareTable(SQLiteDatabase sQLiteDatabase, String tableName) {}

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    if (dbHelper == null)
      dbHelper = (SQLiteOpenHelper)createDbHelper();
    if (selectionArgs != null && selectionArgs.length > 0) {
      Cursor cursor = queryOverride(selectionArgs);
      if (cursor != null)
        return cursor;
    } 
    SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
    SQLiteDatabase sQLiteDatabase = dbHelper.getReadableDatabase();
    List list = new ArrayList(uri.getPathSegments());
    String str1 = (String) list.remove(0);
    String str2 = mapTableName(str1);
    prepareTable(sQLiteDatabase, str2);
    if (!list.isEmpty()) {
      str1 = (String) list.remove(0);
    } else {
      str1 = "";
    }
    if (!TextUtils.isEmpty(str1)) {
      sQLiteQueryBuilder.appendWhere("id=");
      sQLiteQueryBuilder.appendWhereEscapeString(str1);
    } 
    sQLiteQueryBuilder.setTables(str2);
    Cursor cursor = sQLiteQueryBuilder.query(sQLiteDatabase, projection, selection, selectionArgs, null, null, sortOrder);
    // Registers the URI so the cursor learns of `notifyChange` calls on it.
    if (cursor != null && getContext().getContentResolver() != null)
      cursor.setNotificationUri(getContext().getContentResolver(), uri); 
    return cursor;
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (dbHelper == null)
      dbHelper = (SQLiteOpenHelper)createDbHelper();
    SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
    SQLiteDatabase sQLiteDatabase = dbHelper.getWritableDatabase();
    List list = new ArrayList(uri.getPathSegments());
    String str1 = (String) list.remove(0);
    String str2 = mapTableName(str1);
    prepareTable(sQLiteDatabase, str2);
    if (!list.isEmpty()) {
      str1 = (String) list.remove(0);
    } else {
      str1 = "";
    }
    String[] arrayOfString = selectionArgs;
    if (!TextUtils.isEmpty(str1)) {
      selection = "id=?";
      arrayOfString = new String[] { str1 };
    }
    int i = sQLiteDatabase.update(str2, values, selection, arrayOfString);
    // Observers are notified even when no rows were updated.
    if (getContext().getContentResolver() != null)
      getContext().getContentResolver().notifyChange(uri, null);
    return i;
  }
}
