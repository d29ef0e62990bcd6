/*
 * Static yes/no checks on typed input. One filters one- and two-letter words. The other reports
 * whether a separated input outside Chinese mode holds a segment that PinyinSyllables rejects.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import app.pinyin.PinyinSyllables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class InputChecks {

    /**
     * Two-letter words for which isCandidateWord answers false, even when the code is 3000.
     */
    public static final Set shortWords = C3.I_2.c(new String[]{"an", "id", "uk", "ok", "hi", "am", "ex", "tv", "pc", "us", "ad", "cd"});

    public static final boolean isCandidateWord(int i10, String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Case is folded first, so "A" and "I" are rejected like "a" and "i", and any other single
        // letter returns true whatever i10 is. Empty strings and words of three or more letters
        // return false. Example: with i10 = 3000, "ok" gives false and "qx" gives true; with any
        // other i10 both give false.
        if (lowerCase.length() == 1) {
            return (lowerCase.equals("a") || lowerCase.equals("i")) ? false : true;
        }
        if (lowerCase.length() != 2 || i10 != 3000) {
            return false;
        }
        return !shortWords.contains(lowerCase);
    }

    public static final boolean hasUnknownWord(PinyinQueryEngine pinyinQueryEngine, String str) {
        Intrinsics.checkNotNullParameter(pinyinQueryEngine, "<this>");
        Intrinsics.checkNotNullParameter(str, "input");
        if (pinyinQueryEngine.isChineseMode()) {
            return false;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        char[] cArr = {'|', '\'', '\u2018', '\u2019', ' '};
        Iterable iterableG = (Iterable) X3.g_2.G(lowerCase, cArr);
        List arrayList = new ArrayList();
        for (Object obj : iterableG) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        // Unless the input ends with a separator, the last segment is still being typed and is left out
        Character chA = X3.g_2.B(lowerCase);
        boolean zM = true;
        if (chA != null) {
            zM = !X3.g_2.m("|'\u2018\u2019 ", chA.charValue());
        }
        // A lone segment is kept even while unfinished, so a single word still being typed is
        // still checked. Example: "ni'hao'" ends with a separator and both pieces are checked,
        // while "ni'hao" checks only "ni".
        if (zM && arrayList.size() != 1) {
            arrayList = C3.n_2.s(arrayList);
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterable iterable = (Iterable) arrayList;
        // Returns true at the first segment that isValidSyllable rejects, and false if all of them
        // pass.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!PinyinSyllables.instance.isValidSyllable((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
