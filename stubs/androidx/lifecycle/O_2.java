package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: lifecycle top-level functions under an obfuscated name: i = ViewModel.viewModelScope,
 * f/j = ViewTreeLifecycleOwner get/set, g = ViewTreeViewModelStoreOwner.get.
 */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
