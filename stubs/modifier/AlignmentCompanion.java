/** Stand-in: androidx.compose.ui.Alignment.Companion under a word name (the d0.b_2 values; Center is the row alignment CenterVertically). */
package modifier;

public final class AlignmentCompanion {
    public static final d0.h Center = d0.b_2.l;
    public static final d0.i_2 TopStart = d0.b_2.b;
}
