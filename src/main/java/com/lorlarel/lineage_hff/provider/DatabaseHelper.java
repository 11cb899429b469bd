/*
 * Opens the app's SQLite database and serves the lookups behind the content provider, each
 * returning a raw cursor. If the file is missing, or its version table does not hold 1096, the
 * file is rebuilt by joining the "lineage.*" assets and then reopened. The constructor fixes the
 * file location first: an external app folder only when external storage is mounted on a release
 * older than KitKat, otherwise the internal data folder. Each query method is synchronized, stores
 * its cursor in a shared field and returns it, and returns null when no database could be opened.
 */
package com.lorlarel.lineage_hff.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class DatabaseHelper {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Both paths are set in the constructor before any file access; copyDatabaseFromAssets needs
     * the directory path and the file path.
     */
    private String dbPath = null;
    private String dbDirPath = null;

    private SQLiteDatabase database = null;
    /**
     * Holds the most recent cursor; each query and each validity check reassigns it, so it refers
     * only to the last result.
     */
    private Cursor cursor = null;

    public DatabaseHelper(Context context) {
        String extState = Environment.getExternalStorageState();

        // Mounted on a pre-KitKat release, the external path is used; mounted on KitKat or later,
        // or not mounted at all, the internal path from initPaths is used.
        if (extState.equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                initPaths(context);
            } else {
                dbPath = String.format("%s/Android/data/%s/%s/%s",
                        Environment.getExternalStorageDirectory().getAbsolutePath(),
                        context.getPackageName(), "databases", "lineage.db");
                dbDirPath = String.format("%s/Android/data/%s/%s/",
                        Environment.getExternalStorageDirectory().getAbsolutePath(),
                        context.getPackageName(), "databases");
            }

        } else
            initPaths(context);

        boolean isDatabase = new File(dbPath).exists();

        if (isDatabase) {
            // If openDatabase fails here with a SQLiteException, that exception leaves the
            // constructor.
            database = SQLiteDatabase.openDatabase(dbPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
            // an outdated copy is replaced from the assets
            if (!isDatabaseValid()) {
                // The open handle is closed before copyDatabaseFromAssets deletes and rewrites the
                // same file.
                if (database != null) {
                    database.close();
                    database = null;
                }
                // This can return null, and then every query method returns null.
                database = copyDatabaseFromAssets(context);
            }
        } else
            database = copyDatabaseFromAssets(context);
    }

    @SuppressLint("SdCardPath")
    private void initPaths(Context context) {
        dbPath = String.format("/data/data/%s/%s/%s",
                context.getPackageName(), "databases", "lineage.db");
        dbDirPath = String.format("/data/data/%s/%s/",
                context.getPackageName(), "databases");
    }

    /**
     * Returns true only when the first row of the version table has version_id 1096. An empty
     * table counts as version 0, and a missing table raises SQLiteException; both give false, as
     * does a null database.
     */
    private boolean isDatabaseValid() {
        int version;

        if (database == null)
            return false;

        try {
            cursor = database.rawQuery("SELECT version_id FROM version", null);
            cursor.moveToFirst();

            if (!cursor.isAfterLast())
                version = cursor.getInt(cursor.getColumnIndex("version_id"));
            else
                version = 0;
            // The cursor is closed before the comparison, so both the valid and the invalid path
            // release it.
            cursor.close();

            if (version == 1096)
                return true;
        } catch (SQLiteException e) {
            // treated as an invalid database
        }


        return false;
    }

    /**
     * Builds the database file by appending the matching assets into one file and then opens it
     * read-write. It returns null if the directory cannot be created or an IOException occurs
     * during the copy.
     */
    private SQLiteDatabase copyDatabaseFromAssets(Context context) {
        byte[] buf = new byte[1024];
        SQLiteDatabase db = null;

        try {
            int len;
            File file;

            InputStream is;
            OutputStream os;

            // The asset names listed under "database" are filtered and sorted below before
            // copying.
            String[] list = context.getAssets().list("database");
            file = new File(dbDirPath);

            if (!file.exists()) {
                if (!file.mkdirs())
                    return db;
            }
            file = new File(dbPath);
            // Any old file is removed so the new one is built only from the assets.
            if (file.exists()) {
                file.delete();
            }

            os = new FileOutputStream(file);

            // the lineage.* assets are joined in name order
            Arrays.sort(list);

            // The sort is by string, so "lineage.10" comes before "lineage.2"; asset order
            // therefore follows the exact names.
            for (String fileName : list) {
                if (!fileName.startsWith("lineage."))
                    continue;
                is = context.getAssets().open("database/" + fileName);
                // Copies in chunks of up to 1024 bytes; a 2500-byte asset is written as 1024, 1024
                // and 452 bytes.
                while ((len = is.read(buf)) > 0)
                    os.write(buf, 0, len);
                is.close();
            }

            os.flush();
            os.close();

            Log.i(tag, "*** Copy end ***");

        } catch (IOException e) {
            Log.e(tag, "*** copyFile ***", e);
            // A null result tells the constructor that no database is available.
            return db;
        }

        // Opening happens outside the try, after the stream has been flushed and closed, so the
        // whole file is on disk first.
        db = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READWRITE);

        return db;
    }

    /**
     * The int id is put directly into the SQL; id 42 gives "... FROM system_msg_ru WHERE id = 42".
     * The cursor has the message text and four rgba columns.
     */
    protected final synchronized Cursor getSystemMessage(int message_id) {
        String[] colValues = {"message", "rgba_0", "rgba_1", "rgba_2",
                "rgba_3"};
        String strSql = "SELECT " + colValues[0] + ", " + colValues[1] + ", "
                + colValues[2] + ", " + colValues[3] + ", " + colValues[4];
        strSql += " FROM system_msg_ru WHERE id = " + message_id;

        if (database != null) {
            cursor = database.rawQuery(strSql, null);
        } else {
            cursor = null;
        }

        return cursor;
    }

    @SuppressLint("DefaultLocale")
    protected final synchronized Cursor getCommand(String name) {
        String[] colValues = {"id", "packet", "command_id"};
        String strSql = "SELECT " + colValues[0] + ", " + colValues[1] + ", "
                + colValues[2];
        strSql += " FROM command_name WHERE command = ?";
        String[] args = {name.toLowerCase()};

        if (database != null) {
            cursor = database.rawQuery(strSql, args);
        } else {
            cursor = null;
        }

        return cursor;
    }

    /**
     * Both values are bound as text, and a null argument becomes the text "null" through
     * String.valueOf.
     */
    protected final synchronized Cursor getSkillName(String skillId, String skillLevel) {
        String strSql = "SELECT name FROM skill_name WHERE skill_id = ? and skill_level = ?";
        String[] args = {String.valueOf(skillId), String.valueOf(skillLevel)};

        if (database != null)
            cursor = database.rawQuery(strSql, args);
        else
            cursor = null;

        return cursor;
    }

    /**
     * This is an exact match on the lowercased text; if there is no match, the cursor has no rows.
     */
    @SuppressLint("DefaultLocale")
    protected final synchronized Cursor getObscene(String text) {
        String strSql = "SELECT id FROM obscene WHERE text = ?";
        String[] args = {text.toLowerCase()};

        if (database != null)
            cursor = database.rawQuery(strSql, args);
        else
            cursor = null;

        return cursor;
    }

    /**
     * The column names come from the locale: "ru" selects name_ru and description_ru. If no column
     * has that name, rawQuery fails instead of returning a cursor.
     */
    protected final synchronized Cursor getItemName(String id, String locale) {
        // A null locale gives no cursor.
        if (locale == null)
            return null;

        String[] colValues = new String[2];
        colValues[0] = quoteIdentifier("name_" + locale);
        colValues[1] = quoteIdentifier("description_" + locale);

        String strSql = "SELECT " + colValues[0] + ", " + colValues[1];
        strSql += " FROM item_name WHERE id = ?";
        String[] args = {id};

        if (database != null) {
            cursor = database.rawQuery(strSql, args);
        } else {
            cursor = null;
        }

        return cursor;
    }

    protected final synchronized Cursor getNpcName(String npc_id) {
        String[] colValues = {"name", "description"};
        String strSql = "SELECT " + colValues[0] + ", " + colValues[1];
        strSql += " FROM npc_name WHERE npc_id = ?";
        String[] args = {npc_id};

        if (database != null) {
            cursor = database.rawQuery(strSql, args);
        } else {
            cursor = null;
        }

        return cursor;
    }

    /**
     * Wraps the name in double quotes and doubles any inner quote, so a"b becomes "a""b" and stays
     * one identifier.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

}
