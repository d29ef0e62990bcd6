/*
 * Generates practice sentences from the passage analysis held in a Success theme state. It sends a
 * prompt to the model, parses the reply and writes Loading, then Success with the sentences or
 * Failed, into analysisState. The English of each accepted sentence is appended to entered, which
 * is passed into the next prompt.
 */
package app.keyboard.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.keyboard.ui.ChatScreenKt.buildAnalysisPrompt
import app.keyboard.ui.ChatScreenKt.parseSentences
import app.keyboard.ui.Success as KeyboardBackground
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun analysisCoroutine(
  appContext: Context,
  sourceText: String,
  currentTheme: MutableState<Any?>,
  isAnalysisActive: IntState,
  analysisState: MutableState<Any?>,
  entered: MutableState<List<String>>
) {
  val safeAnalysis = (currentTheme.value as? KeyboardBackground)?.data as PassageAnalysis?
  if (isAnalysisActive.intValue == 0 || safeAnalysis == null) return
  analysisState.value = Loading
  analysisState.value =
      try {
        val prompt =
            buildAnalysisPrompt(sourceText, safeAnalysis, entered.value)
        val raw: String? =
            callCustomApi(appContext, prompt)
        // A null reply, meaning no model is set up, gives an empty list and so ends in Failed.
        val parsed = raw?.let { parseSentences(it) as List<PracticeSentence> } ?: emptyList()
        if (parsed.isEmpty()) {
          Log.w("Analysis", "出题失败，模型原文：$raw")
          Failed("大模型返回的内容看不懂")
        } else {
          entered.value =
              entered.value + parsed.map { it.english }
          KeyboardBackground(parsed)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Failed(e.message ?: "大模型没有回应")
      }
}

/** ChatScreenKt.callCustomApi as a suspend call: the model's reply, null while no model is set up. */
internal suspend fun callCustomApi(context: Context, request: LanguagePack): String? =
  suspendCoroutineUninterceptedOrReturn { ChatScreenKt.callCustomApi(context, request, it) }
