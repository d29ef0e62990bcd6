package app.coding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Converts the hex-bubble layout tables (initial -> final -> position) between JSON objects and
 * maps; nested objects become nested maps, other values are kept as they are.
 */
public final class JsonWriter {
    private JsonWriter() {
    }

    public static Map toMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
