/*
 * Builds the Compose screen for editing the keyboard theme: a live keyboard preview sits above a
 * tab row, and each tab shows one settings section. Editing sections receive one part of the
 * current theme plus a callback, and the screen rebuilds the whole theme with the private copy
 * helpers before handing it to ThemeViewModel.setTheme. Layout, font-case and size options skip
 * the theme and write SharedUserDefaults preferences directly; candidate bar height goes through
 * ThemeRepository metrics. The preview is a real Android view tree made by buildPreviewKeyboard
 * inside an AndroidView and positioned after layout by layoutPreview. A revision counter forces
 * that tree to be rebuilt when state outside the theme changes.
 */
@file:JvmName("ThemeSettingsKt")

package app.theme

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.candidate.CandidateBarView
import com.dalsavex.keyboard.core.models.Candidate
import app.keyboard.TintedBackgroundView as KeyboardBackgroundView
import app.keyboard.PinyinKeyboardView as StandardKeyboardView
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.keyboard2.NineGridKeyboardView
import app.prefs.CandidateFontSize
import app.prefs.EnumResolver
import app.prefs.SharedUserDefaults
import app.theme.ColorTokens as ThemeColors
import app.theme.FillStyle as KeyShape
import app.theme.PreviewStyle as KeyboardLayout
import app.theme.ThemeColorRole as ColorRole
import app.theme.ThemeFontSpec as ThemeFont
import app.theme.ThemeKeyStyle as KeyStyle
import app.theme.TopBarMode as KeyboardArea
import theme.ThemeTab
import app.coding.TextSizeConfig.secondarySize as englishCandidateFontSize
import util.localizedString
import app.coding.UiScale.sideColumnFraction as nineGridSideRatio
import android.graphics.Color as AndroidColor

/**
 * Five fixed candidates shown in the preview's candidate bar. Their weights fall from 100 to 20 in
 * steps of 20. They are built with the private Candidate helper at the end of the file.
 */
private val sampleCandidates = listOf(
    Candidate(text = "你好", pinyin = "nihao", weight = 100),
    Candidate(text = "拟好", pinyin = "nihao", weight = 80),
    Candidate(text = "尼豪", pinyin = "nihao", weight = 60),
    Candidate(text = "呢好", pinyin = "nihao", weight = 40),
    Candidate(text = "你号", pinyin = "nihao", weight = 20)
)
/**
 * Five single-item lists, the same count as sampleCandidates. buildPreviewKeyboard passes them
 * together with those candidates to CandidateBarView.setCandidates.
 */
private val sampleTexts = listOf(
    listOf("hello"),
    listOf("draft up"),
    listOf("Nihao"),
    listOf("well"),
    listOf("your number")
)

// ── Value pickers ────────────────────────────────────────────────────────────

@Composable
fun ColorSettingItem(label: String, value: String, onValueChange: (String) -> Unit) {
    // True while the picker dialog is open. Tapping the row sets it, and both confirm and dismiss
    // clear it.
    var show by remember { mutableStateOf(false) }
    // Keyed on value, so a new value from the caller resets the swatch. Until then it holds the
    // last confirmed hex, so the swatch changes at once without waiting for the parent to pass the
    // new value back.
    var currentHex by remember(value) { mutableStateOf(value) }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { show = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all remaining width, which pushes the swatch to the row's
        // end.
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        // parseHexColor returns Transparent for a hex it cannot parse, so a bad value shows as an
        // empty box with only the faint gray border.
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(parseHexColor(currentHex))
                .border(1.dp, Color.Gray.copy(alpha = 0.3f), RoundedCornerShape(4.dp))
        )
    }
    // The dialog opens from currentHex rather than value, so it starts at the last colour
    // confirmed here.
    if (show) {
        ColorPickerDialog(
            label,
            currentHex,
            {
                // The caller is told first. currentHex then keeps the swatch in step, and clearing
                // show takes the dialog out of composition, so its slider state starts fresh the
                // next time it opens.
                onValueChange(it)
                currentHex = it
                show = false
            },
            { show = false }
        )
    }
}

/// Preset palette plus R/G/B/A sliders.
@Composable
@JvmName("colorPickerDialog")
fun ColorPickerDialog(title: String, initialHex: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Used only to look up the localized button labels.
    val context = LocalContext.current
    // Parsed on every recomposition, but only the first result seeds the channels below. An
    // unparsable initialHex gives Transparent, so all four channels would start at 0.
    val initial = parseHexColor(initialHex)
    // Each channel is remembered without a key, so initialHex is read only when the dialog enters
    // composition, and later changes to it are ignored while the dialog stays open. Channels are
    // floats in 0..1, as Compose's Color exposes them, which matches Slider's default range.
    val red = remember { mutableStateOf(initial.red) }
    val green = remember { mutableStateOf(initial.green) }
    val blue = remember { mutableStateOf(initial.blue) }
    val alpha = remember { mutableStateOf(initial.alpha) }
    // Recomputed on every recomposition from the four channel states. It drives both the preview
    // swatch and the string produced on confirm.
    val current = Color(red.value, green.value, blue.value, alpha.value)
    // Twenty presets; chunked(5) below lays them out as four rows of five. Each Long literal is
    // narrowed with toInt, which keeps the low 32 bits holding the ARGB value that Color(Int)
    // expects.
    val palettes = listOf(
        0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
        0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A,
        0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722,
        0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF000000, 0xFFFFFFFF
    ).map { Color(it.toInt()) }

    // On confirm, a fully opaque colour drops its alpha byte through argb and 0xFFFFFF and is
    // written as six hex digits, e.g. opaque pure red gives "#FF0000". Any alpha below 1 keeps the
    // alpha byte in front as "#AARRGGBB". The confirm button does not close the dialog itself;
    // callers must clear their own flag in onConfirm, as ColorSettingItem and ColorSettings do.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val argb = current.toArgb()
                onConfirm(
                    if (alpha.value >= 1f) String.format("#%06X", argb and 0xFFFFFF)
                    else String.format("#%08X", argb)
                )
            }) { Text(localizedString(context, "settings_save")) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(localizedString(context, "pinyin_toolbar_cancel")) }
        },
        title = { Text(title) },
        text = {
            Column {
                // Preview swatch.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(current)
                )
                // Separates the preview swatch from the preset rows.
                Spacer(Modifier.height(12.dp))
                // Preset palette.
                palettes.chunked(5).forEach { row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Tapping a preset overwrites all four channels, alpha included, so any
                        // transparency chosen earlier on the A slider is replaced.
                        row.forEach { preset ->
                            Box(
                                Modifier
                                    .size(28.dp)
                                    .clip(CircleShape)
                                    .background(preset)
                                    .clickable {
                                        red.value = preset.red
                                        green.value = preset.green
                                        blue.value = preset.blue
                                        alpha.value = preset.alpha
                                    }
                            )
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Destructuring gives each slider the MutableState it edits directly. No
                // valueRange is passed, so the slider uses the default 0..1 range, the same range
                // as the colour channels.
                listOf("R" to red, "G" to green, "B" to blue, "A" to alpha).forEach { (name, channel) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The fixed 16dp label width keeps the four sliders aligned with one
                        // another.
                        Text(name, Modifier.width(16.dp), fontSize = 12.sp)
                        Slider(
                            value = channel.value,
                            onValueChange = { channel.value = it },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    )
}

/**
 * A labelled slider that shows its current value. With a non-empty suffix the value is truncated
 * to an integer, e.g. 37.8 with "°" shows "37°". Without a suffix it shows two decimals, e.g.
 * 0.333 shows "0.33". steps is the size of one step, not a count of steps.
 */
@Composable
fun SliderSetting(
    label: String, value: Float, min: Float, max: Float,
    suffix: String = "", steps: Float? = null, onValueChange: (Float) -> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), fontSize = 15.sp)
            Text(
                if (suffix.length > 0) "${value.toInt()}$suffix" else "%.2f".format(value),
                color = Color.Gray, fontSize = 13.sp
            )
        }
        // Slider's steps parameter counts only the stops between the two ends, hence (max - min) /
        // steps - 1. For example, 40..80 with a step of 1 gives 39 inner stops, 41 positions in
        // all.
        if (steps != null) {
            Slider(
                value = value, onValueChange = onValueChange, valueRange = min..max,
                steps = ((max - min) / steps).toInt() - 1
            )
        } else {
            // Without a step size the slider is continuous across min..max.
            Slider(value = value, onValueChange = onValueChange, valueRange = min..max)
        }
    }
}

