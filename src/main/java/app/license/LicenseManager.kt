/*
 * Keeps license state in Compose MutableState fields that the UI observes, and drives refreshes
 * and purchases against the license service. Local state lives in ProStatus plus
 * SharedUserDefaults keys. syncFlows copies ProStatus into licensedFlow and lifetimeFlow, and
 * server replies reach storage through saveLicense or applyServerResponse. refreshLicense starts
 * separate IO coroutines for the price fetch, /check and stale-license revalidation. startPurchase
 * uses processingFlag to guard against re-entry, and showMessage switches to Main before writing
 * messageFlow.
 */
package app.license

import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.SharedUserDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 授权管理器。
 *
 * 授权存储：
 *   SharedUserDefaults("OFFICIAL_LICENSE_CODE") — 服务端下发的兑换码
 *   ProStatus                                 — 运行时授权状态
 *
 * 授权入口：支付宝支付或绑定码，均经服务端验证。
 */
object LicenseManager {

    /** 是否为 Pro 用户（Compose 响应式）。 */
    @JvmField val licensedFlow: MutableState<Boolean> = mutableStateOf(false)

    /** 是否为永久授权用户。 */
    @JvmField val lifetimeFlow: MutableState<Boolean> = mutableStateOf(false)

    /** 购买处理中状态 */
    @JvmField val processingFlag: MutableState<Boolean> = mutableStateOf(false)

    /** 服务端下发的兑换码。 */
    @JvmField val exchangeCodeFlow: MutableState<String?> = mutableStateOf(null)

    /** 已绑定设备列表 */
    @JvmField val devicesFlow: MutableState<List<BoundDevice>> = mutableStateOf(emptyList())

    @JvmField val statusFlow: MutableState<Boolean> = mutableStateOf(false)

    /** 操作结果消息 */
    @JvmField val messageFlow: MutableState<String?> = mutableStateOf(null)

    /** 上次同步授权的时间 */
    @JvmField val lastVerifiedFlow: MutableState<String?> = mutableStateOf(null)

    @JvmField val qrCodeFlow: MutableState<String?> = mutableStateOf(null)

    /** 永久授权状态在付费页的名字（付费页据此决定是否提供升级永久）。 */
    @JvmField val isPro: MutableState<Boolean> = lifetimeFlow

    /** 兑换码查询结果：码、价格、优惠 */
    @JvmField val messageMutable: MutableState<String?> = mutableStateOf(null)
    @JvmField val discountMutable: MutableState<String?> = mutableStateOf(null)
    @JvmField val sessionMutable: MutableState<String?> = mutableStateOf(null)

    /** 价格，为空时首次进入会拉取一次 */
    @JvmField val priceFlow: MutableState<String?> = mutableStateOf(null)
    /**
     * Alias of priceFlow, sharing one state object.
     */
    @JvmField val price: MutableState<String?> = priceFlow

    /** 价格未拉到时付费页显示的价格 */
    @JvmField val defaultPrice: MutableState<String?> = mutableStateOf(null)

    // ── 授权码写入 ────────────────────────────────────────────────────────────

    /**
     * 将服务端下发的授权码写入本地存储。
     *
     * 写入：ProStatus + SharedUserDefaults。
     *
     * @param expiresAtMillis 到期毫秒（不大于 0 表示永久）
     * @param code            授权码（非空白则写 SharedUserDefaults）
     */
    @JvmStatic fun saveLicense(expiresAtMillis: Long, code: String) {
        // Zero or negative means lifetime, so a null expires_at that was mapped to 0 activates a
        // lifetime license rather than an expired one.
        if (expiresAtMillis > 0) ProStatus.grantProSubscription(expiresAtMillis)
        else ProStatus.activateLifetime()
        if (code.isNotBlank()) {
            // instance!! throws if SharedUserDefaults has not been created; a blank code leaves
            // any previously stored code untouched.
            SharedUserDefaults.instance!!.putValue(code, "OFFICIAL_LICENSE_CODE")
        }
        markVerified()
    }

