/*
 * Translates text offline with a local llama model, doing all work on one shared worker thread and
 * reporting through callbacks. translateSingle and translateBatch stamp each job with a fresh
 * requestCounter value and queue a TranslateTask. The task calls runTranslation, which reuses or
 * loads the runner via loadModel, prompts it and keeps the first cleaned output line. Any new
 * request bumps the counter, so older queued or running jobs see a stale id and stop without
 * calling back. The cached runner, its model name, the executor and the counter are companion
 * state shared by every instance.
 */
package app.translate

import android.content.Context
import android.util.Log
import app.llm.download.LocalLlmManager
import app.llm.download.LocalModelDownloader
import app.coroutine.ModelOutcome
import com.dalsavex.keyboard.llama.LlamaRunner
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * 本地离线翻译引擎，使用 LlamaRunner 运行翻译模型
 */
class TranslationEngine(private val context: Context) : TranslationClient {

    /**
     * The callback gets the original text and its translation; it is never called if translation
     * fails or a later request supersedes this one.
     */
    override fun translateSingle(
        sourceText: String,
        from: String,
        to: String,
        onTranslate: (sourceText: String, translatedText: String) -> Unit
    ) {
        val requestId = requestCounter.incrementAndGet()
        executor.execute(TranslateTask(requestId, sourceText, from, to, onTranslate))
    }

    override fun translateBatch(
        sourceTexts: List<String>,
        from: String,
        to: String,
        onTranslate: (translatedTexts: List<String?>) -> Unit
    ) {
        // An empty batch is answered at once on the caller's thread and, unlike other calls,
        // leaves the counter and any running job untouched.
        if (sourceTexts.isEmpty()) {
            onTranslate(emptyList())
            return
        }
        val requestId = requestCounter.incrementAndGet()
        executor.execute(TranslateTask(requestId, sourceTexts, from, to, onTranslate))
    }

    /**
     * Reuses the cached runner only while the provider still reports the same file name. Otherwise
     * it checks device support and the file, closes the old runner and loads the new one, blocking
     * the calling thread.
     */
    fun loadModel(): LlamaRunner {
        val desiredModel = LocalLlmModelProvider.getModelFileName(context)
        
        loadedRunner?.let { runner ->
            if (loadedModelName == desiredModel) {
                return runner
            }
        }

        if (!LlamaRunner.isAvailable) {
            throw RuntimeException("本设备不支持离线翻译模型（仅支持 arm64 设备）")
        }

        val modelFile = LocalModelDownloader.modelFile(context, desiredModel)
        if (!modelFile.exists()) {
            throw RuntimeException("翻译模型未下载")
        }

        // 关闭旧 runner
        loadedRunner?.close()
        // Clearing both fields first means a failed load leaves nothing stale cached, so the next
        // call retries the load.
        loadedRunner = null
        loadedModelName = null

        // 卸载会话 LLM
        if (LocalLlmManager.INSTANCE.loadedModelName != desiredModel) {
            // Unloading is posted to that manager's own executor, so this thread does not wait for
            // it; it is skipped when that manager already holds the same file name.
            LocalLlmManager.INSTANCE.executor.execute { LocalLlmManager.INSTANCE.unloadModel() }
        }

        val startTime = System.currentTimeMillis()
        val runner = LlamaRunner(modelFile.absolutePath, true)
        val costTime = System.currentTimeMillis() - startTime
        Log.d("HyMT2", "model loaded in ${costTime}ms: $desiredModel")

        loadedRunner = runner
        loadedModelName = desiredModel

        return runner
    }

    /**
     * Throws CancellationException both before loading and after generating when a newer request
     * has replaced requestId; otherwise returns one trimmed line, possibly empty.
     */
    fun runTranslation(text: String, from: String, to: String, requestId: Long): String {
        if (requestCounter.get() != requestId) {
            throw CancellationException("请求已被取消")
        }

        val runner = loadModel()

        // Tries the exact code first, then the part before a hyphen, then the raw code: "en-GB"
        // resolves via "en" to English, and "xx" is used as is.
        val targetLanguage = languageNames[to] ?: languageNames[to.substringBefore('-')] ?: to
        
        val prompt = if (from.startsWith("zh") || to.startsWith("zh")) {
            "将以下文本翻译为$targetLanguage，注意只需要输出翻译后的结果，不要额外解释：\n$text"
        } else {
            "Translate the following segment into $targetLanguage, without additional explanation.\n$text"
        }

        // The one named model file gets an empty system prompt; every other model gets the
        // explicit translation-only instruction.
        val systemPrompt = if ((loadedModelName ?: "") == "Hy-MT2-1.8B-Q4_K_M.gguf") {
            ""
        } else {
            "You are a translation engine. Output only the translation of the user's text. Do not explain, comment, or repeat the original."
        }

        val start = System.currentTimeMillis()
        // The budget is three tokens per input character plus 16, capped at 192: 10 characters
        // give 46, while 60 give 196 and are cut to 192. onPiece turns false once a newer request
        // exists.
        val raw = runner.generate(
            systemPrompt = systemPrompt,
            userPrompt = prompt,
            maxTokens = (text.length * 3 + 16).coerceAtMost(192),
            onPiece = { requestCounter.get() == requestId }
        )
        val cost = System.currentTimeMillis() - start

        if (requestCounter.get() != requestId) {
            throw CancellationException("请求已被取消")
        }

        // Keeps only the first non-blank line of the cleaned output and strips one pair of
        // surrounding double quotes, so "\"Hola\"" becomes Hola, while a lone quote mark is kept
        // because it is shorter than two characters.
        val result = ModelOutcome.cleanOutput(raw).split("\n").firstOrNull { it.isNotBlank() }?.trim().let {
            if (it == null) "" else {
                if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) {
                    it.substring(1, it.length - 1)
                } else {
                    it
                }
            }
        }.trim()

