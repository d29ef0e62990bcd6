/** Stand-in: activity-compose rememberLauncherForActivityResult (not served), handed on to results.ResultLauncher. */
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultLauncher<I> =
    results.ResultLauncher.remember(contract, onResult, R.p_2.of(currentComposer)) as ActivityResultLauncher<I>
