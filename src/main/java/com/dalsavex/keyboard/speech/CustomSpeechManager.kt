/*
 * Sends recorded 16 kHz, 16-bit mono WAV audio to one of several speech-to-text services and
 * returns the recognised text. transcribe picks a method for each provider from config.provider.
 * Each method builds its own request body: JSON with base64 audio for Google, Gemini and
 * DashScope, and multipart form data for the fallback Whisper-style path. It then posts the body
 * over HttpURLConnection and parses the reply with the shared Gson instance, while a non-2xx reply
 * becomes an IOException. The companion's WAV header builder makes the test audio in
 * testConnection and re-headers trimmed audio for Google.
 */
package com.dalsavex.keyboard.speech

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class CustomSpeechManager {
    /**
     * Reused by every provider method to decode response bodies; it holds no per-request state.
     */
    private val gson = Gson()

    companion object {
        // A process-wide instance; the constructor stays public, so other instances can still be
        // created.
        val shared = CustomSpeechManager()

        // Produces only the 44-byte WAV header for 16 kHz, 16-bit, mono PCM, and the caller
        // appends dataSize bytes of samples. The RIFF size field is dataSize + 36, which is the
        // whole file minus its first 8 bytes. So dataSize 4000 gives 4036 and a 4044-byte file.
        fun buildWavBytes(dataSize: Int): ByteArray {
            val outputStream = ByteArrayOutputStream()
            outputStream.write("RIFF".toByteArray())
            writeLittleEndianInt(outputStream, dataSize + 36)
            outputStream.write("WAVE".toByteArray())
            outputStream.write("fmt ".toByteArray())
            writeLittleEndianInt(outputStream, 16) // Subchunk1Size
            writeLittleEndianShort(outputStream, 1) // AudioFormat (PCM)
            writeLittleEndianShort(outputStream, 1) // NumChannels (Mono)
            writeLittleEndianInt(outputStream, 16000) // SampleRate
            // Bytes per second: 16000 samples × 2 bytes per mono sample = 32000, the same rate
            // transcribeGoogle uses to size its 59-second limit.
            writeLittleEndianInt(outputStream, 16000 * 2) // ByteRate
            writeLittleEndianShort(outputStream, 2) // BlockAlign
            writeLittleEndianShort(outputStream, 16) // BitsPerSample
            outputStream.write("data".toByteArray())
            writeLittleEndianInt(outputStream, dataSize)
            return outputStream.toByteArray()
        }

        // Emits the four bytes lowest first; 16000 (0x3E80) is written as 0x80, 0x3E, 0x00, 0x00.
        fun writeLittleEndianInt(stream: ByteArrayOutputStream, value: Int) {
            stream.write(value and 0xFF)
            stream.write((value shr 8) and 0xFF)
            stream.write((value shr 16) and 0xFF)
            stream.write((value shr 24) and 0xFF)
        }

        // Writes the low byte followed by a zero high byte.
        fun writeLittleEndianShort(stream: ByteArrayOutputStream, value: Int) {
            stream.write(value and 0xFF)
            stream.write(0)
        }
    }

    /**
     * Checks that the configured provider answers by sending a short silent clip: 4000 zero bytes
     * are 2000 samples, or 0.125 s at 16 kHz. The clip is written to a temporary file in tempDir
     * and read back before sending. The finally block deletes the file whether the request
     * succeeds or throws, and provider errors reach the caller.
     */
    suspend fun testConnection(tempDir: java.io.File, config: SpeechCustomConfig): String {
        val testFile = java.io.File.createTempFile("test_silent", ".wav", tempDir)
        try {
            val silentAudio = buildWavBytes(4000) + ByteArray(4000)
            testFile.writeBytes(silentAudio)
            
            // A fixed language, so each provider path gets a concrete code rather than "auto".
            val dummyLanguage = "en"
            return transcribe(testFile.readBytes(), config, dummyLanguage)
        } finally {
            testFile.delete()
        }
    }

    /**
     * Routes by provider. GOOGLE, GEMINI and DASHSCOPE have their own methods, and every other
     * provider value falls through to the multipart Whisper-style upload. Exceptions are logged
     * and rethrown unchanged, so callers see the provider method's IOException or parse error.
     */
    fun transcribe(audioData: ByteArray, config: SpeechCustomConfig, language: String): String {
        println("[CustomSpeechManager] Starting transcription. Provider: ${config.provider.value}, Audio size: ${audioData.size} bytes, Language: $language")

        try {
            val result = when (config.provider) {
                SpeechProvider.GOOGLE -> transcribeGoogle(audioData, config, language)
                SpeechProvider.GEMINI -> transcribeGemini(audioData, config, language)
                SpeechProvider.DASHSCOPE -> transcribeDashScope(audioData, config, language)
                else -> transcribeWhisper(audioData, config, language)
            }
            println("[CustomSpeechManager] Transcription success. Result text: \"$result\"")
            return result
        } catch (e: Exception) {
            println("[CustomSpeechManager] Transcription failed. Error: ${e.localizedMessage}")
            throw e
        }
    }

    fun transcribeDashScope(audioData: ByteArray, config: SpeechCustomConfig, language: String): String {
        // An empty endpoint falls back to the provider's default URL. A transcription path is then
        // rewritten to the chat-completions path, e.g. ".../v1/audio/transcriptions" becomes
        // ".../v1/chat/completions"; a URL without that segment is used as is.
        val baseUrl = config.endpoint.ifEmpty { config.provider.endpointUrl }
        val chatEndpoint = baseUrl.replace("/audio/transcriptions", "/chat/completions")
        // An empty name or "qwen-audio-asr" is replaced by the provider's default model, so only
        // other explicit names are sent.
        val modelName = config.modelName?.takeIf { it.isNotEmpty() && it != "qwen-audio-asr" } ?: config.provider.defaultModel
        val base64Audio = Base64.encodeToString(audioData, Base64.NO_WRAP)

        val inputAudio = JsonObject().apply {
            // The audio travels as a data URI inside the JSON body, so the whole clip is
            // base64-encoded in memory at about four thirds of its raw size.
            addProperty("data", "data:audio/wav;base64,$base64Audio")
        }

        val content = JsonArray().apply {
            add(JsonObject().apply {
                addProperty("type", "input_audio")
                add("input_audio", inputAudio)
            })
        }

        val messages = JsonArray().apply {
            add(JsonObject().apply {
                addProperty("role", "user")
                add("content", content)
            })
        }

        val body = JsonObject().apply {
            addProperty("model", modelName)
            add("messages", messages)
            addProperty("stream", false)
            // Only the part before the first underscore is sent, so "zh_CN" becomes "zh". "auto"
            // leaves out asr_options entirely and lets the service choose the language.
            val shortLang = language.substringBefore("_")
            if (shortLang != "auto") {
                add("asr_options", JsonObject().apply {
                    addProperty("language", shortLang)
                    addProperty("enable_itn", false)
                })
            }
        }

        val url = URL(chatEndpoint)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.connectTimeout = 30000
        connection.readTimeout = 30000

        // The bearer header is added only when a key is configured, which allows endpoints that
        // need no authorisation.
        if (config.apiKey.isNotEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer ${config.apiKey}")
        }

        println("[CustomSpeechManager.DashScope] Sending request, model: $modelName, audio size: ${audioData.size} bytes")
        connection.outputStream.use { os: OutputStream ->
            os.write(body.toString().toByteArray(Charsets.UTF_8))
        }

        val statusCode = connection.responseCode
        println("[CustomSpeechManager.DashScope] Received response with status code: $statusCode")

        if (statusCode in 200..299) {
            val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
            val response = gson.fromJson(responseBody, JsonObject::class.java)
            val choices = response.getAsJsonArray("choices")
            // Reads choices[0].message.content. A missing array, an empty array, a missing message
            // or a JSON null content all yield an empty string instead of an exception.
            val firstChoice = choices?.firstOrNull()?.asJsonObject
            val message = firstChoice?.getAsJsonObject("message")
            val textContent = message?.get("content")?.takeIf { !it.isJsonNull }?.asString
            return textContent?.trim() ?: ""
        } else {
            // The error stream can be null, and then a fixed message is thrown in place of the
            // server body.
            val errorData = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "DashScope STT error"
            println("[CustomSpeechManager.DashScope] Error response body: $errorData")
            throw IOException(errorData)
        }
    }

    fun transcribeGemini(audioData: ByteArray, config: SpeechCustomConfig, language: String): String {
        // Trailing slashes are stripped so that joining with "/$modelName" does not produce a
        // double slash.
        val baseUrl = config.endpoint.ifEmpty { SpeechProvider.GEMINI.endpointUrl }.trimEnd('/')
        val modelName = config.modelName?.takeIf { it.isNotEmpty() } ?: SpeechProvider.GEMINI.defaultModel
        // Gemini takes the key as a query parameter, and the model name sits in the path before
        // ":generateContent".
        val url = "$baseUrl/$modelName:generateContent?key=${config.apiKey}"

        // "en_US" yields "en", and "auto" selects the prompt that names no language.
        val shortLang = language.split("_").firstOrNull() ?: language
        val prompt = if (shortLang == "auto") {
            "Transcribe this audio verbatim. Output only the transcript, no commentary."
        } else {
            "Transcribe this audio verbatim in language $shortLang. Output only the transcript, no commentary."
        }

        val base64Audio = Base64.encodeToString(audioData, Base64.NO_WRAP)
        
        val inlineData = JsonObject().apply {
            addProperty("mime_type", "audio/wav")
            addProperty("data", base64Audio)
        }

        // The instruction text comes before the inline audio part in the same user turn.
        val parts = JsonArray().apply {
            add(JsonObject().apply { addProperty("text", prompt) })
            add(JsonObject().apply { add("inline_data", inlineData) })
        }

        val contents = JsonArray().apply {
            add(JsonObject().apply { add("parts", parts) })
        }

        val body = JsonObject().apply {
            add("contents", contents)
        }

        val urlObj = URL(url)
        val connection = urlObj.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.connectTimeout = 30000
        connection.readTimeout = 30000

        println("[CustomSpeechManager.Gemini] Sending request, model: $modelName, audio size: ${audioData.size} bytes")
        connection.outputStream.use { os: OutputStream ->
            os.write(body.toString().toByteArray(Charsets.UTF_8))
        }

        val statusCode = connection.responseCode
        println("[CustomSpeechManager.Gemini] Received response with status code: $statusCode")

        if (statusCode in 200..299) {
            val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
            val response = gson.fromJson(responseBody, GeminiSTTResponse::class.java)
            // Joins the text of every part of the first candidate and skips parts without text.
            // Missing candidates or parts give an empty string.
            val text = response.candidates?.firstOrNull()?.content?.parts?.mapNotNull { it.text }?.joinToString("")
            return text?.trim() ?: ""
        } else {
            val errorData = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "Gemini STT error"
            println("[CustomSpeechManager.Gemini] Error response body: $errorData")
            throw IOException(errorData)
        }
    }

    fun transcribeGoogle(audioData: ByteArray, config: SpeechCustomConfig, language: String): String {
        // 32000 bytes per second × 59 = 1,888,000 bytes, the most audio this method sends.
        val maxAllowedSize = 32000 * 59
        var finalAudioData = audioData
        // The extra 44 bytes allow for the WAV header, so a clip of exactly 59 seconds plus its
        // header is sent untouched. Longer input keeps only its final 1,888,000 bytes, which drops
        // the old header along with the earliest audio. A new header sized for that slice is then
        // prepended.
        if (audioData.size > maxAllowedSize + 44) {
            val sliceSize = maxAllowedSize
            val droppedPart = audioData.copyOfRange(audioData.size - sliceSize, audioData.size)
            val freshHeader = buildWavBytes(sliceSize)
            finalAudioData = freshHeader + droppedPart
            println("[CustomSpeechManager.Google] Audio duration exceeds 59 seconds. Sliced to last 59 seconds (size: ${finalAudioData.size} bytes)")
        }

        val baseUrl = config.endpoint.ifEmpty { SpeechProvider.GOOGLE.endpointUrl }
        // The key is appended only when one is set and the URL does not already carry "key=". The
        // separator depends on an existing query: ".../recognize" gets "?key=..." and
        // ".../recognize?a=b" gets "&key=...".
        val urlString = if (config.apiKey.isNotEmpty() && !baseUrl.contains("key=")) {
            val separator = if (baseUrl.contains("?")) "&" else "?"
            "$baseUrl${separator}key=${config.apiKey}"
        } else {
            baseUrl
        }

        val base64Content = Base64.encodeToString(finalAudioData, Base64.NO_WRAP)
        // Locale strings such as "en_US" become the hyphenated form "en-US".
        val langCode = language.replace("_", "-")

        val configJson = JsonObject().apply {
            // The whole buffer, header included, is base64-encoded. The declared encoding and the
            // 16000 Hz rate are the same values buildWavBytes writes into its header.
            addProperty("encoding", "LINEAR16")
            addProperty("sampleRateHertz", 16000)
            addProperty("languageCode", langCode)
        }

        val body = JsonObject().apply {
            add("config", configJson)
            add("audio", JsonObject().apply {
                addProperty("content", base64Content)
            })
        }

        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.connectTimeout = 30000
        connection.readTimeout = 30000

        connection.outputStream.use { os: OutputStream ->
            os.write(body.toString().toByteArray(Charsets.UTF_8))
        }

        val statusCode = connection.responseCode
        println("[CustomSpeechManager.Google] Received response with status code: $statusCode")
        if (statusCode in 200..299) {
            val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
            val response = gson.fromJson(responseBody, GoogleSTTResponse::class.java)
            // Each result gives only its first alternative's transcript, and the pieces are joined
            // with no separator; no results yields "".
            return response.results?.mapNotNull { it.alternatives?.firstOrNull()?.transcript }?.joinToString("") ?: ""
        } else {
            // Unlike the other providers, this method throws the error body without logging it.
            val errorData = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "Google STT error"
            throw IOException(errorData)
        }
    }

    fun transcribeWhisper(audioData: ByteArray, config: SpeechCustomConfig, language: String): String {
        // Unlike the other methods, this one rejects an empty resolved URL with an IOException
        // before any connection is opened.
        val apiUrl = config.endpoint.ifEmpty { config.provider.endpointUrl }
        if (apiUrl.isEmpty()) {
            throw IOException("Endpoint is empty")
        }

        // A random UUID keeps the boundary from plausibly appearing inside the audio bytes.
        val boundary = "Boundary-${UUID.randomUUID()}"
        val url = URL(apiUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.doOutput = true
        connection.connectTimeout = 30000
        connection.readTimeout = 30000

        if (config.apiKey.isNotEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer ${config.apiKey}")
        }

        val multipartBody = ByteArrayOutputStream()
        val lineEnd = "\r\n"
        val twoHyphens = "--"

        // Each part starts with "--" and the boundary, followed by its headers, a blank line and
        // the value. The file part carries the raw WAV bytes without encoding.
        multipartBody.write("$twoHyphens$boundary$lineEnd".toByteArray(Charsets.UTF_8))
        multipartBody.write("Content-Disposition: form-data; name=\"file\"; filename=\"audio.wav\"$lineEnd".toByteArray(Charsets.UTF_8))
        multipartBody.write("Content-Type: audio/wav$lineEnd$lineEnd".toByteArray(Charsets.UTF_8))
        multipartBody.write(audioData)
        multipartBody.write(lineEnd.toByteArray(Charsets.UTF_8))

        val modelName = config.modelName?.takeIf { it.isNotEmpty() } ?: config.provider.defaultModel
        multipartBody.write("$twoHyphens$boundary$lineEnd".toByteArray(Charsets.UTF_8))
        multipartBody.write("Content-Disposition: form-data; name=\"model\"$lineEnd$lineEnd".toByteArray(Charsets.UTF_8))
        multipartBody.write("$modelName${lineEnd}".toByteArray(Charsets.UTF_8))

        // The language is sent only when it is not "auto", cut down to its prefix before "_".
        val shortLang = language.substringBefore("_")
        if (shortLang != "auto") {
            multipartBody.write("$twoHyphens$boundary$lineEnd".toByteArray(Charsets.UTF_8))
            multipartBody.write("Content-Disposition: form-data; name=\"language\"$lineEnd$lineEnd".toByteArray(Charsets.UTF_8))
            multipartBody.write("$shortLang${lineEnd}".toByteArray(Charsets.UTF_8))
        }

        // The closing delimiter adds "--" after the boundary to end the form.
        multipartBody.write("$twoHyphens$boundary$twoHyphens$lineEnd".toByteArray(Charsets.UTF_8))

        println("[CustomSpeechManager.Whisper] Sending multipart request to: $apiUrl")
        connection.outputStream.use { os: OutputStream ->
            os.write(multipartBody.toByteArray())
        }

        val statusCode = connection.responseCode
        println("[CustomSpeechManager.Whisper] Received response with status code: $statusCode")

        if (statusCode in 200..299) {
            val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
            val response = gson.fromJson(responseBody, WhisperResponse::class.java)
            // Returns the response's text field directly, with no trimming.
            return response.text
        } else {
            val errorData = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "Server error"
            println("[CustomSpeechManager.Whisper] Error response body: $errorData")
            throw IOException(errorData)
        }
    }
}
