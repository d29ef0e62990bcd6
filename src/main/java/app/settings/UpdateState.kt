/*
 * Holds the Compose state shared by the update prompt and ApkUpdateInstaller: pending info, busy
 * flag, download progress and visibility. initialize fetches the release from the server on the IO
 * dispatcher at most once per process. It stores the result only when an APK URL is offered. The
 * installer later reads configState, updates progress and busy, and clears configState once a
 * download finishes.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.license.ApiClient
import app.license.Success
import app.license.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateState {
    var initialized = false
    val configState: MutableState<UpdateInfo?> = mutableStateOf(null as UpdateInfo?)
    val busyState: MutableState<Boolean> = mutableStateOf(false)
    val progressState: MutableState<Float> = mutableStateOf(0f)
    val visibleState: MutableState<Boolean> = mutableStateOf(false)

    suspend fun initialize() {
        if (initialized) return
        // Set before the request, so later calls return at once even when the fetch fails; there
        // is no retry.
        initialized = true
        val info = withContext(Dispatchers.IO) {
            loadUpdateInfo()
        }
        // A null result leaves any existing value untouched.
        if (info != null) configState.value = info
    }

    /** Asks the server for the latest release (POST /app/update); null when none is offered or the request fails. */
    private fun loadUpdateInfo(): UpdateInfo? {
        val result = ApiClient.post("/app/update", JSONObject())
        if (result !is Success) return null
        val json = result.json
        // optString returns an empty string for a missing key, so an absent or blank apk_url means
        // no update.
        val apkUrl = json.optString("apk_url").ifBlank { return null }
        // Missing fields become empty strings or false.
        return UpdateInfo(json.optString("version_name"), apkUrl, json.optString("release_notes"), json.optBoolean("force_update"))
    }
}
