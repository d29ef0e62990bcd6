/** Stand-in: Google datatransport Priority under its obfuscated name. */
package T1;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