/**
 * A whole-row-clickable list item whose trailing text is shown exactly as given. ColorSettings
 * passes raw hex strings here.
 */
@Composable
@JvmName("SettingsRow")
fun ValueListItem(title: String, value: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable { onClick() },
        trailingContent = { Text(value) }
    )
}

/**
 * A read-only label and value row. SizeSettings uses it for values computed from the current
 * metrics.
 */
@Composable
fun LabeledValueRow(label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        Text(value, color = Color.Gray, fontSize = 14.sp)
    }
}

/**
 * Offers every CandidateFontSize constant, labelled by its enum name. The button shows the name of
 * size, which is the caller's value. It changes only when the caller passes a new size after
 * onSelect.
 */
@Composable
@JvmName("CandidateFontSizeRow")
fun FontSizePicker(label: String, size: CandidateFontSize, onSelect: (CandidateFontSize) -> Unit) {
    // Local open state for the menu; each selection also closes the menu.
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        // The Box anchors the DropdownMenu to the button's position.
        Box {
            OutlinedButton(onClick = { expanded = true }) { Text(size.name) }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                CandidateFontSize.values().forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.name) },
                        onClick = {
                            onSelect(option)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

// ── Background ───────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackgroundSettings(bg: ThemeBackground, onChange: (ThemeBackground) -> Unit) {
    // Used only for localized labels.
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(localizedString(context, "theme_bg_kind"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        // Selecting a chip replaces only kind. Colours, image, blur and mask values stay in the
        // ThemeBackground, so switching back to an earlier kind restores its earlier settings.
        val kinds = listOf(
            BackgroundType.SOLID to "theme_bg_solid",
            BackgroundType.GRADIENT to "theme_bg_gradient",
            BackgroundType.IMAGE to "theme_bg_image",
            BackgroundType.BLUR to "theme_bg_blur"
        )
        // weight(1f) on each chip splits the row evenly among the four kinds.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            kinds.forEach { (kind, key) ->
                FilterChip(
                    selected = bg.kind == kind,
                    onClick = { onChange(bg.copy(kind = kind)) },
                    label = { Text(localizedString(context, key)) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
        HorizontalDivider()
        // Only the fields used by the selected kind are shown. Fields of the other kinds are
        // neither shown nor changed.
        when (bg.kind) {
            BackgroundType.SOLID ->
                ColorSettingItem(localizedString(context, "theme_bg_color_a"), bg.colorA) { onChange(bg.copy(colorA = it)) }
            BackgroundType.GRADIENT -> {
                ColorSettingItem(localizedString(context, "theme_bg_color_a"), bg.colorA) { onChange(bg.copy(colorA = it)) }
                ColorSettingItem(localizedString(context, "theme_bg_color_b"), bg.colorB) { onChange(bg.copy(colorB = it)) }
                // The model stores the angle as a Double, while the slider works in Float, so the
                // value is converted in both directions. The "°" suffix shows whole degrees even
                // though the slider itself is continuous over 0..360.
                SliderSetting(localizedString(context, "theme_bg_angle"), bg.angle.toFloat(), 0f, 360f, "°") {
                    onChange(bg.copy(angle = it.toDouble()))
                }
            }
            BackgroundType.IMAGE -> {
                // Writes imageName through onChange when an image is picked.
                BackgroundImagePicker(bg, onChange)
                // Blur radius runs from 0 to 20. It has no suffix, so its value is shown with two
                // decimals.
                SliderSetting(localizedString(context, "theme_bg_blur_radius"), bg.blurRadius.toFloat(), 0f, 20f) {
                    onChange(bg.copy(blurRadius = it.toDouble()))
                }
                // Brightness runs from -0.5 to 0.5, centred on 0.
                SliderSetting(localizedString(context, "theme_bg_brightness"), bg.brightness.toFloat(), -0.5f, 0.5f) {
                    onChange(bg.copy(brightness = it.toDouble()))
                }
            }
            // This kind has no settings. The label is followed by a fixed Chinese note.
            BackgroundType.BLUR ->
                Text(localizedString(context, "theme_bg_blur") + "（系统毛玻璃）", color = Color.Gray, fontSize = 13.sp)
        }

        // Mask layer (color overlay) — shared by every background kind.
        HorizontalDivider()
        Text(localizedString(context, "theme_bg_mask"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        ColorSettingItem(localizedString(context, "theme_bg_mask_color"), bg.maskColor) { onChange(bg.copy(maskColor = it)) }
        // The slider caps mask opacity at 0.8.
        SliderSetting(localizedString(context, "theme_bg_mask_alpha"), bg.maskAlpha.toFloat(), 0f, 0.8f) {
            onChange(bg.copy(maskAlpha = it.toDouble()))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_bg_mask_dark"), Modifier.weight(1f), fontSize = 15.sp)
            // The Switch arguments are positional: the checked state, then the change callback.
            Switch(bg.adaptsMaskToDarkMode, { onChange(bg.copy(adaptsMaskToDarkMode = it)) })
        }
        Text(localizedString(context, "theme_bg_mask_hint"), color = Color.Gray, fontSize = 12.sp)
    }
}

/// Picks an image from the device and shows whether one is set.
@Composable
fun BackgroundImagePicker(bg: ThemeBackground, onChange: (ThemeBackground) -> Unit) {
    // Used only for localized labels.
    val context = LocalContext.current
    // Provides the coroutine scope in which onChange runs after a picker result.
    val scope = rememberCoroutineScope()
    // The GetContent contract opens the system content picker. Its callback receives null when the
    // user backs out, and then the background is left unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The picked content URI is stored as its string form in imageName. onChange runs in a
            // coroutine launched on the composition's scope rather than directly inside the result
            // callback.
            scope.launch { onChange(bg.copy(imageName = uri.toString())) }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { launcher.launch("image/*") },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(localizedString(context, "theme_bg_pick_image"), Modifier.weight(1f), fontSize = 15.sp)
        // Shows only whether imageName is null; the stored URI itself is never displayed.
        Text(
            text = if (bg.imageName == null) localizedString(context, "theme_bg_no_image")
            else localizedString(context, "theme_bg_has_image"),
            color = Color.Gray, fontSize = 13.sp
        )
    }
}

// ── Colors / fonts / keys ────────────────────────────────────────────────────

@Composable
@JvmName("ColorListSection")
fun ColorSettings(
    colors: ThemeColors,
    lightTextInDark: Boolean,
    onLightTextInDarkChange: (Boolean) -> Unit,
    onColorChange: (ColorRole, String) -> Unit
) {
    // Used only for localized labels.
    val context = LocalContext.current
    // Each entry pairs a string key, used as both the row label and the dialog title, with the
    // role it edits. The list order is the display order.
    val roles = listOf(
        "color_list_key_bg" to ColorRole.KeyBackground,
        "color_list_key_highlight" to ColorRole.KeyHighlight,
        "color_list_key_text" to ColorRole.KeyText,
        "color_list_special_bg" to ColorRole.SpecialKeyBackground,
        "color_list_special_text" to ColorRole.SpecialKeyText,
        "color_candidate_bg" to ColorRole.CandidateBarBackground,
        "color_candidate_text" to ColorRole.CandidateText,
        "color_candidate_first" to ColorRole.CandidateFirstText,
        "color_list_keyboard_bg" to ColorRole.KeyboardBackground,
        "color_list_return_bg" to ColorRole.ReturnKeyBackground,
        "color_list_return_text" to ColorRole.ReturnKeyText,
        "color_toolbar_icon" to ColorRole.ToolbarIconText
    )
    // Holds the label key and role of the open picker dialog, or null when no dialog is open.
    var editing by remember { mutableStateOf<Pair<String, ColorRole>?>(null) }
    // A snapshot of the role's hex taken when its row is tapped. The dialog starts from this
    // value.
    var editingHex by remember { mutableStateOf("") }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            localizedString(context, "theme_color_hint"),
            Modifier.padding(bottom = 8.dp),
            color = Color.Gray, fontSize = 12.sp
        )
        Card(shape = RoundedCornerShape(12.dp)) {
            roles.forEach { (key, role) ->
                val hex = colors.hex(role)
                // editingHex is set before editing, so the dialog opened by this tap starts from
                // the row's current value.
                ValueListItem(localizedString(context, key), hex) {
                    editingHex = hex
                    editing = key to role
                }
            }
        }
        Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "color_light_text_in_dark"), Modifier.weight(1f), fontSize = 15.sp)
            // The switch state comes from the caller and changes only after
            // onLightTextInDarkChange leads to a new value being passed in.
            Switch(lightTextInDark, onLightTextInDarkChange)
        }
        Text(localizedString(context, "color_light_text_in_dark_footer"), color = Color.Gray, fontSize = 12.sp)
    }
    // Confirm sends the role and hex to onColorChange, then closes the dialog. Both confirm and
    // dismiss set editing back to null, which takes the dialog out of composition, so its
    // remembered channels start fresh from editingHex the next time any row is tapped.
    editing?.let { (key, role) ->
        ColorPickerDialog(
            localizedString(context, key),
            editingHex,
            {
                onColorChange(role, it)
                editing = null
            },
            { editing = null }
        )
    }
}

