/** Stand-in: a JSON element of ML Kit's bundled JSON reader under an obfuscated name (a = as object, b = member, d = as string); hands on to Gson. */
package app.coroutine;

import com.google.gson.JsonElement;

public final class J {
    private final JsonElement element;

    public J(JsonElement element) {
        this.element = element;
    }

    public J a() {
        element.getAsJsonObject();
        return this;
    }

    public J b(String name) {
        JsonElement member = element.getAsJsonObject().get(name);
        return member == null ? null : new J(member);
    }

    public String d() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
