package app.keyboard.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.DispatchRunnable
import app.keyboard.callbacks.LambdaDispatcher
import app.prefs.SharedUserDefaults
import app.theme.CandidateListAdapter
import app.theme.ColorTokens
import app.theme.ThemeKt
import app.theme.ThemeRepository
import app.widget.CandidateRecyclerView
import com.dalsavex.keyboard.R
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService
import kotlin.math.min

/** Candidate bar shown above the keyboard grid:
 *   - a preview line for the marked text,
 *   - a single-row candidate list with a toggle button,
 *   - a toolbar, shown when there are no candidates and `showCandidateToolbar` is on.
 *  While the raw-input panel [rawPanel] is attached it covers the whole bar and the
 *  other views are hidden. */
class CandidateBar(context: KeyboardInputMethodService) : FrameLayout(context, null) {

    /**
     * Raw-input overlay panel that covers the bar. While it is set, [updateVisibility]
     * leaves the other views hidden.
     */
    var rawPanel: TextCursorView? = null

    /**
     * Height comes from the theme's base row height for the orientation at construction, in px.
     * For example, 40 dp at density 2.75 gives 110 px. Only updateHeight changes it afterwards.
     */
    private var barHeight: Int = run {
        val baseH = if (ThemeRepository.landscape) ThemeRepository.landscapeMetrics.baseRowHeight
        else ThemeRepository.portraitMetrics.baseRowHeight
        (baseH * resources.displayMetrics.density).toInt()
    }

    @JvmField var candidates: List<Candidate> = emptyList()
    @JvmField var markedText = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by clearPreview and cancelled by updateCandidates when candidates arrive again.
     */
    private val clearTask = DispatchRunnable(27, this)

    var delegate: CandidateEventListener? = null

