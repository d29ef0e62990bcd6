/*
 * Loads the user's symbol list for a sidebar type from SharedUserDefaults, where it is kept as a
 * JSON array string. When nothing usable is stored, it falls back to the type's built-in defaults.
 */
package app.keyboard2;

import android.content.Context;

import app.prefs.SharedUserDefaults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class SidebarSymbols {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        SidebarType.NINE_GRID.sidebarSymbols();
    }

    public static List loadSidebarSymbols(Context context, SidebarType sidebarType) {
        String jsonStr = null;
        try {
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            int ordinal = sidebarType.ordinal();
            String key;
            // NINE_GRID (ordinal 0) reads nineGridSidebarSymbols and NUMERIC (1) reads
            // numericSidebarSymbols. The throw for other ordinals is caught below like any lookup
            // failure, which leaves jsonStr null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B3.d_2(0);
                }
                key = "numericSidebarSymbols";
            } else {
                key = "nineGridSidebarSymbols";
            }
            jsonStr = prefs.readString(key);
        }
        catch (Exception ignored) {
        }
        if (jsonStr == null) {
            return sidebarType.sidebarSymbols();
        }
        List result;
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            ArrayList symbols = new ArrayList<>(length);
            result = symbols;
            for (int i = 0; i < length; i++) {
                symbols.add(jsonArray.getString(i));
            }
            // An empty stored array, e.g. "[]", counts as unset, so the returned list is never
            // empty. A parse error also gives the defaults.
            if (symbols.isEmpty()) {
                result = sidebarType.sidebarSymbols();
            }
        }
        catch (Exception ignored) {
            result = sidebarType.sidebarSymbols();
        }
        return result;
    }
}
