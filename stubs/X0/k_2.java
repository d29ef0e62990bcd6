/** Stand-in: androidx.compose.ui.unit.LayoutDirection. */
package X0;

public enum k_2 implements app.unit.LayoutDirection {
    Ltr, Rtl
}
