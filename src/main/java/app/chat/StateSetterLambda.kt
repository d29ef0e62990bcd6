/*
 * Updates a Compose MutableState from a one-argument callback, where kind picks how the argument
 * is cast or converted before it is stored. Most kinds store a String, Boolean or Float as is.
 * Kinds 5 to 9 rebuild an AICustomConfig with one field changed, kinds 9 and 23 truncate a Float
 * to Int, and kind 12 stores a root position. Kinds 0, 13 and 15 return a value to the caller: a
 * DisposeCallback, a layered preview view whose editor canvas is stored in state, and the stored
 * Offset as an IntOffset.
 */
package app.chat

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import app.dispatch.DisposeCallback
import app.coroutine.HexBubbleHelper
import app.keyboard.PinyinKeyboardView
import app.keyboard.TintedBackgroundView
import app.keyboard.ToneHintLayout
import app.theme.ThemeManager
import app.theme.ThemeKt.darkMode
import com.dalsavex.keyboard.core.ai.AICustomConfig
import app.settings.KeyBubbleLayout as HexEditorCanvasView

/** Callback that writes its argument into [state]; [kind] selects how the value is converted. */
class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The cast in each branch is the contract: the wrong type for a kind throws a
     * ClassCastException, and any kind outside 0 to 28 is treated as a String.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val disposable = DisposeCallback(3, state)
            disposable
        }
        1 -> {
            state.value = value as String
        }
        2 -> {
            state.value = value as String
        }
        3 -> {
            state.value = value as String
        }
        4 -> {
            state.value = value as String
        }
        5 -> {
            val text = value as String
            // Kinds 5 to 9 need state to already hold an AICustomConfig. The new one changes one
            // field and keeps the rest.
            val config = state.value as AICustomConfig
            state.value = AICustomConfig(text, config.apiKey, config.model, config.systemPrompt, config.outputCount)
        }
        6 -> {
            val text = value as String
            val config = state.value as AICustomConfig
            state.value = AICustomConfig(config.endpoint, text, config.model, config.systemPrompt, config.outputCount)
        }
        7 -> {
            val text = value as String
            val config = state.value as AICustomConfig
            state.value = AICustomConfig(config.endpoint, config.apiKey, text, config.systemPrompt, config.outputCount)
        }
        8 -> {
            val text = value as String
            val config = state.value as AICustomConfig
            state.value = AICustomConfig(config.endpoint, config.apiKey, config.model, text, config.outputCount)
        }
        9 -> {
            val count = value as Float
            val config = state.value as AICustomConfig
            // toInt truncates toward zero, so a slider value of 3.7 stores 3.
            state.value = AICustomConfig(config.endpoint, config.apiKey, config.model, config.systemPrompt, count.toInt())
        }
        10 -> {
            val text = value as String
            state.value = text
        }
        11 -> {
            state.value = value as String
        }
        12 -> {
            val source = value as LayoutCoordinates
            // Mapping Offset.Zero to the root gives where this node's top-left corner sits in root
            // coordinates.
            val position = source.localToRoot(Offset.Zero)
            state.value = position
        }
        13 -> {
            val context = value as Context
            val frame = FrameLayout(context).apply {
                clipChildren = true
                // The backdrop colour is picked from darkMode when the view is created.
                setBackgroundColor(if (darkMode) Color.rgb(28, 28, 30) else Color.rgb(209, 211, 217))
            }
            val background = TintedBackgroundView(context).apply {
                applyBackground(ThemeManager.currentTheme.background)
            }
            val keyboard = PinyinKeyboardView(context).apply {
                setBackgroundColor(Color.TRANSPARENT)
                // The preview keyboard is disabled and has its hex position guide suppressed
                // before the guide is updated.
                isEnabled = false
                setPopKeyboardEnabled(true)
                // Rebuild only when the built layout differs from the requested bubble-first mode.
                if (builtWithBubbleFirstLayer != usesBubbleFirstLayer) {
                    rebuildLayout()
                    rebuildKeys()
                }
                `setHexPositionGuideSuppressed$app_officialRelease`(true)
                HexBubbleHelper.updatePositionGuide(this)
            }
            val canvas = HexEditorCanvasView(context)
            val tone = ToneHintLayout(context).apply { visibility = View.GONE }
            // This order is the z-order from back to front, and the canvas must stay third because
            // it is looked up by index 2 below.
            val layers = listOf<View>(background, keyboard, canvas, tone)
            for (layer in layers) {
                frame.addView(
                    layer,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            val canvasView = frame.getChildAt(2) as HexEditorCanvasView
            // The canvas, not the frame, goes into state, and the frame is the view that is
            // returned.
            state.value = canvasView
            frame
        }
        14 -> {
            val text = value as String
            state.value = text
        }
        15 -> {
            // This kind reads rather than writes: state must already hold an Offset, and each
            // coordinate is truncated toward zero, so (-2.6, 4.9) becomes (-2, 4).
            val offset = state.value as Offset
            IntOffset(offset.x.toInt(), offset.y.toInt())
        }
        16 -> {
            val flag = value as Boolean
            state.value = flag
        }
        17 -> {
            val flag = value as Boolean
            state.value = flag
        }
        18 -> {
            val flag = value as Boolean
            state.value = flag
        }
        19 -> {
            val speed = value as Float
            state.value = speed
        }
        20 -> {
            val flag = value as Boolean
            state.value = flag
        }
        21 -> {
            val pitch = value as Float
            state.value = pitch
        }
        22 -> {
            val flag = value as Boolean
            state.value = flag
        }
        23 -> {
            val level = value as Float
            // Truncated like kind 9, so 2.9 becomes 2.
            state.value = level.toInt()
        }
        24 -> {
            val flag = value as Boolean
            state.value = flag
        }
        25 -> {
            val flag = value as Boolean
            state.value = flag
        }
        26 -> {
            val flag = value as Boolean
            state.value = flag
        }
        27 -> {
            val text = value as String
            state.value = text
        }
        28 -> {
            val text = value as String
            state.value = text
        }
        else -> {
            val text = value as String
            state.value = text
        }
    }
}
