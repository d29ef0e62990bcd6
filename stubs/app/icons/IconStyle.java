/** Stand-in: the material icons' default size (24) under a word name. */
package app.icons;

public final class IconStyle {
    public static final int size = 24;
}
