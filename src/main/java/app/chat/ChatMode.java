package app.chat;

import app.common.SharedCompanion;

public enum ChatMode {
    LOCAL("local"),
    ONLINE("online");

    public static final SharedCompanion defaults = new SharedCompanion(19, false);
    /**
     * The lowercase string form of the mode; for example, ONLINE holds "online".
     */
    public final String value;

    ChatMode(String str) {
        this.value = str;
    }
}