    private val preview: TextView = TextView(context).apply {
        textSize = 14f
        setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText))
        visibility = View.GONE
        setPadding(toPx(12), toPx(2), 0, 0)
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener(ToolbarButtonClickListener(this@CandidateBar, 0))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
    }

    val candidateAdapter = CandidateListAdapter(this, 2)

    val candidateList: CandidateRecyclerView = CandidateRecyclerView(context).apply {
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        adapter = candidateAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
        visibility = View.GONE
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, barHeight
        ).apply {
            marginEnd = toPx(32)
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private val toggleButton: ImageButton = ImageButton(context).apply {
        setImageResource(R.drawable.keyboard_arrow_down)
        setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText))
        setBackgroundColor(Color.TRANSPARENT)
        scaleType = ImageView.ScaleType.CENTER
        setPadding(0, 0, 0, 0)
        visibility = View.GONE
        setOnClickListener(ToolbarButtonClickListener(this@CandidateBar, 1))
        layoutParams = FrameLayout.LayoutParams(
            toPx(28), toPx(28)
        ).apply {
            gravity = Gravity.TOP or Gravity.END
            topMargin = toPx(18)
            marginEnd = toPx(10)
        }
    }

    private val toolbar: CandidateToolbar = CandidateToolbar(context).apply {
        setDelegate(app.toolbar.ToolbarDelegate(25, this@CandidateBar))
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    init {
        // With every child GONE, the minimum height stops the bar from collapsing below barHeight.
        minimumHeight = barHeight
        setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground))

        // Item touch listener on the candidate list, using the system touch slop.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // Mutable boxes shared with the listener, so values can be kept between touch events.
        val startY = P3.r_2()
        val startX = P3.r_2()
        candidateList.addOnItemTouchListener(
            SwipeDownGestureListener(startX, startY, touchSlop, this, 0)
        )

        // FrameLayout draws later children on top, so the toggle sits above the list and the
        // toolbar above both.
        addView(preview)
        addView(candidateList)
        addView(toggleButton)
        addView(toolbar)
        // Runs last, after all four views are added, to set their initial visibility.
        updateVisibility()
    }

    fun updateHeight(height: Int) {
        // Skips the relayout when the height is unchanged.
        if (barHeight == height) return
        barHeight = height
        minimumHeight = height
        // The list was sized with the old barHeight, so its layout params must follow.
        candidateList.layoutParams = (candidateList.layoutParams as FrameLayout.LayoutParams)
            .apply { this.height = height }
        requestLayout()
    }

    fun updateVisibility() {
        // Raw-input mode hands the bar off to the overlay panel; the candidate UI
        // (list / preview / toggle / toolbar) stays hidden while it is attached.
        if (rawPanel != null) return
        // Throws IllegalStateException if SharedUserDefaults has not been initialized.
        val pinyinInMarkedTextEnabled = (SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first."))
            .isFeatureEnabled("pinyinInMarkedTextEnabled")
        // Preview text alone counts, so the list and toggle show even with an empty candidate
        // list.
        val hasCandidates = preview.text.isNotEmpty() || candidates.isNotEmpty()
        candidateList.visibility = if (hasCandidates) VISIBLE else GONE
        toggleButton.visibility = if (hasCandidates) VISIBLE else GONE
        // The icon depends only on whether marked text is empty, not on candidates.
        val arrowRes = if (markedText.isEmpty())
            R.drawable.arrow_upload_progress else R.drawable.keyboard_arrow_down
        toggleButton.setImageResource(arrowRes)
        val showToolbar = (SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first."))
            .readBoolean("showCandidateToolbar", true)
        // The toolbar replaces the list only when there are no candidates. The preference defaults
        // to true.
        toolbar.visibility = if (!hasCandidates && showToolbar) VISIBLE else GONE
        // With pinyin shown inside the marked text, the preview line would duplicate it.
        preview.visibility = if (hasCandidates && preview.text.isNotEmpty() && !pinyinInMarkedTextEnabled)
            VISIBLE else GONE
    }

    /** Shows the raw-input overlay panel covering the whole bar. Call again to rebind. */
    fun showRawInput(rawInput: String, composingBacktracksSelection: Boolean) {
        // An existing panel is rebound instead of adding a second overlay.
        val panel = rawPanel
        if (panel != null) {
            panel.setText(rawInput, composingBacktracksSelection)
            return
        }
        // Hidden here directly, because updateVisibility returns early once rawPanel is set.
        candidateList.visibility = View.GONE
        toggleButton.visibility = View.GONE
        preview.visibility = View.GONE
        toolbar.visibility = View.GONE
        val panel2 = TextCursorView(context).apply {
            setOnConfirm(C3.a_2(19, this@CandidateBar))
            setText(rawInput, composingBacktracksSelection)
        }
        // Set before addView, and added last, so the panel draws above every other child.
        rawPanel = panel2
        addView(panel2, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Clears and hides [preview], then reschedules [clearTask] to run after 100 ms.
     */
    fun clearPreview() {
        preview.text = ""
        preview.visibility = View.GONE
        // Removing first keeps at most one pending clearTask, running 100 ms after the latest
        // call.
        mainHandler.removeCallbacks(clearTask)
        mainHandler.postDelayed(clearTask, 100)
    }

    /** Converts dp to px using the current display density. */
    private fun toPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    /**
     * Replaces the candidate list contents.
     *
     * When candidates become empty, the preview is cleared ([clearPreview]).
     *
     * When candidates arrive again, any pending [clearTask] is removed.
     *
     * When the same count of candidates arrives, only rebinds if strings changed.
     */
    fun updateCandidates(newCandidates: List<Candidate>) {
        // On this path `candidates` is not replaced. Only the preview is cleared.
        if (newCandidates.isEmpty()) {
            clearPreview()
            return
        }

        // Cancel any pending delayed clear.
        mainHandler.removeCallbacks(clearTask)

        val oldCandidates = candidates
        // A size change rebinds without comparing items.
        if (oldCandidates.size != newCandidates.size) {
            candidates = newCandidates
            candidateAdapter.notifyDataSetChanged()
            updateVisibility()
            return
        }

        // Only text is compared; items with equal text but other changed fields keep the old
        // objects and are not rebound. zip is exact here because the sizes match.
        val contentChanged = oldCandidates
            .zip(newCandidates)
            .any { (old, new) -> old.text != new.text }

        if (contentChanged) {
            candidates = newCandidates
            candidateAdapter.notifyDataSetChanged()
            updateVisibility()
        }
    }

    /**
     * Updates the marked text shown in the preview overlay. When pinyin-in-marked-text is
     * enabled, or the text is empty, the preview is cleared and hidden.
     * @param range   Index range inside [text] (0-based, inclusive) that is underlined.
     * @param correctionRanges  Index ranges inside [text] (0-based, inclusive) drawn in red.
     */
    fun setMarkedText(
        text: String,
        range: U3.d_2?,
        correctionRanges: List<*>,
    ) {
        // Stored before the branch so the toggle icon follows it even when the preview stays
        // hidden.
        markedText = text

        val pinyinInMarkedTextEnabled = (SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first."))
            .isFeatureEnabled("pinyinInMarkedTextEnabled")
        if (pinyinInMarkedTextEnabled || text.isEmpty()) {
            preview.text = ""
            preview.visibility = View.GONE
        } else {
            val rawSpannable = SpannableString(text)
            range?.let { composingRange ->
                val endInclusive = min(composingRange.last + 1, text.length)
                rawSpannable.setSpan(
                    UnderlineSpan(),
                    composingRange.first,
                    endInclusive,
                    0,
                )
            }
            correctionRanges.forEach { item -> val correction = item as U3.d_2
                val endInclusive = min(correction.last + 1, text.length)
                // Same inclusive-to-exclusive conversion and clamp as the underline.
                rawSpannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    correction.first,
                    endInclusive,
                    0,
                )
            }
            preview.text = rawSpannable
            preview.visibility = View.VISIBLE
        }
        // The final visibility of all views is decided here.
        updateVisibility()
    }
}