    /** 记录最后同步时间（定期复查依据）。 */
    @JvmStatic fun markVerified() {
        // Stored as decimal epoch millis; refreshLicense parses it back with toLongOrNull.
        SharedUserDefaults.instance!!.putValue(System.currentTimeMillis().toString(), "OFFICIAL_LAST_VERIFIED")
    }

    // ── 状态查询 ──────────────────────────────────────────────────────────────

    /** 读取处理中状态。 */
    @JvmStatic fun isProcessing(): Boolean = processingFlag.value

    /** 当前是否为 Pro（读本地存储）。 */
    @JvmStatic fun isPro(): Boolean = ProStatus.isPro()

    /** 从 ProStatus 同步状态。 */
    @JvmStatic fun syncFlows() {
        ProStatus.refreshProState()
        // The casts throw ClassCastException if ProStatus ever holds a non-Boolean value.
        licensedFlow.value = ProStatus.proState.value as Boolean
        lifetimeFlow.value = ProStatus.lifetimeState.value as Boolean
    }

    // ── 刷新授权 ──────────────────────────────────────────────────────────────

    /** 复查超时阈值：7 天 */
    private const val REVALIDATE_MS = 7 * 24 * 60 * 60 * 1000L

    /** 拉取标志：防止重复请求 */
    var fetchRequested = false

    /**
     * 刷新本地授权状态。
     *
     * 1. 从 ProStatus 同步状态
     * 2. 价格为空时拉取一次
     * 3. 非永久用户则调 /check 验证
     * 4. Pro 且超 7 天 → 异步网络复查
     */
    @JvmStatic fun refreshLicense(activity: Activity) {
        ProStatus.refreshProState()
        syncFlows()

        // 1. 价格为空时拉取一次
        if (priceFlow.value == null && !fetchRequested) {
            fetchRequested = true
            CoroutineScope(Dispatchers.IO).launch {
                fetchPrice()
            }
        }

        // 2. 非永久用户则用 /check 验证
        val usePreGrant = try { SharedUserDefaults.instance!!.readBoolean("IS_LIFETIME_USER", false) } catch (e: Exception) { false }
        if (!usePreGrant) {
            val appCtx = activity.applicationContext
            val devId = ProStatus.getDeviceId(appCtx)
            // Brand and model joined by a space; trim drops the stray space when MODEL is empty.
            val devName = "${Build.BRAND} ${Build.MODEL}".trim()
            CoroutineScope(Dispatchers.IO).launch {
                checkLicenseAction(devId, devName)
            }
        }

        // 3. Pro 且超 7 天 → 网络复查
        val appCtx = activity.applicationContext
        if (ProStatus.isPro()) {
            val last = try {
                // A missing or non-numeric timestamp becomes 0, so elapsed equals the current
                // epoch time, far above the threshold, and revalidation runs.
                SharedUserDefaults.instance!!.readString("OFFICIAL_LAST_VERIFIED")?.toLongOrNull() ?: 0L
            } catch (e: Exception) { 0L }
            val elapsed = System.currentTimeMillis() - last
            // Example: last verified 8 days ago gives elapsed 691,200,000 ≥ 604,800,000, so a
            // revalidation is launched.
            if (elapsed >= REVALIDATE_MS) {
                val devId = ProStatus.getDeviceId(appCtx)
                CoroutineScope(Dispatchers.IO).launch {
                    revalidateLicense(devId, elapsed)
                }
            }
        }
    }

    // ── 支付宝支付 ────────────────────────────────────────────────────────────

    /**
     * 购买入口：处理中则忽略，否则在 IO 线程发起购买流程。
     */
    @JvmStatic fun startPurchase(activity: Activity) {
        // The flag is set before the coroutine starts, so a call arriving after this one returns
        // is ignored.
        if (isProcessing()) return
        setProcessing(true)
        // Clears the previous purchase's exchange code so the UI does not show a stale one during
        // the new attempt.
        setExchangeCode(null)

        val devId = ProStatus.getDeviceId(activity)
        val devName = "${Build.BRAND} ${Build.MODEL}".trim()
        Log.i("AppBilling", "【购买】开始 device_id=$devId model=$devName")

        CoroutineScope(Dispatchers.IO).launch {
            runPurchase(devId, devName, activity)
        }
    }

