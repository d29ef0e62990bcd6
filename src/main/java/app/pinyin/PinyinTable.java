/*
 * Holds lookup tables that map pinyin-style syllable spellings to small integers, and picks one of
 * them by input mode. standardMap is a two-level table: a one-letter key leads to an inner table
 * that maps a final spelling to a number. getMapping returns standardMap for InputMode2.standard
 * and the value held by lazyAltMap for any other mode. finalsMap is a flat table from final
 * spelling to number. lazyInitials and lazyAltMap defer their contents to the IconFactory objects
 * passed to CacheFactory.lazy. Every field is public and static, so the whole process shares them,
 * and callers must cast them because they are typed as Object or as a raw Lazy.
 */
package app.pinyin;

import app.coding.CacheFactory;
import app.coding.EntryFactory;
import kotlin.Lazy;
import app.keyboard.callbacks.MapBuilder;
import app.settings.IconFactory;

import java.util.Map;

/**
 * The class is abstract and has only static members, so nothing creates an instance of it; all use
 * goes through the static fields and methods. Static initialization runs the field initializers in
 * the order they are written. That builds finalsMap and standardMap, and wraps the two lazy
 * holders, before any method here can run. Callers therefore need no setup call before getMapping
 * or getStandardMap.
 */
public abstract class PinyinTable {

	/**
	 * Only the Lazy wrapper is created when the class initializes. The IconFactory(23) work does
	 * not run then, but when getValue is first called, which follows the kotlin.Lazy contract.
	 * Nothing in this class reads this field. Its contents are therefore computed only if some
	 * other code asks for its value, and whatever type that value has must be cast by that caller.
	 */
	public static final Lazy lazyInitials = CacheFactory.lazy(new IconFactory(23));

	/**
	 * Unlike the lazy fields, this flat table is built eagerly during class initialization. It is
	 * stored as Object, so a reader must cast it to use it as a map. It has 33 entries, and their
	 * numbers run from 0 to 28. The numbers are not unique: "ing" and "uang" both give 28, "ua"
	 * and "iu" both give 12, and "o" and "uai" both give 3. A lookup from a number back to its
	 * spelling is therefore ambiguous. Forward lookups work as expected, for example "ang" gives
	 * 23 and "ao" gives 0.
	 */
	public static final Object finalsMap = MapBuilder.mapOf(EntryFactory.entry("a", 8), EntryFactory.entry("ai", 1),
			EntryFactory.entry("ao", 0), EntryFactory.entry("an", 15), EntryFactory.entry("ang", 23),
			EntryFactory.entry("e", 9), EntryFactory.entry("ei", 2), EntryFactory.entry("er", 10),
			EntryFactory.entry("en", 16), EntryFactory.entry("eng", 24), EntryFactory.entry("o", 3),
			EntryFactory.entry("ou", 11), EntryFactory.entry("ong", 17), EntryFactory.entry("u", 4),
			EntryFactory.entry("ua", 12), EntryFactory.entry("uai", 3), EntryFactory.entry("ui", 5),
			EntryFactory.entry("uo", 19), EntryFactory.entry("un", 18), EntryFactory.entry("uan", 25),
			EntryFactory.entry("uang", 28), EntryFactory.entry("i", 6), EntryFactory.entry("ia", 7),
			EntryFactory.entry("iao", 13), EntryFactory.entry("ie", 14), EntryFactory.entry("iu", 12),
			EntryFactory.entry("in", 21), EntryFactory.entry("ing", 28), EntryFactory.entry("ian", 20),
			EntryFactory.entry("iang", 27), EntryFactory.entry("iong", 26), EntryFactory.entry("v", 7),
			EntryFactory.entry("ve", 5));

