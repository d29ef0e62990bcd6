package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (a = launch); also the word name app.session.ImagePicker. */
public abstract class g_2 extends ActivityResultLauncher<Object> implements app.session.ImagePicker {
    public final void a(Object input) {
        launch(input);
    }
}
