package E1;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner under its obfuscated name (a = current):
 * the view-tree owner of LocalView (nothing in the app provides the local itself), as an a0_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.a0_2 a(R.Composer composer) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        if (owner == null || owner instanceof androidx.lifecycle.a0_2) {
            return (androidx.lifecycle.a0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
