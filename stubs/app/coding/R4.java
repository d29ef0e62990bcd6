package app.coding;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in: ViewTreeSavedStateRegistryOwner under an obfuscated name (a = get). */
public final class R4 {
    private R4() {
    }

    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
