/*
 * Holds fixed key-centre coordinates for two grid layouts and a 26-letter board, plus tables that
 * map letter keys to pinyin initials and map finals to vowel groups. keyPoint finds a letter's
 * centre. It uses the compact grid when the shared HexBubbleStyleStore.current selects the bubble
 * first layer, and keyPoints otherwise. nearbyKeys then measures that centre against the grid
 * chosen by pointsForMode and returns the indices of the grid points near it. syllable joins an
 * initial and a final into their written form. Every table is static and built once when the class
 * loads.
 */
package app.pinyin;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Declared abstract with only static members, so it works as a holder of shared tables and helpers
 * rather than an object to create.
 */
public abstract class PinyinKeys {
    /**
     * Thirty key centres in row-major order, 8 + 7 + 7 + 8, so the rows start at indices 0, 8, 15
     * and 22; keyPoint and nearbyKeys index into it by those positions.
     */
    public static final ArrayList compactPoints;

    static {
        // Compact layout: four rows, the first and last holding eight keys, the middle ones seven
        ArrayList points = new ArrayList();
        for (int row = 0; row < 4; row++) {
            boolean wideRow = row == 0 || row == 3;
            ArrayList rowPoints = new ArrayList();
            for (int column = 0; column < (wideRow ? 8 : 7); column++) {
                // Narrow rows are shifted right by 24, half the 48 pitch, so their keys sit
                // between those of the wide rows; row 1, column 0 lands at (51, 81) and row 3,
                // column 2 at (123, 189).
                rowPoints.add(new PointF(column * 48.0f + (wideRow ? 27.0f : 51.0f), row * 54.0f + 27.0f));
            }
            points.addAll(rowPoints);
        }
        compactPoints = points;
    }

    /**
     * Fifty-seven centres in six rows that alternate ten and nine keys, 38.4 apart across, with
     * each nine-key row offset by half that pitch; in standard mode nearbyKeys returns indices
     * into this list.
     */
    public static final List standardPoints = CollectionsKt.listOf(new PointF[]{new PointF(22.2f, 21.9f), new PointF(60.6f, 21.9f), new PointF(99.0f, 21.9f), new PointF(137.4f, 21.9f), new PointF(175.8f, 21.9f), new PointF(214.2f, 21.9f), new PointF(252.6f, 21.9f), new PointF(291.0f, 21.9f), new PointF(329.4f, 21.9f), new PointF(367.8f, 21.9f), new PointF(41.4f, 57.1f), new PointF(79.8f, 57.1f), new PointF(118.2f, 57.1f), new PointF(156.6f, 57.1f), new PointF(195.0f, 57.1f), new PointF(233.4f, 57.1f), new PointF(271.8f, 57.1f), new PointF(310.2f, 57.1f), new PointF(348.6f, 57.1f), new PointF(22.2f, 92.3f), new PointF(60.6f, 92.3f), new PointF(99.0f, 92.3f), new PointF(137.4f, 92.3f), new PointF(175.8f, 92.3f), new PointF(214.2f, 92.3f), new PointF(252.6f, 92.3f), new PointF(291.0f, 92.3f), new PointF(329.4f, 92.3f), new PointF(367.8f, 92.3f), new PointF(41.4f, 127.6f), new PointF(79.8f, 127.6f), new PointF(118.2f, 127.6f), new PointF(156.6f, 127.6f), new PointF(195.0f, 127.6f), new PointF(233.4f, 127.6f), new PointF(271.8f, 127.6f), new PointF(310.2f, 127.6f), new PointF(348.6f, 127.6f), new PointF(22.2f, 162.8f), new PointF(60.6f, 162.8f), new PointF(99.0f, 162.8f), new PointF(137.4f, 162.8f), new PointF(175.8f, 162.8f), new PointF(214.2f, 162.8f), new PointF(252.6f, 162.8f), new PointF(291.0f, 162.8f), new PointF(329.4f, 162.8f), new PointF(367.8f, 162.8f), new PointF(41.4f, 198.0f), new PointF(79.8f, 198.0f), new PointF(118.2f, 198.0f), new PointF(156.6f, 198.0f), new PointF(195.0f, 198.0f), new PointF(233.4f, 198.0f), new PointF(271.8f, 198.0f), new PointF(310.2f, 198.0f), new PointF(348.6f, 198.0f)});

