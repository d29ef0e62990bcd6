/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name (Default = CircleShape). */
package app.keyboard.ui;

public final class DpCompanion {
    private DpCompanion() {
    }

    public static final D.d_2 Default = D.e_2.a;
}
