/*
 * Converts a space-separated pinyin string into Chinese characters by sending a chat-completion
 * request to the configured endpoint. requestChinese builds a JSON body with a fixed system prompt
 * and the pinyin as the user message, then sends it on the IO dispatcher. The callback runs on the
 * main dispatcher with the validated text, or with null. The shared companion instance holds the
 * one scope that all requests launch in.
 */
package com.dalsavex.keyboard.core.ai

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * AI 快速拼音转汉字管理器（单字模式：每段拼音对应一个单字）
 */
class AIQuickPinyinManager {

    /**
     * The SupervisorJob keeps one failed request from cancelling the scope, so later requests can
     * still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val gson = Gson()

    /** 拼音段作为 user 消息，要求按拼音顺序逐段输出单个汉字 */
    fun requestChinese(
        pinyin: String,
        traditional: Boolean,
        config: AICustomConfig,
        callback: (String?) -> Unit
    ): Job {
        // When the pinyin or the endpoint is empty, the callback gets null at once, before any
        // coroutine runs. An empty job is returned so callers always get a Job back.
        if (pinyin.isEmpty() || config.endpoint.isEmpty()) {
            callback(null)
            return scope.launch { }
        }
        return scope.launch {
            val result = withContext(Dispatchers.IO) {
                var conn: HttpURLConnection? = null
                try {
                    val url = URL(config.endpoint)
                    conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = "POST"
                    conn.connectTimeout = TIMEOUT_INTERVAL
                    conn.readTimeout = TIMEOUT_INTERVAL
                    conn.doOutput = true
                    conn.setRequestProperty("Authorization", "Bearer ${config.apiKey}")
                    conn.setRequestProperty("Content-Type", "application/json")

                    val body = JsonObject().apply {
                        addProperty("model", config.model)
                        // Temperature 0 asks for the most likely output each time, and 64 tokens
                        // caps the reply length.
                        addProperty("temperature", 0)
                        addProperty("max_tokens", 64)
                        val messages = JsonArray()
                        messages.add(JsonObject().apply {
                            addProperty("role", "system")
                            val script = if (traditional) "繁体" else "简体"
                            addProperty("content", "你是拼音转汉字引擎。输入是空格分隔的拼音段，每段对应一个汉字；段可能是完整拼音(jin)、拼音前缀(tia=tian)或仅声母(j)。将其转换为最自然常用的中文句子。规则：1.只输出${script}汉字本身，禁止任何标点、空格、数字、拼音、引号或解释；2.输出汉字数必须等于拼音段数，第i个字的拼音以第i段开头；3.不确定时也直接输出最可能的结果，不要说明。示例：wo jin tia xiu j→我今天休假；gen ni you bu shu→跟你又不熟")
                        })
                        messages.add(JsonObject().apply {
                            addProperty("role", "user")
                            addProperty("content", pinyin)
                        })
                        add("messages", messages)
                    }
                    OutputStreamWriter(conn.outputStream).apply {
                        write(gson.toJson(body))
                        flush()
                        close()
                    }

                    val code = conn.responseCode
                    if (code in 200..299) {
                        val resp = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use {
                            it.readText()
                        }
                        val json = gson.fromJson(resp, OpenAIResponse::class.java)
                        val text = json.choices.firstOrNull()?.message?.content?.trim()
                        // The segment count sets the required reply length. For example, "wo jin
                        // tia" splits into 3 parts, so the reply must be exactly 3 characters.
                        val where = pinyin.split(" ").size
                        // 0x4E00..0x9FFF is the CJK Unified Ideographs block, so any punctuation,
                        // space or Latin letter fails the check. For 3 segments, "我今天" passes, but
                        // "我今天。" fails on length.
                        if (text != null && text.length == where && text.all { it.code in 0x4E00..0x9FFF }) {
                            return@withContext text
                        }
                    }
                    return@withContext null
                } catch (e: Exception) {
                    // Network, timeout and JSON parse errors all become a null result instead of
                    // reaching the caller.
                    e.printStackTrace()
                    return@withContext null
                } finally {
                    conn?.disconnect()
                }
            }
            callback(result)
        }
    }

    companion object {
        /**
         * The value is in milliseconds and applies to both the connect timeout and the read
         * timeout.
         */
        private const val TIMEOUT_INTERVAL = 3000

        @JvmStatic
        val shared = AIQuickPinyinManager()
    }
}