        Log.d("HyMT2", "[perf] \"$text\" -> \"$result\" ${cost}ms")
        return result
    }

    /**
     * Holds either one text with its callback or a batch with its callback; the constructor used
     * fixes which pair is non-null, and run branches on that.
     */
    private inner class TranslateTask : Runnable {
        private val requestId: Long
        private val sourceText: String?
        private val sourceTexts: List<String>?
        private val from: String
        private val to: String
        private val onTranslateSingle: ((String, String) -> Unit)?
        private val onTranslateBatch: ((List<String?>) -> Unit)?

        constructor(
            requestId: Long,
            sourceText: String,
            from: String,
            to: String,
            onTranslate: (String, String) -> Unit
        ) {
            this.requestId = requestId
            this.sourceText = sourceText
            this.sourceTexts = null
            this.from = from
            this.to = to
            this.onTranslateSingle = onTranslate
            this.onTranslateBatch = null
        }

        constructor(
            requestId: Long,
            sourceTexts: List<String>,
            from: String,
            to: String,
            onTranslate: (List<String?>) -> Unit
        ) {
            this.requestId = requestId
            this.sourceText = null
            this.sourceTexts = sourceTexts
            this.from = from
            this.to = to
            this.onTranslateSingle = null
            this.onTranslateBatch = onTranslate
        }

        override fun run() {
            // A job superseded while still queued is dropped before any model work.
            if (requestCounter.get() != requestId) return

            try {
                if (sourceText != null) {
                    val result = runTranslation(sourceText, from, to, requestId)
                    onTranslateSingle?.invoke(sourceText, result)
                } else if (sourceTexts != null) {
                    val results = ArrayList<String?>()
                    for (text in sourceTexts) {
                        // A per-item failure, including a missing model or an unsupported device,
                        // puts null in that slot so the list stays aligned with sourceTexts;
                        // cancellation abandons the whole batch without calling back.
                        try {
                            results.add(runTranslation(text, from, to, requestId))
                        } catch (e: CancellationException) {
                            return
                        } catch (e: Exception) {
                            results.add(null)
                        }
                    }
                    onTranslateBatch?.invoke(results)
                }
            } catch (e: CancellationException) {
                // 静默忽略
            } catch (e: Exception) {
                // 翻译失败，静默处理
            }
        }
    }

    companion object {
        @JvmField
        var loadedRunner: LlamaRunner? = null
        @JvmField
        var loadedModelName: String? = null

        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        @JvmField
        val requestCounter = AtomicLong(0)

        private val languageNames: Map<String?, String?> = mapOf(
            "zh" to "中文",
            "zh-Hans" to "简体中文",
            "zh-Hant" to "繁体中文",
            "en" to "English",
            "ja" to "日本語",
            "ko" to "한국어",
            "fr" to "Français",
            "es" to "Español",
            "it" to "Italiano",
            "de" to "Deutsch",
            "ru" to "Русский",
            "pt" to "Português",
            "th" to "ไทย",
            "vi" to "Tiếng Việt",
            "ar" to "العربية",
            "tr" to "Türkçe",
            "hi" to "हिन्दी",
            "id" to "Bahasa Indonesia",
            "ms" to "Bahasa Melayu",
            "fil" to "Filipino",
            "pl" to "Polski",
            "sv" to "Svenska",
            "nl" to "Nederlands",
            "fi" to "Suomi",
            "da" to "Dansk",
            "cs" to "Čeština",
            "ro" to "Română",
            "nb" to "Norsk",
            "hu" to "Magyar",
            "sk" to "Slovenčina",
            "uk" to "Українська",
            "hr" to "Hrvatski",
            "el" to "Ελληνικά",
            "he" to "עברית",
            "ca" to "Català"
        )
    }
}
