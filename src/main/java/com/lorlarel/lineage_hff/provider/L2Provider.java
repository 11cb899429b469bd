/*
 * Read-only content provider over the lookup tables of DatabaseHelper. The query method matches
 * the URI path to a table code and passes the first one or two selectionArgs to the matching
 * helper method. It ignores the projection, selection and sort order. Insert, delete, update and
 * getType do nothing. A URI that matches no table, or a call with no selectionArgs, yields a null
 * cursor.
 */
package com.lorlarel.lineage_hff.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

public class L2Provider extends ContentProvider {
    /**
     * Base URI; callers append a table path such as "npc_name" so that uriMatcher can resolve it.
     */
    public static final Uri CONTENT_URI = Uri
            .parse("content://com.lorlarel.lineage_hff.provider/");

    /**
     * Codes 0 to 5 each map to one table; a path with no match gives NO_MATCH, which falls to the
     * default case.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "system_msg_ru", 0);
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "command_name", 1);
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "obscene", 2);
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "skill_name", 3);
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "item_name", 4);
        uriMatcher.addURI("com.lorlarel.lineage_hff.provider", "npc_name", 5);
    }

    private DatabaseHelper dbHelper = null;

    /**
     * Writes are not supported: nothing is deleted and 0 is returned.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Nothing is inserted, and the result is always null.
     */
    @Override
    public Uri insert(Uri uri, ContentValues contentvalues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // Building the helper here may copy the whole database from the assets during provider
        // creation.
        dbHelper = new DatabaseHelper(getContext());
        return true;
    }

    /**
     * Each case reads fixed positions from selectionArgs; the array's length is not checked, only
     * that it is not null.
     */
    @Override
    public Cursor query(Uri uri, String[] ai, String selection,
                        String[] selectionArgs, String s1) {
        int code;
        Cursor cursor = null;

        code = uriMatcher.match(uri);

        switch (code) {
            case 0:
                if (selectionArgs != null) {
                    // A non-numeric argument makes parseInt throw NumberFormatException; the
                    // parsed number goes into the system message query.
                    int msgNum = Integer.parseInt(selectionArgs[0]);
                    cursor = dbHelper.getSystemMessage(msgNum);
                }
                break;
            case 1:
                if (selectionArgs != null) {
                    cursor = dbHelper.getCommand(selectionArgs[0]);
                }
                break;
            case 2:
                if (selectionArgs != null) {
                    cursor = dbHelper.getObscene(selectionArgs[0]);
                }
                break;
            case 3:
                if (selectionArgs != null) {
                    // The skill lookup needs two arguments; a one-element array makes
                    // selectionArgs[1] throw.
                    cursor = dbHelper.getSkillName(selectionArgs[0],
                            selectionArgs[1]);
                }
                break;
            case 4:
                if (selectionArgs != null) {
                    // The second argument is the locale suffix for the column names, and a null
                    // locale gives a null cursor.
                    cursor = dbHelper.getItemName(selectionArgs[0],
                            selectionArgs[1]);
                }
                break;
            case 5:
                if (selectionArgs != null) {
                    cursor = dbHelper.getNpcName(selectionArgs[0]);
                }
                break;
            // For an unknown URI no query runs and null is returned.
            default:
                String strUri = "*** Unknown URI ";
                strUri += uri;
                strUri += " ***";
                break;
        }

        return cursor;
    }

    /**
     * Nothing is updated, and 0 rows are reported.
     */
    @Override
    public int update(Uri uri, ContentValues contentvalues, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
