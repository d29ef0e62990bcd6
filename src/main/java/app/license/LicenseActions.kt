package app.license

import android.app.Activity
import android.util.Log
import app.coding.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * 授权流程中由 LicenseManager 与各 Action 调用的步骤：价格、购买、复查，以及在主线程应用结果。
 * 主线程部分交给 CacheRefreshContinuation 等已有的处理体执行。
 */

/** 主线程：应用 /check 结果并同步状态。 */
fun refreshCache(result: ApiResult) {
    CacheRefreshContinuation(result, null).invokeSuspend(Unit)
}

/** 主线程：恢复购买命中，写入授权并结束处理中状态。 */
fun cacheVerifiedLicense(result: ApiResult) {
    CacheRefreshContinuation(result, null).invokeSuspend(Unit)
    LicenseManager.setProcessing(false)
}

/** 主线程：恢复购买未找到记录，结束处理中并弹出提示。 */
fun notifyNoPurchaseFound() {
    LicenseManager.setProcessing(false)
    FlagSetContinuation(2, null).invokeSuspend(Unit)
}

/** 主线程：处理绑定码结果。 */
fun activateLicense(result: ApiResult, raw: String, expiresAt: Long, onClose: (Boolean) -> Unit) {
    ActivateLicense(result, raw, expiresAt, onClose, null).o(Unit)
}

/** 拉取价格：POST /license/price，成功则写入 priceFlow。 */
suspend fun fetchPrice() {
    val result = ApiClient.post("/license/price", JSONObject())
    if (result is Success) {
        withContext(Dispatchers.Main) { UpdatePrice(result, null).o(Unit) }
    } else {
        // 失败时允许下次进入再拉
        LicenseManager.fetchRequested = false
    }
}

/**
 * 支付宝下单：POST /license/order。下单成功则展示收款码并轮询到账；失败则显示服务端消息并结束处理中状态。
 */
suspend fun runPurchase(deviceId: String, model: String, activity: Activity) {
    val body = JSONObject().put("device_id", deviceId).put("model", model).put("channel", "alipay")
    val result = ApiClient.post("/license/order", body)
    if (result is Success) {
        val qr = result.json.optString("qr_code").ifBlank { null }
        withContext(Dispatchers.Main) { LicenseManager.qrCodeFlow.value = qr }
        LicenseManager.pollForPayment(deviceId)
        withContext(Dispatchers.Main) { LicenseManager.setProcessing(false) }
        return
    }
    val message = when (result) {
        is Failure -> result.message
        is DeviceLimit -> result.message
        else -> ""
    }
    Log.w("AppBilling", "【购买】下单失败 $message")
    withContext(Dispatchers.Main) { ClearActivationState(message, null).o(Unit) }
}

/**
 * Pro 超过 7 天未同步时的复查：服务端确认有授权则重新写入；确认无授权则回收（含永久）；网络失败保持现状。
 */
suspend fun revalidateLicense(deviceId: String, elapsed: Long) {
    Log.i("AppBilling", "【复查】距上次同步 ${elapsed / 1000}s")
    val result = ApiClient.checkLicense(deviceId, "")
    if (result !is Success) return
    if (result.json.optBoolean("licensed")) {
        withContext(Dispatchers.Main) { CacheResetContinuation(result, null).invokeSuspend(Unit) }
    } else {
        withContext(Dispatchers.Main) { ResetLicense(2, null).o(Unit) }
    }
}
