/** Stand-in: SaverKt under its obfuscated name (a = autoSaver()). */
package a0;

public final class n_2 {
    public static final G.u_2 a = new G.u_2(null, 0, null);
}
