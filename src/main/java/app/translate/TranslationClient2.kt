/*
 * Sends a batch of strings to one of several translation services over HTTP and returns each input
 * paired with its translation. The single translate method picks a request format from
 * config.provider: a signed form post, a JSON post with a bearer token, an LLM chat request, a
 * request signed with HMAC-SHA256, or a generic JSON body. Every branch except the Gemini one only
 * writes the request body. All of those then share one response step that parses several known
 * JSON shapes and lines results up with the inputs by index. translateAsync wraps translate on a
 * fresh thread, and the String extensions map language codes and percent-encode values for the
 * signing code.
 */
package app.translate

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalsavex.keyboard.core.models.GenericTranslationResponse
import com.dalsavex.keyboard.core.models.TranslationCustomConfig
import com.dalsavex.keyboard.core.models.TranslationProvider
import com.dalsavex.keyboard.core.models.VolcTranslationResponse
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HTTP client for the configured translation provider: Google, Baidu, Baidu LLM, Gemini,
 * Volcengine and generic JSON endpoints.
 */
object TranslationClient2 {

    /**
     * Sends the texts to the configured provider and returns (original, translated) pairs.
     * Uses [detectedSource] as the source language when the config asks for "auto".
     */
    fun translate(
        texts: List<String>,
        detectedSource: String,
        targetLang: String,
        config: TranslationCustomConfig
    ): List<Pair<String, String>> {
        var urlStr = config.endpoint
        if (config.provider == TranslationProvider.GOOGLE && config.apiKey.isNotEmpty() && !urlStr.contains("key=")) {
            val separator = if (urlStr.contains("?")) "&" else "?"
            urlStr = "${urlStr}${separator}key=${config.apiKey}"
        } else if (config.provider == TranslationProvider.VOLC) {
            val separator = if (urlStr.contains("?")) "&" else "?"
            urlStr = "${urlStr}${separator}Action=TranslateText&Version=2020-06-01"
        }

        val url = URL(urlStr)

        // Only the exact string "auto" is replaced by the caller's detected language; any other
        // value is sent as configured.
        val sourceLang = if (config.sourceLanguage == "auto") {
            detectedSource
        } else {
            config.sourceLanguage
        }

        // Both connect and read time out after 10 seconds, so a stalled service surfaces as an
        // exception rather than hanging the calling thread.
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = 10000
        connection.readTimeout = 10000

        if (config.provider == TranslationProvider.BAIDU) {
            val appId = config.appId ?: ""
            val key = config.apiKey
            // The random six-digit salt is part of the signed string, so it must be the same value
            // that is sent in the form below.
            val salt = (100000..999999).random().toString()
            val query = texts.joinToString("\n")
            // All texts become one newline-joined query, and the MD5 signature covers appId, that
            // query, salt and key in exactly this order. "%02x" renders each byte as two lowercase
            // hex digits, giving a 32-character sign.
            val signStr = appId + query + salt + key
            
            val md = MessageDigest.getInstance("MD5")
            val sign = md.digest(signStr.toByteArray()).joinToString("") { "%02x".format(it) }

            val baiduFrom = sourceLang.toBaiduLanguage()
            val baiduTo = targetLang.toBaiduLanguage()

            // Every form value is encoded with the urlEncode extension below, so spaces become %20
            // rather than "+".
            val postData = "q=${query.urlEncode()}&from=${baiduFrom.urlEncode()}&to=${baiduTo.urlEncode()}&appid=${appId.urlEncode()}&salt=${salt.urlEncode()}&sign=${sign.urlEncode()}"

            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val outputStream = connection.outputStream
            outputStream.write(postData.toByteArray())
            outputStream.flush()
            outputStream.close()
        } else if (config.provider == TranslationProvider.BAIDU_LLM) {
            val key = config.apiKey
            val query = texts.joinToString("\n")
            val baiduFrom = sourceLang.toBaiduLanguage()
            val baiduTo = targetLang.toBaiduLanguage()

            val jsonBody = JsonObject().apply {
                addProperty("q", query)
                addProperty("from", baiduFrom)
                addProperty("to", baiduTo)
                addProperty("model_type", "llm")
                // appid is sent only when non-empty. Authentication here relies on the bearer
                // header rather than a signature.
                if ((config.appId ?: "").isNotEmpty()) {
                    addProperty("appid", config.appId)
                }
            }

            connection.setRequestProperty("Authorization", "Bearer $key")
            connection.setRequestProperty("Content-Type", "application/json")
            val outputStream = connection.outputStream
            outputStream.write(jsonBody.toString().toByteArray())
            outputStream.flush()
            outputStream.close()
        } else if (config.provider == TranslationProvider.GEMINI) {
            // An empty or missing modelName falls back to the built-in model name.
            val model = config.modelName?.takeIf { it.isNotEmpty() } ?: if (config.provider == TranslationProvider.GEMINI) "gemini-3.5-flash" else ""
            val systemPrompt = "You are a fast professional translator. " +
                    "Translate each input string from '$sourceLang' to '$targetLang'. " +
                    "Output strictly JSON array of objects: [{\"original\":\"...\", \"translated\":\"...\"}]. " +
                    "Do not generate thinking process, reasoning, or markdown wrappers. " +
                    "Output JSON directly and immediately."
            
            // The texts are serialized as a JSON array string and sent as the user message
            // content. The model is asked to echo each one back with its translation.
            val userInput = JsonArray().apply {
                for (text in texts) {
                    add(text)
                }
            }
            
            val messages = JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("role", "system")
                    addProperty("content", systemPrompt)
                })
                add(JsonObject().apply {
                    addProperty("role", "user")
                    addProperty("content", userInput.toString())
                })
            }
            
            val jsonPayload = JsonObject().apply {
                addProperty("model", model)
                add("messages", messages)
                addProperty("temperature", 0.1)
            }
            
            connection.setRequestProperty("Authorization", "Bearer ${config.apiKey}")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(jsonPayload.toString().toByteArray())
            }
            
            // This branch reads and returns its own response, so it never reaches the shared
            // parsing step at the end of the method.
            val statusCode = connection.responseCode
            if (statusCode in 200..299) {
                val responseString = connection.inputStream.bufferedReader().use(BufferedReader::readText)
                val jsonResponse = JsonParser.parseString(responseString).asJsonObject
                val choices = jsonResponse.getAsJsonArray("choices")
                // A missing choices array, message or content yields an empty string instead of an
                // exception.
                val contentStr = choices?.firstOrNull()?.asJsonObject
                    ?.getAsJsonObject("message")
                    ?.get("content")?.asString ?: ""
                
                val items = try {
                    val gson = Gson()
                    gson.fromJson(contentStr, Array<GeminiTranslationItem>::class.java)
                } catch (e: Exception) {
                    null
                }
                // Without a parsable JSON array, a single text takes the raw reply as its translation
                val resultPairs = if (items != null && items.isNotEmpty()) {
                    // Pairs are taken from the model's own "original" fields, so their count and
                    // order follow the reply rather than the input list.
                    items.map { it.original to it.translated }
                } else if (texts.size == 1) {
                    listOf(texts[0] to contentStr.trim())
                } else {
                    emptyList()
                }
                return resultPairs
            } else {
                // On failure the error body, if any, is included in the exception message.
                val errorText = connection.errorStream?.bufferedReader()?.use(BufferedReader::readText) ?: ""
                throw IOException("HTTP Status Code $statusCode: $errorText")
            }
        } else if (config.provider == TranslationProvider.VOLC) {
            // Chinese variants are mapped to the two codes this service uses; every other code
            // passes through unchanged.
            val csgtLang = sourceLang.toVolcLanguage()
            val ctTLang = targetLang.toVolcLanguage()

            val jsonBody = JsonObject().apply {
                addProperty("SourceLanguage", csgtLang)
                addProperty("TargetLanguage", ctTLang)
                val textListArr = JsonArray()
                for (txt in texts) {
                    textListArr.add(txt)
                }
                add("TextList", textListArr)
            }

            connection.setRequestProperty("Content-Type", "application/json")
            val payloadBytes = jsonBody.toString().toByteArray()

            // appId serves as the access key id and apiKey as the signing secret.
            val accessKey = config.appId ?: ""
            val secretKey = config.apiKey

            val now = Date()
            val utcTimeZone = TimeZone.getTimeZone("UTC")
            // Both formats use UTC and the same Date instance, so the date stamp always matches
            // the first eight characters of the X-Date value.
            val amzDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
                timeZone = utcTimeZone
            }
            val dateStampFormat = SimpleDateFormat("yyyyMMdd", Locale.US).apply {
                timeZone = utcTimeZone
            }
            val amzDate = amzDateFormat.format(now)
            val dateStamp = dateStampFormat.format(now)

            connection.setRequestProperty("X-Date", amzDate)
            val host = connection.url.host ?: ""
            val contentTypeStr = connection.getRequestProperty("Content-Type") ?: "application/json"

            // sortedMapOf orders the lowercase header names, giving the signed header list
            // "content-type;host;x-date". These values must equal the headers actually sent.
            val headersMap = sortedMapOf(
                "content-type" to contentTypeStr,
                "host" to host,
                "x-date" to amzDate
            )
            val signedHeadersList = headersMap.keys.toList().joinToString(";")
            // Each header becomes one "name:value\n" line, so the canonical header block ends with
            // a newline.
            val canonicalHeaders = headersMap.entries.map { "${it.key}:${it.value}\n" }.joinToString("")

            // The hash covers the exact byte array that is written to the connection later, so
            // changing the body after this point would invalidate the signature.
            val bodyHash = MessageDigest.getInstance("SHA-256").digest(payloadBytes).joinToString("") { "%02x".format(it) }
            val httpRequestMethod = connection.requestMethod
            val canonicalUri = connection.url.path.takeIf { it.isNotEmpty() } ?: "/"
            // Query pairs are sorted by name and re-encoded. A pair without "=" gets an empty
            // value, and an absent query yields an empty line.
            val canonicalQueryString = connection.url.query?.takeIf { it.isNotEmpty() }?.let { query ->
                query.split("&").map { pair ->
                    val split = pair.split("=")
                    split[0] to (split.getOrNull(1) ?: "")
                }
                    .sortedBy { it.first }
                    .joinToString("&") { "${it.first.urlEncode()}=${it.second.urlEncode()}" }
            } ?: ""

            // The six parts are newline-separated. Because canonicalHeaders already ends in a
            // newline, a blank line follows the header block.
            val canonicalRequest = buildString {
                append(httpRequestMethod).append("\n")
                append(canonicalUri).append("\n")
                append(canonicalQueryString).append("\n")
                append(canonicalHeaders).append("\n")
                append(signedHeadersList).append("\n")
                append(bodyHash)
            }

            val canonicalRequestHash = MessageDigest.getInstance("SHA-256").digest(canonicalRequest.toByteArray()).joinToString("") { "%02x".format(it) }
            // The scope reads date/region/service/request and appears both in the string to sign
            // and in the Credential field.
            val credentialScope = "$dateStamp/cn-north-1/translate/request"
            val stringToSign = "HMAC-SHA256\n$amzDate\n$credentialScope\n$canonicalRequestHash"

            // The signing key is derived by chained HMACs over the date stamp, region, service
            // name and "request", starting from the secret. The final HMAC over stringToSign is
            // hex-encoded.
            val kDate = hmacSha256(secretKey.toByteArray(), dateStamp.toByteArray())
            val kRegion = hmacSha256(kDate, "cn-north-1".toByteArray())
            val kService = hmacSha256(kRegion, "translate".toByteArray())
            val kSigning = hmacSha256(kService, "request".toByteArray())
            val signature = hmacSha256(kSigning, stringToSign.toByteArray()).joinToString("") { "%02x".format(it) }

            val authHeader = "HMAC-SHA256 Credential=$accessKey/$credentialScope, SignedHeaders=$signedHeadersList, Signature=$signature"
            connection.setRequestProperty("Authorization", authHeader)

            // The body is written only after every header is set, because HttpURLConnection
            // rejects new request properties once the output stream has connected.
            val outputStream = connection.outputStream
            outputStream.write(payloadBytes)
            outputStream.flush()
            outputStream.close()
        } else {
            // The generic body sends all texts as a "q" array with plain-text format and the
            // resolved source and target codes.
            val jsonBody = JsonObject().apply {
                val qArr = JsonArray()
                for (txt in texts) {
                    qArr.add(txt)
                }
                add("q", qArr)
                addProperty("source", sourceLang)
                addProperty("target", targetLang)
                addProperty("format", "text")
            }

            // Google authenticates through the key query parameter, so only other providers get a
            // bearer header, and only when a key is set.
            if (config.provider != TranslationProvider.GOOGLE && config.apiKey.isNotEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer ${config.apiKey}")
            }
            connection.setRequestProperty("Content-Type", "application/json")
            val outputStream = connection.outputStream
            outputStream.write(jsonBody.toString().toByteArray())
            outputStream.flush()
            outputStream.close()
        }

        // Reading responseCode completes the request written by whichever branch ran above.
        val statusCode = connection.responseCode
        if (statusCode in 200..299) {
            val responseString = connection.inputStream.bufferedReader().use(BufferedReader::readText)
            val gson = Gson()
            // The same body is parsed into two model classes. A failure of the Volc parse is
            // tolerated, while a failure of the generic parse propagates to the caller.
            val genericRes = gson.fromJson(responseString, GenericTranslationResponse::class.java)
            val volcRes = try {
                gson.fromJson(responseString, VolcTranslationResponse::class.java)
            } catch (_: Exception) { null }

            val translatedTexts = mutableListOf<String>()

            // Shapes are tried in a fixed order, and the first non-null list wins: top-level
            // translations, data.translations, transResult, then the Volc list.
            when {
                genericRes.translations != null -> {
                    translatedTexts.addAll(genericRes.translations)
                }
                genericRes.data?.translations != null -> {
                    translatedTexts.addAll(genericRes.data.translations.map { it.translatedText })
                }
                genericRes.transResult != null -> {
                    translatedTexts.addAll(genericRes.transResult.map { it.dst })
                }
                volcRes?.translationList != null -> {
                    translatedTexts.addAll(volcRes.translationList.map { it.translation })
                }
                else -> {
                    throw IOException("Invalid API response format")
                }
            }

            // Results are matched to inputs by position. With three texts and two translations,
            // the third text is returned paired with itself.
            return texts.mapIndexed { index, original ->
                val translatedStr = if (index < translatedTexts.size) {
                    translatedTexts[index]
                } else {
                    original
                }
                original to translatedStr
            }
        } else {
            throw IOException("HTTP Status Code $statusCode")
        }
    }

    /**
     * Runs [translate] on a background thread and passes the result to [callback].
     */
    fun translateAsync(
        texts: List<String>,
        from: String,
        to: String,
        config: TranslationCustomConfig,
        callback: (List<Pair<String, String>>?) -> Unit
    ) {
        // An empty input list is answered synchronously on the caller's thread without any network
        // call.
        if (texts.isEmpty()) {
            callback(emptyList())
            return
        }

        // Each call starts its own thread, and the callback runs on that thread. Any exception
        // from translate is reported as a null result.
        Thread {
            try {
                val results = translate(texts, from, to, config)
                callback(results)
            } catch (e: Exception) {
                callback(null)
            }
        }.start()
    }

    /**
     * A new Mac is created per call, so no state is shared between the chained key derivations.
     */
    fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(key, "HmacSHA256")
        mac.init(secretKeySpec)
        return mac.doFinal(data)
    }

    /**
     * Only the listed codes are rewritten, e.g. "ja" becomes "jp"; unlisted codes such as "de"
     * pass through as given.
     */
    fun String.toBaiduLanguage(): String {
        return when (this) {
            "zh-CN", "zh-Hans" -> "zh"
            "zh-TW", "zh-HK", "zh-Hant" -> "cht"
            "ja" -> "jp"
            "ko" -> "kor"
            "fr" -> "fra"
            "es" -> "spa"
            "vi" -> "vie"
            "ar" -> "ara"
            else -> this
        }
    }

    fun String.toVolcLanguage(): String {
        return when (this) {
            "zh-CN", "zh-Hans" -> "zh"
            "zh-TW", "zh-HK", "zh-Hant" -> "zh-Hant"
            else -> this
        }
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into "+" and literal plus signs into
     * "%2B". Replacing "+" therefore changes only spaces, e.g. "a b(c)" becomes "a%20b(c)" after
     * the parentheses are unescaped.
     */
    fun String.urlEncode(): String {
        return URLEncoder.encode(this, "UTF-8")
            .replace("+", "%20")
            .replace("%21", "!")
            .replace("%27", "'")
            .replace("%28", "(")
            .replace("%29", ")")
            .replace("%7E", "~")
    }
}
