/*
 * Parses theme JSON and toolbar-button JSON into model objects, maps icon names to integer ids,
 * and holds the portrait and landscape keyboard metrics as shared static state. initMetrics must
 * run first: it records the display metrics, then for each orientation loads the saved metrics
 * from SharedUserDefaults or generates them, then applies two one-time migrations, each guarded by
 * a stored flag. currentMetrics reads the slot chosen by the landscape flag; updateMetrics writes
 * that same slot and persists it through saveMetrics, whose JSON loadMetrics reads back. Every
 * read or write of stored values goes through sharedDefaults, which throws if the shared defaults
 * were never set up.
 */
package app.theme;

import android.util.DisplayMetrics;

import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.settings.ActionLambda;
import app.settings.SettingsContent;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.coding.G5;

/**
 * Holds only static members, so it is used through the class and never instantiated.
 */
public abstract class ThemeRepository {

    public static final Z.a_2 metricsLoader = new Z.a_2(119400089, new ActionLambda(8), false);

    public static final Z.a_2 themeLoader = new Z.a_2(361874001, new SettingsContent(11), false);

    /**
     * Picks which metrics slot currentMetrics returns and which slot and storage key updateMetrics
     * writes.
     */
    public static boolean landscape;

    /**
     * Both slots are null until initMetrics runs; after that they are replaced only by
     * updateMetrics and by the landscape reset inside initMetrics.
     */
    public static KeyboardMetrics portraitMetrics;
    public static KeyboardMetrics landscapeMetrics;

    /**
     * Recorded by initMetrics; the landscape reset reads its size and density from here rather
     * than from the method argument.
     */
    public static DisplayMetrics displayMetrics;
    public static boolean sideLayout;

