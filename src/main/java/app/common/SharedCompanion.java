package app.common;

/**
 * Companion objects merged into one class; kind says whose companion it is (19: ChatMode's). None of
 * them has members the code calls.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, boolean unused) {
        this.kind = kind;
    }
}
