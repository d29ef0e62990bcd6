/*
 * Sends prompts either to an on-device model or to an OpenAI-style chat completions endpoint, and
 * turns the replies into suggestions, corrections, translations or tidied voice text.
 * requestJSONContent is the one request path used by all four fetch methods. Each of them builds a
 * system prompt that asks for JSON under fixed keys, calls requestJSONContent, and then reads
 * those keys with the shared Gson instance. chatStream is separate: it always posts to
 * config.endpoint and reads a streamed reply line by line. Every public method runs its work on
 * Dispatchers.IO.
 */
package com.dalsavex.keyboard.core.ai

import android.content.Context
import json.JsonFormatter
import app.llm.download.LocalLlmManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class CustomAPIManager {
    
    companion object {

        @JvmStatic
        val shared = CustomAPIManager()
        /**
         * A single Gson instance is shared by all calls; Gson instances are thread-safe, so
         * concurrent requests can use it.
         */
        private val gson = GsonBuilder().create()
    }

    /**
     * Core router between Local and Cloud LLM
     */
    suspend fun requestJSONContent(
        config: AICustomConfig,
        systemPrompt: String,
        contextText: String,
        grammar: String,
        onPartial: ((String) -> Unit)? = null,
        maxTokens: Int = 1024,
        readTimeoutMs: Int = 10_000
    ): String = withContext(Dispatchers.IO) {
        
        // Check if Local LLM is enabled
        if (LocalLlmManager.instance.isEnabled()) {
            // Chunks are accumulated so that onPartial always receives the whole text so far, not
            // just the newest piece. For example, chunks "{\"s1" and "\":" are delivered as
            // "{\"s1" and then "{\"s1\":".
            val rawContentBuilder = StringBuilder()
            // When the local model is enabled, the endpoint, key, model and timeouts in config are
            // ignored, and so is the grammar: the local runner takes none (the null is its stop sequence).
            return@withContext LocalLlmManager.instance.generate(
                systemPrompt,
                contextText,
                maxTokens,
                null,
                { chunk: String ->
                    rawContentBuilder.append(chunk)
                    onPartial?.invoke(rawContentBuilder.toString())
                }
            )
        }

        // Cloud API Fallback
        val url = URL(config.endpoint)
        // URL() throws for a malformed endpoint, and the cast fails if the scheme does not open an
        // HTTP(S) connection.
        val connection = url.openConnection() as HttpURLConnection
        // The finally block disconnects on every exit, including the thrown HTTP error and any
        // parse exception.
        try {
            connection.apply {
                requestMethod = "POST"
                // The connect timeout is fixed at 10 s, while the read timeout comes from the
                // caller (10 s by default).
                connectTimeout = 10_000
                setReadTimeout(readTimeoutMs)
                doOutput = true
                setRequestProperty("Authorization", "Bearer ${config.apiKey}")
                setRequestProperty("Content-Type", "application/json")
            }

            val requestBody = JsonObject().apply {
                addProperty("model", config.model)
                add("messages", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("role", "system")
                        addProperty("content", systemPrompt)
                    })

                    add(JsonObject().apply {
                        addProperty("role", "user")
                        addProperty("content", contextText)
                    })
                })

                // This asks the server for a reply whose content is a JSON object, which the fetch
                // methods then parse.
                add("response_format", JsonObject().apply {
                    addProperty("type", "json_object")
                })
            }

            // No charset is given, so the platform default is used; on Android that is UTF-8.
            val writer = OutputStreamWriter(connection.outputStream)
            writer.write(gson.toJson(requestBody))
            writer.flush()
            writer.close()

            // Reading responseCode sends the request and waits for the status line.
            val responseCode = connection.responseCode
            // For any non-2xx status, the error body (if any) is read and an exception is thrown,
            // for example "HTTP Error 401: ...". Callers see the exception rather than an empty
            // string.
            if (responseCode !in 200..299) {
                val errorText = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                throw Exception("HTTP Error $responseCode: $errorText")
            }

            val responseText = connection.inputStream.bufferedReader().use { it.readText() }
            val response = gson.fromJson(responseText, OpenAIResponse::class.java)

            // Only the first choice is used. A missing choice, message or content yields an empty
            // string, which callers treat as no result.
            return@withContext response.choices?.firstOrNull()?.message?.content ?: ""
        } finally {
            connection.disconnect()
        }
    }

    /**
     * 通用流式对话（自定义配置）：逐行读取 "data:" 事件，直到 [DONE]、流结束或 shouldStop 返回 true。
     */
    suspend fun chatStream(
        config: AICustomConfig,
        messages: List<Pair<String, String>>,
        shouldStop: () -> Boolean,
        onToken: ((String) -> Any?)?
    ): String = withContext(Dispatchers.IO) {
        // Unlike requestJSONContent, this method never uses the local model.
        val connection = URL(config.endpoint).openConnection() as HttpURLConnection
        try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                // The 60 s read timeout applies to each blocking read, so a silent stream can hold
                // the loop that long.
                readTimeout = 60_000
                doOutput = true
                setRequestProperty("Authorization", "Bearer ${config.apiKey}")
                setRequestProperty("Content-Type", "application/json")
            }
            val body = JsonObject().apply {
                addProperty("model", config.model)
                add("messages", JsonArray().apply {
                    // Pairs are sent in list order as role/content, so the caller controls the
                    // whole conversation, including any system message.
                    messages.forEach { (role, content) ->
                        add(JsonObject().apply {
                            addProperty("role", role)
                            addProperty("content", content)
                        })
                    }
                })
                addProperty("stream", true)
            }

            connection.outputStream.use {
                it.write(gson.toJson(body).toByteArray(Charsets.UTF_8))
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                val err = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                throw Exception("HTTP $code: $err")
            }

            val full = StringBuilder()
            return@withContext connection.inputStream.bufferedReader().use { reader ->
                var line: String?
                while (!shouldStop()) {
                    // shouldStop is only checked between lines, so a stop request takes effect
                    // after the current readLine returns.
                    line = reader.readLine() ?: break
                    // Any line without the "data:" prefix is skipped, such as blank event
                    // separators or comment lines.
                    if (!line.startsWith("data:")) continue
                    val payload = line.removePrefix("data:").trim()
                    if (payload == "[DONE]") break
                    // Only choices[0].delta.content is used. A chunk that fails to parse, or that
                    // lacks that field, yields null and is skipped rather than ending the stream.
                    // For example, data: {"choices":[{"delta":{"content":"Hi"}}]} gives "Hi".
                    val delta = try {
                        val obj = gson.fromJson(payload, JsonObject::class.java)
                        obj.getAsJsonArray("choices")?.firstOrNull()?.asJsonObject
                            ?.getAsJsonObject("delta")?.get("content")
                            ?.takeIf { it.isJsonPrimitive }
                            ?.asString
                    } catch (_: Exception) {
                        null
                    }
                    if (!delta.isNullOrEmpty()) {
                        full.append(delta)
                        // onToken receives each new piece on its own, unlike onPartial, which
                        // receives the running total.
                        onToken?.invoke(delta)
                    }
                }
                // The text gathered so far is returned even when shouldStop or end of stream cut
                // the loop short.
                full.toString()
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
    * 多候选：用 JSON 对象逐个取值 + 回调（outputCount 夹紧到 1..10）。
    */
    suspend fun fetchAICompletions(
        config: AICustomConfig,
        contextText: String,
        onPartial: ((String) -> Unit)?
    ): List<String> = withContext(Dispatchers.IO) {
        // 目标条数，夹紧到 1..10
        val count = config.outputCount.coerceIn(1, 10)

        // The keys follow the pattern s1..sN. For count 3 they are s1, s2 and s3, and the prompt
        // lists them as "s1, s2, s3".
        val keys = (1..count).map { "s$it" }

        // The whitespace-only line survives trimIndent as an empty line. This means the
        // instruction begins with a newline and starts on its own line after config.systemPrompt.
        val dynamicInstruction = """
            
            Based on the instructions above, generate $count different results for the user's input.
            Output strictly in JSON format using only these keys: ${keys.joinToString(", ") { it }}. Each value is one result string.
            Do not include markdown code blocks.
        """.trimIndent()
        val systemPrompt = config.systemPrompt + dynamicInstruction
        val grammar = JsonFormatter.format(keys)
        val responseText = requestJSONContent(
            config = config,
            systemPrompt = systemPrompt,
            contextText = contextText,
            grammar = grammar,
            onPartial = onPartial
        )
        // An empty reply returns an empty list without parsing.
        if (responseText.isEmpty()) return@withContext emptyList()

        return@withContext try {
            val obj = gson.fromJson(responseText, JsonObject::class.java)
            // Keys are read in order, and missing, non-primitive or empty values are dropped, so
            // the list can be shorter than count. For example, {"s1":"a","s2":"","s3":5} gives
            // ["a","5"].
            val list = keys.mapNotNull { k ->
                obj.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.takeUnless { it.isEmpty() }
            }
            android.util.Log.d("LocalLLM-KB", "JSON 解码成功，取到 ${list.size}/${keys.size} 条")
            list
        } catch (e: Exception) {
            android.util.Log.w(
                "LocalLLM-KB",
                "⚠️ JSON 解码失败: ${e.message}" +
                        "\n原始返回（${responseText.length}字）：\n$responseText"
            )
            emptyList()
        }
    }

    /** 写作纠错：把句子修成真正地道的母语写法（修语法+语义层错误），只回纠正后文本；失败/异常回退原句。 */
    suspend fun fetchGrammarCorrection(config: AICustomConfig, sentence: String): String =
        withContext(Dispatchers.IO) {
            val systemPrompt =
                "You are an English writing corrector for Chinese learners. Correct the user's " +
                "sentence so it is what a native speaker would naturally write. Fix grammar, " +
                "spelling, capitalization and punctuation, and also fix meaning-level errors: " +
                "tense that contradicts time words (e.g. past tense with \"future\"), wrong word " +
                "choice or collocation, Chinglish word-for-word translation, and illogical " +
                "expressions. Keep the user's intended meaning, keep it one sentence, and change " +
                "only what is wrong; do not add new ideas or embellish. If the sentence is " +
                "already correct and natural, return it unchanged.\nOutput strictly in JSON " +
                "format with a single key \"corrected\". Do not include markdown code blocks."
            // Only the parsing below is guarded. An exception from requestJSONContent, such as an
            // HTTP error, reaches the caller.
            val responseText = requestJSONContent(
                config = config,
                systemPrompt = systemPrompt,
                contextText = sentence,
                grammar = JsonFormatter.format(listOf("corrected"))
            )
            try {
                // Gson returns null for an empty reply, so an empty reply or a missing "corrected"
                // key falls back to the original sentence.
                gson.fromJson(responseText, JsonObject::class.java)
                    ?.get("corrected")?.takeIf { it.isJsonPrimitive }?.asString?.trim()
                    ?: sentence
            } catch (_: Exception) {
                sentence
            }
        }

    /** 翻译优化：用母语地道表达把 text 从 from 译到 to（不逐词死译）。返回译文或空串。 */
    suspend fun fetchIdiomaticTranslation(
        config: AICustomConfig,
        text: String,
        from: String,
        to: String
    ): String = withContext(Dispatchers.IO) {
        // from and to are inserted into the prompt exactly as given, so any language label the
        // model understands works.
        val systemPrompt =
            "You are a native-level translator. Translate the user's text from '$from' to '$to' " +
            "the way a native speaker would naturally say it. Convey the real meaning of idioms " +
            "and set phrases instead of translating word for word. Keep it concise and do not add " +
            "explanations.\nOutput strictly in JSON format with a single key \"translated\". " +
            "Do not include markdown code blocks."
        val responseText = requestJSONContent(
            config = config,
            systemPrompt = systemPrompt,
            contextText = text,
            grammar = JsonFormatter.format(listOf("translated"))
        )
        try {
            // An empty reply, a missing key or invalid JSON all give an empty string, which is the
            // not-translated signal.
            gson.fromJson(responseText, JsonObject::class.java)
                ?.get("translated")?.takeIf { it.isJsonPrimitive }?.asString?.trim() ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * 语音优化：用语音优化指令把口语转写整理成文本（复用共用的 API 调用）。
     * 成功返回单条结果；空返回或 JSON 解码失败时返回空列表，不重试。
     */
    suspend fun fetchVoiceOptimization(
        context: Context,
        config: AICustomConfig,
        contextText: String,
        onPartial: (String) -> Unit
    ): List<String> = withContext(Dispatchers.IO) {
        // The voice prompt is loaded from storage for each call, and the JSON instruction is
        // appended after it.
        val systemPrompt = AIConfigStorage.Companion.loadVoicePrompt(context) +
            "\nOutput strictly in JSON format with a single key \"optimized_text\". " +
            "Do not include markdown code blocks."
        val responseText = requestJSONContent(
            config = config,
            systemPrompt = systemPrompt,
            contextText = contextText,
            grammar = JsonFormatter.format(listOf("optimized_text")),
            onPartial = onPartial
        )
        if (responseText.isEmpty()) return@withContext emptyList()
        return@withContext try {
            // Parsing failures are caught below, so this method yields either one result or none.
            val result = gson.fromJson(responseText, VoiceOptimizationResult::class.java)
            if (result.optimizedText.isNotEmpty()) listOf(result.optimizedText) else emptyList()
        } catch (e: Exception) {
            // JSON 解码失败：记 warning（带原始返回）后返回空列表
            android.util.Log.w(
                "LocalLLM-KB",
                "⚠️ 语音优化解码失败，原始返回（${responseText.length}字）：\n$responseText"
            )
            emptyList()
        }
    }

}
