/*
 * Process-wide registry of valid pinyin syllables, loaded once from a JSON asset and queried
 * case-insensitively. The loader pulls the array under the "syllables" key out with a regex
 * instead of a JSON parser. It lowercases every entry and publishes the entries as one set. Until
 * loadSyllables succeeds, the set is empty and every lookup returns false.
 */
package app.pinyin;

import android.content.Context;

import X3.d_2;
import X3.g_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PinyinSyllables {

    /**
     * Shared singleton, built in the static block with an empty set so lookups never see null.
     */
    public static final PinyinSyllables instance;
    /**
     * Volatile, because isValidSyllable reads it without the lock that loadSyllables holds while
     * it replaces the set.
     */
    public volatile Set syllables;

    /**
     * Set only after a full successful load. Any exception leaves it false, so a later call tries
     * the load again.
     */
    public boolean loaded;

    static {
        PinyinSyllables pinyinSyllables = new PinyinSyllables();
        pinyinSyllables.syllables = EmptySet.INSTANCE;
        instance = pinyinSyllables;
    }

    /**
     * Lowercases with Locale.ROOT to match how stored entries were lowered. For example, if
     * "Zhong" was loaded as "zhong", then isValidSyllable("ZHONG") returns true.
     */
    public final boolean isValidSyllable(String syllable) {
        Intrinsics.checkNotNullParameter(syllable, "syllable");
        Set set = this.syllables;
        String s = syllable.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        return set.contains(s);
    }

    /**
     * Synchronized, so concurrent callers do not parse twice, and the loaded check is read under
     * the same lock that sets it.
     */
    public final synchronized void loadSyllables(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.loaded) {
            return;
        }
        try {
            InputStream stream = context.getAssets().open("valid_pinyin_syllables.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            String json = new String(bytes, Charsets.UTF_8);
            // 32 = Pattern.DOTALL, so the array may span several lines
            Pattern pattern = Pattern.compile("\"syllables\"\\s*:\\s*\\[(.*?)\\]", 32);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(json);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // With no match, the list stays empty and the load still completes with an empty set.
            d_2 match = matcher.find(0) ? new d_2(matcher, json) : null;
            List syllablesFrom = EmptyList.INSTANCE;
            if (match != null) {
                String group = (String) ((List) match.a()).get(1);
                if (group != null) {
                    Iterable parts = (Iterable) g_2.F(group, new String[]{","});
                    ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        trimmed.add(g_2.P(g_2.O((String) partIterator.next()).toString(), '\"'));
                    }
                    // Pieces that end up empty are dropped, so blank entries or a trailing
                    // separator never become a valid syllable.
                    ArrayList nonEmpty = new ArrayList();
                    for (Object part : trimmed) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    syllablesFrom = nonEmpty;
                }
            }
            Iterable iterable = (Iterable) syllablesFrom;
            ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator syllableIterator = iterable.iterator();
            while (syllableIterator.hasNext()) {
                String lowerCase = ((String) syllableIterator.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                lowered.add(lowerCase);
            }
            // The whole set is swapped in with one assignment. Readers see either the old set or
            // the complete new one, never a partial fill.
            this.syllables = CollectionsKt.toSet(lowered);
            this.loaded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
