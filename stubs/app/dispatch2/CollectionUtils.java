/**
 * Stand-in: R8 outlines renamed app.dispatch2.CollectionUtils: compose composite-key-hash apply (hands on to
 * b.k_2.A), data-class hashCode steps, string concatenations, "spacer then localized string", preference
 * pairs into states, enum-entries iterators, small kotlin.collections calls.
 */
package app.dispatch2;

import android.content.Context;
import app.keyboard.callbacks.ChildrenSequence;
import app.keyboard.callbacks.EntriesIterator;
import app.prefs.SharedUserDefaults;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    // Composite key hash (the caller has checked inserting || rememberedValue() != hash).

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void applyCompoundKey(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void setComposeKey(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateNodeIfChanged(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static Object rememberScopeHolder(Object scope, Object composer) {
        return b.k_2.j(scope, composer);
    }

    // "Spacer of the given height, then the localized string for key."

    public static String localizedLabel(Object modifier, float height, Object composer, String key, Context context) {
        return b.k_2.o(modifier, height, composer, key, context);
    }

    public static String localizedText(Object modifier, float height, Object composer, String key, Context context) {
        return b.k_2.o(modifier, height, composer, key, context);
    }

    public static String spacerAndString(Object modifier, float height, Object composer, String key, Context context) {
        return b.k_2.o(modifier, height, composer, key, context);
    }

    public static String stringAfterSpacer(Object modifier, float height, Object composer, String key, Context context) {
        return b.k_2.o(modifier, height, composer, key, context);
    }

    public static String stringWithPadding(Object modifier, float height, Object composer, String key, Context context) {
        return b.k_2.o(modifier, height, composer, key, context);
    }

    // Data-class hashCode steps: (acc + hash(value)) * mul.

    public static int addBooleanHash(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int combineBoolean(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int h(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int hashBoolean(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int hashStep(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int mixBooleanHash(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int combineHash(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int hashCombine(boolean value, int acc, int mul) {
        return b.k_2.h(value, acc, mul);
    }

    public static int combineHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int combineFloat(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int combineHashPreliminary(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int e(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int hashCombineFloat(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int hashFloat(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int combineLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int combineList(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int combineListHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int g(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int hashCombine(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int hashList(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    // String concatenations.

    public static String append(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String plus(Object a, Object b) {
        return "" + a + b;
    }

    public static String prefixed(Object a, Object b) {
        return "" + a + b;
    }

    public static String r(Object a, Object b) {
        return "" + a + b;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinWith(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinWithSeparator(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** "invalid weight " + weight + "; must be greater than zero" and the like: value between prefix and suffix. */
    public static String concat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFloat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String floatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    /** input.substring(count) (checked non-null), after head. */
    public static String replaceHead(String input, int count, String expression, String head) {
        String tail = input.substring(count);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, expression);
        return head + tail;
    }

    /** The localized string for key, in the context of the given view. */
    public static String getViewString(Object view, String expression, String key) {
        Context context = ((android.view.View) view).getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, expression);
        return app.coding.StringResources.getString(context, key);
    }

    // Two boolean preferences into two states.

    public static void bindBooleans(SharedUserDefaults prefs, String key1, Object state1, String key2, Object state2) {
        ((androidx.compose.runtime.MutableState) state1).setValue(Boolean.valueOf(prefs.isFeatureEnabled(key1)));
        ((androidx.compose.runtime.MutableState) state2).setValue(Boolean.valueOf(prefs.isFeatureEnabled(key2)));
    }

    public static void syncPreferencePair(SharedUserDefaults prefs, String key1, Object state1, String key2, Object state2) {
        bindBooleans(prefs, key1, state1, key2, state2);
    }

    // Iterators over enum entries.

    public static Iterator iterate(Object entries, Object same) {
        return ((Iterable) entries).iterator();
    }

    public static Iterator iteratorOf(Object entries, Object same) {
        return ((Iterable) entries).iterator();
    }

    public static EntriesIterator iterator(Object entries, Object same) {
        return new EntriesIterator((List) entries);
    }

    public static ChildrenSequence entriesIterator(Object entries, Object same) {
        return new ChildrenSequence((List) entries);
    }

    // kotlin.collections.

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map singleEntryMap(Object key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    public static Map singletonMap(Object key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    public static Map y(Object key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /** kotlin.collections.maxOrNull for a list of Comparables. */
    public static Object maxOrNull(Iterable values) {
        Comparable max = null;
        for (Object value : values) {
            if (max == null || max.compareTo(value) < 0) {
                max = (Comparable) value;
            }
        }
        return max;
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Encoder failures.

    public static RuntimeException toException(Object value) {
        return b.k_2.k(value);
    }

    public static RuntimeException unexpected(Object value) {
        return b.k_2.k(value);
    }

    public static RuntimeException unsupported(Object value) {
        return b.k_2.k(value);
    }
}
