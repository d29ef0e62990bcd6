/*
 * Orders WordListItem values by one key chosen at construction. Variants 0 to 3 compare frequency,
 * rank, lowercased English word and remind data in argument order. Variants 4 to 6, and any other
 * value, compare the same keys with the arguments swapped.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.Comparator;
import java.util.Locale;

public final class WordComparator implements Comparator {
    public final int variant;

    public WordComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Any variant outside 0 to 6, such as 7 or -1, falls to the default and compares remind
        // data with swapped arguments. A non-WordListItem argument throws ClassCastException.
        // Example: ranks 3 and 5 give N_2.b(3, 5) under variant 1 and N_2.b(5, 3) under variant 5,
        // the reverse order.
        switch (this.variant) {
            case 0:
                return app.coding.N_2.b(((WordListItem) obj).getFrequency(), ((WordListItem) obj2).getFrequency());
            case 1:
                return app.coding.N_2.b(((WordListItem) obj).getRank(), ((WordListItem) obj2).getRank());
            case 2:
                // Lowercasing with Locale.ROOT makes words that differ only in case compare equal,
                // and the result does not depend on the device locale.
                String lowerCase = ((WordListItem) obj).getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((WordListItem) obj2).getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return app.coding.N_2.b(lowerCase, lowerCase2);
            case 3:
                return app.coding.N_2.b(((WordListItem) obj).getRemindData(), ((WordListItem) obj2).getRemindData());
            case 4:
                return app.coding.N_2.b(((WordListItem) obj2).getFrequency(), ((WordListItem) obj).getFrequency());
            case 5:
                return app.coding.N_2.b(((WordListItem) obj2).getRank(), ((WordListItem) obj).getRank());
            case 6:
                String lowerCase3 = ((WordListItem) obj2).getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((WordListItem) obj).getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return app.coding.N_2.b(lowerCase3, lowerCase4);
            default:
                return app.coding.N_2.b(((WordListItem) obj2).getRemindData(), ((WordListItem) obj).getRemindData());
        }
    }
}
