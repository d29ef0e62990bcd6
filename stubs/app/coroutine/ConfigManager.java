/** Stand-in: a Remote Config component under a word name (the active and pending config, and the task that logs activations). */
package app.coroutine;

public class ConfigManager {
    public Object activeState;
    public Object pendingState;
    public input.handler.SessionTask sessionTask;
}
