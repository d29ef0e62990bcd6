package db;

import android.content.Context;

import app.db.PinyinRepository;

/**
 * Initialises the dictionary database: creates the shared repository, which copies the bundled
 * database and runs its bootstrap (migrations and health check) on a background thread.
 */
public final class PreDrawCallback {
    public static final Companion Companion = new Companion();

    private PreDrawCallback() {
    }

    public static final class Companion {
        private Companion() {
        }

        public PinyinRepository initialize(Context context) {
            return PinyinRepository.resolver.getSharedStore(context);
        }
    }
}
