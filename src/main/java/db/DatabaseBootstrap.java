package db;

import app.flow.L;

/**
 * State of the dictionary database setup: whether it finished healthy, and the progress of a
 * migration for the initialising overlay.
 */
public final class DatabaseBootstrap {
    public static volatile boolean ready;
    public static final L progressState = new L(0.0d);
    public static final L migratingState = new L(false);

    private DatabaseBootstrap() {
    }
}
