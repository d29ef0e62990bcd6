package app.state;

/** The process-wide state store; getInstance gives the one instance. */
public final class AppSharedStateStore {
    private static final AppSharedStateStore instance = new AppSharedStateStore();

    private AppSharedStateStore() {
    }

    public static AppSharedStateStore getInstance() {
        return instance;
    }
}
