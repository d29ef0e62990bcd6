/** Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a word name (the A0.i_2 values). */
package scale;

public final class ContentScales {
    public static final A0.i_2 crop = A0.i_2.b;
    public static final A0.i_2 fit = A0.i_2.a;
}
