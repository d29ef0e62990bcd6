package app.keyboard.ui;

import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The word chips of WordResults, laid out in its flow row. Each whitespace token is drawn in the
 * colour of the meaning group that covers it; the first token of a group carries a small status dot.
 * Tapping a chip selects its group (tapping the selected group again clears it); a long press hands
 * the word, without surrounding punctuation, to onWord.
 */
public final class TrieNode implements O3.d_2 {
    public final List tokens;
    public final List groups;
    public final HashSet seenGroups;
    public final Function1 onWord;
    public final R.Y_2 selectedIndexState;
    public final boolean isDark;
    public final long contentColor;
    public final boolean hasGroups;

    public TrieNode(List tokens, List groups, HashSet seenGroups, Function1 onWord, R.Y_2 selectedIndexState,
            boolean isDark, long contentColor, boolean hasGroups) {
        this.tokens = tokens;
        this.groups = groups;
        this.seenGroups = seenGroups;
        this.onWord = onWord;
        this.selectedIndexState = selectedIndexState;
        this.isDark = isDark;
        this.contentColor = contentColor;
        this.hasGroups = hasGroups;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;
        if ((((Integer) p2).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        this.seenGroups.clear();
        Integer selected = (Integer) this.selectedIndexState.getValue();
        for (Object element : this.tokens) {
            Pair token = (Pair) element;
            int start = ((Integer) token.getFirst()).intValue();
            String word = (String) token.getSecond();
            int groupIndex = groupAt(start);
            composer.W(groupIndex);
            long color = this.contentColor;
            d0.q_2 modifier = d0.n_2.a;
            if (this.hasGroups && groupIndex >= 0) {
                Chunk chunk = (Chunk) this.groups.get(groupIndex);
                color = ChatScreenKt.colorForStatus(chunk.role.status, this.isDark);
                if (selected != null && selected.intValue() == groupIndex) {
                    modifier = androidx.compose.foundation.a_2.b(modifier, k0.x_2.c(0.12F, color), D.e_2.a(6));
                }
                if (this.seenGroups.add(groupIndex)) {
                    w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 4, 4), color, D.e_2.a), composer, 0);
                }
            }
            String lookup = word.replaceAll("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$", "");
            d0.q_2 chip = androidx.compose.foundation.a_2.h(modifier, new WordLongPress(this.onWord, lookup), new GroupTap(this.selectedIndexState, groupIndex));
            N.R3_2.b(word, androidx.compose.foundation.layout.a_2.l(chip, 2, 1, 0), color, app.coding.W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.q(false);
        }
        return B3.p_2.a;
    }

    /** Index of the group whose span holds the given character offset, or -1. */
    private int groupAt(int offset) {
        for (int i = 0; i < this.groups.size(); i++) {
            Chunk chunk = (Chunk) this.groups.get(i);
            if (offset >= chunk.start && offset < chunk.end) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the tapped group, or clears the selection when it is already selected. */
    static final class GroupTap implements O3.a_2 {
        final R.Y_2 state;
        final int index;

        GroupTap(R.Y_2 state, int index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public Object b() {
            Integer current = (Integer) this.state.getValue();
            this.state.setValue(this.index < 0 || (current != null && current.intValue() == this.index) ? null : Integer.valueOf(this.index));
            return B3.p_2.a;
        }
    }

    /** Hands the pressed word to the lookup callback. */
    static final class WordLongPress implements O3.a_2 {
        final Function1 onWord;
        final String word;

        WordLongPress(Function1 onWord, String word) {
            this.onWord = onWord;
            this.word = word;
        }

        @Override
        public Object b() {
            if (this.word.length() > 0) {
                this.onWord.invoke(this.word);
            }
            return B3.p_2.a;
        }
    }
}
