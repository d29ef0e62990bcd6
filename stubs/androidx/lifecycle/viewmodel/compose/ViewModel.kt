/**
 * Stand-in: lifecycle-viewmodel-compose viewModel<VM>() for the Kotlin sources: the model of that class in the
 * LocalViewModelStoreOwner's store (owner found through E1.b_2, as the Java callers do).
 */
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
    val owner = checkNotNull(E1.b_2.a(R.p_2.of(currentComposer))) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val provider = if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras)
    } else {
        ViewModelProvider(owner)
    }
    return provider[VM::class.java]
}
