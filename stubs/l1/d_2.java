package l1;

import android.graphics.Typeface;

/** Stand-in: androidx.core FontsContractCompat's TypefaceResult under its obfuscated name (a = typeface, b = result code, 0 = success). */
public final class d_2 {
    public final Typeface a;
    public final int b;

    public d_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
