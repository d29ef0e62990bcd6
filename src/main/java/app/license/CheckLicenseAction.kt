/*
 * Runs /check and passes only a Success result to refreshCache on Main; failures are dropped
 * silently.
 */
package app.license

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 查服务端授权状态，成功则切回主线程处理结果。 */
suspend fun checkLicenseAction(deviceId: String, model: String) {
    val result = ApiClient.checkLicense(deviceId, model)
    if (result is Success) {
        withContext(Dispatchers.Main) { refreshCache(result) }
    }
}
