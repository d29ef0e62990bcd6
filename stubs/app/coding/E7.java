package app.coding;

/** Stand-in: an unidentified R8-merged library check under its obfuscated name (b takes nothing and returns nothing). */
public final class E7 {
    private E7() {
    }

    public static void b() {
    }
}
