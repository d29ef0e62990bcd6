package app.pinyin;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.coding.JsonWriter;
import app.prefs.SharedUserDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton cache for per-layout Keyhost configs (standard + compact).
 *
 * Each mode's config is stored independently, keyed by InputMode2.
 */
public final class HostConfigCache {
    /**
     * Single shared instance; the cache map below lives as long as the process.
     */
    public static final HostConfigCache instance = new HostConfigCache();

    // Per-mode cached configs: standard and compact each get their own entry
    public final LinkedHashMap cache = new LinkedHashMap();

    // Resolve the file path for a given input mode
    public static File configFile(InputMode2 mode) {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        File filesDir = prefs.context.getFilesDir();
        // With no files directory this yields null, and loadConfig then uses the built-in table.
        if (filesDir == null) return null;
        // Every mode other than standard reads the compact file.
        String filename = (mode == InputMode2.standard) ? "Keyhost.json" : "Keyhost-compact.json";
        return new File(filesDir, filename);
    }

    // Load and cache a per-layout Keyhost config from local storage
    public final Map loadConfig(InputMode2 mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Return cached config if already loaded
        Map cached = (Map)cache.get(mode);
        // The first result per mode is kept, whether file-based or built-in, so later file changes
        // are not read while the entry stays.
        if (cached != null) return cached;

        // Try to read from local Keyhost files
        File path = configFile(mode);
        Map standard = null;
        if (path != null && path.exists()) {
            // Read or parse failures are swallowed, and an empty JSON object counts as missing;
            // both fall back to PinyinTable.
            try {
                String raw = M3.j_2.c(path);
                Map parsed = JsonWriter.toMap(new JSONObject(raw));
                if (!parsed.isEmpty()) standard = parsed;
            } catch (Exception e) { }
        }
        // Fall back to the built-in table for this mode
        if (standard == null) standard = PinyinTable.getMapping(mode);

        // Cache and return
        cache.put(mode, standard);
        return standard;
    }
}
