/*
 * Resolves stored preference codes and names to enum constants: each lookup scans the enum's
 * entries for the first match and returns a fixed fallback, or null for DirectAction, when nothing
 * matches. It also owns the lazily created SharedUserDefaults and PinyinRepository singletons,
 * locking on the resolver held in SharedUserDefaults.enumResolver, and reads and writes the
 * offline translation engine through that store. Small helpers build gradient brushes, apply alpha
 * to colors, pick vowel-family colors and decode zero-terminated bytes. The interface methods
 * return constants, echo an argument or delegate.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.candidate.AnalysisResult;
import app.candidate.CandidateSelection;
import app.candidate.CandidateView;
import app.codec.CollectionHolder;
import app.coding.ColorParser;
import kotlin.ranges.RangesKt;
import app.coding.OffsetFactory;
import app.coding.RectFactory;
import kotlin.NoWhenBranchMatchedException;
import app.db.PinyinRepository;
import app.dispatch2.CollectionUtils;
import app.editor.CandidateEditorHost;
import app.editor.SettingItem;
import app.graphics.ContentWrapper;
import k0.LinearGradientBrush;
import app.graphics.RectangleOutline;
import app.graphics.ShapeOutline;
import app.input.CandidateRow;
import app.input.PreDrawCallback;
import app.keyboard.KeyDisplayMode;
import app.keyboard.ToneBubbleView;
import kotlin.collections.CollectionsKt;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.Vowel;
import app.state.AppSharedStateStore;
import app.translate.DictionaryLoader;
import app.translate.InputMethodType;
import app.translate.MlKitModelProvider;
import app.unit.Density;
import app.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public final class EnumResolver implements CandidateEditorHost, ContentWrapper, CollectionHolder, CandidateView, CandidateRow {
    /**
     * Read only by toString: 17 gives "RectangleShape", any other value the inherited Object form.
     */
    public final int shapeType;

    public EnumResolver(int kind) {
        this.shapeType = kind;
    }

    /**
     * Codes 0, 1 and 2 are presets chosen by mode (code 1 gives PT16 in dark mode and PT20
     * otherwise). Other codes are matched against CandidateFontSize.value, and an unmatched code
     * such as 99 falls back to DARK_MODE_DEFAULT or DEFAULT by mode.
     */
    @NonNull
    public static CandidateFontSize findThemeByCode(int code, boolean isDarkMode) {
        if (code == 0) {
            return isDarkMode ? CandidateFontSize.PT14 : CandidateFontSize.PT18;
        }
        if (code == 1) {
            return isDarkMode ? CandidateFontSize.PT16 : CandidateFontSize.PT20;
        }
        if (code == 2) {
            return isDarkMode ? CandidateFontSize.PT20 : CandidateFontSize.PT24;
        }
        // The presets return first, so an entry whose value is 0, 1 or 2 is never reached by this
        // scan.
        Iterator iterator = CollectionUtils.iterate(CandidateFontSize.entries, CandidateFontSize.entries);
        CandidateFontSize match = null;
        while (iterator.hasNext()) {
            CandidateFontSize item = (CandidateFontSize) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : isDarkMode ? CandidateFontSize.DARK_MODE_DEFAULT : CandidateFontSize.DEFAULT;
    }

    /**
     * Exact, case-sensitive match on DictionaryLoader.code; unknown names give FLYPY.
     * findTranslatorByName behaves the same.
     */
    @NonNull
    public static DictionaryLoader findInputSchemeByName(@NonNull String name) {
        Iterator iterator = CollectionUtils.iterate(DictionaryLoader.entries, DictionaryLoader.entries);
        DictionaryLoader match = null;
        while (iterator.hasNext()) {
            DictionaryLoader item = (DictionaryLoader) iterator.next();
            if (item.code.equals(name)) {
                match = item;
                break;
            }
        }
        return match != null ? match : DictionaryLoader.FLYPY;
    }

    /**
     * Reads the singleton without creating it, so it throws IllegalStateException until
     * getSharedUserDefaults has run once with a Context.
     */
    @NonNull
    public static SharedUserDefaults requireSharedDefaults() {
        SharedUserDefaults instance = SharedUserDefaults.instance;
        if (instance == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return instance;
    }

    /**
     * The brush runs from the origin to an end offset with zero x and infinite y, so the gradient
     * points straight down the y axis; the null argument is passed to LinearGradientBrush
     * unchanged.
     */
    @NonNull
    public static LinearGradientBrush createVerticalFillSpec(@NonNull List colors) {
        long start = OffsetFactory.of(0.0f, 0.0f);
        long end = OffsetFactory.of(0.0f, Float.POSITIVE_INFINITY);
        return new LinearGradientBrush(colors, null, start, end);
    }

    /**
     * putValue takes the value first and the key second; getOfflineTranslationEngine reads this
     * code back by matching InputMethodType.code.
     */
    public static void setOfflineTranslationEngine(@NonNull Context context, @NonNull InputMethodType type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(type.code, "offlineTranslationEngine");
    }

    /**
     * Horizontal counterpart of createVerticalFillSpec: the end offset has infinite x and zero y.
     */
    @NonNull
    public static LinearGradientBrush createHorizontalFillSpec(@NonNull List colors) {
        long start = OffsetFactory.of(0.0f, 0.0f);
        long end = OffsetFactory.of(Float.POSITIVE_INFINITY, 0.0f);
        return new LinearGradientBrush(colors, null, start, end);
    }

    /**
     * Creates the 91-entry array on first call and stores it in AnalysisResult.floatTable, so
     * later calls return that same shared array and writes by one caller are seen by all.
     */
    @NonNull
    public static final float[] getCachedFloatTable() {
        float[] tableCache = AnalysisResult.floatTable;
        return tableCache != null ? tableCache : (AnalysisResult.floatTable = new float[91]);
    }

    /**
     * Keeps the red, green and blue of color and replaces its alpha: the fraction is clamped to
     * 0..1, scaled by 255 and truncated, so 0.5 gives 127, 1.5 gives 255 and -0.2 gives 0.
     */
    public static final int withAlpha(int color, float alphaFraction) {
        int initialState = ToneBubbleView.INITIAL_STATE;
        return Color.argb((int) (RangesKt.coerceIn(alphaFraction, 0.0f, 1.0f) * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Maps the Vowel ordinal to a slot in the color lists (0→0, 1→1, 2→3, 3→4, 4→2), then tries
     * the current style's string for that slot, then the default list's string, then Color.BLUE.
     */
    public static int resolveFontColor(@NonNull Vowel family) {
        Intrinsics.checkNotNullParameter(family, "family");
        HexBubbleStyle style = HexBubbleStyleStore.current;
        List defaultColors = HexBubbleStyle.defaultFamilyColors;
        int colorIndex = switch (family.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 2;
            // A Vowel constant past ordinal 4 reaches this branch and throws, so a new constant
            // needs its own slot here.
            default -> throw new NoWhenBranchMatchedException();
        };
        List defaultColors2 = HexBubbleStyle.defaultFamilyColors;
        // getOrNull gives null when the style's list is shorter than the slot, so with three style
        // colors, ordinal 2 (slot 3) uses the default slot 3 string.
        String colorStr = (String) CollectionsKt.getOrNull(style.familyColors, colorIndex);
        if (colorStr == null) {
            colorStr = (String) defaultColors2.get(colorIndex);
        }
        // A style string that is present but does not parse falls through to parsing the default
        // string for the same slot.
        Integer customColor = ColorParser.parseColor(colorStr);
        if (customColor != null) {
            return customColor;
        }
        Integer defaultColor = ColorParser.parseColor((String) defaultColors2.get(colorIndex));
        if (defaultColor != null) {
            return defaultColor;
        }
        return Color.BLUE;
    }

    /**
     * With nothing saved, the choice depends on the device: GOOGLE when MlKitModelProvider reports
     * the model installed, otherwise HMS. A saved code that matches no InputMethodType gives NONE,
     * not the device-based choice.
     */
    @NonNull
    public static InputMethodType getOfflineTranslationEngine(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // stringDefaults has no entry for this key, so null means no engine code has been stored
        // or it was removed.
        String savedCode = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("offlineTranslationEngine");
        if (savedCode == null) {
            if (MlKitModelProvider.INSTANCE.isModelInstalled(context)) {
                return InputMethodType.GOOGLE;
            }
            AppSharedStateStore.getInstance();
            return InputMethodType.HMS;
        }
        Iterator iterator = CollectionUtils.iterate(InputMethodType.entries, InputMethodType.entries);
        InputMethodType match = null;
        while (iterator.hasNext()) {
            InputMethodType item = (InputMethodType) iterator.next();
            if (item.code.equals(savedCode)) {
                match = item;
                break;
            }
        }
        return match != null ? match : InputMethodType.NONE;
    }

    /** The same as findAppLanguage, under the name the settings screens call. */
    @NonNull
    public static AppLanguage appLanguage(@NonNull String code) {
        return findAppLanguage(code);
    }

    /**
     * Exact, case-sensitive match on AppLanguage.code; an unknown code gives SIMPLIFIED_CHINESE.
     */
    @NonNull
    public static AppLanguage findAppLanguage(@NonNull String code) {
        Iterator iterator = CollectionUtils.iterate(AppLanguage.entries, AppLanguage.entries);
        AppLanguage match = null;
        while (iterator.hasNext()) {
            AppLanguage item = (AppLanguage) iterator.next();
            if (item.code.equals(code)) {
                match = item;
                break;
            }
        }
        return match != null ? match : AppLanguage.SIMPLIFIED_CHINESE;
    }

    /**
     * First CandidateAlignment whose value equals code, else LEFT; the int lookups below follow
     * the same scan-then-fallback shape with their own defaults.
     */
    @NonNull
    public static CandidateAlignment findSideByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(CandidateAlignment.entries, CandidateAlignment.entries);
        CandidateAlignment match = null;
        while (iterator.hasNext()) {
            CandidateAlignment item = (CandidateAlignment) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : CandidateAlignment.LEFT;
    }

    /**
     * Unmatched codes give NORMAL.
     */
    @NonNull
    public static CandidateSpacing findModeByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(CandidateSpacing.entries, CandidateSpacing.entries);
        CandidateSpacing match = null;
        while (iterator.hasNext()) {
            CandidateSpacing item = (CandidateSpacing) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : CandidateSpacing.NORMAL;
    }

    /**
     * Unlike the other lookups, this returns null when no DirectAction matches, so callers must
     * handle null. With a null name, equals is false for every non-null value, so the result is
     * null as well.
     */
    @Nullable
    public static DirectAction findByName(String name) {
        Iterator iterator = CollectionUtils.iterate(DirectAction.entries, DirectAction.entries);
        while (iterator.hasNext()) {
            DirectAction item = (DirectAction) iterator.next();
            if (item.value.equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Unmatched codes give DualCandidateMode.DEFAULT.
     */
    @NonNull
    public static DualCandidateMode findGestureByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(DualCandidateMode.entries, DualCandidateMode.entries);
        DualCandidateMode match = null;
        while (iterator.hasNext()) {
            DualCandidateMode item = (DualCandidateMode) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : DualCandidateMode.DEFAULT;
    }

    /**
     * Unmatched codes give ChineseInputMode.DEFAULT.
     */
    @NonNull
    public static ChineseInputMode findStyleByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(ChineseInputMode.entries, ChineseInputMode.entries);
        ChineseInputMode match = null;
        while (iterator.hasNext()) {
            ChineseInputMode item = (ChineseInputMode) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : ChineseInputMode.DEFAULT;
    }

    /**
     * Unmatched codes give HandSide.LEFT.
     */
    @NonNull
    public static HandSide findPositionByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(HandSide.entries, HandSide.entries);
        HandSide match = null;
        while (iterator.hasNext()) {
            HandSide item = (HandSide) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : HandSide.LEFT;
    }

    /**
     * Same scan and FLYPY fallback as findInputSchemeByName.
     */
    @NonNull
    public static DictionaryLoader findTranslatorByName(@NonNull String name) {
        Iterator iterator = CollectionUtils.iterate(DictionaryLoader.entries, DictionaryLoader.entries);
        DictionaryLoader match = null;
        while (iterator.hasNext()) {
            DictionaryLoader item = (DictionaryLoader) iterator.next();
            if (item.code.equals(name)) {
                match = item;
                break;
            }
        }
        return match != null ? match : DictionaryLoader.FLYPY;
    }

    /**
     * Unmatched codes give MAPPING.
     */
    @NonNull
    public static KeyDisplayMode findMappingByCode(int code) {
        Iterator iterator = CollectionUtils.iterate(KeyDisplayMode.entries, KeyDisplayMode.entries);
        KeyDisplayMode match = null;
        while (iterator.hasNext()) {
            KeyDisplayMode item = (KeyDisplayMode) iterator.next();
            if (item.value == code) {
                match = item;
                break;
            }
        }
        return match != null ? match : KeyDisplayMode.MAPPING;
    }

    /**
     * The volatile field is read without locking, then read again under this resolver's monitor,
     * so only one thread constructs the store. seedDefaults runs before the field is assigned, so
     * no thread gets an instance whose missing defaults are not yet written. Only the application
     * context is kept, so an Activity passed in is not retained.
     */
    @NonNull
    public SharedUserDefaults getSharedUserDefaults(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedUserDefaults instance = SharedUserDefaults.instance;
        if (instance == null) {
            synchronized (this) {
                instance = SharedUserDefaults.instance;
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    instance = new SharedUserDefaults(appContext);
                    SharedUserDefaults.seedDefaults(instance);
                    SharedUserDefaults.instance = instance;
                }
            }
            return instance;
        }
        return instance;
    }

    /**
     * Same double-checked creation for PinyinRepository, locking on the same resolver and passing
     * the application context to the constructor.
     */
    @NonNull
    public PinyinRepository getSharedStore(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PinyinRepository instance = PinyinRepository.instance;
        if (instance == null) {
            synchronized (this) {
                instance = PinyinRepository.instance;
                if (instance == null) {
                    instance = new PinyinRepository(context.getApplicationContext());
                    PinyinRepository.instance = instance;
                }
            }
            return instance;
        }
        return instance;
    }

    /**
     * Ignores setting changes; with isSupported returning false, this host handles no SettingItem.
     */
    @Override
    public void onSettingChanged(@NonNull SettingItem setting, boolean enabled) {
    }

    /**
     * Returns a rectangle outline built by RectFactory.pack from 0 and the given size; direction
     * and density do not change it.
     */
    @Override
    @NonNull
    public ShapeOutline createFrameTracker(long size, @NonNull LayoutDirection direction, @NonNull Density density) {
        return new RectangleOutline(RectFactory.pack(0L, size));
    }

    /**
     * Reads bytes up to the first zero or the end of the array and maps each byte to the char with
     * the same unsigned value (0..255). So {0x41, 0x42, 0, 0x43} gives "AB", and byte -23 becomes
     * char 233. An array with no zero is decoded in full, and an empty array gives "".
     */
    @Override
    @NonNull
    public String decodeCString(@NonNull byte[] data) {
        int end = data.length;
        StringBuilder builder = new StringBuilder(end);
        int appendedBytes = 0;
        while (appendedBytes < end) {
            byte value = data[appendedBytes];
            if (value == 0) {
                break;
            }
            builder.append((char) (value & 0xFF));
            appendedBytes++;
        }
        return builder.toString();
    }

    /**
     * Loads the descriptor class named after moduleName through the application class loader and
     * reads its static MODULE_ID and MODULE_VERSION fields. The version is returned only when
     * MODULE_ID equals moduleName. A missing class, a mismatched id or any other reflection
     * failure is logged and gives 0.
     */
    @Override
    public int getModuleVersion(@NonNull Context context, @NonNull String moduleName) {
        try {
            ClassLoader loader = context.getApplicationContext().getClassLoader();
            Class descriptorClass = loader.loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleName + ".ModuleDescriptor");
            Field moduleIdField = descriptorClass.getDeclaredField("MODULE_ID");
            Field moduleVersionField = descriptorClass.getDeclaredField("MODULE_VERSION");
            // areEqual uses equals, so a null or non-String MODULE_ID also counts as a mismatch.
            if (!Intrinsics.areEqual(moduleIdField.get(null), moduleName)) {
                Log.e("DynamiteModule", "Module descriptor id '" + moduleIdField.get(null) + "' didn't match expected id '" + moduleName + "'");
                return 0;
            }
            return moduleVersionField.getInt(null);
        } catch (ClassNotFoundException classNotFound) {
            Log.w("DynamiteModule", "Local module descriptor class for " + moduleName + " not found.");
            return 0;
        } catch (Exception moduleException) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: " + moduleException.getMessage());
            return 0;
        }
    }

    /**
     * 0 * 1000000L is 0, so negative timestamps choose leftValue, and zero or positive ones choose
     * rightValue.
     */
    @Override
    @NonNull
    public CandidateSelection pickByTime(long timestamp, @NonNull CandidateSelection leftValue, @NonNull CandidateSelection rightValue, @NonNull CandidateSelection start) {
        return timestamp < 0 * 1000000L ? leftValue : rightValue;
    }

    @Override
    public int getDefaultFlag() {
        return 0;
    }

    /**
     * Passes all three arguments unchanged to PreDrawCallback.selectModule.
     */
    @Override
    public int chooseModule(@NonNull Context context, @NonNull String moduleId, boolean allowAlternate) {
        return PreDrawCallback.selectModule(context, moduleId, allowAlternate);
    }

    @Override
    public boolean isSupported(@NonNull SettingItem setting) {
        return false;
    }

    @Override
    public int getMinVersion() {
        return 0;
    }

    @Override
    @NonNull
    public CandidateSelection pickFallback(long timestamp, @NonNull CandidateSelection leftValue, @NonNull CandidateSelection rightValue, @NonNull CandidateSelection start) {
        return start;
    }

    /**
     * The resolver in SharedUserDefaults is built with 7, so it prints in the default Object form.
     */
    @Override
    @NonNull
    public String toString() {
        return switch (this.shapeType) {
            case 17 -> "RectangleShape";
            default -> super.toString();
        };
    }
}
