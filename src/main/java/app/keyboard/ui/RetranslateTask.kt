/*
 * Asks the configured language model for alternative English phrasings of chineseText that differ
 * from existingTranslation. It reports Loading, then Success with the phrasings or Failed with a
 * message, on resultState. The request goes through CustomAPIManager.shared.requestJSONContent,
 * using a config loaded from context and a grammar that limits the reply to a JSON object with an
 * options array. Failures to call and null replies end early, in the same way as the analysis
 * task.
 */
package app.keyboard.ui

import android.content.Context
import android.util.Log
import ai.text.AIConfigProvider
import com.dalsavex.keyboard.core.ai.AIConfigStorage
import com.dalsavex.keyboard.core.ai.CustomAPIManager
import java.util.concurrent.CancellationException
import org.json.JSONObject

class RetranslateTask(
    private val chineseText: String,
    private val existingTranslation: String,
    private val context: Context,
    private val resultState: MutableState2
) {
    public final suspend fun invoke() {
        val state = resultState
        val previous = resultState
        state.value = Loading
        val userPrompt = "中文：" + chineseText + "\n现有译文：" + existingTranslation
        val raw: String?
        try {
            // Touches the shared AI service before the request, as callCustomApi does
            AIConfigProvider.getShared()
            val manager = CustomAPIManager.shared
            val config = AIConfigStorage.Companion.loadConfig(context)
            val systemPrompt = "你是英语翻译老师。把用户给的中文翻译成英文，给出 3 种地道、自然的说法，口吻像母语者日常会说的，语气和原文一致，不要逐字硬译。3 种说法之间要有差别，也不要和下面「现有译文」重复。\n只输出一个 JSON 对象，不要任何其他文字，格式：{\"options\":[\"\",\"\",\"\"]}"
            // The grammar accepts one to three options: one JSON string followed by zero to two
            // more, none containing raw control characters.
            val grammar = "root ::= \"{\" ws \"\\\"options\\\"\" ws \":\" ws \"[\" ws string ( ws \",\" ws string ){0,2} ws \"]\" ws \"}\"\nstring ::= \"\\\"\" ( [^\"\\\\\\x00-\\x1f] | \"\\\\\" ( [\"\\\\/bfnrt] | \"u\" [0-9a-fA-F]{4} ) )* \"\\\"\"\nws ::= [ \\t\\n]{0,8}"
            raw = manager.requestJSONContent(config, systemPrompt, userPrompt, grammar, null, 400, 90000)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            previous.value = Failed(if (message != null) message else "大模型没有回应")
            return
        }
        if (raw == null) {
            previous.value = Failed("还没有设置大模型")
            return
        }

        val options: List<String> = try {
            // The parse keeps the text from the first '{' to the last '}', so any prose around the
            // JSON is dropped. A missing brace makes substring throw, and that case, bad JSON and
            // a missing options key all end in the catch as an empty list.
            val start = raw.indexOf('{')
            val end = raw.lastIndexOf('}') + 1
            val jsonText = raw.substring(start, end)
            val json = JSONObject(jsonText)
            val array = json.getJSONArray("options")
            val parsed = ArrayList<String>()
            for (i in 0 until array.length()) {
                parsed.add(array.getString(i).trim())
            }
            // Entries that are empty after trimming are dropped, so [" a ", "", "b"] yields ["a",
            // "b"].
            val destination = ArrayList<String>()
            for (item in parsed) {
                if (item.length > 0) {
                    destination.add(item)
                }
            }
            destination
        } catch (e: Exception) {
            emptyList()
        }

        if (options.isEmpty()) {
            Log.w("Retranslate", "解析失败，模型原文：" + raw)
            previous.value = Failed("大模型返回的内容看不懂")
            return
        }
        val final = previous
        final.value = Success(options)
    }
}
