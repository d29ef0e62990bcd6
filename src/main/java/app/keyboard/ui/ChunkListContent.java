/*
 * Acts as a two-argument composable callback that redraws ChatScreenKt.ItemList from a stored text
 * and list, then returns Unit. The mode chosen at construction picks a branch in invoke, and both
 * branches make the same call with flags taken from Composables.updateChangedFlags(7).
 */
package app.keyboard.ui;

import kotlin.jvm.functions.Function2;
import app.ui.runtime.Composables;
import app.ui.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ChunkListContent implements Function2<Object, Object, Object> {
    public final String text;
    public final List words;
    public final int mode;

    // The int argument before mode is not used.
    public ChunkListContent(String text, int words, int mode, List lines) {
        this.mode = mode;
        this.text = text;
        // The words field receives the lines list, not the int parameter that is also named words.
        this.words = lines;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (mode) {
            case 0: {
                int sourceInfo = (Integer) flags;
                int bitValue = 7;
                int flagsValue = Composables.updateChangedFlags(bitValue);
                ChatScreenKt.ItemList(this.text, this.words, (R.p_2) composer, flagsValue);
                break;
            }
            default: {
                int i = (Integer) flags;
                int changedFlags = Composables.updateChangedFlags(7);
                ChatScreenKt.ItemList(this.text, this.words, (R.p_2) composer, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