@Composable
fun FontSettings(font: ThemeFont, onChange: (ThemeFont) -> Unit, onChanged: () -> Unit) {
    // Used only for localized labels.
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Key size runs from 14 to 28 in steps of 1, which gives 13 inner stops. It has no suffix,
        // so the label shows two decimals, e.g. "17.00".
        SliderSetting(localizedString(context, "theme_font_key_size"), font.keySize, 14f, 28f, steps = 1f) {
            onChange(font.copy(keySize = it))
        }
        // Special key size runs from 11 to 22 in steps of 1, which gives 10 inner stops.
        SliderSetting(localizedString(context, "theme_font_special_size"), font.specialKeySize, 11f, 22f, steps = 1f) {
            onChange(font.copy(specialKeySize = it))
        }
        // Weight is continuous over -0.4..0.6. Each font change goes through ThemeFont.copy, which
        // always keeps candidateSize.
        SliderSetting(localizedString(context, "theme_font_weight"), font.weight, -0.4f, 0.6f) {
            onChange(font.copy(weight = it))
        }
        // Throws IllegalStateException when SharedUserDefaults.instance is null. The lookup runs
        // again on every recomposition of this section.
        val defaults = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        // Read from the preference only once, with a default of true. Later changes to that
        // preference made elsewhere do not show until this section leaves composition.
        var uppercase by remember { mutableStateOf(defaults.readBoolean("pinyinKeyCapUppercase", true)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_size_pinyin_uppercase"), Modifier.weight(1f), fontSize = 15.sp)
            Switch(uppercase, {
                uppercase = it
                // This setting lives in preferences, not in the theme. onChanged bumps
                // previewRevision in ThemeSettingsScreen, so the preview is rebuilt.
                defaults.prefs.edit().putBoolean("pinyinKeyCapUppercase", it).apply()
                onChanged()
            })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KeyStyleSettings(style: KeyStyle, onChange: (KeyStyle) -> Unit) {
    // Used only for localized labels.
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(localizedString(context, "theme_key_shape"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        // Choosing a chip changes only shape. The other style values are kept, so switching shape
        // back restores them.
        val shapes = listOf(
            KeyShape.FILLED to "theme_key_filled",
            KeyShape.OUTLINE to "theme_key_outline",
            KeyShape.FLAT to "theme_key_flat",
            KeyShape.GLASS to "theme_key_glass"
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            shapes.forEach { (shape, key) ->
                FilterChip(
                    selected = style.shape == shape,
                    onClick = { onChange(style.copy(shape = shape)) },
                    label = { Text(localizedString(context, key)) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
        HorizontalDivider()
        // Corner radius runs from 0 to 20 for every shape.
        SliderSetting(localizedString(context, "theme_key_corner"), style.cornerRadius, 0f, 20f) {
            onChange(style.copy(cornerRadius = it))
        }
        // Each option below is shown only for the shapes it applies to. Values of hidden options
        // stay in KeyStyle unchanged.
        if (style.isFilledOrGlass()) {
            SliderSetting(localizedString(context, "theme_key_opacity"), style.opacity, 0f, 1f) {
                onChange(style.copy(opacity = it))
            }
        }
        // Shadow applies only to the FILLED shape.
        if (style.shape == KeyShape.FILLED) {
            SliderSetting(localizedString(context, "theme_key_shadow"), style.shadowStrength, 0f, 1f) {
                onChange(style.copy(shadowStrength = it))
            }
        }
        if (style.isOutline()) {
            // The border width has a floor of 0.5, so an outline cannot be set to zero width.
            SliderSetting(localizedString(context, "theme_key_border"), style.borderWidth, 0.5f, 4f) {
                onChange(style.copy(borderWidth = it))
            }
        }
        Text(localizedString(context, "theme_key_hint"), color = Color.Gray, fontSize = 12.sp)
    }
}

// ── Layout / size ────────────────────────────────────────────────────────────

@Composable
fun LayoutSettings() {
    // None of these options belong to KeyboardTheme; each switch writes a boolean preference
    // directly. No callback reaches the screen, so these writes do not bump previewRevision.
    val context = LocalContext.current
    // Throws IllegalStateException when SharedUserDefaults.instance is null.
    val defaults = SharedUserDefaults.instance
        ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
    // Each switch state is seeded once from its preference. Three options default to true;
    // nineGridIOSStyle defaults to false.
    var showToolbar by remember { mutableStateOf(defaults.readBoolean("showCandidateToolbar", true)) }
    var showPunctuation by remember { mutableStateOf(defaults.readBoolean("showPunctuationKey", true)) }
    var showInputModeToggle by remember { mutableStateOf(defaults.readBoolean("showInputModeToggleKey", true)) }
    var nineGridIOSStyle by remember { mutableStateOf(defaults.readBoolean("nineGridIOSStyle", false)) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_layout_show_toolbar"), Modifier.weight(1f), fontSize = 15.sp)
            // Local state is updated first so the switch moves at once, then the value is
            // persisted with SharedPreferences.apply.
            Switch(showToolbar, {
                showToolbar = it
                defaults.prefs.edit().putBoolean("showCandidateToolbar", it).apply()
            })
        }
        Text(localizedString(context, "theme_layout_show_toolbar_hint"), color = Color.Gray, fontSize = 12.sp)
        HorizontalDivider()
        Text(localizedString(context, "theme_layout_function_keys"), color = Color.Gray, fontSize = 13.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_layout_show_punctuation"), Modifier.weight(1f), fontSize = 15.sp)
            Switch(showPunctuation, {
                showPunctuation = it
                defaults.prefs.edit().putBoolean("showPunctuationKey", it).apply()
            })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_layout_show_input_mode_toggle"), Modifier.weight(1f), fontSize = 15.sp)
            Switch(showInputModeToggle, {
                showInputModeToggle = it
                defaults.prefs.edit().putBoolean("showInputModeToggleKey", it).apply()
            })
        }
        HorizontalDivider()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localizedString(context, "theme_layout_nine_grid_ios_style"), Modifier.weight(1f), fontSize = 15.sp)
            Switch(nineGridIOSStyle, {
                nineGridIOSStyle = it
                defaults.prefs.edit().putBoolean("nineGridIOSStyle", it).apply()
            })
        }
        Text(localizedString(context, "theme_layout_nine_grid_ios_style_hint"), color = Color.Gray, fontSize = 12.sp)
    }
}

@Composable
@JvmName("PreviewStyleSection")
fun SizeSettings(layout: KeyboardLayout, onToggleLayout: () -> Unit, onChanged: () -> Unit) {
    // Used only for localized labels.
    val context = LocalContext.current
    // Throws IllegalStateException when SharedUserDefaults.instance is null.
    val defaults = SharedUserDefaults.instance
        ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
    // Seeded once from the repository metrics. After that the slider keeps its own value, and each
    // move pushes that value back into the repository.
    var candidateBarHeight by remember {
        val metrics = ThemeRepository.currentMetrics()
        mutableStateOf(metrics.bars.candidateHeight)
    }
    // The stored int, defaulting to CandidateFontSize.DEFAULT.value, is converted back to a
    // CandidateFontSize by EnumResolver.findThemeByCode.
    var chineseFontSize by remember {
        val prefs = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        mutableStateOf(
            EnumResolver.findThemeByCode(
                prefs.prefs.getInt("candidateFontSize", CandidateFontSize.DEFAULT.value),
                false
            )
        )
    }
    // Seeded from englishCandidateFontSize(). Changes are written under
    // "candidateEnglishFontSize".
    var englishFontSize by remember { mutableStateOf(englishCandidateFontSize()) }
    // Read from "dualLayerLineGap" with a default of 2 and coerced to 0..16 to match the slider's
    // range. For example, a stored 20 shows as 16.
    var dualLineGap by remember {
        val prefs = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        mutableStateOf(prefs.prefs.getFloat("dualLayerLineGap", 2f).coerceIn(0f, 16f))
    }
    // Stored as a fraction of the width. The slider below shows and edits it as a percentage.
    var nineGridSide by remember { mutableStateOf(nineGridSideRatio()) }
    // Bumping this counter invalidates the remembered metrics below.
    var metricsRevision by remember { mutableStateOf(0) }
    // The metrics are read again only when metricsRevision changes. The layout toggle and the
    // candidate bar slider below bump it, because the holder is not observable.
    val metrics = remember(metricsRevision) {
        ThemeRepository.currentMetrics()
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val titleWeight = FontWeight.Medium
        Text(localizedString(context, "theme_size_candidate_bar_title"), fontSize = 15.sp, fontWeight = titleWeight)
        // Runs from 40 to 80 dp in steps of 1, shown as an integer with "dp".
        SliderSetting(localizedString(context, "theme_size_candidate_bar"), candidateBarHeight, 40f, 80f, "dp", 1f) {
            // The new height is built into a copy of the metrics snapshot from the last revision.
            // The revision bump then re-reads the repository, so the height row below follows the
            // change, and onChanged rebuilds the preview.
            candidateBarHeight = it
            // Mask 0x23 keeps the scale, row height and insets; only the candidate bar changes.
            ThemeRepository.updateMetrics(KeyboardMetrics.copy(metrics, 0f, 0f, Bars.withCandidateHeight(metrics.bars, it), null, 0x23))
            metricsRevision++
            onChanged()
        }
        // Saves the size's int value, the same code that the seed above reads back.
        FontSizePicker(localizedString(context, "theme_size_font_chinese"), chineseFontSize) {
            chineseFontSize = it
            defaults.prefs.edit().putInt("candidateFontSize", it.value).apply()
            onChanged()
        }
        FontSizePicker(localizedString(context, "theme_size_font_english"), englishFontSize) {
            englishFontSize = it
            defaults.prefs.edit().putInt("candidateEnglishFontSize", it.value).apply()
            onChanged()
        }
        // Runs from 0 to 16 dp in steps of 1, which gives 15 inner stops. Each move is persisted
        // at once.
        SliderSetting(localizedString(context, "theme_size_dual_gap"), dualLineGap, 0f, 16f, "dp", 1f) {
            dualLineGap = it
            defaults.prefs.edit().putFloat("dualLayerLineGap", it).apply()
            onChanged()
        }
        // Shown only while the preview layout is NINE_GRID. The fraction is scaled to 13..24
        // percent, e.g. a slider value of 18 is stored as 0.18.
        if (layout == KeyboardLayout.NINE_GRID) {
            SliderSetting(localizedString(context, "theme_size_nine_grid_side"), nineGridSide * 100f, 13f, 24f, "%", 1f) {
                nineGridSide = it / 100f
                defaults.prefs.edit().putFloat("nineGridSideRatio", it / 100f).apply()
                onChanged()
            }
        }
        HorizontalDivider()
        Text(localizedString(context, "theme_size_current"), fontSize = 15.sp, fontWeight = titleWeight)
        // onToggleLayout flips previewLayout in the screen. The revision bump re-reads the
        // metrics, which the height row then uses for the new layout.
        OutlinedButton(onClick = {
            onToggleLayout()
            metricsRevision++
        }) { Text(localizedString(context, "theme_size_switch_layout")) }
        // The height for the PINYIN_PREVIEW area, rounded to whole dp.
        LabeledValueRow(
            localizedString(context, "theme_size_height"),
            "${metrics.measureHeight(KeyboardArea.PINYIN_PREVIEW).roundToInt()}dp"
        )
        val insets = metrics.insets
        // The left and right insets are treated here as fractions of the width, and the result has
        // a floor of 0.4. For example, insets of 0.05 and 0.1 give "85%", while insets adding up
        // to 0.7 would give 0.3 and are shown as "40%".
        LabeledValueRow(
            localizedString(context, "theme_size_width"),
            "${(max(0.4f, 1f - insets.left - insets.right) * 100).roundToInt()}%"
        )
        // The bottom inset is shown in dp; layoutPreview multiplies the same value by density to
        // get a pixel margin.
        LabeledValueRow(localizedString(context, "theme_size_lift"), "${metrics.insets.bottom.roundToInt()}dp")
    }
}

// ── Theme list / preview ─────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("ThemeListSection")
fun ThemeList(
    current: KeyboardTheme,
    builtinThemes: List<KeyboardTheme>,
    myThemes: List<KeyboardTheme>,
    onSelect: (KeyboardTheme) -> Unit,
    onLongPress: (KeyboardTheme) -> Unit,
    onSaveAs: () -> Unit,
    onDelete: () -> Unit
) {
    // Used only for localized labels.
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(localizedString(context, "theme_builtin"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        // A horizontally scrolling strip of 64dp tiles, each holding a thumbnail above a
        // single-line name.
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Built-in tiles react only to a tap; long press is wired only for the user's own
            // themes.
            builtinThemes.forEach { theme ->
                Column(
                    Modifier.width(64.dp).clickable { onSelect(theme) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Selection is shown by comparing ids, not whole theme objects.
                    ThemeThumbnail(theme, theme.id == current.id)
                    Spacer(Modifier.height(4.dp))
                    Text(theme.name, fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 1)
                }
            }
        }
        HorizontalDivider()
        Text(localizedString(context, "theme_mine"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        // When the user has no themes, a message replaces the strip.
        if (myThemes.isEmpty()) {
            Text(localizedString(context, "theme_mine_empty"), color = Color.Gray, fontSize = 13.sp)
        } else {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A long press passes the theme to onLongPress, which the screen uses to open its
                // delete confirmation.
                myThemes.forEach { theme ->
                    Column(
                        Modifier.width(64.dp).combinedClickable(
                            onLongClick = { onLongPress(theme) },
                            onClick = { onSelect(theme) }
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ThemeThumbnail(theme, theme.id == current.id)
                        Spacer(Modifier.height(4.dp))
                        Text(theme.name, fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 1)
                    }
                }
            }
        }
        // onSaveAs takes no arguments; the screen opens its name dialog.
        Button(onClick = onSaveAs, modifier = Modifier.fillMaxWidth()) {
            Text(localizedString(context, "theme_save_as"))
        }
        HorizontalDivider()
        // onDelete takes no theme; the screen decides which theme is meant. The button is tinted
        // with the scheme's error colour.
        Button(
            onClick = onDelete,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
        ) {
            Text(localizedString(context, "theme_delete"))
        }
    }
}

@Composable
@JvmName("KeyboardPreview")
fun ThemePreview(theme: KeyboardTheme, revision: Int, layout: KeyboardLayout, modifier: Modifier) {
    // Used only for localized labels.
    val context = LocalContext.current
    val density = LocalDensity.current
    // A new Triple is made whenever any of the three remember keys changes, so everything keyed on
    // it is rebuilt together.
    val previewKey = remember(revision, theme, layout) { Triple(theme, revision, layout) }
    // Metrics are re-read from ThemeRepository only when previewKey changes. A size change made
    // elsewhere therefore appears here only after a revision bump or a new theme or layout.
    val metrics = remember(previewKey) {
        ThemeRepository.currentMetrics()
    }
    // The measured height in dp sets the Box's height, so the preview area fits the keyboard it
    // shows.
    val height = remember(previewKey) { metrics.measureHeight(KeyboardArea.PINYIN_PREVIEW) }
    Box(modifier.fillMaxWidth().height(height.dp)) {
        // key(previewKey) discards the AndroidView and its FrameLayout whenever previewKey
        // changes, so factory runs again and update builds a fresh keyboard.
        key(previewKey) {
            // update first removes earlier children, so repeated update calls never stack two
            // previews in the container.
            AndroidView(
                factory = { FrameLayout(it) },
                modifier = Modifier.fillMaxSize(),
                update = { container ->
                    container.removeAllViews()
                    val preview = buildPreviewKeyboard(container.context, theme, layout)
                    container.addView(
                        preview,
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    val activity = container.context as? Activity
                    if (activity != null) {
                        // Posting defers positioning until after the container's layout pass, when
                        // its width is known; layoutPreview falls back to the screen width if the
                        // width is still 0. This runs only when the context is an Activity;
                        // otherwise the preview keeps its MATCH_PARENT params.
                        container.post {
                            layoutPreview(container, activity, container.resources.displayMetrics.density, preview, metrics)
                        }
                    }
                }
            )
        }
    }
}

@Composable
private fun ThemeThumbnail(theme: KeyboardTheme, selected: Boolean) {
    // Draws a 56dp sketch of a theme from its colours, key style and background, without building
    // any keyboard views.
    val colors = theme.colors
    val keyStyle = theme.key
    // The thumbnail picks the background for the current ThemeKt.darkMode.
    val background = theme.backgroundFor(ThemeKt.darkMode)
    val keyColor = parseHexColor(colors.keyBackground)
    val specialKeyColor = parseHexColor(colors.specialKeyBackground)
    val firstCandidateColor = parseHexColor(colors.candidateFirstText)
    val candidateColor = parseHexColor(colors.candidateText)
    // The preview's corner is 40% of the theme's radius, with a floor of 2dp. For example, a
    // radius of 10 gives 4dp, while a radius of 3 gives 1.2 and is raised to 2dp.
    val keyCorner = max(2f, keyStyle.cornerRadius * 0.4f)
    val keyOpacity = keyStyle.opacity
    // A selected tile gets a 2.5dp primary-coloured border; the others get a 0.5dp faint gray one.
    Box(
        Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(
                (if (selected) 2.5 else 0.5).dp,
                if (selected) MaterialTheme.colorScheme.primary else Color.Gray.copy(alpha = 0.3f),
                RoundedCornerShape(8.dp)
            )
    ) {
        when (background.kind) {
            BackgroundType.SOLID -> {
                // Stays 0 if parseColor throws, so an unparsable colour takes the surface-colour
                // branch below. AndroidColor.alpha returns a value in 0..255.
                var alpha = 0
                try {
                    alpha = AndroidColor.alpha(AndroidColor.parseColor(background.colorA))
                } catch (e: Exception) {
                }
                // Nearly transparent solid colors fall back to the surface color so the thumbnail stays visible.
                Box(
                    Modifier.fillMaxSize().background(
                        if (alpha > 13) parseHexColor(background.colorA)
                        else MaterialTheme.colorScheme.surfaceVariant
                    )
                )
            }
            // Uses Brush.linearGradient's default diagonal direction; the theme's angle is not
            // applied here.
            BackgroundType.GRADIENT -> Box(
                Modifier.fillMaxSize().background(
                    Brush.linearGradient(listOf(parseHexColor(background.colorA), parseHexColor(background.colorB)))
                )
            )
            else -> Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
        }
        // Drawn over the background: one row stands for the candidate bar, the next for two sample
        // keys.
        Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Candidate bar lines.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                // The first candidate's line uses its colour at full strength; the second uses the
                // candidate colour at 55% alpha.
                Box(
                    Modifier.weight(1f).height(3.dp).clip(RoundedCornerShape(50))
                        .background(firstCandidateColor)
                )
                Box(
                    Modifier.weight(1f).height(3.dp).clip(RoundedCornerShape(50))
                        .background(candidateColor.copy(alpha = 0.55f))
                )
            }
            // Sample keys.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // For filled or glass styles, the colour's alpha is multiplied by the style's
                // opacity, e.g. an alpha of 1 and an opacity of 0.6 give 0.6. Outline styles draw
                // a 1dp border in the key colour instead. A style for which both checks are false
                // shows neither.
                Box(
                    Modifier.weight(1f).height(18.dp).clip(RoundedCornerShape(keyCorner.dp))
                        .background(
                            if (keyStyle.isFilledOrGlass()) keyColor.copy(alpha = keyColor.alpha * keyOpacity)
                            else Color.Transparent
                        )
                        .then(
                            if (keyStyle.isOutline()) Modifier.border(1.dp, keyColor, RoundedCornerShape(keyCorner.dp))
                            else Modifier
                        )
                )
                // The special key follows the same fill and border rules, using the special key
                // colour.
                Box(
                    Modifier.weight(1f).height(18.dp).clip(RoundedCornerShape(keyCorner.dp))
                        .background(
                            if (keyStyle.isFilledOrGlass()) specialKeyColor.copy(alpha = specialKeyColor.alpha * keyOpacity)
                            else Color.Transparent
                        )
                        .then(
                            if (keyStyle.isOutline()) Modifier.border(1.dp, specialKeyColor, RoundedCornerShape(keyCorner.dp))
                            else Modifier
                        )
                )
            }
        }
    }
}

// ── Screen ───────────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSettingsScreen(navController: NavController) {
    // Used only for localized labels.
    val context = LocalContext.current
    // viewModel() returns the ThemeViewModel held by the current LocalViewModelStoreOwner, so it
    // outlives recompositions of this screen.
    val viewModel: ThemeViewModel = viewModel()
    // Both are StateFlows collected as Compose state, so every theme change recomposes the screen.
    val themes by viewModel.themes.collectAsState()
    val currentTheme by viewModel.currentTheme.collectAsState()
    // The screen opens on the Preset tab with the STANDARD preview layout.
    var selectedTab by remember { mutableStateOf(ThemeTab.Preset) }
    // Incremented whenever preview-affecting state outside the theme changes; ThemePreview
    // rebuilds its views on each new value.
    var previewRevision by remember { mutableStateOf(0) }
    var previewLayout by remember { mutableStateOf(KeyboardLayout.STANDARD) }
    var showSaveDialog by remember { mutableStateOf(false) }
    // The typed name is kept across openings of the save dialog; nothing here clears it after a
    // save.
    var newThemeName by remember { mutableStateOf("") }
    // A non-null value opens the delete confirmation for that theme.
    var pendingDelete by remember { mutableStateOf<KeyboardTheme?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localizedString(context, "theme_title")) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The back icon has no content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            // The preview sits outside the scrolling column, so it stays visible while a tab's
            // content scrolls.
            ThemePreview(currentTheme, previewRevision, previewLayout, Modifier)
            // The tab index comes from the enum ordinal, so the tab order follows ThemeTab's
            // declaration order. Tab labels are the raw enum names.
            TabRow(selectedTabIndex = selectedTab.ordinal) {
                ThemeTab.entries.forEach { tab ->
                    Tab(selected = tab == selectedTab, onClick = { selectedTab = tab }, text = { Text(tab.name) })
                }
            }
            // weight(1f) gives the tab content all the height left under the preview and tab row.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                when (selectedTab) {
                    // Themes are split by isBuiltin into the two strips.
                    ThemeTab.Preset -> ThemeList(
                        currentTheme,
                        themes.filter { it.isBuiltin },
                        themes.filterNot { it.isBuiltin },
                        {
                            // After selecting, the revision is bumped so the preview is rebuilt
                            // even if the theme value compares equal.
                            viewModel.select(it)
                            previewRevision++
                        },
                        { pendingDelete = it },
                        { showSaveDialog = true },
                        { pendingDelete = currentTheme }
                    )
                    // Each editing tab changes one part of the current theme; the keyboard shows
                    // the edit at once, and "save as" stores it.
                    ThemeTab.Background -> BackgroundSettings(currentTheme.background) {
                        // Each lambda copies the currentTheme seen in the composition that created
                        // it and replaces one part.
                        viewModel.setTheme(currentTheme.copy(background = it))
                    }
                    ThemeTab.Key -> KeyStyleSettings(currentTheme.key) { viewModel.setTheme(currentTheme.copy(key = it)) }
                    // The trailing lambda is FontSettings' onChanged, used after the uppercase
                    // preference is written.
                    ThemeTab.Font -> FontSettings(currentTheme.font, { viewModel.setTheme(currentTheme.copy(font = it)) }) {
                        previewRevision++
                    }
                    // A colour edit goes through ThemeColors.with, which passes the new hex in all
                    // twelve slots with the mask 0xFFF xor (1 shl ordinal). For example, ordinal 2
                    // gives 0xFFB, clearing only bit 2.
                    ThemeTab.Color -> ColorSettings(
                        currentTheme.colors,
                        currentTheme.lightTextInDark,
                        { viewModel.setTheme(currentTheme.copy(lightTextInDark = it)) },
                        { role, hex -> viewModel.setTheme(currentTheme.copy(colors = currentTheme.colors.with(role, hex))) }
                    )
                    // Takes no arguments, so its preference writes never touch previewRevision.
                    ThemeTab.Layout -> LayoutSettings()
                    else -> SizeSettings(
                        previewLayout,
                        {
                            // Flips between the two layouts; SizeSettings also bumps its own
                            // metrics revision when it calls this.
                            previewLayout = if (previewLayout == KeyboardLayout.STANDARD) KeyboardLayout.NINE_GRID
                            else KeyboardLayout.STANDARD
                        },
                        { previewRevision++ }
                    )
                }
            }
        }
    }

    // Confirm passes the name exactly as typed to saveAs; no check is made here.
    if (showSaveDialog) {
        AlertDialog(
            onDismissRequest = { showSaveDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.saveAs(newThemeName)
                    showSaveDialog = false
                }) { Text(localizedString(context, "settings_save")) }
            },
            dismissButton = {
                TextButton(onClick = { showSaveDialog = false }) {
                    Text(localizedString(context, "pinyin_toolbar_cancel"))
                }
            },
            title = { Text(localizedString(context, "theme_save_as")) },
            text = {
                OutlinedTextField(value = newThemeName, onValueChange = { newThemeName = it }, singleLine = true)
            }
        )
    }

    // Confirm deletes the theme captured when the dialog was shown, then closes it.
    pendingDelete?.let { theme ->
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.delete(theme)
                    pendingDelete = null
                }) { Text(localizedString(context, "theme_delete")) }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete = null }) {
                    Text(localizedString(context, "pinyin_toolbar_cancel"))
                }
            },
            title = { Text(localizedString(context, "theme_delete")) },
            text = { Text(theme.name) }
        )
    }
}

