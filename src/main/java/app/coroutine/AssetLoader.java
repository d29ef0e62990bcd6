package app.coroutine;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reads a JSON asset of word -> list of emoji/symbols (keyemoji.json, keysymbols.json); empty when unreadable. */
public final class AssetLoader {
    private AssetLoader() {
    }

    public static Map<String, List<String>> readAsset(Context context, String name) {
        try (InputStream stream = context.getAssets().open(name);
             Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            Map<String, List<String>> map = new Gson().fromJson(reader, new TypeToken<Map<String, List<String>>>() {}.getType());
            return map == null ? Collections.emptyMap() : map;
        } catch (Exception e) {
            Log.e("AssetLoader", "Failed to read " + name, e);
            return Collections.emptyMap();
        }
    }
}
