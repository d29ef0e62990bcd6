package N0;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in: ResourcesCompat.FontCallback under its obfuscated name (i = onFontRetrieved). */
public abstract class g_2 extends ResourcesCompat.FontCallback {
    public final void i(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
