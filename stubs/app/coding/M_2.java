package app.coding;

import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under an obfuscated name (a):
 * the owner's real ViewModelProvider with its default factory, as the real function does; an a_2 (AndroidViewModel)
 * is made with the Application, as the real factory makes an AndroidViewModel.
 */
public final class M_2 {
    private M_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.U_2 a(KClass modelClass, androidx.lifecycle.a0_2 owner, D1.b_2 extras, Object composer) {
        Class model = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelProvider provider = owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner.getViewModelStore(), androidModels(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()), extras.real)
                : new ViewModelProvider(owner);
        return (androidx.lifecycle.U_2) provider.get(model);
    }

    /** The real factory, but an a_2 (AndroidViewModel) is made with the Application of the extras. */
    private static ViewModelProvider.Factory androidModels(ViewModelProvider.Factory factory) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> model, CreationExtras extras) {
                if (!androidx.lifecycle.a_2.class.isAssignableFrom(model)) {
                    return factory.create(model, extras);
                }
                try {
                    return model.getConstructor(Application.class).newInstance(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + model, e);
                }
            }
        };
    }
}
