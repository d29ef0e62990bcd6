package E1;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner under its obfuscated name (a = current):
 * the view-tree owner of LocalView, or its activity (nothing in the app provides the local itself), as an a0_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.a0_2 a(R.Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null && view.getContext() instanceof ViewModelStoreOwner) {
            // composed before the view is attached: the activity that hosts it
            owner = (ViewModelStoreOwner) view.getContext();
        }
        if (owner == null || owner instanceof androidx.lifecycle.a0_2) {
            return (androidx.lifecycle.a0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
