package t1;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/** Stand-in: androidx.core TextViewCompat.Api27Impl under its obfuscated name (f = setAutoSizeTextTypeUniformWithConfiguration). */
public final class n_2 {
    private n_2() {
    }

    public static void f(TextView textView, int min, int max, int step, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, min, max, step, unit);
    }
}