	/**
	 * This holder supplies the table for every mode except InputMode2.standard, and that includes
	 * a null mode. The map is not built at class initialization; it comes from IconFactory(24) on
	 * the first getValue call made through getMapping. Under the kotlin.Lazy contract, later calls
	 * return that same stored value. Whether the first computation is guarded against concurrent
	 * callers depends on how CacheFactory.lazy creates the holder.
	 */
	public static final Lazy lazyAltMap = CacheFactory.lazy(new IconFactory(24));

	// Initial -> (final -> value) table used for the standard mode
	public static final Object standardMap = MapBuilder.mapOf(
			EntryFactory.entry("q", MapBuilder.mapOf(EntryFactory.entry("i", 7), EntryFactory.entry("u", 6),
					EntryFactory.entry("ia", 12), EntryFactory.entry("ie", 4), EntryFactory.entry("in", 19),
					EntryFactory.entry("iu", 2), EntryFactory.entry("un", 35), EntryFactory.entry("ve", 24),
					EntryFactory.entry("ian", 30), EntryFactory.entry("iao", 22), EntryFactory.entry("ing", 38),
					EntryFactory.entry("uan", 43), EntryFactory.entry("iang", 49), EntryFactory.entry("iong", 51))),
			EntryFactory.entry("w", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("o", 8),
					EntryFactory.entry("u", 6), EntryFactory.entry("ai", 20), EntryFactory.entry("an", 39),
					EntryFactory.entry("ei", 4), EntryFactory.entry("en", 22), EntryFactory.entry("ang", 41),
					EntryFactory.entry("eng", 24))),
			EntryFactory.entry("e", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 4),
					EntryFactory.entry("o", 8), EntryFactory.entry("ai", 20), EntryFactory.entry("an", 30),
					EntryFactory.entry("ao", 10), EntryFactory.entry("ei", 6), EntryFactory.entry("en", 24),
					EntryFactory.entry("er", 22), EntryFactory.entry("ou", 7), EntryFactory.entry("ang", 41))),
			EntryFactory.entry("r", MapBuilder.mapOf(EntryFactory.entry("e", 2), EntryFactory.entry("i", 7),
					EntryFactory.entry("u", 6), EntryFactory.entry("an", 30), EntryFactory.entry("ao", 10),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 22), EntryFactory.entry("ui", 15),
					EntryFactory.entry("un", 35), EntryFactory.entry("uo", 16), EntryFactory.entry("ang", 40),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 23), EntryFactory.entry("uan", 43))),
			EntryFactory.entry("t", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 20),
					EntryFactory.entry("an", 30), EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 1),
					EntryFactory.entry("ie", 8), EntryFactory.entry("ou", 22), EntryFactory.entry("ui", 15),
					EntryFactory.entry("un", 37), EntryFactory.entry("uo", 16), EntryFactory.entry("ang", 40),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ian", 34), EntryFactory.entry("iao", 26),
					EntryFactory.entry("ing", 42), EntryFactory.entry("ong", 23), EntryFactory.entry("uan", 45))),
			EntryFactory.entry("y", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("o", 8), EntryFactory.entry("u", 6),
					EntryFactory.entry("an", 30), EntryFactory.entry("ao", 10), EntryFactory.entry("in", 34),
					EntryFactory.entry("ou", 3), EntryFactory.entry("un", 37), EntryFactory.entry("ve", 26),
					EntryFactory.entry("ang", 40), EntryFactory.entry("ing", 42), EntryFactory.entry("ong", 23),
					EntryFactory.entry("uan", 45))),
			EntryFactory.entry("u", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 8), EntryFactory.entry("ai", 21),
					EntryFactory.entry("an", 31), EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 28),
					EntryFactory.entry("ui", 17), EntryFactory.entry("un", 35), EntryFactory.entry("uo", 23),
					EntryFactory.entry("ang", 41), EntryFactory.entry("eng", 0), EntryFactory.entry("uai", 37),
					EntryFactory.entry("uan", 54), EntryFactory.entry("uang", 33))),
			EntryFactory.entry("i", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 8), EntryFactory.entry("u", 9), EntryFactory.entry("ai", 21),
					EntryFactory.entry("an", 31), EntryFactory.entry("ao", 11), EntryFactory.entry("en", 1),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 28), EntryFactory.entry("ui", 18),
					EntryFactory.entry("un", 35), EntryFactory.entry("uo", 23), EntryFactory.entry("ang", 41),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5), EntryFactory.entry("uai", 37),
					EntryFactory.entry("uan", 54), EntryFactory.entry("uang", 33))),
			EntryFactory.entry("o", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("o", 7), EntryFactory.entry("ai", 21), EntryFactory.entry("an", 31),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1),
					EntryFactory.entry("er", 4), EntryFactory.entry("ou", 6), EntryFactory.entry("ang", 41))),
			EntryFactory.entry("p", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("i", 7),
					EntryFactory.entry("o", 8), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 21),
					EntryFactory.entry("an", 31), EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ie", 5), EntryFactory.entry("in", 35),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ang", 41), EntryFactory.entry("eng", 0),
					EntryFactory.entry("ian", 37), EntryFactory.entry("iao", 24), EntryFactory.entry("ing", 43))),
			EntryFactory.entry("a", MapBuilder.mapOf(EntryFactory.entry("a", 29), EntryFactory.entry("e", 2),
					EntryFactory.entry("o", 8), EntryFactory.entry("ai", 21), EntryFactory.entry("an", 31),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3), EntryFactory.entry("en", 0),
					EntryFactory.entry("er", 1), EntryFactory.entry("ou", 7), EntryFactory.entry("ang", 41))),
			EntryFactory.entry("s", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 31),
					EntryFactory.entry("an", 39), EntryFactory.entry("ao", 12), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 26),
					EntryFactory.entry("ui", 15), EntryFactory.entry("un", 34), EntryFactory.entry("uo", 23),
					EntryFactory.entry("ang", 50), EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5),
					EntryFactory.entry("uai", 45), EntryFactory.entry("uan", 53), EntryFactory.entry("uang", 42))),
			EntryFactory.entry("d", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 29),
					EntryFactory.entry("an", 39), EntryFactory.entry("ao", 10), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ie", 8), EntryFactory.entry("iu", 13),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ui", 14), EntryFactory.entry("un", 34),
					EntryFactory.entry("uo", 32), EntryFactory.entry("ang", 49), EntryFactory.entry("eng", 0),
					EntryFactory.entry("ian", 41), EntryFactory.entry("iao", 43), EntryFactory.entry("ing", 51),
					EntryFactory.entry("ong", 5), EntryFactory.entry("uan", 54))),
			EntryFactory.entry("f", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("o", 8),
					EntryFactory.entry("u", 6), EntryFactory.entry("an", 39), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 4), EntryFactory.entry("ang", 41),
					EntryFactory.entry("eng", 0))),
			EntryFactory.entry("g", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("u", 6), EntryFactory.entry("ai", 21), EntryFactory.entry("an", 39),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 34), EntryFactory.entry("ui", 7),
					EntryFactory.entry("un", 45), EntryFactory.entry("uo", 15), EntryFactory.entry("ang", 50),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5), EntryFactory.entry("uai", 26),
					EntryFactory.entry("uan", 53), EntryFactory.entry("uang", 42))),
			EntryFactory.entry("h", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("u", 6), EntryFactory.entry("ai", 21), EntryFactory.entry("an", 31),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 9), EntryFactory.entry("ui", 7),
					EntryFactory.entry("un", 46), EntryFactory.entry("uo", 8), EntryFactory.entry("ang", 41),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5), EntryFactory.entry("uai", 27),
					EntryFactory.entry("uan", 54), EntryFactory.entry("uang", 43))),
			EntryFactory.entry("j", MapBuilder.mapOf(EntryFactory.entry("i", 7), EntryFactory.entry("u", 6),
					EntryFactory.entry("ia", 23), EntryFactory.entry("ie", 4), EntryFactory.entry("in", 28),
					EntryFactory.entry("iu", 9), EntryFactory.entry("un", 47), EntryFactory.entry("ve", 5),
					EntryFactory.entry("ian", 42), EntryFactory.entry("iao", 12), EntryFactory.entry("ing", 31),
					EntryFactory.entry("uan", 55), EntryFactory.entry("iang", 53), EntryFactory.entry("iong", 50))),
			EntryFactory.entry("k", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("u", 6), EntryFactory.entry("ai", 21), EntryFactory.entry("an", 31),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 9), EntryFactory.entry("ui", 7),
					EntryFactory.entry("un", 46), EntryFactory.entry("uo", 24), EntryFactory.entry("ang", 41),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5), EntryFactory.entry("uai", 28),
					EntryFactory.entry("uan", 54), EntryFactory.entry("uang", 43))),
			EntryFactory.entry("l", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("o", 8), EntryFactory.entry("u", 6),
					EntryFactory.entry("v", 16), EntryFactory.entry("ai", 30), EntryFactory.entry("an", 40),
					EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 1), EntryFactory.entry("ie", 22),
					EntryFactory.entry("in", 35), EntryFactory.entry("iu", 9), EntryFactory.entry("ou", 3),
					EntryFactory.entry("un", 47), EntryFactory.entry("uo", 5), EntryFactory.entry("ve", 15),
					EntryFactory.entry("ang", 50), EntryFactory.entry("eng", 0), EntryFactory.entry("ian", 53),
					EntryFactory.entry("iao", 23), EntryFactory.entry("ing", 42), EntryFactory.entry("ong", 4),
					EntryFactory.entry("uan", 55), EntryFactory.entry("iang", 45))),
			EntryFactory.entry("z", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 11),
					EntryFactory.entry("an", 38), EntryFactory.entry("ao", 10), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 15),
					EntryFactory.entry("ui", 13), EntryFactory.entry("un", 33), EntryFactory.entry("uo", 23),
					EntryFactory.entry("ang", 49), EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5),
					EntryFactory.entry("uai", 35), EntryFactory.entry("uan", 52), EntryFactory.entry("uang", 41))),
			EntryFactory.entry("x", MapBuilder.mapOf(EntryFactory.entry("i", 7), EntryFactory.entry("u", 6),
					EntryFactory.entry("ia", 10), EntryFactory.entry("ie", 2), EntryFactory.entry("in", 29),
					EntryFactory.entry("iu", 3), EntryFactory.entry("un", 25), EntryFactory.entry("ve", 5),
					EntryFactory.entry("ian", 33), EntryFactory.entry("iao", 14), EntryFactory.entry("ing", 51),
					EntryFactory.entry("uan", 35), EntryFactory.entry("iang", 49), EntryFactory.entry("iong", 53))),
			EntryFactory.entry("c", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 30),
					EntryFactory.entry("an", 38), EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 3),
					EntryFactory.entry("en", 1), EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 17),
					EntryFactory.entry("ui", 16), EntryFactory.entry("un", 35), EntryFactory.entry("uo", 14),
					EntryFactory.entry("ang", 49), EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5),
					EntryFactory.entry("uai", 37), EntryFactory.entry("uan", 52), EntryFactory.entry("uang", 54))),
			EntryFactory.entry("v", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 30),
					EntryFactory.entry("an", 38), EntryFactory.entry("ao", 11), EntryFactory.entry("en", 1),
					EntryFactory.entry("ou", 4), EntryFactory.entry("ua", 17), EntryFactory.entry("ui", 16),
					EntryFactory.entry("un", 35), EntryFactory.entry("uo", 14), EntryFactory.entry("ang", 49),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ong", 5), EntryFactory.entry("uai", 37),
					EntryFactory.entry("uan", 52), EntryFactory.entry("uang", 54))),
			EntryFactory.entry("b", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("i", 7),
					EntryFactory.entry("o", 8), EntryFactory.entry("u", 6), EntryFactory.entry("ai", 30),
					EntryFactory.entry("an", 40), EntryFactory.entry("ao", 11), EntryFactory.entry("ei", 2),
					EntryFactory.entry("en", 1), EntryFactory.entry("ie", 17), EntryFactory.entry("in", 32),
					EntryFactory.entry("ang", 50), EntryFactory.entry("eng", 0), EntryFactory.entry("ian", 52),
					EntryFactory.entry("iao", 14), EntryFactory.entry("ing", 54), EntryFactory.entry("iang", 56))),
			EntryFactory.entry("n", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("u", 6), EntryFactory.entry("v", 16),
					EntryFactory.entry("ai", 30), EntryFactory.entry("an", 38), EntryFactory.entry("ao", 11),
					EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1), EntryFactory.entry("ie", 9),
					EntryFactory.entry("in", 33), EntryFactory.entry("iu", 8), EntryFactory.entry("ou", 4),
					EntryFactory.entry("uo", 18), EntryFactory.entry("ve", 15), EntryFactory.entry("ang", 49),
					EntryFactory.entry("eng", 0), EntryFactory.entry("ian", 37), EntryFactory.entry("iao", 22),
					EntryFactory.entry("ing", 41), EntryFactory.entry("ong", 5), EntryFactory.entry("uan", 55),
					EntryFactory.entry("iang", 53))),
			EntryFactory.entry("m", MapBuilder.mapOf(EntryFactory.entry("a", 19), EntryFactory.entry("e", 2),
					EntryFactory.entry("i", 7), EntryFactory.entry("o", 8), EntryFactory.entry("u", 6),
					EntryFactory.entry("ai", 30), EntryFactory.entry("an", 40), EntryFactory.entry("ao", 11),
					EntryFactory.entry("ei", 3), EntryFactory.entry("en", 1), EntryFactory.entry("ie", 18),
					EntryFactory.entry("in", 34), EntryFactory.entry("iu", 9), EntryFactory.entry("ou", 4),
					EntryFactory.entry("ang", 50), EntryFactory.entry("eng", 0), EntryFactory.entry("ian", 53),
					EntryFactory.entry("iao", 23), EntryFactory.entry("ing", 42))));

	/**
	 * Picks the table for a mode by reference comparison with InputMode2.standard. Only
	 * that exact constant selects standardMap. Every other value, including null, falls through to
	 * the lazily held map, so a null mode does not throw here.
	 */
	public static Map getMapping(InputMode2 mode) {
		// The == test checks identity, not equality. Only the exact constant InputMode2.standard
		// takes this branch, and any other value goes on to the lazily computed table. Nothing is
		// cached per mode; the choice is made again on every call.
		if (mode == InputMode2.standard) {
			// The outer keys of standardMap are single letters, including the vowels a, e, i, o, u
			// and the letter v. A key such as "zh" has no entry, so a caller has to look up a
			// one-letter key. For example, get("d") gives the inner table for "d", and calling
			// get("uan") on that table gives 54. Likewise "q" with "ian" gives 30. Inner numbers
			// repeat between initials: "eng" gives 0 under most initials that list it, but 24
			// under "w". The cast to raw Map succeeds only if MapBuilder.mapOf returned a Map;
			// otherwise it throws ClassCastException at this point.
			return (Map) standardMap;
		}
		// The first call through this branch runs the lazy initializer, and later calls receive
		// the stored result. The cast is checked again on every call. If the lazily produced value
		// is not a Map, each non-standard call fails here with ClassCastException, and it does not
		// return null.
		return (Map) lazyAltMap.getValue();
	}

	/**
	 * Gives the same object as getMapping(InputMode2.standard), for callers that have
	 * no mode value at hand.
	 */
	public static Map getStandardMap() {
		// This returns the eagerly built field directly and never touches lazyAltMap. Calling it
		// therefore never starts the deferred IconFactory(24) computation, even when that value
		// has not been computed yet.
		return (Map) standardMap;
	}
}
