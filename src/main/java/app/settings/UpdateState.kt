package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.license.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateState {
    var initialized = false
    val configState: MutableState<UpdateInfo?> = mutableStateOf(null as UpdateInfo?)
    val busyState: MutableState<Boolean> = mutableStateOf(false)
    val progressState: MutableState<Float> = mutableStateOf(0f)
    val visibleState: MutableState<Boolean> = mutableStateOf(false)

    suspend fun initialize() {
        if (initialized) return
        // initialized is set before the load suspends, so a second call made during loading
        // returns at once and does not load twice.
        initialized = true
        val info = withContext(Dispatchers.IO) {
            loadUpdateInfo()
        }
        // A null result keeps any configState already set.
        if (info != null) configState.value = info
    }
}
