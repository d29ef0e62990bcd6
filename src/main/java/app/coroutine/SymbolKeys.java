/*
 * Holds a QWERTY letter grid and two symbol tables for a keyboard, chosen by routePayload: true
 * picks the plain ASCII table, false picks a table that also holds non-ASCII characters.
 * lookupAlternates maps a letter to its case forms and the symbol at the same row and column.
 * getSymbolKeys turns the same symbol sets into rows of key weight objects wrapped in Holder. Both
 * methods rebuild their lists on every call and keep no state.
 */
package app.coroutine;

import app.keyboard.CharWeight;
import app.keyboard.DeleteWeight;
import app.keyboard.FirstActionWeight;
import app.keyboard.GapWeight;
import app.keyboard.Holder;
import app.keyboard.InputModeToggleWeight;
import app.keyboard.LastActionWeight;
import app.keyboard.RowLeadWeight;
import app.keyboard.ScaledWeight;
import app.keyboard.SecondActionWeight;
import app.keyboard.ThirdActionWeight;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/* util: symbol keys */
public abstract class SymbolKeys {

    /* Returns the upper- and lower-case forms of a letter, plus the symbol at the same position
       of the symbol layout when there is one. */
    public static List lookupAlternates(String delay, boolean routePayload) {
        // Throws for a null argument before any work is done.
        Intrinsics.checkNotNullParameter(delay, "char");
        // Locale.ROOT keeps case mapping the same whatever the device locale, avoiding rules such
        // as the Turkish dotted i.
        Locale locale = Locale.ROOT;
        String query = delay.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(query, "toUpperCase(...)");
        String summary = delay.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(summary, "toLowerCase(...)");
        // Letter rows hold 10, 9 and 7 keys, and both symbol tables below use the same row
        // lengths, so each letter lines up with exactly one symbol.
        List keys = CollectionsKt.listOf(
                CollectionsKt.listOf("Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"),
                CollectionsKt.listOf("A", "S", "D", "F", "G", "H", "J", "K", "L"),
                CollectionsKt.listOf("Z", "X", "C", "V", "B", "N", "M"));
        List bindings = CollectionsKt.listOf(
                CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"),
                CollectionsKt.listOf("-", "/", ":", ";", "(", ")", "$", "&", "\""),
                CollectionsKt.listOf(".", ",", "?", "!", "'", "@", "#"));
        List sources = CollectionsKt.listOf(
                CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"),
                CollectionsKt.listOf("-", "+", "*", "/", "=", "\uff1a", "\uff1b", "\u201c", "\u201d"),
                CollectionsKt.listOf("\u3002", "\uff0c", "\u3001", "\uff1f", "\uff01", ".", "@"));
        List signs = bindings;
        if (!routePayload) {
            signs = sources;
        }
        int i = 0;
        for (Object obj : (Iterable) keys) {
            int curve = i + 1;
            // Row i, column size: input "s" becomes "S" at row 1, column 1, which gives "/" when
            // routePayload is true and "+" when false, so the result is [S, s, /].
            int size = ((List) obj).indexOf(query);
            // The bounds checks stop a row or column missing from the symbol table from throwing;
            // with the tables shown, every letter found gets a symbol.
            if (size >= 0 && i < signs.size() && size < ((List) signs.get(i)).size()) {
                return CollectionsKt.listOf(query, summary, (String) ((List) signs.get(i)).get(size));
            }
            i = curve;
        }
        // Reached for digits, punctuation or multi-character input; for example, "1" yields [1,
        // 1].
        return CollectionsKt.listOf(query, summary);
    }

    /* Builds the four rows of symbol keys. */
    public static List getSymbolKeys(boolean routePayload) {
        // The two symbol rows built below repeat rows 1 and 2 of the tables in lookupAlternates;
        // edit both together, or the letter hints stop matching these keys.
        ArrayList amountList;
        ArrayList lowerList;
        if (routePayload) {
            Iterable<String> amounts = (Iterable) CollectionsKt.listOf("-", "/", ":", ";", "(", ")", "$", "&", "\"");
            // collectionSizeOrDefault sizes the list to the source list's length, here 9.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            for (String amount : amounts) {
                result.add(new CharWeight(amount));
            }
            amountList = result;
        } else {
            Iterable<String> amounts = (Iterable) CollectionsKt.listOf("-", "+", "*", "/", "=", "\uff1a", "\uff1b", "\u201c", "\u201d");
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            for (String amount : amounts) {
                result.add(new CharWeight(amount));
            }
            amountList = result;
        }
        if (routePayload) {
            Iterable<String> amounts = (Iterable) CollectionsKt.listOf(".", ",", "?", "!", "'", "@", "#");
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            for (String amount : amounts) {
                result.add(new CharWeight(amount));
            }
            lowerList = result;
        } else {
            Iterable<String> amounts = (Iterable) CollectionsKt.listOf("\u3002", "\uff0c", "\u3001", "\uff1f", "\uff01", ".", "@");
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            for (String amount : amounts) {
                result.add(new CharWeight(amount));
            }
            lowerList = result;
        }
        // Third row: RowLeadWeight, GapWeight, the 7 symbols, GapWeight, DeleteWeight, for 11
        // items in total.
        List keys = (ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(new RowLeadWeight(), new GapWeight()), (Iterable) lowerList), (Iterable) CollectionsKt.listOf(new GapWeight(), new DeleteWeight()));
        Iterable<String> numbers = (Iterable) CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
        ArrayList numberRoute = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (String number : numbers) {
            numberRoute.add(new CharWeight(number));
        }
        // Rows run numbers, upper symbols, lower symbols, then actions; the first two Holders
        // receive 0.0f and 0.5f, and the last two use the one-argument constructor.
        List bindings = CollectionsKt.listOf(new Holder(numberRoute, 0.0f), new Holder(amountList, 0.5f), new Holder(keys), new Holder(CollectionsKt.listOf(new FirstActionWeight(), new SecondActionWeight(), new ThirdActionWeight(), new ScaledWeight(1.38f), new InputModeToggleWeight(), new LastActionWeight())));
        return bindings;
    }
}
