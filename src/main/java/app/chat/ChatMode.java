package app.chat;

import app.common.SharedCompanion;
import app.prefs.SharedUserDefaults;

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

    /**
     * The mode stored under com.dalsavex.keyboard.chat_engine_mode by ChatViewModel.setEngine;
     * LOCAL when nothing (or an unknown value) is stored.
     */
    public static ChatMode getDefault() {
        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        String stored = userDefaults == null ? null : userDefaults.readString("com.dalsavex.keyboard.chat_engine_mode");
        return ONLINE.value.equals(stored) ? ONLINE : LOCAL;
    }
}
