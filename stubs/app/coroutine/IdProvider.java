/** Stand-in: a Firebase installation-id source by key under a word name; the id is derived from the key (name-based UUID). */
package app.coroutine;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class IdProvider {
    private final String id;

    private IdProvider(String id) {
        this.id = id;
    }

    public static IdProvider forKey(String key) {
        return new IdProvider(UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
    }

    public String getId() {
        return id;
    }
}
