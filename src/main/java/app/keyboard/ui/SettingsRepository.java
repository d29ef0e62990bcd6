package app.keyboard.ui;

/**
 * A settings host that SetFlagContinuation and SettingSaveContinuation hand one boolean to from
 * their coroutine: setFlag applies it, save stores it.
 */
public interface SettingsRepository {
    void setFlag(Boolean flag);

    void save(Boolean value);
}
