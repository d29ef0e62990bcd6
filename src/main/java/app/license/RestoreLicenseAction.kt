/*
 * Restores a purchase by running /check with an empty model. A failure or licensed false clears
 * the message and calls notifyNoPurchaseFound; otherwise the result is cached on Main and a
 * restored message is shown.
 */
package app.license

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreLicenseAction(deviceId: String) {
    val result = ApiClient.checkLicense(deviceId, "")
    if (result !is Success || !result.json.optBoolean("licensed")) {
        LicenseManager.showMessage(null)
        withContext(Dispatchers.Main) { notifyNoPurchaseFound() }
        return
    }
    withContext(Dispatchers.Main) { cacheVerifiedLicense(result) }
    LicenseManager.showMessage("已恢复购买")
}
