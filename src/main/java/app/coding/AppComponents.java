/*
 * Holds six application components copied from a Builder's fields at construction, each downcast
 * to its concrete type; a builder field of another type makes the constructor throw
 * ClassCastException, while a null passes through.
 */
package app.coding;

import app.config.Builder;

public final class AppComponents {

    public final CacheStore cache;
    public final TimingRecord dictionary;
    public final LoggerSink logger;
    public final NetworkClient network;
    public final SessionStore session;
    public final SettingsStore settings;

    public AppComponents(Builder builder) {
        session = (SessionStore) builder.session;
        settings = (SettingsStore) builder.settings;
        dictionary = (TimingRecord) builder.dictionary;
        cache = (CacheStore) builder.cache;
        logger = (LoggerSink) builder.logger;
        network = (NetworkClient) builder.network;
    }
}
