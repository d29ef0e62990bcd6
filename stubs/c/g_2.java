package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (a = launch). */
public abstract class g_2 extends ActivityResultLauncher<Object> {
    public final void a(Object input) {
        launch(input);
    }
}
