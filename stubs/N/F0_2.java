/** Stand-in: material3 ListItem (a): headline, supporting, trailing; a "ListItem" node. */
package N;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(Object headline, Object modifier, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        item(headline, modifier, supporting, null, trailing, composer);
    }

    /** Every ListItem ends here. */
    public static void item(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object composer) {
        Material.emit(composer, "ListItem", modifier, null, null, true, null, null, null, leading, headline,
                supporting, trailing);
    }
}
