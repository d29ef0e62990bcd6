/*
 * Lays out a nine-key Chinese keyboard as a horizontal stack of three parts: a left control
 * column, a 3x3 grid of digit keys over a bottom row, and a right column of delete, newline/retry
 * and return keys. Key gestures become calls on the public callback properties. Two arrangements
 * exist, chosen once at construction, and they move the 123, symbol and language keys between the
 * bottom row and the left column. Long-press state lives in per-digit maps that
 * showDigitCandidates fills and onDigitKeyReleased clears, so each press on a digit should end in
 * a release for that digit. The currentInput setter, candidateMode and keyboardMode drive the
 * label updaters. A drag on the space key swaps the keys for a cursor-move overlay until
 * resetSwipeState restores them.
 */
package app.keyboard2

import android.content.Context
import com.dalsavex.keyboard.R
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.keyboard.view.TouchHandler
import app.coding.UiScale
import app.coroutine.KeyFeedback
import app.coroutine.VoiceClickHandler
import app.keyboard.compose.LambdaAction
import app.dispatch2.TaskRunnable
import app.keyboard.compose.TaskRunner
import app.keyboard.SwipeTracker
import app.keyboard.async.ActionCallback
import app.keyboard.settings.KeyKind
import app.keyboard.settings.KeyboardLayoutStore
import app.keyboard.SegmentedControl as SettingsAction
import app.prefs.SharedUserDefaults
import app.theme.ColorTokens
import app.theme.KeyType
import app.theme.ThemeKt.buildKeyStyle
import app.theme.ThemeKt.currentPalette
import app.theme.ThemeKt.darkMode
import app.keyboard2.KeyKind as KeyStyleKind
import app.keyboard2.ActionKeyViewFactory as CandidateViewListener

/**
 * Every child view is built in the two init blocks, so the view is complete right after
 * construction. Callers wire behaviour by assigning the nullable callback properties, and each one
 * is invoked with ?. so nothing happens while it is unset.
 */
class NineGridKeyboardView(context: Context) : FrameLayout(context) {

    // 输入回调
    var onDigitInput: ((String) -> Unit)? = null
    var onDirectDigitInput: ((String) -> Unit)? = null
    var onDirectLetterInput: ((String) -> Unit)? = null
    var onDirectLetterUpdate: ((String) -> Unit)? = null  // 更新输入框最后一个字母
    var onPunctuationInput: ((String) -> Unit)? = null
    var onDeleteTapped: ActionCallback? = null
    var onSwipeUpFromDelete: ActionCallback? = null
    var onSwipeDownFromDelete: ActionCallback? = null
    var onClearTapped: ActionCallback? = null
    var onReturnTapped: ActionCallback? = null
    var onSpaceTapped: ActionCallback? = null
    var onCursorMove: ((Int) -> Unit)? = null
    var onSymbolTapped: ActionCallback? = null
    var onNumberTapped: ActionCallback? = null
    var onNumericKeyboardTapped: ActionCallback? = null
    var onSettingsTapped: ActionCallback? = null
    var onEnterTapped: ActionCallback? = null
    var onSegmentTapped: ActionCallback? = null
    var onEmojiTapped: ActionCallback? = null
    var onNewlineTapped: ActionCallback? = null
    var onShiftTapped: ActionCallback? = null

    // 数字键预测请求回调
    var onPredictionRequest: ((String) -> Unit)? = null
    var onSelectFirstPinyin: ActionCallback? = null

    /**
     * Only the non-iOS layout attaches this panel, where it fills three of the left column's four
     * weight units above the symbol key. In iOS style it is created and can take callbacks but is
     * never added to the view tree here.
     */
    @JvmField val candidatePanel = PinyinCandidateView(context)
    private val longPressHintView: FrameLayout by lazy { PinyinCandidateView(context) }  // 长按提示气泡
    /**
     * Both hint views are created lazily but are touched in init when they are added as 80x45dp
     * children. After that, positionHintView moves them around the delete key and
     * updateDeleteSwipeHints switches which one is visible.
     */
    private val swipeHintView: LinearLayout by lazy { CandidateViewListener(context, this, 0).invoke() as LinearLayout }      // 上滑提示
    private val restoreHintView: LinearLayout by lazy { CandidateViewListener(context, this, 1).invoke() as LinearLayout }    // 下滑提示
    /**
     * This popup is not added in init. getOrAttachPopupHost attaches it to a FrameLayout ancestor
     * when first needed, so it is positioned in that ancestor's coordinates rather than this
     * view's.
     */
    private val selectionPopupView: SettingsAction by lazy { SettingsAction(context) }  // 选择弹窗

    // 选择弹窗宿主
    var popupHost: FrameLayout? = null

    /**
     * Read once, and the whole layout is built from it, so a change of preference only takes
     * effect on a newly created view.
     */
    val useIosStyle: Boolean

    /**
     * This block must stay above the layout init, because property initializers and init blocks
     * run top to bottom and the layout code reads useIosStyle. The stroke layout forces the
     * non-iOS arrangement even when the preference is on.
     */
    init {
        val prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
        useIosStyle = prefs.readBoolean("nineGridIOSStyle", false) && !KeyboardLayoutStore.isNineGridStroke()
    }

    // 每个键位独立的 handler 和 runnable
    @JvmField val handlerByDigit = mutableMapOf<String, Handler>()
    /**
     * Both maps are keyed by the digit string. onDigitKeyReleased uses the stored runnable to
     * cancel that digit's timer on its handler, then drops both entries.
     */
    @JvmField val runnableByDigit = mutableMapOf<String, Runnable>()
    // 长按候选是否已触发
    @JvmField val longPressActiveByDigit = mutableMapOf<String, Boolean>()
    // 长按等待状态（松手时清除，并结束光标移动）
    @JvmField val longPressPendingByDigit = mutableMapOf<String, Boolean>()
    // 主线程 Handler（连按字母延迟重置用）
    val mainHandler = Handler(Looper.getMainLooper())
    // 滑动移动光标控制器
    @JvmField val cursorMoveController = SwipeTracker().apply {
        // The handler object becomes the tracker's per-step callback, which takes an Int. The cast
        // is unchecked, so only its being a one-argument function is checked at runtime.
        @Suppress("UNCHECKED_CAST")
        onSwipeStep = KeyReleaseHandler(this@NineGridKeyboardView, 2) as (Int) -> Unit
    }
    // 光标移动提示（覆盖整个键盘区域）
    var cursorMoveHintView: FrameLayout? = null
    // 光标移动状态标志
    @JvmField var cursorMoveActive = false
    @JvmField var isShowingPopup = false
    // 当前键盘模式
    @JvmField var keyboardMode = KeyboardMode.LETTERS

