package h1;

import androidx.core.graphics.Insets;

/** Stand-in: androidx.core.graphics.Insets under its obfuscated name; the code only prints it. */
public final class c_2 {
    public final Insets a;

    public c_2(Insets insets) {
        this.a = insets;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
