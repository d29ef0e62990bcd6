package C3;

/**
 * The app's no-argument lambda group under its obfuscated name (a selector and one capture).
 * Case 0: the iterator of the captured list (withIndex). Case 4: the velocity threshold of a swipeable history row, 125 dp in pixels of the captured
 * density. Case 8: the Kokoro download's progress. Case 14: whether the captured query task is done. Case 21: the symbol picker's section count, case 22 the emoji picker's.
 */
public final class t_2 implements O3.a_2 {
    public final int kind;
    public final Object capture;

    public t_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.capture).iterator();
            case 4:
                return Float.valueOf(((X0.b_2) this.capture).x(125));
            case 8:
                // The Kokoro card's progress bar: the captured Downloading state's progress.
                return Float.valueOf(((com.dalsavex.keyboard.speech.KokoroModelDownloader.State.Downloading) this.capture).getProgress());
            case 14:
                // A query's cancel check: true once its OneShotTask is marked done.
                return Boolean.valueOf(((app.ime.tasks.OneShotTask) this.capture).done);
            case 21:
                // The symbol picker's section count: one section per category tab.
                return Integer.valueOf(((app.keyboard.SymbolPickerView) this.capture).symbols.size());
            case 22:
                // The emoji picker's section count: one section per tab label.
                return Integer.valueOf(((app.keyboard.EmojiPickerView) this.capture).tabLabels.size());
            default:
                throw new IllegalStateException("C3.t_2 case " + this.kind);
        }
    }
}
