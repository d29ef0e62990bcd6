package app.input;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Picks the version of a dynamite module offered by Google Play services: asks the services'
 * chimera provider for moduleId and returns the version it reports, or 0 when there is none.
 */
public final class PreDrawCallback {
    private PreDrawCallback() {
    }

    public static int selectModule(Context context, String moduleId, boolean allowAlternate) {
        String api = allowAlternate ? "api_force_staging" : "api";
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/" + api + "/" + moduleId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getInt(0);
        } catch (Exception e) {
            return 0;
        }
    }
}
