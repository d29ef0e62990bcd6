package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Click on a word chip: hands the chip's trimmed word to the click callback. kind is the lambda
 * group's selector; 4 (the word list) is the only one used.
 */
public final class SettingsAction implements O3.a_2 {
    public final String word;
    public final Function1 onClick;
    public final int kind;

    public SettingsAction(String word, Function1 onClick, int kind) {
        this.word = word;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.invoke(this.word);
        return B3.p_2.a;
    }
}
