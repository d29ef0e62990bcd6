/*
 * Builds the four key rows of the 26-key layout once, in a static initializer, and exposes them as
 * the fixed-size layouts list in top-to-bottom order. Each letter becomes a CharWeight, and the
 * function keys are weight objects, mostly constructed with 1.0f. Every row is wrapped in a
 * Holder, and the middle and bottom rows pass an extra 0.5f argument.
 */
package app.keyboard;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class KeyLayouts {
    public static final List layouts;

    static {
        // Top row: leading key, Q W R T Y P, trailing key
        Collection leadingKey = (Collection) CollectionsKt.listOf(new RowLeadWeight(1.0f));
        Iterable letters = ArraysKt.asList(new String[]{"Q", "W", "R", "T", "Y", "P"});
        // Pre-sizes the list to the letter count, six here; the default of 10 applies only to
        // non-collection iterables.
        ArrayList letterWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(letters, 10));
        Iterator it = letters.iterator();
        while (it.hasNext()) {
            letterWeights.add(new CharWeight((String) it.next()));
        }
        // Concatenates the lead key, the six letters and a DeleteWeight, giving eight entries in
        // that order.
        Holder topRow = new Holder((ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus(leadingKey, letterWeights), new DeleteWeight(1.0f)));
        // Middle row: D F G H J K L
        Iterable middleLetters = ArraysKt.asList(new String[]{"D", "F", "G", "H", "J", "K", "L"});
        ArrayList middleLetterWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(middleLetters, 10));
        Iterator middleIt = middleLetters.iterator();
        while (middleIt.hasNext()) {
            middleLetterWeights.add(new CharWeight((String) middleIt.next()));
        }
        // Seven letters, wrapped with the additional 0.5f argument.
        Holder middleRow = new Holder(middleLetterWeights, 0.5f);
        // Third row: A S X C B N M
        Iterable bottomLetters = ArraysKt.asList(new String[]{"A", "S", "X", "C", "B", "N", "M"});
        ArrayList bottomLetterWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(bottomLetters, 10));
        Iterator bottomIt = bottomLetters.iterator();
        while (bottomIt.hasNext()) {
            bottomLetterWeights.add(new CharWeight((String) bottomIt.next()));
        }
        // Also seven letters with 0.5f, the same shape as the middle row.
        Holder bottomRow = new Holder(bottomLetterWeights, 0.5f);
        // Last row: U Z V I between function keys
        List symbolRow = ArraysKt.asList(
                new KeyWeight[]{
                        new FirstActionWeight(1.0f),
                        new SecondActionWeight(1.0f),
                        new CharWeight("U"),
                        new CharWeight("Z"),
                        new CharWeight("V"),
                        new CharWeight("I"),
                        new InputModeToggleWeight(1.0f),
                        new LastActionWeight(1.0f)
                }
        );
        // The function row has eight entries: two action keys, U Z V I, the input-mode toggle and
        // a final action key.
        Holder functionRow = new Holder(symbolRow);
        layouts = ArraysKt.asList(
                new Holder[]{topRow, middleRow, bottomRow, functionRow}
        );
    }
}
