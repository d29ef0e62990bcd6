/** Stand-in: the parser of ML Kit's bundled JSON reader under an obfuscated name (b = parse); hands on to Gson. */
package app.coroutine;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class S4 {
    private S4() {
    }

    public static J b(String json) {
        try {
            return new J(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new L(e.getMessage(), e);
        }
    }
}
