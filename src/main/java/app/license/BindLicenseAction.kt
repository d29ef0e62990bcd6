/*
 * Redeems a bind code through /license/bind, then runs a follow-up check only to read the expiry.
 * expiresAt stays 0 if either call fails or expires_at is null. The bind result, not the check
 * result, goes to activateLicense on the main thread.
 */
package app.license

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 绑定码 → 换授权。成功后调 /check 拉一次到期时间，再切回主线程处理结果。
 */
suspend fun bindLicenseAction(raw: String, deviceId: String, model: String, onClose: (Boolean) -> Unit) {
    val body = JSONObject().put("code", raw).put("device_id", deviceId).put("model", model)
    val result = ApiClient.post("/license/bind", body)
    var expiresAt = 0L
    if (result is Success) {
        val check = ApiClient.checkLicense(deviceId, model)
        if (check is Success) {
            expiresAt = if (!check.json.isNull("expires_at")) check.json.optLong("expires_at") else 0L
        }
    }
    withContext(Dispatchers.Main) { activateLicense(result, raw, expiresAt, onClose) }
}
