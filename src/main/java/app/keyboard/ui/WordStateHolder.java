/*
 * Singleton with two app.flow.L states, one starting at null and one at C3.w_2.b_4, each wrapped
 * in its own b4.v_2.
 */
package app.keyboard.ui;

public final class WordStateHolder {
    public static final WordStateHolder instance = new WordStateHolder();
    public final app.flow.L pendingState = app.flow.B_2.b(null);
    public final b4.v_2 pendingFlow = new b4.v_2(pendingState);
    public final app.flow.L defaultState = app.flow.B_2.b(C3.w_2.b_4);
    public final b4.v_2 defaultFlow = new b4.v_2(defaultState);
}