    // ── 辅助 ─────────────────────────────────────────────────────────────────

    /** 设置处理中状态 */
    @JvmStatic fun setProcessing(value: Boolean) {
        processingFlag.value = value
    }

    /** 设置兑换码 */
    @JvmStatic fun setExchangeCode(value: String?) {
        exchangeCodeFlow.value = value
    }

    /** 在主线程更新结果消息 */
    @JvmStatic suspend fun showMessage(msg: String?) {
        // Suspends until Main has applied the value, so callers on IO can continue only after the
        // message is visible.
        withContext(Dispatchers.Main) { messageFlow.value = msg }
    }

    @JvmStatic fun setDevices(list: List<BoundDevice>) {
        devicesFlow.value = list
    }

    /**
     * 应用服务端响应，写入 ProStatus 状态。
     */
    @JvmStatic fun applyServerResponse(json: JSONObject) {
        val now = System.currentTimeMillis()
        // A null or missing value becomes 0, which never exceeds now, so the invite branch is
        // skipped.
        val inviteBonusExpiresAt: Long =
            if (!json.isNull("invite_bonus_expires_at")) json.optLong("invite_bonus_expires_at") else 0L

        // Priority: a server-side license wins, then an unexpired invite bonus, and only then
        // revocation.
        if (json.optBoolean("licensed")) {
            val expiresAt = if (!json.isNull("expires_at")) json.optLong("expires_at") else 0L
            // optString returns "" when code is absent, and saveLicense then skips writing it.
            val licenseCode = json.optString("code")
            saveLicense(expiresAtMillis = expiresAt, code = licenseCode)
        } else if (inviteBonusExpiresAt > now) {
            ProStatus.grantProSubscription(inviteBonusExpiresAt)
            markVerified()
        } else if (ProStatus.getProExpiresAt() > 0L) {
            // 服务端确认无授权（被转让 / 到期）——回收 Pro
            Log.i("AppBilling", "限时会员已失效或已转到其他设备，回收")
            ProStatus.revokePro()
            // 同步清除持久化兑换码
            SharedUserDefaults.instance!!.putValue("", "OFFICIAL_LICENSE_CODE")
            // 不弹窗——静默回收
        }
    }

    /**
     * 轮询：反复调 /check 确认授权是否已到账，命中即写入本地并提示“购买成功”。
     * 间隔由密到疏，共约 19 秒。
     */
    @JvmStatic suspend fun pollForPayment(deviceId: String) {
        val delays = longArrayOf(1000, 2000, 3000, 5000, 8000)
        for ((idx, d) in delays.withIndex()) {
            // The wait comes before each check, so the first /check runs after 1 s; each request
            // can add up to 15 s connect and 15 s read time on top of the delays.
            delay(d)
            Log.i("AppBilling", "【轮询】第 ${idx + 1}/${delays.size} 次，查服务端是否已收到支付宝通知")
            val check = ApiClient.checkLicense(deviceId, "")
            // A failed call or licensed false just moves on to the next delay; nothing is reported
            // until all five attempts are used.
            if (check is Success && check.json.optBoolean("licensed")) {
                Log.i("AppBilling", "【轮询】已发货")
                val licenseCode = check.json.optString("code")
                // A null expires_at becomes 0, which saveLicense stores as lifetime.
                val expiresAt = if (check.json.isNull("expires_at")) 0L else check.json.optLong("expires_at")
                saveLicense(expiresAtMillis = expiresAt, code = licenseCode)
                showMessage("购买成功")
                return
            }
        }
        Log.w("AppBilling", "【轮询】超时：服务端仍未收到支付宝异步通知")
        showMessage("支付已提交，权益稍后自动生效。若长时间未生效请在本页恢复购买")
    }

    /** 若价格为整数则去掉两位小数（"9.00"→"9"），否则保留原值。 */
    @JvmStatic fun String.normalizeAmount(): String =
        if (endsWith(".00")) dropLast(3) else this
}