    /**
     * Centres of the 26 letters on a three-row QWERTY-style board. It is typed as Object, so
     * readers cast it to Map as keyPoint does.
     */
    public static final Object keyPoints = MapsKt.mapOf(new Pair("q", new PointF(22.2f, 25.5f)), new Pair("w", new PointF(60.6f, 25.5f)), new Pair("e", new PointF(99.0f, 25.5f)), new Pair("r", new PointF(137.4f, 25.5f)), new Pair("t", new PointF(175.8f, 25.5f)), new Pair("y", new PointF(214.2f, 25.5f)), new Pair("u", new PointF(252.6f, 25.5f)), new Pair("i", new PointF(291.0f, 25.5f)), new Pair("o", new PointF(329.4f, 25.5f)), new Pair("p", new PointF(367.8f, 25.5f)), new Pair("a", new PointF(41.4f, 80.5f)), new Pair("s", new PointF(79.8f, 80.5f)), new Pair("d", new PointF(118.2f, 80.5f)), new Pair("f", new PointF(156.6f, 80.5f)), new Pair("g", new PointF(195.0f, 80.5f)), new Pair("h", new PointF(233.4f, 80.5f)), new Pair("j", new PointF(271.8f, 80.5f)), new Pair("k", new PointF(310.2f, 80.5f)), new Pair("l", new PointF(348.6f, 80.5f)), new Pair("z", new PointF(79.8f, 135.5f)), new Pair("x", new PointF(118.2f, 135.5f)), new Pair("c", new PointF(156.6f, 135.5f)), new Pair("v", new PointF(195.0f, 135.5f)), new Pair("b", new PointF(233.4f, 135.5f)), new Pair("n", new PointF(271.8f, 135.5f)), new Pair("m", new PointF(310.2f, 135.5f)));

    /**
     * Maps each letter key to the initial it types. The keys e, o and a give the empty string,
     * which syllable treats as no initial, and u, i and v stand for sh, ch and zh.
     */
    public static final Object initials = MapsKt.mapOf(new Pair("q", "q"), new Pair("w", "w"), new Pair("e", ""), new Pair("r", "r"), new Pair("t", "t"), new Pair("y", "y"), new Pair("u", "sh"), new Pair("i", "ch"), new Pair("o", ""), new Pair("p", "p"), new Pair("a", ""), new Pair("s", "s"), new Pair("d", "d"), new Pair("f", "f"), new Pair("g", "g"), new Pair("h", "h"), new Pair("j", "j"), new Pair("k", "k"), new Pair("l", "l"), new Pair("z", "z"), new Pair("x", "x"), new Pair("c", "c"), new Pair("v", "zh"), new Pair("b", "b"), new Pair("n", "n"), new Pair("m", "m"));

    /**
     * Files each final under its leading vowel class, with the ü finals v and ve filed under
     * Vowel.u.
     */
    public static final Object finals = MapsKt.mapOf(new Pair("a", Vowel.a), new Pair("ai", Vowel.a), new Pair("an", Vowel.a), new Pair("ang", Vowel.a), new Pair("ao", Vowel.a), new Pair("e", Vowel.e), new Pair("ei", Vowel.e), new Pair("en", Vowel.e), new Pair("eng", Vowel.e), new Pair("er", Vowel.e), new Pair("i", Vowel.i), new Pair("ia", Vowel.i), new Pair("ian", Vowel.i), new Pair("iang", Vowel.i), new Pair("iao", Vowel.i), new Pair("ie", Vowel.i), new Pair("in", Vowel.i), new Pair("ing", Vowel.i), new Pair("iong", Vowel.i), new Pair("iu", Vowel.i), new Pair("o", Vowel.o), new Pair("ong", Vowel.o), new Pair("ou", Vowel.o), new Pair("u", Vowel.u), new Pair("ua", Vowel.u), new Pair("uai", Vowel.u), new Pair("uan", Vowel.u), new Pair("uang", Vowel.u), new Pair("ui", Vowel.u), new Pair("un", Vowel.u), new Pair("uo", Vowel.u), new Pair("v", Vowel.u), new Pair("ve", Vowel.u));

