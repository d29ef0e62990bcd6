/*
 * Defines one function object with two behaviours, chosen by kind. Kind 0, built from selection
 * and style maps, takes the root FrameLayout and syncs its children with Compose state: child 1 is
 * the keyboard, child 2 the candidate view and child 3 the tone hint layout. Kind 1, built from
 * preferences, takes a Boolean toggle and turns the pop keyboard on or off. Turning it on also
 * switches off four other input schemes, both in state and in preferences. The five states are
 * passed by position, so what each one means depends on the constructor used.
 */
package app.settings

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import app.keyboard.compose.ScreenLambda
import app.settings.KeyBubbleLayout as CandidateView
import app.keyboard.PinyinKeyboardView
import app.keyboard.ToneHintLayout
import app.pinyin.HexBubbleStyle
import app.prefs.SharedUserDefaults

/**
 * Every state is typed Any?, so each branch casts it to what it expects, and a wrong type throws
 * ClassCastException.
 */
class LayoutUpdater private constructor(
    private val kind: Int,
    private val source: Any?,
    private val keyState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val alphaState: MutableState<Any?>,
    private val tagState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val extraState: Any?,
) : (Any?) -> Unit {

    /**
     * Kind 1, where extraState carries the keyboard layout type state.
     */
    constructor(
        preferences: SharedUserDefaults,
        keyState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        alphaState: MutableState<Any?>,
        tagState: MutableState<Any?>,
        modeState: MutableState<Any?>,
        layoutTypeState: MutableState<Any?>,
    ) : this(1, preferences, keyState, valueState, alphaState, tagState, modeState, layoutTypeState)

    /**
     * Kind 0, where the style map is stored in extraState.
     */
    constructor(
        selections: Map<*, *>,
        style: Map<*, *>,
        keyState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        alphaState: MutableState<Any?>,
        tagState: MutableState<Any?>,
        modeState: MutableState<Any?>,
    ) : this(0, selections, keyState, valueState, alphaState, tagState, modeState, style)

    /**
     * root must be a FrameLayout for kind 0 and a Boolean for kind 1.
     */
    override fun invoke(root: Any?) {
        when (kind) {
            0 -> {
                val selections = source as Map< *, *>
                val style = extraState as Map<*, *>
                val rootFrame = root as FrameLayout
                // Child indices are fixed, so reordering the root's children breaks these casts.
                val candidateView = rootFrame.getChildAt(2) as CandidateView
                // A new callback is assigned on every call, replacing the previous one.
                candidateView.onLayoutChanged = ScreenLambda(
                    style,
                    keyState,
                    valueState,
                    alphaState,
                    5
                )
                val initialKey = keyState.value as String
                // The candidate view is reset only when activeKey is null and its center key or
                // selections differ from state. The selections are copied into a LinkedHashMap,
                // which keeps the source map's order.
                if (candidateView.activeKey == null &&
                    (candidateView.centerKey != initialKey || candidateView.selections != selections)
                ) {
                    candidateView.centerKey = initialKey
                    candidateView.selections = LinkedHashMap(selections)
                    candidateView.refreshBubbles()
                    candidateView.invalidate()
                }

                val keyboardView = rootFrame.getChildAt(1) as PinyinKeyboardView
                val desiredBubbleFirstLayer = keyboardView.usesBubbleFirstLayer
                // The keyboard is rebuilt only when the layer it was built with differs from the
                // one it should use now.
                if (keyboardView.builtWithBubbleFirstLayer != desiredBubbleFirstLayer) {
                    keyboardView.rebuildLayout()
                    keyboardView.rebuildKeys()
                }

                val currentStyle = alphaState.value as HexBubbleStyle
                // The keyboard's alpha follows the style's dim value on every call.
                rootFrame.getChildAt(1).alpha = currentStyle.keycapDimAlpha

                val desiredEnterMode = (tagState.value as Number).toInt()
                // The enter mode is kept as the candidate view's tag, as an Int.
                candidateView.tag = desiredEnterMode

                // Every bubble must be a ToneBubbleView, or the cast throws.
                for (bubble in candidateView.bubbleViews.values) {
                    (bubble as app.keyboard.ToneBubbleView).refreshColors()
                }
                candidateView.centerBubble.refreshColors()
                candidateView.refreshBubbles()
                candidateView.invalidate()

                val mode = (modeState.value as Number).toInt()
                // With mode 1 and showPositionGuide true, the candidate view becomes GONE, the
                // tone hint becomes VISIBLE and its labels are refreshed. Any other mode shows the
                // candidate view and hides the hint.
                val showGuide = mode == 1 && currentStyle.showPositionGuide
                val toneHintLayout = rootFrame.getChildAt(3) as ToneHintLayout
                val targetHintVisibility = if (showGuide) View.GONE else View.VISIBLE
                candidateView.visibility = targetHintVisibility
                val targetGuideVisibility = if (showGuide) View.VISIBLE else View.GONE
                toneHintLayout.visibility = targetGuideVisibility
                if (showGuide) {
                    toneHintLayout.refreshLabels()
                }
            }
            else -> {
                val preferences = source as SharedUserDefaults
                val layoutTypeState = extraState as MutableState<Any?>
                val checked = root as Boolean
                // The state is updated before the preference is written.
                KeyboardScreens.setPopKeyboardEnabled(keyState as runtime.MutableState, checked)
                preferences.putValue(checked, "isPopKeyboardEnabled")
                // Turning the pop keyboard off writes only its own flag and leaves the other
                // schemes and the layout type as they are.
                if (checked) {
                    KeyboardScreens.setDoublePinyinEnabled(valueState as runtime.MutableState, false)
                    KeyboardScreens.setCangjieEnabled(alphaState as runtime.MutableState, false)
                    KeyboardScreens.setSuchengEnabled(tagState as runtime.MutableState, false)
                    KeyboardScreens.setWubiEnabled(modeState as runtime.MutableState, false)
                    preferences.putValue(false, "isDoublePinyinEnabled")
                    preferences.putValue(false, "isCangjieEnabled")
                    preferences.putValue(false, "isSuchengEnabled")
                    preferences.putValue(false, "isWubiEnabled")
                    // The layout type is reset to "standard" in both the state and the
                    // preferences.
                    layoutTypeState.value = "standard"
                    preferences.putValue("standard", "keyboardLayoutType")
                }
            }
        }
    }
}
