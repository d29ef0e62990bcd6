/*
 * Runs a reading analysis of text through a language model and reports the outcome on resultState.
 * It first sets resultState to Loading, clears loadingState to null and errorState to an empty
 * list. It then sends the prompt from buildReadingPrompt to callCustomApi and parses the reply
 * with parseAnalysis. Every path that finishes ends in one write to resultState: Success with the
 * analysis, or Failed with a message. Cancellation is rethrown, so a cancelled run leaves Loading
 * in place.
 */
package app.keyboard.ui

import android.content.Context
import android.util.Log
import app.keyboard.ui.ChatScreenKt.buildReadingPrompt
import app.keyboard.ui.ChatScreenKt.parseAnalysis
import java.util.concurrent.CancellationException

class AnalysisTask(
    private val context: Context,
    private val text: String,
    private val resultState: MutableState2,
    private val loadingState: MutableState2,
    private val errorState: MutableState2
) {
    public final suspend fun invoke() {
        val state = resultState
        val previous = resultState
        state.value = Loading
        loadingState.value = null
        errorState.value = emptyList<Any>()
        val raw: String?
        try {
            raw = callCustomApi(context, buildReadingPrompt(text))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            val final = previous
            final.value = Failed(if (message != null) message else "大模型没有回应")
            return
        }
        // A null reply is not an exception, so it gets its own fixed message instead of the
        // no-response fallback.
        if (raw == null) {
            val final = previous
            final.value = Failed("还没有设置大模型")
            return
        }
        val analysis = try {
            parseAnalysis(raw, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            previous.value = Failed(if (message != null) message else "大模型没有回应")
            return
        }
        if (analysis != null) {
            val final = previous
            final.value = Success(analysis)
        } else {
            // The raw model text is logged only here, where the call succeeded but parseAnalysis
            // returned null.
            Log.w("Analysis", "解析失败，模型原文：".plus(raw))
            previous.value = Failed("大模型返回的内容看不懂")
        }
    }
}