// ── Preview views ────────────────────────────────────────────────────────────

/// Builds a non-interactive keyboard preview (background, candidate bar and key area).
@JvmName("createPreviewView")
fun buildPreviewKeyboard(context: Context, theme: KeyboardTheme, layout: KeyboardLayout): FrameLayout {
    // The root stacks a background view and a column holding the candidate bar and keys;
    // FrameLayout draws later children on top.
    val root = FrameLayout(context)
    val density = context.resources.displayMetrics.density
    // Read fresh on every build; only the bar heights are used here.
    val metrics = ThemeRepository.currentMetrics()
    val backgroundView = KeyboardBackgroundView(context)
    // The base colour depends on ThemeKt.darkMode; theme.background is then passed to
    // applyBackground.
    backgroundView.setBaseColor(if (ThemeKt.darkMode) AndroidColor.rgb(28, 28, 30) else AndroidColor.rgb(209, 211, 217))
    backgroundView.applyBackground(theme.background)
    root.addView(backgroundView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val column = LinearLayout(context)
    column.orientation = LinearLayout.VERTICAL
    root.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val candidateBar = CandidateBarView(context)
    // The candidate bar is disabled so it shows sample content only.
    candidateBar.isEnabled = false
    candidateBar.setCandidates(sampleCandidates, sampleTexts, "")
    // Sample input text that goes with the sample candidates.
    candidateBar.setInputText("nihao", null, emptyList<Any>())
    // The bar's height is the candidate and toolbar heights added in dp, scaled by density and
    // truncated. For example, 48 + 40 at a density of 2.75 gives 242px.
    val barMetrics = metrics.bars
    column.addView(
        candidateBar,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((barMetrics.candidateHeight + barMetrics.toolbarHeight) * density).toInt())
    )
    // The when expression covers both layouts, so keyboard is always assigned.
    val keyboard: View = when (layout) {
        KeyboardLayout.STANDARD -> StandardKeyboardView(context)
        KeyboardLayout.NINE_GRID -> NineGridKeyboardView(context)
    }
    // A colour value of 0 is fully transparent, so the background view shows through the keys.
    keyboard.setBackgroundColor(0)
    // A height of 0 with weight 1 makes the keyboard fill all the height left under the candidate
    // bar.
    column.addView(keyboard, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    root.isClickable = true
    // Swallow touches so the preview keys don't react.
    root.setOnTouchListener { _, _ -> true }
    return root
}

/**
 * AndroidColor.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names. Any exception
 * becomes Transparent, so callers never see a parse failure.
 */
fun parseHexColor(hex: String): Color = try {
    Color(AndroidColor.parseColor(hex))
} catch (e: Exception) {
    Color.Transparent
}

/// Sizes and positions the preview inside its container using the current keyboard insets.
@JvmName("updatePreviewLayout")
fun layoutPreview(
    container: FrameLayout,
    activity: Activity,
    density: Float,
    preview: FrameLayout,
    metrics: KeyboardMetrics
) {
    // Uses the container's width once it is laid out; until then it falls back to the screen width
    // in pixels.
    val containerWidth = container.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
    val insets = metrics.insets
    // The inset helpers return pixel margins computed from the container width and density.
    val leftMargin = insets.scaleLeft(containerWidth, density)
    // The width has a floor of 40% of the container. For example, 1000px with margins of 50 and
    // 100 gives 850. Margins of 400 and 300 would leave 300, so the floor's 400 is used instead.
    val previewWidth = max(
        (containerWidth * 0.4f).toInt(),
        containerWidth - leftMargin - insets.scaleRight(containerWidth, density)
    )
    // The cast relies on the FrameLayout.LayoutParams that ThemePreview set when it added the
    // preview.
    val params = preview.layoutParams as FrameLayout.LayoutParams
    params.width = previewWidth
    // The height is the PINYIN_PREVIEW height in dp, converted to pixels.
    params.height = (metrics.measureHeight(KeyboardArea.PINYIN_PREVIEW) * density).toInt()
    // Anchored to the bottom-left corner and moved by the left margin and bottom inset; any width
    // left of the container stays empty on the right.
    params.gravity = Gravity.BOTTOM or Gravity.START
    params.leftMargin = leftMargin
    params.bottomMargin = (insets.bottom * density).toInt()
    // The params are assigned back and a layout requested, so the new size takes effect on the
    // next pass.
    preview.layoutParams = params
    preview.requestLayout()
}

// ── Model copies ─────────────────────────────────────────────────────────────

/** The sample candidates' constructor; weight is the candidate's frequency. */
private fun Candidate(text: String, pinyin: String, weight: Int): Candidate =
    Candidate(null, text, pinyin, weight, 0, 0, false)

// The theme model is Java, so these give its copies named arguments.

private fun ThemeBackground.copy(
    kind: BackgroundType = this.kind, colorA: String = this.colorA, colorB: String = this.colorB,
    angle: Double = this.angle, imageName: String? = this.imageName, blurRadius: Double = this.blurRadius,
    brightness: Double = this.brightness, maskColor: String = this.maskColor, maskAlpha: Double = this.maskAlpha,
    adaptsMaskToDarkMode: Boolean = this.adaptsMaskToDarkMode
): ThemeBackground =
    ThemeBackground(kind, colorA, colorB, angle, imageName, blurRadius, brightness, maskColor, maskAlpha, adaptsMaskToDarkMode)

/**
 * No parameter exists for candidateSize; it is always carried over from the receiver.
 */
private fun ThemeFont.copy(
    keySize: Float = this.keySize, specialKeySize: Float = this.specialKeySize, weight: Float = this.weight
): ThemeFont = ThemeFont(keySize, specialKeySize, weight, candidateSize)

/**
 * Every field can be overridden; the shape chips use shape, and each slider uses its own field.
 */
private fun KeyStyle.copy(
    shape: KeyShape = this.shape, cornerRadius: Float = this.cornerRadius, opacity: Float = this.opacity,
    shadowStrength: Float = this.shadowStrength, borderWidth: Float = this.borderWidth
): KeyStyle = KeyStyle(shape, cornerRadius, opacity, shadowStrength, borderWidth)

/**
 * schemaVersion, id, name, backgroundDark, colorsDark and isSystemDynamic are always carried over.
 * Keeping the id lets ThemeList still mark the edited theme as selected.
 */
private fun KeyboardTheme.copy(
    background: ThemeBackground = this.background, key: KeyStyle = this.key, font: ThemeFont = this.font,
    colors: ThemeColors = this.colors, lightTextInDark: Boolean = this.lightTextInDark
): KeyboardTheme =
    KeyboardTheme(schemaVersion, id, name, background, backgroundDark, key, font, colors, colorsDark, isSystemDynamic, lightTextInDark)

/** The colours with the role's colour replaced: the mask keeps every other role (roles follow the constructor order). */
private fun ThemeColors.with(role: ColorRole, hex: String): ThemeColors =
    ThemeColors.copy(this, hex, hex, hex, hex, hex, hex, hex, hex, hex, hex, hex, hex, 0xFFF xor (1 shl role.ordinal))
