/** Stand-in: one component type of the bundled library's component registry (see AppComponents), under a word name; the app reads no member of it. */
package app.coding;

public interface CacheStore {
}
