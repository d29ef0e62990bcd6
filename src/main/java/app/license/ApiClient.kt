/*
 * Sends JSON POST requests to the license service and turns each reply into an ApiResult. A body
 * with ok true becomes Success, HTTP 409 becomes DeviceLimit with the bound devices, and anything
 * else becomes Failure with the server's error text. checkLicense only builds the body and
 * delegates to post, which turns every thrown exception into a generic network Failure.
 */
package app.license

import android.util.Log
import app.coding.ApiResult
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * 授权 API 客户端。
 */
internal object ApiClient {

    /**
     * POST 到 /license/check。
     * @param deviceId 当前设备唯一标识
     * @param model 设备型号
     * @return 执行结果
     */
    fun checkLicense(deviceId: String, model: String): ApiResult {
        val body = JSONObject().put("device_id", deviceId).put("model", model)
        return post("/license/check", body)
    }

    /** POST JSON 到授权服务，并按响应映射为结果。 */
    fun post(path: String, body: JSONObject): ApiResult {
        // The host comes from the app.license.host system property when it is set, and path
        // follows /api, so "/license/check" posts to the host plus /api/license/check.
        val urlStr = System.getProperty("app.license.host", "https://app.billing-host.example") + "/api$path"
        val startMs = System.currentTimeMillis()
        Log.i("AppBilling", "→ POST $urlStr")
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(urlStr).openConnection() as HttpURLConnection
            conn.apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 15_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }

            val code = conn.responseCode
            // Non-2xx replies put their body on errorStream, which may be null; the text is then
            // empty and the fallback messages below apply.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            Log.i("AppBilling", "← HTTP $code (${System.currentTimeMillis() - startMs}ms)")

            // Malformed JSON throws here and is caught below, so it is reported as a network
            // failure.
            val json = if (text.isNotBlank()) JSONObject(text) else JSONObject()
            when {
                // ok is checked before the status code, so a 409 whose body says ok true still
                // yields Success.
                json.optBoolean("ok", false) -> Success(json)
                code == 409 -> {
                    val arr = json.optJSONArray("bound_devices")
                    val devices = mutableListOf<BoundDevice>().apply {
                        // A missing bound_devices array gives zero iterations, so the !! only runs
                        // when arr is non-null.
                        for (i in 0 until (arr?.length() ?: 0)) {
                            val item = arr!!.getJSONObject(i)
                            add(BoundDevice(item.optString("model"), item.optString("device_id")))
                        }
                    }.toList()
                    DeviceLimit(json.optString("error", "设备数已达上限"), devices)
                }
                else -> Failure(json.optString("error", "服务暂时不可用（$code）"))
            }
        } catch (e: Exception) {
            Log.e("AppBilling", "✗ 请求失败 $urlStr (${System.currentTimeMillis() - startMs}ms)", e)
            Failure("网络连接失败，请稍后重试")
        } finally {
            conn?.disconnect()
        }
    }
}
