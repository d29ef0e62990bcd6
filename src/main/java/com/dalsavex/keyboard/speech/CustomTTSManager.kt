/*
 * Turns text into audio bytes by posting it to one of four speech services, chosen by the config's
 * provider, on the calling thread. Each branch builds that service's request, sends it over
 * HttpURLConnection, turns any status outside 200..299 into an IOException, and decodes the reply
 * into bytes. The one shared instance keeps a Baidu access token and its expiry time, and it reads
 * and writes them only under a lock on itself. The Gemini branch gets raw PCM back and adds a WAV
 * header, which it builds with the little-endian helpers at the end of the class.
 */
package com.dalsavex.keyboard.speech

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

/**
 * The private constructor and the companion `shared` give one instance per process, so every
 * caller uses the same cached Baidu token.
 */
class CustomTTSManager private constructor() {

    companion object {
        @JvmStatic
        val shared = CustomTTSManager()
    }

    private val gson = Gson()
    /**
     * Both fields are touched only inside synchronized(this) in the Baidu branch; an expiry of 0
     * makes the first Baidu call fetch a token.
     */
    private var baiduToken: String? = null
    private var baiduTokenExpirationTime: Long = 0

    /**
     * Does blocking network I/O and returns the audio bytes, or throws IOException for empty text,
     * a status outside 200..299, or an error the provider reports.
     */
    fun synthesize(text: String, config: TTSCustomConfig): ByteArray {
        // Only a zero-length string is rejected; text made only of whitespace still goes to the
        // provider.
        if (text.isEmpty()) throw IOException("Input text is empty")

        val provider = config.provider

        return when (provider) {
            TTSProvider.GOOGLE -> {
                val baseUrl = config.endpoint.ifEmpty { TTSProvider.GOOGLE.url }
                // Appends the key only when the URL has none, using '&' if a query already exists;
                // for example "host/path" with key K becomes "host/path?key=K", and
                // "host/path?a=b" becomes "host/path?a=b&key=K".
                val cleanBaseUrl = if (config.apiKey.isNotEmpty() && !baseUrl.contains("key=")) {
                    val separator = if (baseUrl.contains("?")) "&" else "?"
                    "$baseUrl${separator}key=${config.apiKey}"
                } else {
                    baseUrl
                }

                val url = URL(cleanBaseUrl)
                val langCode = config.languageCode
                var voiceName = config.voiceName ?: ""

                // Fill in a missing voice name or complete a short one with the language prefix
                if (voiceName.isEmpty()) {
                    val lang = langCode.lowercase(Locale.ROOT)
                    voiceName = when {
                        lang.startsWith("zh") -> {
                            // Traditional Chinese is found by substring on the lowercased code, so
                            // "zh-Hant", "zh-TW" and "zh-HK" all pick the TW voice.
                            if (lang.contains("hant") || lang.contains("tw") || lang.contains("hk")) "cmn-TW-Wavenet-A" else "cmn-CN-Wavenet-A"
                        }
                        lang.startsWith("en") -> "en-US-Wavenet-D"
                        lang.startsWith("ja") -> "ja-JP-Wavenet-A"
                        lang.startsWith("ko") -> "ko-KR-Wavenet-A"
                        else -> "$langCode-Wavenet-A"
                    }
                } else {
                    // A name with fewer than three dash-separated parts gets a language prefix;
                    // for example "Wavenet-B" with languageCode "en_US" becomes "en-US-Wavenet-B",
                    // and "A" with "zh-CN" becomes "cmn-CN-A".
                    if (!voiceName.contains("-") || voiceName.split("-").size < 3) {
                        val lang = langCode.lowercase(Locale.ROOT)
                        val fullPrefix = when {
                            lang.startsWith("zh") -> {
                                if (lang.contains("hant") || lang.contains("tw") || lang.contains("hk")) "cmn-TW" else "cmn-CN"
                            }
                            else -> langCode.replace("_", "-")
                        }
                        voiceName = "$fullPrefix-$voiceName"
                    }
                }

                val jsonRequest = JsonObject().apply {
                    add("input", JsonObject().apply { addProperty("text", text) })
                    add("voice", JsonObject().apply {
                        // The language code is sent unchanged, even when the voice name's prefix
                        // was built from a normalized form of it.
                        addProperty("languageCode", config.languageCode)
                        addProperty("name", voiceName)
                    })
                    add("audioConfig", JsonObject().apply {
                        addProperty("audioEncoding", config.audioFormat)
                        addProperty("speakingRate", config.speakingRate)
                        addProperty("pitch", config.pitch)
                    })
                }

                (url.openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    connectTimeout = 10000
                    readTimeout = 10000
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true

                    // Writing the body sends the request, and reading responseCode next waits for
                    // the reply.
                    outputStream.use { it.write(jsonRequest.toString().toByteArray(Charsets.UTF_8)) }

                    val responseCode = responseCode
                    if (responseCode !in 200..299) {
                        // A failure while reading the error body is swallowed, so the caller still
                        // gets the status code.
                        val errorResponse = try { errorStream?.bufferedReader()?.use { it.readText() } ?: "" } catch (e: Exception) { "" }
                        throw IOException("HTTP $responseCode: $errorResponse")
                    }

                    val responseString = inputStream.bufferedReader().use { it.readText() }
                    val data = gson.fromJson(responseString, GoogleTTSResponse::class.java)
                    // This return is inside an inline run block, so it leaves synthesize directly
                    // with the decoded audioContent.
                    return Base64.decode(data.audioContent, Base64.DEFAULT)
                }
            }
            TTSProvider.BAIDU -> {
                val endpoint = config.endpoint.ifEmpty { TTSProvider.BAIDU.url }
                val url = URL(endpoint)
                
                val clientId = config.apiKey // Using apiKey field for clientId (AK)
                val clientSecret = config.appId ?: "" // Using appId field for clientSecret (SK)

                // Only one caller fetches at a time; other Baidu calls wait on this lock while the
                // token request runs.
                val token = synchronized(this) {
                    val currentTime = System.currentTimeMillis()
                    // The cached token is reused whatever credentials the current config holds,
                    // until the stored expiry passes.
                    if (baiduToken != null && currentTime < baiduTokenExpirationTime) {
                        baiduToken!!
                    } else {
                        // The credentials travel as query parameters of a POST that has no body.
                        val tokenUrl = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=$clientId&client_secret=$clientSecret"
                        val tokenConn = (URL(tokenUrl).openConnection() as HttpURLConnection).apply {
                            requestMethod = "POST"
                            connectTimeout = 10000
                            readTimeout = 10000
                        }
                        
                        val tokenCode = tokenConn.responseCode
                        // A failed fetch throws before the cache fields are written, so the old
                        // values stay.
                        if (tokenCode !in 200..299) throw IOException("Failed to get Baidu access token: HTTP $tokenCode")
                        
                        val tokenResponse = tokenConn.inputStream.bufferedReader().use { it.readText() }
                        val tokenData = gson.fromJson(tokenResponse, BaiduTTSTokenResponse::class.java)
                        
                        // An error field in a 2xx body also throws, and the description is
                        // preferred over the error code.
                        if (tokenData.error != null) {
                            throw IOException(tokenData.errorDescription ?: tokenData.error)
                        }
                        
                        baiduToken = tokenData.accessToken
                        // The expiry is set 60 seconds early; for example expiresIn 2592000 gives
                        // now + 2591940000 ms, and an expiresIn below 60 puts the expiry in the
                        // past, so the next call fetches again.
                        baiduTokenExpirationTime = currentTime + (tokenData.expiresIn - 60) * 1000L
                        baiduToken!!
                    }
                }

                // Map language codes for Baidu (zh, en, ja, ko)
                val baiduLang = when {
                    // Any language outside these four falls back to "zh".
                    config.languageCode.lowercase(Locale.ROOT).startsWith("zh") -> "zh"
                    config.languageCode.lowercase(Locale.ROOT).startsWith("en") -> "en"
                    config.languageCode.lowercase(Locale.ROOT).startsWith("ja") -> "ja"
                    config.languageCode.lowercase(Locale.ROOT).startsWith("ko") -> "ko"
                    else -> "zh"
                }

                // Build Baidu TTS Form Parameters
                // tex: text
                // tok: token
                // cuid: random uuid
                // ctp: 1
                // lan: language code (zh, en, ja, ko)
                // spd: speed (0-15)
                // pit: pitch (0-15)
                // per: speaker
                // aue: format (6 for wav, 4 for pcm, otherwise 3)

                // Ensure speed and pitch are within 0-15 range
                // Speed is scaled by 5, pitch is offset by 5
                val spd = ((config.speakingRate * 5).toInt().coerceIn(0, 15)).toString()
                // toInt truncates toward zero before clamping; for example speakingRate 1.0 gives
                // spd 5, 4.0 gives 20 clamped to 15, and pitch -8 gives -3 clamped to 0.
                val pit = ((config.pitch + 5).toInt().coerceIn(0, 15)).toString()
                
                // Only null falls back to "1"; an empty voiceName is sent as an empty per value.
                val per = config.voiceName ?: "1" // Default speaker is 1
                val aue = when (config.audioFormat.lowercase(Locale.ROOT)) {
                    "wav" -> "6"
                    "pcm" -> "4"
                    else -> "3"
                }

                // A linked map keeps the parameters in insertion order in the form body, and each
                // request gets a new dashless UUID as cuid.
                val requestMap = linkedMapOf(
                    "tex" to text,
                    "tok" to token,
                    "cuid" to UUID.randomUUID().toString().replace("-", ""),
                    "ctp" to "1",
                    "lan" to baiduLang,
                    "spd" to spd,
                    "pit" to pit,
                    "per" to per,
                    "aue" to aue
                )
                
                // Form body; tex, tok and cuid are URL-encoded
                val formBody = requestMap.entries.joinToString("&") { (k, v) ->
                    val encodedValue = if (k in listOf("tex", "tok", "cuid")) {
                        // URLEncoder uses form encoding, so spaces in the text become '+'.
                        URLEncoder.encode(v, "UTF-8")
                    } else {
                        // The other values are joined in as they are.
                        v
                    }
                    "$k=$encodedValue"
                }
                
                (url.openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    connectTimeout = 10000
                    readTimeout = 10000
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    doOutput = true
                    
                    outputStream.use { it.write(formBody.toByteArray(Charsets.UTF_8)) }
                    
                    val responseCode = responseCode
                    if (responseCode !in 200..299) {
                        // Unlike the Google branch, this error carries no response body.
                        throw IOException("HTTP $responseCode")
                    }
                    
                    // Check content type
                    val contentType = contentType ?: ""
                    // A 2xx reply can still be an error, which arrives as JSON, so the content
                    // type decides; "application/json; charset=utf-8" also matches, and any other
                    // type is read as audio.
                    if (contentType.contains("application/json")) {
                        val errorResponse = inputStream.bufferedReader().use { it.readText() }
                        val errorData = gson.fromJson(errorResponse, BaiduTTSError::class.java)
                        throw IOException(errorData.errMsg)
                    } else {
                        return inputStream.use { it.readBytes() }
                    }
                }
            }
            TTSProvider.GEMINI -> {
                val endpoint = config.endpoint.ifEmpty { TTSProvider.GEMINI.url }
                // An empty model name falls back to the default, just like null.
                val model = config.modelName?.takeIf { it.isNotEmpty() } ?: TTSProvider.GEMINI.defaultModel
                // A trailing slash is trimmed so the path has one separator; for example endpoint
                // "host/models/" with model M gives "host/models/M:generateContent?key=K".
                val url = "${endpoint.trimEnd('/')}/$model:generateContent?key=${config.apiKey}"
                
                // The first entry of the Gemini voice options is used when no voice is set.
                val voiceName = config.voiceName?.takeIf { it.isNotEmpty() } ?: TTSProvider.getGeminiVoiceOptions()[0]
                
                // Sends one content holding one text part, asks for AUDIO as the only response
                // modality, and names a prebuilt voice.
                val jsonRequest = JsonObject().apply {
                    add("contents", JsonArray().apply {
                        add(JsonObject().apply {
                            add("parts", JsonArray().apply {
                                add(JsonObject().apply {
                                    addProperty("text", text)
                                })
                            })
                        })
                    })
                    add("generationConfig", JsonObject().apply {
                        add("responseModalities", JsonArray().apply {
                            add("AUDIO")
                        })
                        add("speechConfig", JsonObject().apply {
                            add("voiceConfig", JsonObject().apply {
                                add("prebuiltVoiceConfig", JsonObject().apply {
                                    addProperty("voiceName", voiceName)
                                })
                            })
                        })
                    })
                }

                (URL(url).openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true
                    // These timeouts are 30 seconds, where the other providers use 10.
                    connectTimeout = 30000
                    readTimeout = 30000

                    outputStream.use { it.write(jsonRequest.toString().toByteArray(Charsets.UTF_8)) }

                    val responseCode = responseCode
                    if (responseCode !in 200..299) {
                        // Here, reading the error body is not wrapped in a try, so a read failure
                        // surfaces as its own exception.
                        val errorBody = errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                        throw IOException("HTTP $responseCode: $errorBody")
                    }

                    val response = inputStream.bufferedReader().use { it.readText() }
                    val responseJson = JsonParser.parseString(response).asJsonObject
                    
                    val candidates = responseJson.getAsJsonArray("candidates")
                    // Only the first candidate is checked; its parts are scanned for inlineData,
                    // and a missing level anywhere gives null, which ends in the exception below.
                    val inlineDatas = candidates?.firstOrNull()?.asJsonObject
                        ?.getAsJsonObject("content")
                        ?.getAsJsonArray("parts")
                        ?.mapNotNull { it.asJsonObject.getAsJsonObject("inlineData") }
                        
                    val inlineData = inlineDatas?.firstOrNull()
                    
                    if (inlineData != null) {
                        val base64Data = inlineData.get("data").asString
                        val audioData = Base64.decode(base64Data, Base64.DEFAULT)
                        
                        // Wrap the raw PCM data in a WAV header
                        val mimeType = inlineData.get("mimeType")?.asString ?: ""
                        
                        // The sample rate is taken from a "rate=" parameter of the MIME type; for
                        // example "audio/L16;rate=16000" gives 16000, and a missing or non-numeric
                        // rate gives 24000.
                        val sampleRate = mimeType.split(";")
                            .firstOrNull { it.contains("rate=") }
                            ?.replace("rate=", "")
                            ?.trim()
                            ?.toIntOrNull() ?: 24000
                        
                        // Mono 16-bit samples are assumed whatever the MIME type says.
                        val channels = 1
                        val bitsPerSample = 16
                        
                        val totalAudioLen = audioData.size
                        // The RIFF size counts everything after its own field: 4 bytes for "WAVE",
                        // 24 for the fmt chunk and 8 for the data chunk header, plus the audio.
                        val totalDataLen = totalAudioLen + 36
                        // At 24000 Hz mono 16-bit this is 48000 bytes per second, with a block
                        // align of 2.
                        val byteRate = sampleRate * channels * bitsPerSample / 8
                        
                        val wavHeader = ByteArrayOutputStream()
                        // RIFF chunk
                        wavHeader.write("RIFF".toByteArray(Charsets.US_ASCII))
                        wavHeader.writeIntLE(totalDataLen) // ChunkSize
                        wavHeader.write("WAVE".toByteArray(Charsets.US_ASCII))
                        // fmt chunk
                        wavHeader.write("fmt ".toByteArray(Charsets.US_ASCII))
                        wavHeader.writeIntLE(16) // Subchunk1Size
                        wavHeader.writeShortLE(1) // AudioFormat (PCM)
                        wavHeader.writeShortLE(channels) // NumChannels
                        wavHeader.writeIntLE(sampleRate) // SampleRate
                        wavHeader.writeIntLE(byteRate) // ByteRate
                        wavHeader.writeShortLE(channels * bitsPerSample / 8) // BlockAlign
                        wavHeader.writeShortLE(bitsPerSample) // BitsPerSample
                        // data chunk
                        wavHeader.write("data".toByteArray(Charsets.US_ASCII))
                        wavHeader.writeIntLE(totalAudioLen) // Subchunk2Size
                        
                        // The finished header is 44 bytes. The concatenation below becomes the
                        // value of run and of this when branch, which is what synthesize returns.
                        val header = wavHeader.toByteArray()
                        
                        // Combine header and data
                        header + audioData
                    } else {
                        throw IOException("No audio data in Gemini response")
                    }
                }
            }
            TTSProvider.CUSTOM -> {
                // The endpoint has no default; an empty string makes the URL constructor throw
                // MalformedURLException, which is an IOException.
                val urlStr = config.endpoint
                // An Authorization bearer header is added only when an API key is set.
                val headers = if (config.apiKey.isNotEmpty()) mapOf("Authorization" to "Bearer ${config.apiKey}") else emptyMap()

                val jsonRequest = JsonObject().apply {
                    addProperty("text", text)
                    addProperty("language", config.languageCode)
                    addProperty("voice", config.voiceName ?: "")
                    addProperty("speed", config.speakingRate)
                    addProperty("pitch", config.pitch)
                    addProperty("format", config.audioFormat)
                }

                (URL(urlStr).openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    connectTimeout = 10000
                    readTimeout = 10000
                    setRequestProperty("Content-Type", "application/json")
                    headers.forEach { (k, v) -> setRequestProperty(k, v) }
                    doOutput = true

                    outputStream.use { it.write(jsonRequest.toString().toByteArray(Charsets.UTF_8)) }

                    val responseCode = responseCode
                    if (responseCode !in 200..299) throw IOException("HTTP Status Code $responseCode")

                    val rawBytes = inputStream.use { it.readBytes() }
                    // A JSON reply holding audioContent is base64-decoded; any other reply,
                    // including binary audio that fails to parse as JSON, is returned unchanged as
                    // the audio.
                    return try {
                        val responseString = String(rawBytes, Charsets.UTF_8)
                        val data = gson.fromJson(responseString, JsonObject::class.java)
                        if (data.has("audioContent")) {
                            Base64.decode(data.get("audioContent").asString, Base64.DEFAULT)
                        } else {
                            rawBytes
                        }
                    } catch (e: Exception) {
                        rawBytes
                    }
                }
            }
        }
    }
    
    /**
     * Writes the four bytes lowest first, since write(int) keeps only the low 8 bits; for example
     * 48000 (0x0000BB80) is written as 80 BB 00 00.
     */
    private fun java.io.ByteArrayOutputStream.writeIntLE(value: Int) {
        write(value and 0xFF)
        write((value shr 8) and 0xFF)
        write((value shr 16) and 0xFF)
        write((value shr 24) and 0xFF)
    }

    // Writes the low byte followed by a zero byte
    private fun java.io.ByteArrayOutputStream.writeShortLE(value: Int) {
        // Every value passed in this class (1, channels, block align and bits per sample) fits in
        // the low byte.
        write(value and 0xFF)
        write(0)
    }
}