    /**
     * Each of the twelve colors is taken from the JSON only when its key is present, otherwise
     * from ColorTokens.DEFAULT, so an empty object yields the default colors apart from the
     * first-candidate rule below.
     */
    public static ColorTokens parseColors(JSONObject obj) throws JSONException {
        ColorTokens d = ColorTokens.DEFAULT;

        String s = d.keyBackground;
        if (obj.has("keyBackground")) {
            s = obj.getString("keyBackground");
        }
        String s2 = d.keyHighlight;
        if (obj.has("keyHighlight")) {
            s2 = obj.getString("keyHighlight");
        }
        String s3 = d.keyText;
        if (obj.has("keyText")) {
            s3 = obj.getString("keyText");
        }
        String s4 = d.specialKeyBackground;
        if (obj.has("specialKeyBackground")) {
            s4 = obj.getString("specialKeyBackground");
        }
        String s5 = d.specialKeyText;
        if (obj.has("specialKeyText")) {
            s5 = obj.getString("specialKeyText");
        }
        String s6 = d.candidateBarBackground;
        if (obj.has("candidateBarBackground")) {
            s6 = obj.getString("candidateBarBackground");
        }
        String s7 = d.candidateText;
        if (obj.has("candidateText")) {
            s7 = obj.getString("candidateText");
        }
        // The first candidate's text color falls back to the candidate text color
        String s8 = s7;
        if (obj.has("candidateFirstText")) {
            s8 = obj.getString("candidateFirstText");
        }
        String s9 = d.keyboardBackground;
        if (obj.has("keyboardBackground")) {
            s9 = obj.getString("keyboardBackground");
        }
        String s10, s11, s12;
        if (obj.has("returnKeyBackground")) {
            s10 = obj.getString("returnKeyBackground");
        } else {
            s10 = d.returnKeyBackground;
        }
        if (obj.has("returnKeyText")) {
            s11 = obj.getString("returnKeyText");
        } else {
            s11 = d.returnKeyText;
        }
        if (obj.has("toolbarIconText")) {
            s12 = obj.getString("toolbarIconText");
        } else {
            s12 = d.toolbarIconText;
        }

        // The arguments follow the order in which the keys are read above; a new color needs its
        // key, its default and its position here kept in step.
        return new ColorTokens(s, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
    }

    /**
     * Absent sections keep their defaults: light colors, background, key style and font fall back
     * to their DEFAULT objects, while the dark colors and dark background stay null. A malformed
     * section that is present makes its getJSONObject or getString call throw JSONException out of
     * this method.
     */
    public static KeyboardTheme parseTheme(JSONObject obj) throws JSONException {
        int schemaVer = obj.optInt("schemaVersion", 1);
        // A missing id gets a random UUID, so two calls on id-less JSON produce themes with
        // different ids.
        String id = obj.optString("id", UUID.randomUUID().toString());
        String name = obj.optString("name", "");
        ThemeKeyStyle key = ThemeKeyStyle.DEFAULT;
        ThemeFontSpec font = ThemeFontSpec.DEFAULT;
        ColorTokens light = ColorTokens.DEFAULT;
        ColorTokens dark = null;
        ThemeBackground bg = ThemeBackground.DEFAULT;
        ThemeBackground bgDark = null;

        if (obj.has("colors")) {
            light = ThemeRepository.parseColors(obj.getJSONObject("colors"));
        }
        if (obj.has("colorsDark")) {
            dark = ThemeRepository.parseColors(obj.getJSONObject("colorsDark"));
        }
        if (obj.has("background")) {
            bg = ThemeBackground.DEFAULT;
            JSONObject b = obj.getJSONObject("background");
            bg = ThemeKt.parseBackground(b);
        }
        if (obj.has("backgroundDark")) {
            bgDark = ThemeBackground.DEFAULT;
            JSONObject b = obj.getJSONObject("backgroundDark");
            bgDark = ThemeKt.parseBackground(b);
        }
        if (obj.has("key")) {
            key = ThemeKeyStyle.DEFAULT;
            JSONObject k = obj.getJSONObject("key");
            // Only "outline", "flat" and "glass" change the shape; "filled" and any unknown name
            // keep FILLED.
            String shapeName = k.optString("shape", "filled");
            FillStyle shape = FillStyle.FILLED;
            if (shapeName != null) {
                switch (shapeName) {
                    case "outline":
                        shape = FillStyle.OUTLINE;
                        break;
                    case "flat":
                        shape = FillStyle.FLAT;
                        break;
                    case "glass":
                        shape = FillStyle.GLASS;
                        break;
                    default:
                        break;
                }
            }
            // These numeric defaults apply only when a "key" object is present but lacks a field;
            // with no "key" object, ThemeKeyStyle.DEFAULT is used unchanged.
            key = new ThemeKeyStyle(
                    shape,
                    (float) k.optDouble("cornerRadius", 8.0),
                    (float) k.optDouble("opacity", 1.0),
                    (float) k.optDouble("shadowStrength", 0.25),
                    (float) k.optDouble("borderWidth", 1.5)
            );
        }
        if (obj.has("font")) {
            font = ThemeFontSpec.DEFAULT;
            JSONObject f = obj.getJSONObject("font");
            font = new ThemeFontSpec(
                    (float) f.optDouble("keySize", 20.0),
                    (float) f.optDouble("specialKeySize", 16.0),
                    (float) f.optDouble("weight", 0.0),
                    f.has("candidateSize") ? ((float) f.getDouble("candidateSize")) : null
            );
        }

        boolean isSystemDynamic = obj.optBoolean("isSystemDynamic", false);
        // Unlike the other flags, lightTextInDark defaults to true when missing.
        boolean lightTextInDark = obj.optBoolean("lightTextInDark", true);

        return new KeyboardTheme(
                schemaVer, id, name, bg, bgDark,
                key, font, light, dark,
                isSystemDynamic, lightTextInDark
        );
    }

    /**
     * Returns null instead of throwing when the item cannot be built: no typeData, an unknown
     * direct action, or a missing or unknown settings category. A non-empty directAction wins, and
     * settingsCategory is then never read.
     */
    public static ToolbarButtonConfig parseSettingsItem(JSONObject obj) {
        String id = obj.optString("id");
        if (id == null) {
            return null;
        } else {
            String title = obj.optString("title", "");
            String systemIcon = obj.optString("systemIconName", "");
            // isNull is true both when the key is missing and when it holds JSON null, so either
            // case gives a null custom icon.
            String customIcon = obj.isNull("customIconName") ? null : obj.optString("customIconName");
            boolean isPinned = obj.optBoolean("isPinned", false);
            JSONObject typeData = obj.optJSONObject("typeData");
            if (typeData == null) {
                return null;
            } else {
                // optString returns an empty string when the key is absent, which is why length is
                // checked and the code falls through to the settings category.
                String action = typeData.optString("directAction");

                if (action.length() > 0) {
                    // When EnumResolver finds no matching action the whole item is dropped rather
                    // than falling back to a settings category.
                    DirectAction directAction = EnumResolver.findByName(action);
                    if (directAction == null) {
                        return null;
                    }
                    return new ToolbarButtonConfig(
                            id, title, systemIcon, customIcon,
                            ToolbarActionType.DIRECT_ACTION, directAction, null, isPinned
                    );
                }

                String category = typeData.optString("settingsCategory");
                if (category == null) {
                    return null;
                }
                SettingsCategory settingsCategory;
                // Only these six lower-case names are accepted; any other value, including
                // different casing, drops the item.
                switch (category) {
                    case "preference":
                        settingsCategory = SettingsCategory.PREFERENCE;
                        break;
                    case "lookup":
                        settingsCategory = SettingsCategory.LOOKUP;
                        break;
                    case "general":
                        settingsCategory = SettingsCategory.GENERAL;
                        break;
                    case "correction":
                        settingsCategory = SettingsCategory.CORRECTION;
                        break;
                    case "display":
                        settingsCategory = SettingsCategory.DISPLAY;
                        break;
                    case "appearance":
                        settingsCategory = SettingsCategory.APPEARANCE;
                        break;
                    default:
                        return null;
                }
                return new ToolbarButtonConfig(
                    id, title, systemIcon, customIcon,
                    ToolbarActionType.SETTINGS, null, settingsCategory, isPinned
                );
            }
        }
    }

    /**
     * Returns null if initMetrics has not run yet.
     */
    public static KeyboardMetrics currentMetrics() {
        return ThemeRepository.landscape ? ThemeRepository.landscapeMetrics : ThemeRepository.portraitMetrics;
    }

    /**
     * The name must not be null, since a switch on a null String throws NullPointerException;
     * unknown names return null. Every name that systemIconName returns has a case here.
     */
    public static Integer resourceForSystemIcon(String systemIconName) {
        switch (systemIconName) {
            case "mic.fill":
                return 2131230862;
            case "waveform.badge.mic":
                return 2131230881;
            case "translate":
                return 2131230879;
            case "face.smiling":
                return 2131230855;
            case "doc.text":
                return 2131230878;
            // "keyboard.macwindow" and "textformat.abc" return the same id.
            case "keyboard.macwindow":
                return 2131230860;
            case "keyboard.onehanded.right":
                return 2131230865;
            case "text.badge.plus":
                return 2131230842;
            case "textformat.abc":
                return 2131230860;
            case "wand.and.rays":
                return 2131230883;
            case "arrow.uturn.backward":
                return 2131230882;
            case "display":
                return 2131230873;
            case "magnifyingglass":
                return 2131230861;
            case "paintpalette":
                return 2131230866;
            case "book.circle":
                return 2131230870;
            case "checkmark.circle":
                return 2131230852;
            case "globe":
                return 2131230857;
            case "keyboard":
                return 2131230845;
            default:
                return null;
        }
    }

    /**
     * Throws instead of returning null, so every metrics load and save fails fast if called before
     * the shared defaults instance exists.
     */
    public static SharedUserDefaults sharedDefaults() {
        SharedUserDefaults instance = SharedUserDefaults.instance;
        if (instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return instance;
    }

    /**
     * Chooses by ordinal, so reordering the DirectAction constants changes which icon each action
     * gets. Ordinals 10 to 12 share "globe", and any other ordinal throws B3.d_2.
     */
    public static String systemIconName(DirectAction directAction) {
        switch (directAction.ordinal()) {
            case 0:
                return "wand.and.rays";
            case 1:
                return "mic.fill";
            case 2:
                return "waveform.badge.mic";
            case 3:
                return "translate";
            case 4:
                return "face.smiling";
            case 5:
                return "doc.text";
            case 6:
                return "keyboard.macwindow";
            case 7:
                return "keyboard.onehanded.right";
            case 8:
                return "text.badge.plus";
            case 9:
                return "arrow.uturn.backward";
            case 10:
            case 11:
            case 12:
                return "globe";
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * The order matters: both slots must be filled before the migrations, which read
     * portraitMetrics and landscapeMetrics, and the v1 step runs before the v3 reset, which then
     * overwrites the landscape slot.
     */
    public static void initMetrics(DisplayMetrics dm, boolean sidePref) {
        ThemeRepository.displayMetrics = dm;
        ThemeRepository.sideLayout = sidePref;
        KeyboardMetrics p = loadMetrics("keyboardMetrics.portrait");
        ThemeKt gen = KeyboardMetrics.Companion;
        // A stored value that is missing or fails to parse falls back to the layout generated for
        // this orientation, screen and side preference.
        ThemeRepository.portraitMetrics = p != null ? p : gen.getLayoutFor(false, dm, sidePref);
        KeyboardMetrics l = loadMetrics("keyboardMetrics.landscape");
        ThemeRepository.landscapeMetrics = l != null ? l : gen.getLayoutFor(true, dm, sidePref);

        if (!sharedDefaults().isFeatureEnabled("keyboardMetrics.migrated.v1")) {
            // Convert the legacy stored keyboard height into a height scale
            int legacy = sharedDefaults().prefs.getInt("keyboardBaseHeight", 0);
            // With no legacy height stored (0), the migration only saves both slots and sets its
            // flag.
            if (legacy > 0) {
                // Inverts the stored height: with legacy 260, rowGap 8, bottomInset 20 and
                // baseRowHeight 50, the reserved space is 5*8+20 = 60, leaving 200 for four rows
                // of 200 each, so hs = 200/200 = 1.0 before it goes through G5.e with
                // heightScaleRange.
                float hs = (legacy - (5 * portraitMetrics.rowGap + portraitMetrics.bars.bottomInset)) / (4 * portraitMetrics.baseRowHeight);
                KeyboardMetrics pm = portraitMetrics;
                pm.heightScale = ((Number) G5.e(hs, KeyboardMetrics.heightScaleRange)).floatValue();
                KeyboardMetrics lm = landscapeMetrics;
                // Landscape takes the same scale as portrait, so both orientations start from one
                // migrated value.
                lm.heightScale = portraitMetrics.heightScale;
            }
            saveMetrics(ThemeRepository.portraitMetrics, false);
            saveMetrics(ThemeRepository.landscapeMetrics, true);
            // Setting the flag last means an exception in the saves above leaves the migration to
            // run again on the next call.
            sharedDefaults().putValue(true, "keyboardMetrics.migrated.v1");
        }

        if (!sharedDefaults().isFeatureEnabled("keyboardMetrics.landscapeReset.v3")) {
            float density = displayMetrics.density;
            // Uses the shorter screen side in dp, each side truncated to int: 1080x2340 px at
            // density 2.75 gives 392 and 850, so 392.
            float maxHeightDp = Math.min((int) (displayMetrics.widthPixels / density), (int) (displayMetrics.heightPixels / density));
            KeyboardMetrics base = landscapeMetrics;
            float bh = ThemeKt.computeBaseRowHeight(gen, maxHeightDp, base.bars, base.insets.bottom, base.rowGap, 16);
            // The rebuilt landscape metrics get heightScale 1.0 and the freshly computed base row
            // height, and are stored before the flag is set.
            KeyboardMetrics res = KeyboardMetrics.copy(base, 1.0f, bh, null, null, 60);
            landscapeMetrics = res;
            saveMetrics(res, true);
            sharedDefaults().putValue(true, "keyboardMetrics.landscapeReset.v3");
        }
    }

    /**
     * Returns null for both a missing key and JSON that fails to parse, so callers cannot tell the
     * two apart; initMetrics treats both as "generate a layout".
     */
    public static KeyboardMetrics loadMetrics(String key) {
        String jsonStr = sharedDefaults().readString(key);
        if (jsonStr == null) return null;
        try {
            return ThemeKt.parseMetrics(new JSONObject(jsonStr));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Writes heightScale, baseRowHeight, rowGap, keyGap, the five bar heights and three insets
     * under the orientation's key, in the shape that loadMetrics hands to ThemeKt.parseMetrics.
     */
    public static void saveMetrics(KeyboardMetrics metrics, boolean isLandscape) {
        try {
            String key = isLandscape ? "keyboardMetrics.landscape" : "keyboardMetrics.portrait";
            Bars b = metrics.bars;
            JSONObject obj = new JSONObject();
            obj.put("heightScale", metrics.heightScale);
            obj.put("baseRowHeight", metrics.baseRowHeight);
            obj.put("rowGap", metrics.rowGap);
            obj.put("keyGap", metrics.keyGap);

            JSONObject barsObj = new JSONObject();
            barsObj.put("toolbar", b.toolbarHeight);
            barsObj.put("candidate", b.candidateHeight);
            barsObj.put("pinyinPreview", b.pinyinPreviewHeight);
            barsObj.put("translationPreview", b.translationPreviewHeight);
            barsObj.put("bottomInset", b.bottomInset);
            obj.put("bars", barsObj);

            Insets in = metrics.insets;
            JSONObject inObj = new JSONObject();
            inObj.put("left", in.left);
            inObj.put("right", in.right);
            inObj.put("bottom", in.bottom);
            obj.put("insets", inObj);

            sharedDefaults().putValue(obj.toString(), key);

            // Only portrait also refreshes keyboardBaseHeight, the legacy height that the v1
            // migration in initMetrics reads back.
            if (!isLandscape) {
                SharedUserDefaults defaults = sharedDefaults();
                // Four key rows plus five row gaps and the bottom inset
                float keysHeight = (float) 4 * R3.b_2.c(metrics.baseRowHeight * metrics.heightScale);
                // The same shape as the migration formula, but with the scaled row height passed
                // through R3.b_2.c; the sum is truncated to int when stored.
                defaults.putValue((int) (5 * metrics.rowGap + keysHeight + b.bottomInset), "keyboardBaseHeight");
            }
        } catch (Throwable thrown) {
            // Any failure, checked JSONException included, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public static void updateMetrics(KeyboardMetrics m) {
        Insets newInsets = Insets.copy(m.insets);
        newInsets.normalize();

        // The scale goes through G5.e with heightScaleRange before the copy, the same step the v1
        // migration applies.
        float clampedHeight = ((Number) G5.e(m.heightScale, KeyboardMetrics.heightScaleRange)).floatValue();
        KeyboardMetrics corrected = KeyboardMetrics.copy(m, clampedHeight, 0.0f, null, newInsets, 30);

        // The flag is read once, so the slot updated and the storage key written always refer to
        // the same orientation even if landscape changes meanwhile.
        boolean isLandscape = landscape;
        if (isLandscape) {
            landscapeMetrics = corrected;
        } else {
            portraitMetrics = corrected;
        }

        saveMetrics(corrected, isLandscape);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
