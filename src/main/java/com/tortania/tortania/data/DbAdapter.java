/*
 * Wraps an on-device SQLite database with two tables: favs, which holds saved Cls_Data_item rows,
 * and filters, which holds Cls_Dialog_item rows grouped by a type string. The nested HandlerCRUD
 * helper copies a bundled database out of the app assets when no file exists, creates both tables
 * on a fresh database, and applies the versioned schema steps on upgrade. Callers run
 * createDatabase, then open, before any query method, because mDB is assigned only in open. Row
 * mapping goes through getInt, getString and readFilterRow, which tolerate columns missing from a
 * cursor.
 */
package com.tortania.tortania.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbAdapter {

    /**
     * The leading space lets these be appended straight to a column name, e.g. "title" + SORT_DESC
     * gives "title DESC".
     */
    public static final String SORT_ASC = " ASC";
    public static final String SORT_DESC = " DESC";
    /**
     * Passed to SQLiteOpenHelper. When a stored database carries a lower number, onUpgrade runs
     * with that number as oldVersion.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "iran_db";
    /**
     * Static and shared by every instance. The HandlerCRUD constructor sets it to the databases
     * folder with a trailing slash.
     */
    private static String DB_PATH = "";
    private HandlerCRUD mDbHelper;
    private Context mCtx = null;
    /**
     * The connection used by every query method. It stays null until open() assigns it.
     */
    private SQLiteDatabase mDB;


    public DbAdapter(Context ctx) {
        this.mCtx = ctx;
        mDbHelper = new HandlerCRUD(mCtx);
    }

    /**
     * SQLite's ADD COLUMN fails if the column already exists, so the hasColumn check lets an
     * upgrade step run on a table that already has the column.
     */
    private static void addColumnIfMissing(SQLiteDatabase db, String table, String column, String columnType) {
        if (hasColumn(db, table, column)) {
            return;
        }
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + columnType);
    }

    private static void createDbFav(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS favs ( _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE ,"
                + "id_ticket INTEGER,cat_id INTEGER,type TEXT,title TEXT,content TEXT,link TEXT,created_at TEXT)");
    }

    /**
     * getColumnIndex returns -1 for a name the cursor lacks. In that case this returns 0 instead
     * of throwing.
     */
    private static int getInt(Cursor c, String col) {
        int i = c.getColumnIndex(col);
        return i >= 0 ? c.getInt(i) : 0;
    }

    /**
     * Same pattern as getInt, but a missing column yields null.
     */
    private static String getString(Cursor c, String col) {
        int i = c.getColumnIndex(col);
        return i >= 0 ? c.getString(i) : null;
    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            int nameIndex = cursor.getColumnIndex("name");
            if (nameIndex < 0) {
                return false;
            }
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Empties favs, then removes its sqlite_sequence entry so AUTOINCREMENT ids restart. It then
     * drops favs and recreates it with the current columns, so every saved favourite is lost.
     */
    public static void upgradeInV1(SQLiteDatabase db) {
        db.execSQL("delete from " + "favs");
        db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '" + "favs" + "'");
        db.execSQL("DROP TABLE IF EXISTS favs");
        createDbFav(db);
        Log.i("database_update", "update Version 1 database is ok");
    }

    /**
     * Adds the two hierarchy columns to filters. Both calls are guarded, so a filters table
     * created by onCreate, which already has them, is left unchanged.
     */
    public static void upgradeInV2(SQLiteDatabase db) {
        addColumnIfMissing(db, "filters", "parent_catid", "INTEGER");
        addColumnIfMissing(db, "filters", "is_group", "INTEGER");
        Log.i("database_update", "update Version 2 database is ok");
    }

    /**
     * parentCatid is set only when the column exists and is not NULL; otherwise the item keeps its
     * default. is_group maps to true only for the value 1, so 0 or 2 give false.
     */
    private Cls_Dialog_item readFilterRow(Cursor c) {
        Cls_Dialog_item item = new Cls_Dialog_item();
        item.setId(getInt(c, "catid"));
        item.setId_server(getInt(c, "id_server"));
        item.setTitle(getString(c, "title"));
        item.setType(getString(c, "type"));
        int parentIndex = c.getColumnIndex("parent_catid");
        if (parentIndex >= 0 && !c.isNull(parentIndex)) {
            item.setParentCatid(c.getInt(parentIndex));
        }
        int groupIndex = c.getColumnIndex("is_group");
        item.setGroup(groupIndex >= 0 && c.getInt(groupIndex) == 1);
        return item;
    }


    /**
     * Removes every row of the named table. The name is concatenated into the SQL.
     */
    public void DELETE_ALL_DATA_TABLE(String db_table) {
        mDB.execSQL("delete from " + db_table);

    }

    /**
     * Deletes every favs row with this id_ticket, including duplicates.
     */
    public void DELETE_FAVS(int id_ticket) {
        String selection = "id_ticket =?";
        String[] selectionArgs = {String.valueOf(id_ticket)};
        mDB.delete("favs", selection, selectionArgs);
    }

    /**
     * Returns true when at least one favs row has this id_ticket.
     */
    public boolean EXIST_FAVS(int id_ticket) {
        Cursor c = null;
        try {
            c = mDB.query("favs", null, "id_ticket=?", new String[]{String.valueOf(id_ticket)}, null, null, null);
            return c.getCount() > 0;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Returns -11 for a null item. Otherwise it returns SQLiteDatabase.insert's result: the new
     * row id, or -1 on failure. No duplicate check is made, so the same ticket can be stored
     * twice.
     */
    public long INSERT_FAVS(Cls_Data_item item, String created_at, String type, Context contx) {
        ContentValues cv = new ContentValues();

        if (item == null) {
            return -11;
        }

        cv.put("id_ticket", item.getId());
        cv.put("content", item.getContent());
        cv.put("title", item.getTitle());
        cv.put("cat_id", item.getCatID());
        cv.put("link", item.getLink());
        cv.put("created_at", created_at);
        cv.put("type", type);

        return mDB.insert("favs", null, cv);

    }

    /**
     * One compiled statement is reused for each row inside a single transaction. If any execute
     * throws, endTransaction runs without setTransactionSuccessful and rolls back every row. An
     * empty list commits nothing.
     */
    public void INSERT_FILTERS4(List<Cls_Dialog_item> data, String type) {
        String sql = "INSERT INTO filters (catid,id_server,title,type,parent_catid,is_group) VALUES (?,?,?,?,?,?);";
        SQLiteStatement statement = mDB.compileStatement(sql);
        mDB.beginTransaction();

        try {
            for (int i = 0; i < data.size(); i++) {
                Cls_Dialog_item obj = data.get(i);
                statement.clearBindings();
                statement.bindLong(1, obj.getId());
                statement.bindLong(2, obj.getId_server());
                if (obj.getTitle() != null) {
                    statement.bindString(3, obj.getTitle());
                } else {
                    statement.bindNull(3);
                }
                // bindString rejects null, so type must be non-null.
                statement.bindString(4, type);
                if (obj.getParentCatid() != null) {
                    statement.bindLong(5, obj.getParentCatid());
                } else {
                    statement.bindNull(5);
                }
                // Stored as 1 or 0, which readFilterRow reads back as true or false.
                statement.bindLong(6, obj.isGroup() ? 1 : 0);
                statement.execute();
            }
            mDB.setTransactionSuccessful();
        } finally {
            mDB.endTransaction();
            statement.close();
        }

    }

    /**
     * Returns the rows of one type, ordered by created_at as text, so the stored format must sort
     * lexically to come out newest-first.
     */
    public List<Cls_Data_item> SELECT_FAVS(String typ_id) {
        List<Cls_Data_item> items = new ArrayList<>();
        Cursor cursor = mDB.query("favs", null, "type =?", new String[]{typ_id}, null, null, "created_at DESC");
        try {
            // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop is skipped and
            // the list is empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Cls_Data_item item = new Cls_Data_item();
                item.setId(getInt(cursor, "id_ticket"));
                item.setTitle(getString(cursor, "title"));
                item.setCreatedAt(getString(cursor, "created_at"));
                item.setContent(getString(cursor, "content"));
                item.setType(getString(cursor, "type"));
                // cat_id is declared INTEGER but is read as text, and SQLite converts it.
                item.setCatID(getString(cursor, "cat_id"));
                item.setLink(getString(cursor, "link"));
                cursor.moveToNext();
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /**
     * Collecting into a set collapses duplicate id_ticket rows to one entry.
     */
    public Set<Integer> SELECT_FAVS_IDS() {
        Set<Integer> ids = new HashSet<>();
        Cursor cursor = null;
        try {
            cursor = mDB.query("favs", new String[]{"id_ticket"}, null, null, null, null, null);
            int idIndex = cursor.getColumnIndex("id_ticket");
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(idIndex));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    /**
     * Returns the first row matching both type and catid. When nothing matches, it returns a blank
     * Cls_Dialog_item rather than null. readFilterRow never returns null, so the loop stops after
     * one row.
     */
    public Cls_Dialog_item SELECT_FILTER_BY_ID(String type, int id_cat) {
        Cls_Dialog_item obj = new Cls_Dialog_item();
        Cursor cursor = null;
        try {
            cursor = mDB.query("filters", null, "type =? AND catid =? ",
                    new String[]{type, String.valueOf(id_cat)}, null, null, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                obj = readFilterRow(cursor);
                cursor.moveToNext();
                if (obj != null) {
                    break;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return obj;
    }

    /**
     * Returns every filter of one type, sorted by title.
     */
    public List<Cls_Dialog_item> SELECT_FILTER_BY_TYPE(String type) {
        List<Cls_Dialog_item> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.query("filters", null, "type =?",
                    new String[]{type}, null, null, "title");
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Cls_Dialog_item item = readFilterRow(cursor);
                cursor.moveToNext();
                if (item != null) {
                    items.add(item);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }

    /**
     * Returns the rows of either type merged into one list sorted by title. For example, rows
     * titled B (type1) and A (type2) come back as A, B.
     */
    public List<Cls_Dialog_item> SELECT_FILTER_BY_TYPE2(String type1, String type2) {
        List<Cls_Dialog_item> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.query("filters", null, "type =? or type =?",
                    new String[]{type1, type2}, null, null, "title");
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Cls_Dialog_item item = readFilterRow(cursor);
                cursor.moveToNext();
                if (item != null) {
                    items.add(item);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }

    // Public -------------------------------------------------------
    public void close() {
        // Closes the helper's connections and the directly opened handle, as HandlerCRUD.close
        // does.
        mDbHelper.close();
    }

    /**
     * Copies the asset database only if no file exists. An IOException becomes an Error. Returns
     * this so the call can chain into open().
     */
    public DbAdapter createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.e("database", mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Deletes the database file through the Context.
     */
    public void deleddteDb() {
        mCtx.deleteDatabase(DATABASE_NAME);
    }

    /**
     * Counts every favs row.
     */
    public int getsizeFavs() {
        int result = 0;
        Cursor cursor = mDB.query("favs", new String[]{"_id"}, null, null, null, null, null);
        result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * openDataBase first opens the file directly, creating an empty one if it is absent. close()
     * then shuts that handle and the helper. getReadableDatabase reopens the file through the
     * helper, which is where onCreate or onUpgrade run. That call normally returns a writable
     * connection, which the insert and delete methods rely on.
     */
    public DbAdapter open() throws SQLException {
        try {
            mDbHelper.openDataBase();
            mDbHelper.close();
            mDB = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e("dbOpen", "open >>" + mSQLException.toString());
            throw mSQLException;
        }

        return this;
    }

    // CREATE DB -----------------------------------------------------------
    private static class HandlerCRUD extends SQLiteOpenHelper {

        /**
         * Used to reach the assets when copying the bundled database.
         */
        Context contInst = null;
        /**
         * A handle opened directly by openDataBase, separate from the helper's own connection.
         * close() releases both.
         */
        private SQLiteDatabase DB;

        public HandlerCRUD(Context contInst) {
            super(contInst, DATABASE_NAME, null, DATABASE_VERSION);
            this.contInst = contInst;
            // The folder where the context keeps databases; DATABASE_NAME is appended as the file name.
            DB_PATH = contInst.getDatabasePath(DATABASE_NAME).getParent() + "/";
        }

        /**
         * Checks only whether the file exists, not its contents.
         */
        private boolean checkDataBase() {
            File dbFile = new File(DB_PATH + DATABASE_NAME);
            return dbFile.exists();
        }

        // Copies the bundled database from the assets into the app's database folder
        private void copyDataBase() {
            Log.i("Database",
                    "New database is being copied to device!");
            // Copies in 1024-byte chunks until read returns -1.
            byte[] buffer = new byte[1024];
            OutputStream myOutput = null;
            int length;
            InputStream myInput = null;
            try {
                myInput = contInst.getAssets().open(DATABASE_NAME);
                myOutput = new FileOutputStream(DB_PATH + DATABASE_NAME);
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.close();
                myOutput.flush();
                myInput.close();
                Log.i("Database",
                        "New database has been copied to device!");
            } catch (IOException e) {

                e.printStackTrace();
            } finally {
                // Closes again in case an exception skipped the closes in the try block. Closing a
                // stream twice is harmless.
                try {
                    if (myOutput != null) myOutput.close();
                    if (myInput != null) myInput.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public synchronized void close() {
            // DB is null when openDataBase has not run.
            if (DB != null) {
                DB.close();
            }
            super.close();
        }

        /**
         * getReadableDatabase creates the databases folder and an empty file, and close releases
         * it. The asset is then copied over that file with no connection open. An existing
         * database file is never replaced.
         */
        public void createDataBase() throws IOException {
            boolean mDataBaseExist = checkDataBase();
            if (!mDataBaseExist) {
                this.getReadableDatabase();
                this.close();
                copyDataBase();
                Log.e("database", "createDatabase database created");
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // filters is created with parent_catid and is_group already present, so upgradeInV2
            // changes nothing on such a database.
            db.execSQL("CREATE TABLE IF NOT EXISTS filters ( _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE ,"
                    + "catid INTEGER,id_server INTEGER,title TEXT,type TEXT,parent_catid INTEGER,is_group INTEGER)");
            createDbFav(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Equal or lower versions skip every step.
            if (newVersion <= oldVersion) {
                return;
            }

            // The cases have no breaks, so they fall through. Old version 1 runs upgradeInV1 then
            // upgradeInV2, old version 2 runs only upgradeInV2, and any other version runs
            // nothing.
            switch (oldVersion) {
                case 1:
                    upgradeInV1(db);
                case 2:
                    upgradeInV2(db);
                default:
                    break;
            }
        }

        /**
         * Opens the file at DB_PATH directly with CREATE_IF_NECESSARY, bypassing the helper's
         * version handling.
         */
        public boolean openDataBase() {
            DB = SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null,
                    SQLiteDatabase.CREATE_IF_NECESSARY);
            return DB != null;
        }
    }

}