    // 候选词模式（拼音或笔画）
    @JvmField var candidateMode = CandidateMode.PINYIN

    // 当前输入内容（用于切换空格/选择、换行/重试）
    var currentInput: String = ""
        set(value) {
            // The setter only reacts when emptiness flips. Going from "" to "n" refreshes the
            // 1-key label, the newline/retry title and, in iOS style, the space key; going from
            // "n" to "ni" only stores the value. The initial "" goes straight to the backing
            // field, so the setter never runs before the keys exist.
            val wasEmpty = field.isEmpty()
            field = value
            if (wasEmpty != value.isEmpty()) {
                updateEmojiKeyLabel()
                updateMultiFuncKeyTitle()
                // Only the iOS space key depends on input, because updateSpaceKey swaps Space for
                // Select and hides the mic image only when useIosStyle is set.
                if (useIosStyle) {
                    updateSpaceKey()
                }
            }
        }

    // 空格键激活状态（显示图标）
    @JvmField var spaceKeyActive = false

    @get:JvmName("getDirtyFlag")
    var isDirty = false
    var backgroundDrawable: TaskRunnable? = null
    var lastTouchPoint: PointF? = PointF(0f, 0f)

    /**
     * Resolves the popup's parent in order: the cached popupHost, then the nearest FrameLayout
     * ancestor, then this view. The ancestor that is found is cached. The parent == null check
     * means the popup is added with a 42dp height at most once.
     */
    private fun getOrAttachPopupHost(): FrameLayout {
        popupHost?.let { return it }
        var view = parent
        while (view != null) {
            if (view is FrameLayout) {
                popupHost = view
                break
            }
            view = view.parent
        }
        // Falls back to this keyboard when no ancestor is a FrameLayout. This includes the case
        // where the view is not attached yet, because then parent is null and the loop body never
        // runs.
        val host = popupHost ?: this
        if (selectionPopupView.parent == null) {
            host.addView(selectionPopupView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dpToPx(42)
            ))
        }
        return host
    }

    // 同键位连按循环index（同一键位重复点击时循环）
    var letterIndex = 0
    // 延迟重置用Runnable
    var pendingDigitRunnable: Runnable? = null
    // 上一个按下的键位（用于判断是否换了键位）
    var lastLetterDigit = ""

    // 所有数字键（用于刷新键帽标签）
    @JvmField val digitKeys = mutableListOf<KeyView2>()

    /**
     * Assigned in the second init block. resetSwipeState and showCursorMoveHint change its alpha,
     * not its visibility, to hide and restore all keys together.
     */
    val mainHStack: LinearLayout

    // 左侧控制列按键
    lateinit var symbolKey: KeyView
    /**
     * These are lateinit because createSecondaryKeys assigns numberKey, settingsKey and spaceKey
     * from inside init. Reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var numberKey: KeyView
    lateinit var settingsKey: KeyView
    // 右侧功能列（删除+换行/重试+回车）
    lateinit var emojiKey: KeyView2
    /**
     * emojiKey is the digit-1 key from createDigitKey. deleteKey, multiFuncKey and enterKey are
     * assigned only after the digit rows are built, so updateMultiFuncKeyTitle and updateEnterKey
     * must not run before their keys exist.
     */
    lateinit var deleteKey: KeyView
    lateinit var enterKey: KeyView
    lateinit var multiFuncKey: KeyView
    // 底部功能行
    lateinit var spaceKey: KeyView

    init {
        // Clipping is turned off here and on every nested layout, so content a child draws outside
        // its own bounds is not cut off by any ancestor.
        clipChildren = false
        clipToPadding = false

        // 整体HStack: [左侧控制列] [键盘列] [右侧功能列]
        mainHStack = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // 整体底部留出3dp边距
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { bottomMargin = dpToPx(3) }
            clipChildren = false
            clipToPadding = false
        }

        // 左侧控制列
        val leftCol = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            clipChildren = false
            clipToPadding = false
        }

        // 符号键
        val symbolLabel = if (useIosStyle) "#@¥" else "符号"
        // The symbol key is built the same way in both styles; only the column it is added to
        // differs.
        symbolKey = KeyView(context, symbolLabel, KeyStyleKind.NORMAL,
            KeyActionCallback(this, 8)
        )

        // In non-iOS style the left column's weights are 3 and 1, giving the candidate panel three
        // quarters of its height.
        if (!useIosStyle) {
            // 非iOS模式：左侧包含候选栏、符号键
            leftCol.addView(candidatePanel, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 3f
            ))
            leftCol.addView(symbolKey, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            ))
        }

        // 键盘列：3行数字键 + 底部功能行
        // 行1: 1 2 3
        // 行2: 4 5 6
        // 行3: 7 8 9
        // 行4: 底部功能行
        val keysCol = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            clipChildren = false
            clipToPadding = false
        }

        // 行1: 1 2 3
        val row1 = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            clipChildren = false
            clipToPadding = false
        }
        // Every createDigitKey call also appends the key to digitKeys, so that list holds keys 1
        // through 9 in row order.
        emojiKey = createDigitKey("1", getDigitLabel("1"))
        updateEmojiKeyLabel()
        val key2 = createDigitKey("2", getDigitLabel("2"))
        val key3 = createDigitKey("3", getDigitLabel("3"))
        // Width 0 with weight 1 for each of the three keys splits every row into equal thirds,
        // whatever the labels measure.
        row1.addView(emojiKey, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row1.addView(key2, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row1.addView(key3, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))

        // 行2: 4 5 6
        val row2 = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            clipChildren = false
            clipToPadding = false
        }
        val key4 = createDigitKey("4", getDigitLabel("4"))
        val key5 = createDigitKey("5", getDigitLabel("5"))
        val key6 = createDigitKey("6", getDigitLabel("6"))
        row2.addView(key4, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row2.addView(key5, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row2.addView(key6, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))

        // 行3: 7 8 9
        val row3 = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            clipChildren = false
            clipToPadding = false
        }
        val key7 = createDigitKey("7", getDigitLabel("7"))
        val key8 = createDigitKey("8", getDigitLabel("8"))
        val key9 = createDigitKey("9", getDigitLabel("9"))
        row3.addView(key7, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row3.addView(key8, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row3.addView(key9, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))

        // 行4: 底部功能行
        val row4: LinearLayout
        // createSecondaryKeys runs in both branches before row4 is filled, because it assigns the
        // numberKey, settingsKey and spaceKey that are added next.
        if (useIosStyle) {
            // iOS模式：选拼音键 + 空格
            row4 = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                clipChildren = false
                clipToPadding = false
            }
            createSecondaryKeys()
            // Weights 1 and 2 give the space key twice the width of the select-pinyin key in iOS
            // style.
            row4.addView(KeyView(context, app.i18n.Locale.t("Key_SelectPinyin"), KeyStyleKind.NORMAL,
                KeyActionCallback(this, 2)
            ), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            row4.addView(spaceKey, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f))
        } else {
            // 非iOS模式：123 + 空格 + 中/En
            row4 = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                clipChildren = false
                clipToPadding = false
            }
            createSecondaryKeys()
            // Weights 0.8, 1.4 and 0.8 total 3.0, so the space key gets about 47% of the row and
            // the other two keys about 27% each.
            row4.addView(numberKey, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.8f))
            row4.addView(spaceKey, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.4f))
            row4.addView(settingsKey, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.8f))
        }

        // iOS模式：123、符号、中/En 键放在左侧控制列
        if (useIosStyle) {
            // In iOS style the left column's weights are 1, 1 and 2, so the language key takes
            // half the column's height.
            leftCol.addView(numberKey, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            ))
            leftCol.addView(symbolKey, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
            ))
            leftCol.addView(settingsKey, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 2f // 比其他键高一倍
            ))
        }

        // 四行等高
        keysCol.addView(row1, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))
        keysCol.addView(row2, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))
        keysCol.addView(row3, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))
        keysCol.addView(row4, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))

        // 右侧功能列（删除+换行/重试+回车）
        val funcCol = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            clipChildren = false
            clipToPadding = false
        }

        // 删除键
        deleteKey = KeyView(context, "", KeyStyleKind.SPECIAL,
            KeyActionCallback(this, 7)
        ).apply {
            setImage(R.drawable.ic_delete)
            longPressEnabled = true
        }
        // Moves and the end of a delete-key swipe go to the companion functions. The hint
        // visibility set by updateDeleteSwipeHints is the only record of whether a threshold was
        // crossed, and onDeleteSwipeEnded reads it to choose the action.
        deleteKey.setOnSwipeUpdate { point, offset -> updateDeleteSwipeHints(this, point, offset) }
        deleteKey.setOnSwipeEnded { point -> onDeleteSwipeEnded(this, point) }
        deleteKey.setOnSwipeCancelled(KeyActionCallback(this, 9))

        // 换行/重试键
        multiFuncKey = KeyView(context, "", KeyStyleKind.SPECIAL,
            KeyActionCallback(this, 0)
        )
        // Called only after multiFuncKey is assigned, because it sets that key's title and image.
        updateMultiFuncKeyTitle()

        // 回车键
        enterKey = KeyView(context, "", KeyStyleKind.RETURN,
            KeyActionCallback(this, 1)
        ).apply {
            // updateEnterKey, called later in init, clears this image with setImage(0) and shows a
            // text title instead.
            setImage(R.drawable.ic_return)
        }

        funcCol.addView(deleteKey, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))
        funcCol.addView(multiFuncKey, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f
        ))
        funcCol.addView(enterKey, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 2f
        ))

        // 左右两列各占 UiScale 比例，中间键盘列占其余
        val groupPercent = UiScale.sideColumnFraction() * 100f
        val keysPercent = 100f - groupPercent * 2
        mainHStack.addView(leftCol, LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.MATCH_PARENT, groupPercent
        ))
        mainHStack.addView(keysCol, LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.MATCH_PARENT, keysPercent
        ))
        mainHStack.addView(funcCol, LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.MATCH_PARENT, groupPercent
        ))
        // mainHStack is added first, so the hints and the cursor overlay added after it draw above
        // the keys. bringChildToFront reorders them again when each one is shown.
        addView(mainHStack)

        // 添加上滑/下滑提示
        addView(swipeHintView, LayoutParams(dpToPx(80), dpToPx(45)).apply { gravity = Gravity.NO_GRAVITY })

        // NO_GRAVITY makes the leftMargin and topMargin written by positionHintView act as
        // absolute offsets from this view's top-left corner.
        addView(restoreHintView, LayoutParams(dpToPx(80), dpToPx(45)).apply {
            gravity = Gravity.NO_GRAVITY
        })

        // 添加长按提示气泡
        addView(longPressHintView, LayoutParams(dpToPx(36), dpToPx(52)).apply {
            // The 36x52dp size matches the hint size that showDigitCandidates uses when it
            // repositions the bubble above a key.
            gravity = Gravity.NO_GRAVITY
        })

        // 选择弹窗延迟添加到 parent 层级（见 getOrAttachPopupHost）

        // 初始化回车键外观
        updateEnterKey(null)

        // 根据当前输入法初始化候选词模式
        candidateMode = if (KeyboardLayoutStore.isNineGridStroke()) CandidateMode.STROKE else CandidateMode.PINYIN

        // 初始化左侧设置键标题
        updateSettingsKey()

        // 初始化emoji键标签（与其他数字键一致）
        updateEmojiKeyLabel()

        // 更新所有数字键标签
        for (key in digitKeys) {
            // The digit keys were labelled while candidateMode still held its PINYIN default. Once
            // the stroke layout may have switched it to STROKE, each label is recomputed, and only
            // keys whose text differs are rewritten.
            val newLabel = getDigitLabel(key.digit)
            if (key.label.text != newLabel) {
                key.label.text = newLabel
                key.label.setLetterSpacing(0.08f)
            }
        }
    }

    /**
     * Creates the three keys that both layouts share. The caller decides where they go: the bottom
     * row in non-iOS style, or the left column and bottom row in iOS style.
     */
    fun createSecondaryKeys() {
        // 123 键
        numberKey = KeyView(context, app.i18n.Locale.t("Key_123"), KeyStyleKind.NORMAL,
            KeyActionCallback(this, 3)
        )

        // 中/En 切换键
        settingsKey = KeyView(context, "", KeyStyleKind.NORMAL,
            KeyActionCallback(this, 4)
        )
        // This runs while candidateMode still holds PINYIN. init calls updateSettingsKey again
        // after resolving the real mode.
        updateSettingsKey()

        // 空格键
        spaceKey = KeyView(context, app.i18n.Locale.t("Key_Space"), KeyStyleKind.SPECIAL,
            KeyActionCallback(this, 5)
        ).apply {
            setOnPress(KeyActionCallback(this@NineGridKeyboardView, 6))
        }
        // At this point keyboardMode is LETTERS, currentInput is empty and spaceKeyActive is
        // false, so the key starts with the Space title.
        updateSpaceKey()

        // 空格键触摸处理
        spaceKey.setOnTouchListener(TouchHandler(2, this))
    }

    /**
     * Wires one digit key. Press and move go to KeyPressHandler in modes 0 and 1, the long-press
     * timer to TaskRunner, swipes to KeyReleaseHandler, and release to LambdaAction. The release
     * handler captures the label passed in here, so later changes to the key's label text do not
     * change what it receives.
     */
    fun createDigitKey(digit: String, label: String): KeyView2 {
        val key = KeyView2(context, digit, label)
        key.setOnPress(KeyPressHandler(this, key, 0))
        key.setOnMove(KeyPressHandler(this, key, 1))
        key.setLongPressActive(TaskRunner(this, 26, key))
        key.setOnSwipeUp(KeyReleaseHandler(this, 0))
        key.setOnSwipeHorizontal(KeyReleaseHandler(this, 1))
        key.setOnRelease(LambdaAction(this, 19, label))
        digitKeys.add(key)
        return key
    }

    /**
     * The result is truncated toward zero. For example, 3dp at density 2.625 is 7.875, which
     * becomes 7px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    companion object {
        // Called on each move of a delete-key swipe with the vertical offset in pixels, where
        // negative means upward. Past 50dp upward it shows the red hint 60dp above the key's
        // centre; past 50dp downward it shows the restore hint 60dp below; within ±50dp it hides
        // both. At density 3 the thresholds are ±150px and the hint centre sits 180px away.
        @JvmStatic fun updateDeleteSwipeHints(keyboard: NineGridKeyboardView, point: PointF, offset: Float) {
            val parentLoc = IntArray(2); keyboard.getLocationInWindow(parentLoc)
            val deleteLoc = IntArray(2); keyboard.deleteKey.getLocationInWindow(deleteLoc)
            // Window positions are subtracted to get the key centre in this view's coordinates.
            // Example: a key at window x 900 with width 120, in a keyboard at window x 0, gives cx
            // 960.
            val cx = deleteLoc[0] - parentLoc[0] + keyboard.deleteKey.width / 2f
            val cy = deleteLoc[1] - parentLoc[1] + keyboard.deleteKey.height / 2f

            when {
                offset < -keyboard.dpToPx(50) -> { // 上滑超过50dp
                    keyboard.restoreHintView.visibility = View.GONE
                    keyboard.swipeHintView.visibility = View.VISIBLE
                    keyboard.bringChildToFront(keyboard.swipeHintView)
                    keyboard.positionHintView(keyboard.swipeHintView, cx, cy - keyboard.dpToPx(60))
                    // 红色圆角背景
                    val hintView = keyboard.swipeHintView
                    // A fresh rounded drawable is built on every qualifying move. The restore hint
                    // below reads the palette each time, so it follows theme changes.
                    hintView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 8f * keyboard.resources.displayMetrics.density
                        setColor(Color.RED)
                    }
                }
                offset > keyboard.dpToPx(50) -> { // 下滑超过50dp
                    keyboard.swipeHintView.visibility = View.GONE
                    keyboard.restoreHintView.visibility = View.VISIBLE
                    keyboard.bringChildToFront(keyboard.restoreHintView)
                    keyboard.positionHintView(keyboard.restoreHintView, cx, cy + keyboard.dpToPx(60))
                    // 回车键颜色的圆角背景
                    val hintView = keyboard.restoreHintView
                    hintView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 8f * keyboard.resources.displayMetrics.density
                        setColor(ColorTokens.parseColor(currentPalette().returnKeyBackground))
                    }
                }
                else -> {
                    // 在阈值内，隐藏两个提示
                    keyboard.swipeHintView.visibility = View.GONE
                    keyboard.restoreHintView.visibility = View.GONE
                }
            }
        }

        // The outcome depends on which hint the last updateDeleteSwipeHints call left visible, not
        // on point. An upward swipe with pending input clears it through the currentInput setter,
        // which refreshes the labels, and then calls onClearTapped. With no input it calls
        // onSwipeUpFromDelete instead. Both hints end up hidden on every path.
        @JvmStatic fun onDeleteSwipeEnded(keyboard: NineGridKeyboardView, point: PointF) {
            when {
                keyboard.swipeHintView.visibility == View.VISIBLE -> {
                    // 上滑超过阈值
                    if (keyboard.currentInput.isNotEmpty()) {
                        keyboard.currentInput = ""
                        keyboard.onClearTapped?.invoke()
                    } else {
                        keyboard.onSwipeUpFromDelete?.invoke()
                    }
                }
                keyboard.restoreHintView.visibility == View.VISIBLE -> {
                    keyboard.onSwipeDownFromDelete?.invoke()
                }
            }
            keyboard.swipeHintView.visibility = View.GONE
            keyboard.restoreHintView.visibility = View.GONE
        }

        @JvmStatic fun hideSwipeHints(keyboard: NineGridKeyboardView) {
            keyboard.swipeHintView.visibility = View.GONE
            keyboard.restoreHintView.visibility = View.GONE
        }

        @JvmStatic fun hapticFeedback(keyboard: NineGridKeyboardView) {
            KeyFeedback.play(keyboard.context, KeyKind.NORMAL)
        }

        // Handles finger motion on a digit key in one of two modes. During cursor movement the
        // key-relative point is turned into this view's coordinates, and the tracker is started on
        // the first call and moved on later ones. Otherwise the call matters only while that
        // digit's long press is active, and it picks a popup option by x position.
        @JvmStatic fun updateSwipePosition(keyboard: NineGridKeyboardView, key: KeyView2, point: PointF) {
            if (keyboard.cursorMoveActive) {
                // 拖动移动光标
                val keyLoc = IntArray(2); key.getLocationInWindow(keyLoc)
                val parentLoc = IntArray(2); keyboard.getLocationInWindow(parentLoc)
                // Example: a key at window (300, 1500), a keyboard at (0, 1200) and a touch at
                // (40, 20) give the point (340, 320).
                val relPoint = PointF(keyLoc[0] - parentLoc[0] + point.x, keyLoc[1] - parentLoc[1] + point.y)
                val tracker = keyboard.cursorMoveController
                if (tracker.isTracking) tracker.move(relPoint, keyboard.resources.displayMetrics.density) else tracker.start(relPoint)
            } else {
                // 按键坐标 + 触点偏移 → 弹窗宿主坐标系
                if (keyboard.longPressActiveByDigit[key.digit] != true) return
                val parentLoc = IntArray(2); (keyboard.getOrAttachPopupHost()).getLocationInWindow(parentLoc)
                val keyLoc = IntArray(2); key.getLocationInWindow(keyLoc)
                val adjustedX = keyLoc[0] - parentLoc[0] + point.x
                val params = keyboard.selectionPopupView.layoutParams as? FrameLayout.LayoutParams
                val screenPadding = params?.leftMargin?.toFloat() ?: 0f
                // The popup's left margin is subtracted so the x is relative to the popup itself.
                // Example: a host at window x 0, a key at 300 and a touch at 40 give 340; with
                // leftMargin 200, selectAtX receives 140.
                keyboard.selectionPopupView.selectAtX(adjustedX - screenPadding)
            }
        }

        // Runs when a digit key is released. It first cancels and forgets that digit's long-press
        // timer, then takes one of three paths. A release while the long press is still pending
        // only clears state and ends any cursor move. A release after the long press fired commits
        // the popup choice or the raw digit. A plain tap is posted to the main looper, so it runs
        // after the current touch event returns.
        @JvmStatic fun onDigitKeyReleased(keyboard: NineGridKeyboardView, label: String, inputDigit: String) {
            val handlers = keyboard.handlerByDigit
            val pending = keyboard.longPressPendingByDigit
            val runnables = keyboard.runnableByDigit
            val activeMap = keyboard.longPressActiveByDigit
            // 取消对应键位的定时器
            handlers[inputDigit]?.removeCallbacks(runnables[inputDigit] ?: Runnable {})
            handlers.remove(inputDigit)
            runnables.remove(inputDigit)

            // This path returns before the shared reset at the end, so it clears the active flag
            // and hides the bubble itself.
            if (pending[inputDigit] == true) {
                // 长按等待状态下松手：清理状态
                pending[inputDigit] = false
                activeMap[inputDigit] = false
                keyboard.longPressHintView.visibility = View.GONE
                // 结束光标移动
                if (keyboard.cursorMoveActive) {
                    keyboard.cursorMoveActive = false
                    keyboard.resetSwipeState()
                }
                return
            }

            if (activeMap[inputDigit] == true) {
                // 长按变体模式：根据左右滑动选中的选项处理
                if (keyboard.selectionPopupView.visibility == View.VISIBLE) {
                    // 弹窗显示时提交选中的字符
                    val selected = keyboard.selectionPopupView.getSelectedOption()
                    // If nothing is selected, nothing is committed, but the popup is still hidden
                    // on the next line.
                    if (selected != null) {
                        hapticFeedback(keyboard)
                        keyboard.onPunctuationInput?.invoke(selected)
                    }
                    // 不论是否选择新选项，都隐藏选择弹窗
                    keyboard.selectionPopupView.visibility = View.GONE
                } else {
                    // 无弹窗：直接输入数字
                    keyboard.onDirectDigitInput?.invoke(inputDigit)
                }
            } else {
                // 普通短按：在主线程按当前模式分发按键（拼音、连按字母、数字）
                Handler(Looper.getMainLooper()).post(app.license.BackgroundTask(inputDigit, keyboard, label, 13))
            }
            // Both the long-press path and the plain-tap path finish here with the digit inactive
            // and the bubble hidden. The posted tap task may run after these lines.
            activeMap[inputDigit] = false
            keyboard.longPressHintView.visibility = View.GONE
        }

        // Called when a digit's long press fires. Keys 2 to 9 offer their lowercase letters, their
        // uppercase letters and the digit; for example, "7" gives nine options. "0", "1" and any
        // other string give one option equal to the digit. One option requests predictions and
        // shows a small bubble; several options open the selection popup. Both paths mark the
        // digit active, so onDigitKeyReleased treats the release as a long-press release.
        @JvmStatic fun showDigitCandidates(digit: String, keyboard: NineGridKeyboardView, key: KeyView2) {
            val activeMap = keyboard.longPressActiveByDigit

            val options = when (digit) {
                "0" -> listOf("0")
                "1" -> listOf("1")
                "2" -> listOf("a", "b", "c", "A", "B", "C", "2")
                "3" -> listOf("d", "e", "f", "D", "E", "F", "3")
                "4" -> listOf("g", "h", "i", "G", "H", "I", "4")
                "5" -> listOf("j", "k", "l", "J", "K", "L", "5")
                "6" -> listOf("m", "n", "o", "M", "N", "O", "6")
                "7" -> listOf("p", "q", "r", "s", "P", "Q", "R", "S", "7")
                "8" -> listOf("t", "u", "v", "T", "U", "V", "8")
                "9" -> listOf("w", "x", "y", "z", "W", "X", "Y", "Z", "9")
                else -> listOf(digit)
            }

            // Every list in the table is non-empty, and every one-element list is the digit
            // itself, so this condition reduces to options.size == 1.
            if (options.size <= 1 && (options.size != 1 || options[0] == digit)) {
                keyboard.onPredictionRequest?.invoke(digit)
                activeMap[digit] = true
                keyboard.longPressHintView.visibility = View.VISIBLE
                (keyboard.longPressHintView.getChildAt(0) as? TextView)?.text = digit

                val hintShortSide = keyboard.dpToPx(36)
                val hintLongSide = keyboard.dpToPx(52)
                val keyLoc = IntArray(2); key.getLocationInWindow(keyLoc)
                val parentLoc = IntArray(2); keyboard.getLocationInWindow(parentLoc)
                val relX = keyLoc[0] - parentLoc[0]
                val relY = keyLoc[1] - parentLoc[1]
                // Centres the bubble over the key and lifts it 8dp above the key. Example at
                // density 3: a key at relative x 300 with width 120 and a 108px bubble gives left
                // = 300 + 60 − 54 = 306, and top = relY − 156 − 24.
                val left = relX + key.width / 2 - hintShortSide / 2
                val top = relY - hintLongSide - keyboard.dpToPx(8)

                val hintParams = FrameLayout.LayoutParams(hintShortSide, hintLongSide).apply {
                    leftMargin = left
                    topMargin = top
                    gravity = Gravity.NO_GRAVITY
                }
                keyboard.longPressHintView.layoutParams = hintParams
                keyboard.bringChildToFront(keyboard.longPressHintView)
            } else {
                activeMap[digit] = true
                keyboard.selectionPopupView.setOptions(options)

                val host = keyboard.getOrAttachPopupHost()
                val tvHeight = keyboard.dpToPx(30)
                val margin = keyboard.dpToPx(4)
                // Each option is given 30dp of width. Example: 7 options at density 3 make the
                // popup 630px wide and 126px tall, placed 6px above the key's top.
                val totalWidth = options.size * tvHeight
                val actionHeight = keyboard.dpToPx(42)

                val parentLoc = IntArray(2); host.getLocationInWindow(parentLoc)
                val keyLoc = IntArray(2); key.getLocationInWindow(keyLoc)
                val relX = keyLoc[0] - parentLoc[0]
                val relY = keyLoc[1] - parentLoc[1]
                val left = relX + key.width / 2 - totalWidth / 2
                val top = relY - actionHeight - keyboard.dpToPx(2)

                // Keeps the popup at least margin away from both host edges. Example: with host
                // width 1080, popup width 630 and margin 12, left can be at most 438, so a
                // computed 685 becomes 438. If the popup is wider than the host minus both
                // margins, the right bound wins and left may fall below margin.
                val clampedLeft = minOf(host.width - totalWidth - margin, maxOf(margin, left))

                // The cast needs the popup to already sit in a FrameLayout, which the
                // getOrAttachPopupHost call above guarantees before the layout params are read.
                val popupParams = keyboard.selectionPopupView.layoutParams as FrameLayout.LayoutParams
                popupParams.apply {
                    leftMargin = clampedLeft
                    topMargin = top
                    width = totalWidth
                    height = actionHeight
                    gravity = Gravity.NO_GRAVITY
                }
                keyboard.selectionPopupView.layoutParams = popupParams

                keyboard.selectionPopupView.visibility = View.VISIBLE

                // bringChildToFront reorders the popup inside the host, which can be an ancestor
                // rather than this view, so it draws above the host's other children.
                host.bringChildToFront(keyboard.selectionPopupView)
            }
        }

    }

    /**
     * Returns early when the text already matches, which avoids resetting the text and letter
     * spacing on every call from the currentInput setter.
     */
    fun updateEmojiKeyLabel() {
        val label = getDigitLabel("1")
        if (emojiKey.label.text == label) return
        emojiKey.label.text = label
        emojiKey.label.setLetterSpacing(0.08f)
    }

    /**
     * Empty input shows Newline and any input shows Retry. setImage(0) clears any image so only
     * the title is drawn.
     */
    fun updateMultiFuncKeyTitle() {
        val title = app.i18n.Locale.t(if (currentInput.isEmpty()) "Key_Newline" else "Key_Retry")
        multiFuncKey.setTitle(title)
        multiFuncKey.setImage(0)
    }

    /**
     * Titles the return key after the editor's IME action. With no EditorInfo argument it walks
     * ContextWrapper.baseContext links until it reaches an InputMethodService and uses that
     * service's current editor info. If none is found, null is passed to
     * VoiceClickHandler.imeAction.
     */
    fun updateEnterKey(editorInfo: EditorInfo?) {
        // 没有传参时从自身context获取IME的EditorInfo
        val actualInfo = editorInfo ?: (context.let { ctx ->
            var c = ctx
            while (c is ContextWrapper) {
                if (c is InputMethodService) return@let c.currentInputEditorInfo
                c = c.baseContext
            }
            null
        })
        val action = VoiceClickHandler.imeAction(actualInfo)
        // NONE maps to the newline label. Any other value, including IME_ACTION_DONE, falls back
        // to the Send label.
        val title = when (action) {
            EditorInfo.IME_ACTION_GO -> app.i18n.Locale.t("Key_Go")
            EditorInfo.IME_ACTION_SEARCH -> app.i18n.Locale.t("Key_Search")
            EditorInfo.IME_ACTION_SEND -> app.i18n.Locale.t("Key_Send")
            EditorInfo.IME_ACTION_NEXT -> app.i18n.Locale.t("Key_Next")
            EditorInfo.IME_ACTION_NONE -> app.i18n.Locale.t("Key_Newline")
            else -> app.i18n.Locale.t("Key_Send")
        }
        enterKey.setTitle(title)
        enterKey.setImage(0)
        enterKey.titleLabel.textSize = 16f
        enterKey.refreshAppearance()
    }

    /**
     * Draws the language key as a styled "中/En" string in which the active side is 14dp bold in
     * the key's text colour and the inactive side is 8dp, normal weight and alpha 100 of 255. Both
     * pinyin and stroke modes count as Chinese. Title and image are cleared first so the styled
     * string is the only content.
     */
    fun updateSettingsKey() {
        val theme = buildKeyStyle(KeyType.SPECIAL, darkMode)
        val textColor = theme.textColor
        val isPinyin = candidateMode == CandidateMode.PINYIN || candidateMode == CandidateMode.STROKE
        val builder = SpannableStringBuilder()
        fun dp(d: Int) = dpToPx(d)

        // 中: 中文模式粗体 14dp，否则 8dp 半透明
        builder.append("中")
        builder.setSpan(AbsoluteSizeSpan(if (isPinyin) dp(14) else dp(8)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(if (isPinyin) textColor else Color.argb(100, Color.red(textColor), Color.green(textColor), Color.blue(textColor))), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(if (isPinyin) Typeface.BOLD else Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // / : 小号，半透明
        builder.append("/")
        // The span ranges follow the append order: 中 at 0, / at 1 and En at 2–3. Taking them from
        // builder.length keeps them right if an earlier part changes length.
        val slashStart = builder.length - 1
        builder.setSpan(AbsoluteSizeSpan(dp(8)), slashStart, slashStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.argb(100, Color.red(textColor), Color.green(textColor), Color.blue(textColor))), slashStart, slashStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // En: 中文模式 8dp 半透明，否则粗体 14dp
        builder.append("En")
        val enStart = builder.length - 2
        builder.setSpan(AbsoluteSizeSpan(if (isPinyin) dp(8) else dp(14)), enStart, enStart + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(if (isPinyin) Color.argb(100, Color.red(textColor), Color.green(textColor), Color.blue(textColor)) else textColor), enStart, enStart + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(if (isPinyin) Typeface.NORMAL else Typeface.BOLD), enStart, enStart + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        settingsKey.setTitle(null)
        settingsKey.setImage(0)
        settingsKey.setAttributedTitle(builder)
        settingsKey.refreshAppearance()
    }

    /**
     * In number mode the space key becomes a "0" key in the main key font. Otherwise it shows the
     * mic image when spaceKeyActive is set and, in iOS style, only while there is no input. In
     * every other case it shows a title: Select in iOS style with input, else Space. Example: iOS
     * style, spaceKeyActive set and input "ni" shows Select.
     */
    fun updateSpaceKey() {
        if (keyboardMode == KeyboardMode.NUMBERS) {
            spaceKey.usesMainKeyFont = true
            spaceKey.setStyle(KeyStyleKind.NORMAL)
            spaceKey.setTitle("0")
        } else {
            val hasInput = currentInput.isNotEmpty()
            val shouldShowImage = spaceKeyActive && (!useIosStyle || !hasInput)
            if (shouldShowImage) {
                spaceKey.usesMainKeyFont = false
                spaceKey.setStyle(KeyStyleKind.NORMAL)
                spaceKey.setImage(R.drawable.ic_mic)
            } else {
                spaceKey.usesMainKeyFont = false
                spaceKey.setStyle(KeyStyleKind.NORMAL)
                val title = if (useIosStyle && hasInput) app.i18n.Locale.t("Key_Select") else app.i18n.Locale.t("Key_Space")
                spaceKey.setTitle(title)
            }
        }
        spaceKey.refreshAppearance()
    }

    /**
     * With the stroke layout in stroke mode, keys 2–5 and 9 get glyphs, keys 1 and 6–8 get
     * localised names, and other digits get "". Otherwise keys 2–9 get their letter groups, digit
     * 1 gets a localised label whose key depends on the style, and other digits get "". The
     * preference is read on every call and defaults to uppercase.
     */
    fun getDigitLabel(digit: String): String {
        // 九宫格键帽标签：根据输入模式返回不同标签
        if (KeyboardLayoutStore.isNineGridStroke() && candidateMode == CandidateMode.STROKE) {
            return when (digit) {
                "1" -> app.i18n.Locale.t("Key_Stroke_One")
                "2" -> "丨"
                "3" -> "丿"
                "4" -> "㇏"
                "5" -> "乛"
                "6" -> app.i18n.Locale.t("Key_Wildcard")
                "7" -> app.i18n.Locale.t("Key_Separator")
                "8" -> app.i18n.Locale.t("Emoji_Search")
                "9" -> "⋯"
                else -> ""
            }
        }
        // 拼音模式按设置决定键帽大小写，其他模式始终大写
        val uppercase = candidateMode != CandidateMode.PINYIN || SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readBoolean("pinyinKeyCapUppercase", true)
        return when (digit) {
            "1" -> app.i18n.Locale.t(if (useIosStyle) "Key_Separate" else "Key_Split")
            "2" -> if (uppercase) "ABC" else "abc"
            "3" -> if (uppercase) "DEF" else "def"
            "4" -> if (uppercase) "GHI" else "ghi"
            "5" -> if (uppercase) "JKL" else "jkl"
            "6" -> if (uppercase) "MNO" else "mno"
            "7" -> if (uppercase) "PQRS" else "pqrs"
            "8" -> if (uppercase) "TUV" else "tuv"
            "9" -> if (uppercase) "WXYZ" else "wxyz"
            else -> ""
        }
    }

    /**
     * Multi-tap letter entry. Repeated taps on the same digit cycle through its letters and
     * replace the last letter through onDirectLetterUpdate. A different digit types its first
     * letter through onDirectLetterInput. For "abc", four taps give a, b, c, a. Each call cancels
     * the previous reset and schedules a new one, so the one second counts from the latest tap.
     */
    fun onLetterInput(digit: String, letters: String, uppercase: Boolean) {
        if (letters.isEmpty()) return

        // 取消之前的延迟
        pendingDigitRunnable?.let { mainHandler.removeCallbacks(it) }

        val letterList = letters.toCharArray()

        if (lastLetterDigit == digit) {
            // 同键继续切换
            letterIndex = (letterIndex + 1) % letterList.size
            val letter = if (uppercase) letterList[letterIndex].toString().uppercase() else letterList[letterIndex].toString().lowercase()
            onDirectLetterUpdate?.invoke(letter)
        } else {
            // 不同键，重置索引并直接输入首字母
            lastLetterDigit = digit
            letterIndex = 0
            val letter = if (uppercase) letterList[0].toString().uppercase() else letterList[0].toString().lowercase()
            onDirectLetterInput?.invoke(letter)
        }

        // 设置延迟，1秒后重置索引
        val runnable = Runnable {
            // Clearing lastLetterDigit makes the next tap start a new letter, even on the same
            // key.
            letterIndex = 0
            lastLetterDigit = ""
        }
        pendingDigitRunnable = runnable
        mainHandler.postDelayed(runnable, 1000L)
    }

    /**
     * Restores the keys after cursor movement by hiding the overlay and resetting mainHStack's
     * alpha. It also stops and zeroes the tracker, so the next drag begins through start() with no
     * leftover distance.
     */
    fun resetSwipeState() {
        cursorMoveHintView?.visibility = GONE
        mainHStack.alpha = 1f  // 恢复按键区域
        cursorMoveController.isTracking = false
        cursorMoveController.accumulatedX = 0f
        cursorMoveController.accumulatedY = 0f
    }

    /**
     * Centres the view on a point using its measured size, or its LayoutParams size before the
     * first layout, then clamps it to a 5dp margin inside this view. Example at density 3:
     * 240x135px centred at x 960 in a 1080px view gives left 840, clamped to 825. coerceIn needs a
     * non-empty range, so this view must be larger than the hint plus both margins in each
     * direction.
     */
    fun positionHintView(view: LinearLayout, centerX: Float, centerY: Float) {
        val lp = view.layoutParams as FrameLayout.LayoutParams
        val vw = if (view.width > 0) view.width else lp.width
        val vh = if (view.height > 0) view.height else lp.height
        val margin = dpToPx(5)
        // 限制在视图范围内
        val left = (centerX - vw.toFloat() / 2).toInt().coerceIn(
            margin, width - vw - margin
        )
        val top = (centerY - vh.toFloat() / 2).toInt().coerceIn(
            margin, height - vh - margin
        )
        lp.leftMargin = left
        lp.topMargin = top
        lp.gravity = Gravity.NO_GRAVITY
        view.layoutParams = lp
    }

    // Space-key drag (TouchHandler mode 2): the down point, the pending voice hold, and the state.
    @JvmField var touchDownPoint: android.graphics.PointF? = null
    @JvmField var holdRunnable: app.dispatch2.TaskRunnable? = null
    @JvmField var dragging = false
    @JvmField var voiceHolding = false

    /** A drag on the space key moves the cursor: the keys give way to the hint. */
    fun onDragStart() {
        // While cursorMoveActive is set, updateSwipePosition feeds digit-key moves to the cursor
        // tracker, and a release during a pending long press ends the move.
        cursorMoveActive = true
        showCursorMoveHint()
    }

    /**
     * Clears both flags before resetSwipeState, so later digit-key moves go back to the long-press
     * popup path.
     */
    fun onDragEnd() {
        dragging = false
        cursorMoveActive = false
        resetSwipeState()
    }

    /** 显示覆盖整个键盘区域的光标移动提示 */
    fun showCursorMoveHint() {
        // The overlay is created and added as a full-size child only on the first call. Later
        // calls reuse it and refresh only its colours.
        if (cursorMoveHintView == null) {
            cursorMoveHintView = FrameLayout(context).apply {
                val label = TextView(context).apply {
                    text = app.i18n.Locale.t("Key_Cursor_Move_Hint")
                    textSize = 15f
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    gravity = Gravity.CENTER
                }
                addView(label, LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                ))
            }
            addView(cursorMoveHintView, LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            ))
        }
        // 动态刷新背景色和文字色以跟随主题切换
        cursorMoveHintView?.setBackgroundColor(0)
        (cursorMoveHintView?.getChildAt(0) as? TextView)?.setTextColor(
            buildKeyStyle(KeyType.NORMAL, darkMode).textColor
        )
        // mainHStack is made transparent instead of removed, so its layout stays the same and the
        // keys reappear in place when the alpha is restored.
        cursorMoveHintView?.visibility = VISIBLE
        bringChildToFront(cursorMoveHintView)
        mainHStack.alpha = 0f  // 隐藏按键区域
    }

    // ==================== 回调接口 ====================

    fun setEditSymbolsCallback(callback: app.keyboard.callbacks.ActionCallback) {
        // These setters forward to candidatePanel in either style, even though only the non-iOS
        // layout attaches the panel.
        candidatePanel.setOnEditSymbols(callback)
    }

    fun setPinyinSelectionCallback(callback: (String) -> Unit) {
        candidatePanel.setOnPinyinSelected(callback)
    }

    fun setSymbolSelectionCallback(callback: (String) -> Unit) {
        candidatePanel.setOnSymbolSelected(callback)
    }
}