    static {
        // Angle tables for the vowels and the finals; built but not stored
        MapsKt.mapOf(new Pair(Vowel.a, Float.valueOf(180.0f)), new Pair(Vowel.e, Float.valueOf(135.0f)), new Pair(Vowel.u, Float.valueOf(45.0f)), new Pair(Vowel.i, Float.valueOf(0.0f)), new Pair(Vowel.o, Float.valueOf(270.0f)));
        MapsKt.mapOf(new Pair("a", Float.valueOf(202.0f)), new Pair("ai", Float.valueOf(191.0f)), new Pair("an", Float.valueOf(180.0f)), new Pair("ang", Float.valueOf(169.0f)), new Pair("ao", Float.valueOf(158.0f)), new Pair("e", Float.valueOf(135.0f)), new Pair("ei", Float.valueOf(157.0f)), new Pair("en", Float.valueOf(146.0f)), new Pair("eng", Float.valueOf(124.0f)), new Pair("er", Float.valueOf(113.0f)), new Pair("i", Float.valueOf(0.0f)), new Pair("ia", Float.valueOf(19.56f)), new Pair("ian", Float.valueOf(4.89f)), new Pair("iang", Float.valueOf(14.67f)), new Pair("iao", Float.valueOf(350.22f)), new Pair("ie", Float.valueOf(345.33f)), new Pair("in", Float.valueOf(9.78f)), new Pair("ing", Float.valueOf(355.11f)), new Pair("iong", Float.valueOf(24.44f)), new Pair("iu", Float.valueOf(340.44f)), new Pair("o", Float.valueOf(252.0f)), new Pair("ong", Float.valueOf(270.0f)), new Pair("ou", Float.valueOf(288.0f)), new Pair("u", Float.valueOf(45.0f)), new Pair("ua", Float.valueOf(64.56f)), new Pair("uai", Float.valueOf(69.44f)), new Pair("uan", Float.valueOf(49.89f)), new Pair("uang", Float.valueOf(30.33f)), new Pair("ui", Float.valueOf(54.78f)), new Pair("un", Float.valueOf(35.22f)), new Pair("uo", Float.valueOf(40.11f)), new Pair("v", Float.valueOf(25.44f)), new Pair("ve", Float.valueOf(59.67f)));
    }

    /**
     * Returns grid indices, not letters. In standard mode with the letter board, q is at (22.2,
     * 25.5). Grid point 0 is 3.6 away and is kept, point 1 is 38.4 across and point 10 is about 37
     * away, so the result is {0}. Compact mode, or a key with no known centre, gives an empty set.
     */
    public static Set nearbyKeys(String key, InputMode2 mode) {
        if (mode != InputMode2.compact) {
            PointF point = keyPoint(key, mode);
            if (point != null) {
                List points = pointsForMode(mode);
                ArrayList nearby = new ArrayList();
                // Indices of the layout points closer than 35 to the key
                for (int index = 0; index < points.size(); index++) {
                    PointF candidate = (PointF) points.get(index);
                    // The cut-off of 35 is under the standard grid's row pitch of 38.4, so the
                    // neighbours on either side in the same row are never counted.
                    if ((float) Math.hypot(candidate.x - point.x, candidate.y - point.y) < 35.0f) {
                        nearby.add(index);
                    }
                }
                return CollectionsKt.toSet(nearby);
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Only standard gets standardPoints; every other mode falls back to compactPoints.
     */
    public static List pointsForMode(InputMode2 mode) {
        if (mode == InputMode2.standard) {
            return standardPoints;
        }
        return compactPoints;
    }

    public static PointF keyPoint(String key, InputMode2 mode) {
        // With the bubble first layer, letters are placed on the compact grid instead of the
        // letter board.
        if (HexBubbleStyleStore.current.firstLayer == FirstLayerStyle.bubble) {
            // Indices into the compact layout points
            Number index = (Integer) MapsKt.mapOf(new Pair("q", 1), new Pair("w", 2), new Pair("r", 3), new Pair("t", 4), new Pair("y", 5), new Pair("p", 6), new Pair("d", 8), new Pair("f", 9), new Pair("g", 10), new Pair("h", 11), new Pair("j", 12), new Pair("k", 13), new Pair("l", 14), new Pair("s", 15), new Pair("u", 16), new Pair("z", 17), new Pair("v", 18), new Pair("x", 19), new Pair("c", 20), new Pair("i", 21), new Pair("a", 24), new Pair("b", 25), new Pair("n", 26), new Pair("m", 27)).get(key);
            // The keys e and o, like any unlisted key, are absent from this map, so they fall
            // through to keyPoints. For example, a maps to index 24, which is row 3, column 2, at
            // (123, 189).
            if (index != null) {
                return (PointF) compactPoints.get(index.intValue());
            }
        }
        // Yields null for a key that is not one of the 26 letters, which nearbyKeys turns into an
        // empty set.
        return (PointF) ((Map) keyPoints).get(key);
    }

    /**
     * The initial must be non-null because its length is read; an empty initial returns finalPart
     * unchanged, whatever it is.
     */
    public static String syllable(String initial, String finalPart) {
        if (initial.length() == 0) {
            return finalPart;
        }
        // After j, q, x and y the final ü is written as u
        if (SetsKt.setOf("j", "q", "x", "y").contains(initial)) {
            // For example, (j, v) gives ju and (x, ve) gives xue, while (n, v) skips this branch
            // and stays nv.
            if (finalPart.equals("v")) {
                return initial.concat("u");
            }
            if (finalPart.equals("ve")) {
                return initial.concat("ue");
            }
        }
        return initial.concat(finalPart);
    }
}
