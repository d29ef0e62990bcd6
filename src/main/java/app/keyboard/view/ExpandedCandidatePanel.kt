/*
 * Shows all candidates as a scrollable grid under a one-line marked-text header, with a close
 * button at the top end. updateCandidates stores the list, splits off single-character and English
 * subsets, and calls rebuildRows. rebuildRows turns the list chosen by sortMode into a mode item
 * followed by rows of up to six cells, sizing each candidate by its measured text width. The rows
 * go into rowItems and the adapter is notified. onSizeChanged and onSortModeChanged rebuild the
 * rows from the stored lists without splitting them again.
 */
package app.keyboard.view

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.CandidateFontSize
import app.prefs.EnumResolver
import app.prefs.SharedUserDefaults
import app.theme.ActionClickListener
import app.theme.CandidateListAdapter
import app.theme.ColorTokens
import app.theme.ThemeKt
import app.sorting.CandidateComparator
import app.widget.CandidateExpandListener
import app.widget.CandidateRecyclerView
import com.dalsavex.keyboard.R
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService

class ExpandedCandidatePanel(context: KeyboardInputMethodService) : FrameLayout(context) {

    @JvmField var delegate: CandidateListener? = null
    fun getDelegate(): CandidateListener? = delegate
    var panelVisible = false
    /**
     * Built by rebuildRows: one ModeItem followed by one ContentItem per grid row.
     */
    @JvmField var rowItems: List<Any?> = emptyList()
    var candidates: List<Candidate> = emptyList()
    /**
     * Caps only the FREQUENCY view; the single-character and English lists are shown uncut.
     */
    var maxCandidates = 60
    @JvmField var sortMode: SortMode = SortMode.FREQUENCY
    var singleCharCandidates: List<Candidate> = emptyList()
    var phraseCandidates: List<Candidate> = emptyList()
    val candidateAdapter: CandidateListAdapter = CandidateListAdapter(this, 1)
    val markedTextView: TextView = TextView(context).apply {
        textSize = 14f
        setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText))
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.START
        setPadding(toPx(12), 0, 0, 0)
    }
    val candidateList: CandidateRecyclerView = CandidateRecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = candidateAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
        addOnScrollListener(CandidateExpandListener(1, this@ExpandedCandidatePanel))
    }

    init {
        setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground))

        // The header is 30dp high and the list starts 30dp down; setMarkedText keeps these two
        // numbers equal.
        addView(markedTextView, LayoutParams(LayoutParams.MATCH_PARENT, toPx(30), Gravity.TOP))
        addView(candidateList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            topMargin = toPx(30)
            marginStart = toPx(6)
            marginEnd = toPx(6)
        })
        val closeButton = ImageButton(context).apply {
            setImageResource(R.drawable.ic_keyboard_hide)
            setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText))
            setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground))
            scaleType = ImageView.ScaleType.CENTER
            setPadding(0, 0, 0, 0)
            setOnClickListener(ActionClickListener(5, this@ExpandedCandidatePanel))
        }
        addView(closeButton, LayoutParams(toPx(50), toPx(30), Gravity.END or Gravity.TOP))
    }

    fun updateCandidates(candidates: List<Candidate>) {
        this.candidates = candidates
        maxCandidates = 60
        // Multi-character non-English candidates go into neither subset, so they appear only in
        // the FREQUENCY view.
        this.singleCharCandidates = candidates.filter { !it.isEnglish && it.text.length == 1 }
                .sortedWith(CandidateComparator(16))
        this.phraseCandidates = candidates.filter { it.isEnglish }
                .sortedWith(CandidateComparator(17))
        sortMode = SortMode.FREQUENCY
        candidateList.resetScroll()
        rebuildRows()
        // Scrolls to the top now and once more from a posted message, so the position also holds
        // after the rows just notified are laid out.
        val scrollToTop = { candidateList.scrollToPosition(0) }
        scrollToTop()
        candidateList.post { scrollToTop() }
    }

    fun rebuildRows() {
        val sourceList = when (sortMode) {
            SortMode.FREQUENCY -> candidates.take(maxCandidates)
            SortMode.SINGLE_CHAR -> singleCharCandidates
            SortMode.ENGLISH -> phraseCandidates
        }

        val itemList = mutableListOf<Any?>()
        itemList.add(ModeItem.INSTANCE)

        // 计算每个格子的宽度：可用宽度（至少 120dp）平均分成 6 格
        val gridWidthPx = if (width > 0) width else resources.displayMetrics.widthPixels
        // Before the first layout the width is 0, so the screen width is used instead;
        // onSizeChanged then rebuilds with the real width.
        val horizontalPadding = toPx(6 * 2)
        val decorationWidth = gridWidthPx - horizontalPadding
        val minCellWidth = toPx(120)
        // For 1080 px at density 3, 1080 − 36 = 1044, which is above the 360 px floor, so each
        // cell is 174 px.
        val cellWidth = (if (decorationWidth < minCellWidth) minCellWidth else decorationWidth) / 6

        // 计算每个候选词的字号和测量宽度
        val defaults = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        // The candidateFontSize preference is scaled by scaledDensity, so the size follows the
        // user's font scale.
        val textSize = EnumResolver.findThemeByCode(
            defaults.prefs.getInt("candidateFontSize", CandidateFontSize.DEFAULT.value), false
        ).size
        val density = resources.displayMetrics.scaledDensity
        val textPaint = Paint().apply {
            setTextSize(textSize * density)
        }

        // 两级布局：每行最多6格，超出换行
        val rowHeight = toPx(52)
        val rowSpacing = toPx(10)

        val gridRows = mutableListOf<CandidateRow>()
        var currentRowCandidates = mutableListOf<Candidate>()
        var currentRowSpans = mutableListOf<Int>()
        var currentRowWidth = 0

        // With 174 px cells and 36 px of padding, a 100 px text needs 136 px and one cell, while a
        // 300 px text needs 336 px and two cells. A text wider than six cells is clamped to six
        // and so fits on a row of its own.
        for (candidate in sourceList) {
            // 测量候选词所需宽度
            val textWidth = (textPaint.measureText(candidate.text) + toPx(12)).toInt()
            // 计算该候选词需要几个格子（span）
            val spansNeeded = kotlin.math.ceil(textWidth.toDouble() / cellWidth).toInt().coerceIn(1, 6)

            // 如果当前行放不下，换行
            if (currentRowWidth + spansNeeded > 6 && currentRowCandidates.isNotEmpty()) {
                // A row is closed only when it already holds a candidate, so no empty row is
                // produced. Every row is 62dp high.
                gridRows.add(CandidateRow(
                    currentRowCandidates.toList(),
                    rowSpacing + rowHeight,
                    currentRowSpans.toList()
                ))
                currentRowCandidates = mutableListOf()
                currentRowSpans = mutableListOf()
                currentRowWidth = 0
            }

            currentRowCandidates.add(candidate)
            // Spans are stored as pixel widths, not cell counts.
            currentRowSpans.add(cellWidth * spansNeeded)
            currentRowWidth += spansNeeded
        }

        // 最后一行
        if (currentRowCandidates.isNotEmpty()) {
            gridRows.add(CandidateRow(
                currentRowCandidates.toList(),
                rowSpacing + rowHeight,
                currentRowSpans.toList()
            ))
            currentRowCandidates = mutableListOf()
            currentRowSpans = mutableListOf()
            currentRowWidth = 0
        }

        itemList.addAll(gridRows.map { ContentItem(it) })
        rowItems = itemList.toList()
        candidateAdapter.notifyDataSetChanged()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸变化时重建行（用于正确测量）
        if (w != oldw && candidates.isNotEmpty()) {
            rebuildRows()
        }
    }

    /**
     * When pinyinInMarkedTextEnabled is on, the header is emptied and collapsed to 0 height, and
     * the list's top margin drops to 0 so the list moves up into that space. Otherwise both return
     * to 30dp.
     */
    fun setMarkedText(text: String) {
        val defaults = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        val pinyinEnabled = defaults.isFeatureEnabled("pinyinInMarkedTextEnabled")
        markedTextView.text = if (pinyinEnabled) "" else text

        val height = if (pinyinEnabled) 0 else toPx(30)
        val params = markedTextView.layoutParams as LayoutParams
        params.height = height
        markedTextView.layoutParams = params

        val candidateParams = candidateList.layoutParams as LayoutParams
        candidateParams.topMargin = height
        candidateList.layoutParams = candidateParams
        requestLayout()
    }

    /**
     * Clears panelVisible only when this panel itself stops being VISIBLE, not when an ancestor
     * does. Nothing here sets it back to true.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this && visibility != VISIBLE) {
            panelVisible = false
        }
    }

    /** Called by the header's sort selector: shows the chosen mode's candidates from the top. */
    fun onSortModeChanged(mode: SortMode) {
        // Reuses the lists split by the last updateCandidates call and leaves maxCandidates
        // unchanged.
        sortMode = mode
        rebuildRows()
        candidateList.scrollToPosition(0)
    }

    /**
     * Truncates rather than rounds: 5dp at density 2.75 gives 13 px.
     */
    fun toPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
}
