package app.ime.tasks;

import com.dalsavex.keyboard.core.models.SegmenterMode;

import app.keyboard.settings.LayoutType;

public abstract class LayoutTypeMapping {
    public static final int[] $SwitchMap$app$keyboard$settings$LayoutType;

    static {
        int[] layoutOrdinals = new int[LayoutType.values().length];
        try {
            layoutOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Segmenter modes not listed map to 0, NINE_GRID maps to 1 and STROKE to 2.
        int[] segmenterOrdinals = new int[SegmenterMode.values().length];
        try {
            segmenterOrdinals[SegmenterMode.NINE_GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            segmenterOrdinals[SegmenterMode.STROKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The published table is the one built over LayoutType.
        $SwitchMap$app$keyboard$settings$LayoutType = layoutOrdinals;
    }
}
