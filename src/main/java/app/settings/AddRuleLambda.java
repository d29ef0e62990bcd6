package app.settings;

/**
 * Preset buttons of the Kokoro test card: kind 17 fills the input with a Chinese sample sentence,
 * kind 18 with an English one.
 */
public final class AddRuleLambda implements O3.a_2 {
    public final int kind;
    public final R.Y_2 inputText;

    public AddRuleLambda(R.Y_2 inputText, int kind) {
        this.kind = kind;
        this.inputText = inputText;
    }

    @Override
    public final Object b() {
        this.inputText.setValue(this.kind == 17 ? "\u4f60\u597d\uff0c\u8fd9\u662f\u4e00\u6bb5\u8bed\u97f3\u5408\u6210\u6d4b\u8bd5\u3002" : "Hello, this is a speech synthesis test.");
        return B3.p_2.a;
    }
}
