/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas (real name): the compose Canvas over an android Canvas (a). */
package androidx.compose.ui.graphics;

public class AndroidCanvas implements k0.u_2 {
    public android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
