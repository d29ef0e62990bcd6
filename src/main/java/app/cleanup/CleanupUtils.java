package app.cleanup;

import app.translate.PinyinQueryEngine;

/**
 * Drops the query caches of the engine, so they are rebuilt from the dictionary.
 */
public final class CleanupUtils {
    private CleanupUtils() {
    }

    public static void cleanup(PinyinQueryEngine engine) {
        engine.syllableCache.clear();
        engine.toneSetCache.clear();
        engine.shapeCache.clear();
        engine.abbrCache.clear();
        engine.phraseCache.clear();
        engine.tailCache.clear();
        engine.pathScoreCache.clear();
    }
}
