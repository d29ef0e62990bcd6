package app.coding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under an obfuscated name (a):
 * the owner's real ViewModelProvider with its default factory, as the real function does.
 */
public final class M_2 {
    private M_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.U_2 a(KClass modelClass, androidx.lifecycle.a0_2 owner, D1.b_2 extras, Object composer) {
        ViewModelProvider provider = owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                : new ViewModelProvider(owner);
        return (androidx.lifecycle.U_2) provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
