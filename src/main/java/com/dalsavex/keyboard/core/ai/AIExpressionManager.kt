package com.dalsavex.keyboard.core.ai

import app.jobs.RequestCanceller
import com.google.gson.Gson
import com.google.gson.JsonObject
import json.JsonFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AI 翻译/地道表达管理器：通过用户的自定义模型把输入译成目标语言，结果以列表交给回调。
 */
class AIExpressionManager {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val gson = Gson()

    /**
     * Translates text into lang. In expression mode the model gives config.outputCount (1..10)
     * natural native expressions, otherwise one faithful translation. The callback runs on Main
     * with the results in order; a failed request gives an empty list. Cancelling the handle skips
     * the callback.
     */
    fun translate(
        text: String,
        expressionMode: Boolean,
        lang: String,
        config: AICustomConfig,
        callback: (List<String>) -> Unit
    ): RequestCanceller {
        val count = if (expressionMode) config.outputCount.coerceIn(1, 10) else 1
        val keys = (1..count).map { "s$it" }
        val task = if (expressionMode) {
            "Give $count different ways a native speaker would naturally express the user's text in the language '$lang'. " +
                "Use idiomatic, everyday wording rather than a word-for-word translation, and vary the tone."
        } else {
            "Translate the user's text into the language '$lang' accurately and concisely, without explanations."
        }
        val systemPrompt = "You are a translation assistant. $task\n" +
            "Output strictly in JSON format using only these keys: ${keys.joinToString(", ")}. Each value is one result string.\n" +
            "Do not include markdown code blocks."
        return Y3.z_2(scope.launch {
            val results = withContext(Dispatchers.IO) {
                try {
                    val responseText = CustomAPIManager.shared.requestJSONContent(
                        config = config,
                        systemPrompt = systemPrompt,
                        contextText = text,
                        grammar = JsonFormatter.format(keys)
                    )
                    if (responseText.isEmpty()) return@withContext emptyList<String>()
                    val obj = gson.fromJson(responseText, JsonObject::class.java)
                    // Missing, non-string or blank values are dropped, so the list can be shorter
                    // than count.
                    keys.mapNotNull { k ->
                        obj?.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeUnless { it.isEmpty() }
                    }
                } catch (e: Exception) {
                    android.util.Log.w("AIExpression", "translate failed: ${e.message}")
                    emptyList()
                }
            }
            callback(results)
        })
    }

    companion object {
        @JvmStatic
        val instance = AIExpressionManager()
    }
}
