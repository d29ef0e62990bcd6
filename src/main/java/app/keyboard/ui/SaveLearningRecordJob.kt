/*
 * Saves a learning record through the view model by merging three sources: pinyin details read on
 * the IO dispatcher, the record's own Chinese word and frequency, and the English fields read from
 * a JSON object. The Chinese and English ids are taken from holder.expanded rather than from
 * record. savingState turns true only after addWord returns.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.db.DatabaseMigrator
import app.db.PinyinWordDetails
import com.dalsavex.keyboard.core.models.LearningRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun saveLearningRecordJob(record: LearningRecord, holder: StateHolderPair, json: JSONObject, savingState: MutableState<Boolean>) {
    // 在 IO 线程查询拼音详情
    val basicFields: PinyinWordDetails? = if (record.cnId > 0) {
        withContext(Dispatchers.IO) {
            DatabaseMigrator.chineseWordInfo(record.cnId, WordHistoryViewModel.getPinyinRepository())
        }
    } else null
    // 取出所有需要的字段
    val chinicword = record.chineseWord
    // Missing details give empty strings for pinyin, abbreviation and stroke.
    val pinyin = basicFields?.pinyin ?: ""
    val pinyinAbbr = basicFields?.pinyinAbbr ?: ""
    val stroke = basicFields?.stroke ?: ""
    // The detail frequency wins when details exist; record.frequency is the fallback, and it is
    // also passed separately as the last argument.
    val frequency = basicFields?.frequency ?: record.frequency
    // optString returns an empty string for a missing key, so an absent field ends up as "" after
    // trimming.
    val englishWord = json.optString("englishWord").trim()
    val pos = json.optString("pos").trim()
    val meaning = json.optString("meaning").trim()
    val ipa = json.optString("ipa").trim()
    val example = json.optString("example").trim()
    val exampleCn = json.optString("exampleCn").trim()
    // holder.expanded.value must hold a LearningRecord, or the casts throw before anything is
    // saved.
    holder.viewModel.addWord((holder.expanded.value as LearningRecord).cnId, chinicword, pinyin, pinyinAbbr, stroke, frequency, (holder.expanded.value as LearningRecord).enId, englishWord, pos, meaning, ipa, example, exampleCn, record.frequency)
    savingState.value = true
}

/** The coroutine body that launches [saveLearningRecordJob] with the captured values. */
class SaveLearningRecordJob(
    private val record: LearningRecord,
    private val holder: StateHolderPair,
    private val json: JSONObject,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the continuation are not used, and each call runs the whole save
     * again.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveLearningRecordJob(record, holder, json, savingState)
}
