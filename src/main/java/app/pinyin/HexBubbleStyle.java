/*
 * Holds every visual, timing and speech setting of the hex bubble keyboard as one mutable value
 * object, together with shared default constants and bounds. The two-argument constructor builds
 * the default style by delegating to the full constructor. The static copy derives a new style
 * from an existing one by choosing each of its 22 values per mask bit. equals, hashCode and
 * toString all walk the same 22 fields in the same order, so two styles are equal only when every
 * field matches. keycapSize and initialTextColorInt compute values from the stored settings.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.coding.ColorParser;
import app.dispatch2.CollectionUtils;
import app.hashing.Hashing;
import kotlin.collections.CollectionsKt;
import app.ranges.FloatBounds;

/**
 * Styling settings of the hex bubble keyboard. Loaded from the shared
 * preferences and saved as a draft by {@link HexBubbleStyleStore}.
 */
public final class HexBubbleStyle {

    /**
     * Five hex color strings written without a leading '#'. The default constructor passes this
     * same list object to every default style, so those styles share it rather than each getting a
     * copy.
     */
    public static final List<String> defaultFamilyColors =
            CollectionsKt.listOf(new String[]{"E64747", "F08F33", "3DAD61", "3882E6", "9A5CD9"});
    /**
     * Five labels in the order a, e, u · ü, i, o. The third entry joins two letters into one
     * label, and the order differs from the Vowel enum, which puts i before o and u last.
     */
    public static final List<String> vowelSounds =
            CollectionsKt.listOf(new String[]{"a", "e", "u · ü", "i", "o"});
    /**
     * Bounds for sizeScale, which defaults to 1.0. A scale inside them gives keycapSize 27 to
     * 38.16 for the standard layout and 33.75 to 47.7 for any other layout.
     */
    public static final FloatBounds sizeScaleRange = new FloatBounds(0.75f, 1.06f);
    /**
     * Bounds for the font ratios; the defaults fontRatio 0.52 and initialFontRatio 0.46 both lie
     * inside.
     */
    public static final FloatBounds fontRatioRange = new FloatBounds(0.34f, 0.66f);
    /**
     * Bounds for keycapDimAlpha, whose default 0.18 sits just above the lower end.
     */
    public static final FloatBounds dimAlphaRange = new FloatBounds(0.12f, 0.9f);
    /**
     * Bounds for toneDwellSlop; the default 10.0 lies inside.
     */
    public static final FloatBounds toneDwellSlopRange = new FloatBounds(6.0f, 40.0f);
    /**
     * Bounds for toneAbortDY; the default 50.0 lies inside.
     */
    public static final FloatBounds toneAbortRange = new FloatBounds(25.0f, 120.0f);
    /**
     * General 0 to 1 bounds; glow and bubbleLayerAlpha default to 1.0, its upper end.
     */
    public static final FloatBounds unitRange = new FloatBounds(0.0f, 1.0f);

    /**
     * Stores each argument as given, with no range checks. Only layout and familyColors are
     * null-checked here. A null firstLayer, shape or initialTextColor is accepted, but makes
     * hashCode throw NullPointerException later.
     */
    public HexBubbleStyle(InputMode2 layout, FirstLayerStyle firstLayer, ShapeStyle shape, float fontRatio, float initialFontRatio, float sizeScale, float glow, float keycapDimAlpha, float bubbleLayerAlpha, boolean showPositionGuide, boolean fissionEnabled, boolean hideFinalLayer, boolean liftOnSelect, float toneDwell, float toneDwellSlop, float toneAbortDY, boolean speakInitial, boolean speakSyllable, float speakDelay, List<String> familyColors, String initialBackColor, String initialTextColor) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(familyColors, "familyColors");
        this.layout = layout;
        this.firstLayer = firstLayer;
        this.shape = shape;
        this.fontRatio = fontRatio;
        this.initialFontRatio = initialFontRatio;
        this.sizeScale = sizeScale;
        this.glow = glow;
        this.keycapDimAlpha = keycapDimAlpha;
        this.bubbleLayerAlpha = bubbleLayerAlpha;
        this.showPositionGuide = showPositionGuide;
        this.fissionEnabled = fissionEnabled;
        this.hideFinalLayer = hideFinalLayer;
        this.liftOnSelect = liftOnSelect;
        this.toneDwell = toneDwell;
        this.toneDwellSlop = toneDwellSlop;
        this.toneAbortDY = toneAbortDY;
        this.speakInitial = speakInitial;
        this.speakSyllable = speakSyllable;
        this.speakDelay = speakDelay;
        this.familyColors = familyColors;
        this.initialBackColor = initialBackColor;
        this.initialTextColor = initialTextColor;
    }

    /**
     * Returns a copy of the given style; every value whose bit is set in the mask
     * is taken from the source style instead of the argument.
     */
    public static HexBubbleStyle copy(HexBubbleStyle hexBubbleStyle, InputMode2 inputMode2, FirstLayerStyle firstLayerStyle, ShapeStyle shapeStyle, float f2, float f3, float f4, float f5, float f6, float f7, boolean z, boolean z2, boolean z3, boolean z4, float f8, float f9, float f10, boolean z5, boolean z6, float f11, ArrayList list, String str, String str2, int i2) {
        InputMode2 layout;
        FirstLayerStyle firstLayer;
        ShapeStyle shape;
        float fontRatio;
        float initialFontRatio;
        float sizeScale;
        float glow;
        float keycapDimAlpha;
        float bubbleLayerAlpha;
        boolean showPositionGuide;
        boolean fissionEnabled;
        boolean hideFinalLayer;
        boolean liftOnSelect;
        float toneDwell;
        float toneDwellSlop;
        float toneAbortDY;
        boolean speakInitial;
        boolean speakSyllable;
        float speakDelay;
        List familyColors;
        String initialBackColor;
        String initialTextColor;
        // Mask bits follow the parameter order: 1 is layout, 2 firstLayer, 4 shape, and so on,
        // doubling up to 2097152 for initialTextColor, 22 bits in all; a clear bit takes the
        // argument. For example, mask 8 keeps the source's fontRatio and takes every other value
        // from the arguments.
        if ((i2 & 1) != 0) {
            layout = hexBubbleStyle.layout;
        } else {
            layout = inputMode2;
        }
        if ((i2 & 2) != 0) {
            firstLayer = hexBubbleStyle.firstLayer;
        } else {
            firstLayer = firstLayerStyle;
        }
        if ((i2 & 4) != 0) {
            shape = hexBubbleStyle.shape;
        } else {
            shape = shapeStyle;
        }
        if ((i2 & 8) != 0) {
            fontRatio = hexBubbleStyle.fontRatio;
        } else {
            fontRatio = f2;
        }
        if ((i2 & 16) != 0) {
            initialFontRatio = hexBubbleStyle.initialFontRatio;
        } else {
            initialFontRatio = f3;
        }
        if ((i2 & 32) != 0) {
            sizeScale = hexBubbleStyle.sizeScale;
        } else {
            sizeScale = f4;
        }
        if ((i2 & 64) != 0) {
            glow = hexBubbleStyle.glow;
        } else {
            glow = f5;
        }
        if ((i2 & 128) != 0) {
            keycapDimAlpha = hexBubbleStyle.keycapDimAlpha;
        } else {
            keycapDimAlpha = f6;
        }
        if ((i2 & 256) != 0) {
            bubbleLayerAlpha = hexBubbleStyle.bubbleLayerAlpha;
        } else {
            bubbleLayerAlpha = f7;
        }
        if ((i2 & 512) != 0) {
            showPositionGuide = hexBubbleStyle.showPositionGuide;
        } else {
            showPositionGuide = z;
        }
        if ((i2 & 1024) != 0) {
            fissionEnabled = hexBubbleStyle.fissionEnabled;
        } else {
            fissionEnabled = z2;
        }
        if ((i2 & 2048) != 0) {
            hideFinalLayer = hexBubbleStyle.hideFinalLayer;
        } else {
            hideFinalLayer = z3;
        }
        if ((i2 & 4096) != 0) {
            liftOnSelect = hexBubbleStyle.liftOnSelect;
        } else {
            liftOnSelect = z4;
        }
        if ((i2 & 8192) != 0) {
            toneDwell = hexBubbleStyle.toneDwell;
        } else {
            toneDwell = f8;
        }
        if ((i2 & 16384) != 0) {
            toneDwellSlop = hexBubbleStyle.toneDwellSlop;
        } else {
            toneDwellSlop = f9;
        }
        if ((32768 & i2) != 0) {
            toneAbortDY = hexBubbleStyle.toneAbortDY;
        } else {
            toneAbortDY = f10;
        }
        if ((65536 & i2) != 0) {
            speakInitial = hexBubbleStyle.speakInitial;
        } else {
            speakInitial = z5;
        }
        if ((131072 & i2) != 0) {
            speakSyllable = hexBubbleStyle.speakSyllable;
        } else {
            speakSyllable = z6;
        }
        if ((262144 & i2) != 0) {
            speakDelay = hexBubbleStyle.speakDelay;
        } else {
            speakDelay = f11;
        }
        // A set bit reuses the source's list object itself, so the two styles then share one
        // family-color list.
        if ((524288 & i2) != 0) {
            familyColors = hexBubbleStyle.familyColors;
        } else {
            familyColors = list;
        }
        if ((1048576 & i2) != 0) {
            initialBackColor = hexBubbleStyle.initialBackColor;
        } else {
            initialBackColor = str;
        }
        if ((i2 & 2097152) != 0) {
            initialTextColor = hexBubbleStyle.initialTextColor;
        } else {
            initialTextColor = str2;
        }
        // Fails on a null source style even when every value is given.
        hexBubbleStyle.getClass();
        // The null checks run only after each value is chosen. A null argument therefore passes as
        // long as its bit is set and the source's value is non-null; float and boolean values need
        // no check.
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(firstLayer, "firstLayer");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(familyColors, "familyColors");
        Intrinsics.checkNotNullParameter(initialBackColor, "initialBackColor");
        Intrinsics.checkNotNullParameter(initialTextColor, "initialTextColor");
        return new HexBubbleStyle(
                layout,
                firstLayer,
                shape,
                fontRatio,
                initialFontRatio,
                sizeScale,
                glow,
                keycapDimAlpha,
                bubbleLayerAlpha,
                showPositionGuide,
                fissionEnabled,
                hideFinalLayer,
                liftOnSelect,
                toneDwell,
                toneDwellSlop,
                toneAbortDY,
                speakInitial,
                speakSyllable,
                speakDelay,
                familyColors,
                initialBackColor,
                initialTextColor);
    }

    /** Base bubble size of the layout, multiplied by the size scale. */
    public final float keycapSize() {
        // Any layout other than standard uses the 45 base. Example: standard with sizeScale 0.75
        // gives 36 × 0.75 = 27.0, while compact with the default 1.0 gives 45.0.
        return (this.layout == InputMode2.standard ? 36.0f : 45.0f) * this.sizeScale;
    }

    /** Initial text color as a color int; opaque black when it can't be parsed. */
    public final int initialTextColorInt() {
        Integer color = ColorParser.parse(this.initialTextColor);
        if (color != null) {
            return color;
        }
        // -16777216 is 0xFF000000 as an ARGB int: full alpha, with red, green and blue all zero.
        return -16777216;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HexBubbleStyle)) {
            return false;
        }
        HexBubbleStyle other = (HexBubbleStyle) o;
        // Enum fields compare by identity. The float fields below use Float.compare, so NaN equals
        // NaN, while 0.0f and -0.0f count as different.
        if (this.layout != other.layout) {
            return false;
        }
        if (this.firstLayer != other.firstLayer) {
            return false;
        }
        if (this.shape != other.shape) {
            return false;
        }
        if (Float.compare(this.fontRatio, other.fontRatio) != 0) {
            return false;
        }
        if (Float.compare(this.initialFontRatio, other.initialFontRatio) != 0) {
            return false;
        }
        if (Float.compare(this.sizeScale, other.sizeScale) != 0) {
            return false;
        }
        if (Float.compare(this.glow, other.glow) != 0) {
            return false;
        }
        if (Float.compare(this.keycapDimAlpha, other.keycapDimAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.bubbleLayerAlpha, other.bubbleLayerAlpha) != 0) {
            return false;
        }
        if (this.showPositionGuide != other.showPositionGuide) {
            return false;
        }
        if (this.fissionEnabled != other.fissionEnabled) {
            return false;
        }
        if (this.hideFinalLayer != other.hideFinalLayer) {
            return false;
        }
        if (this.liftOnSelect != other.liftOnSelect) {
            return false;
        }
        if (Float.compare(this.toneDwell, other.toneDwell) != 0) {
            return false;
        }
        if (Float.compare(this.toneDwellSlop, other.toneDwellSlop) != 0) {
            return false;
        }
        if (Float.compare(this.toneAbortDY, other.toneAbortDY) != 0) {
            return false;
        }
        if (this.speakInitial != other.speakInitial) {
            return false;
        }
        if (this.speakSyllable != other.speakSyllable) {
            return false;
        }
        if (Float.compare(this.speakDelay, other.speakDelay) != 0) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, and List equality goes by elements in order.
        // For example, defaultFamilyColors and an ArrayList holding the same five strings compare
        // equal even though they are different objects.
        if (!Intrinsics.areEqual(this.familyColors, other.familyColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialBackColor, other.initialBackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialTextColor, other.initialTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Reads every field into a local, then concatenates them in the same order as equals. The
        // family colors print through the list's own toString.
        InputMode2 layout = this.layout;
        FirstLayerStyle firstLayer = this.firstLayer;
        ShapeStyle shape = this.shape;
        float fontRatio = this.fontRatio;
        float initialFontRatio = this.initialFontRatio;
        float sizeScale = this.sizeScale;
        float glow = this.glow;
        float keycapDimAlpha = this.keycapDimAlpha;
        float bubbleLayerAlpha = this.bubbleLayerAlpha;
        boolean showPositionGuide = this.showPositionGuide;
        boolean fissionEnabled = this.fissionEnabled;
        boolean hideFinalLayer = this.hideFinalLayer;
        boolean liftOnSelect = this.liftOnSelect;
        float toneDwell = this.toneDwell;
        float toneDwellSlop = this.toneDwellSlop;
        float toneAbortDY = this.toneAbortDY;
        boolean speakInitial = this.speakInitial;
        boolean speakSyllable = this.speakSyllable;
        float speakDelay = this.speakDelay;
        List familyColors = this.familyColors;
        String initialBackColor = this.initialBackColor;
        String initialTextColor = this.initialTextColor;
        return "HexBubbleStyle(layout=" + layout + ", firstLayer=" + firstLayer + ", shape=" + shape + ", fontRatio=" + fontRatio + ", initialFontRatio=" + initialFontRatio + ", sizeScale=" + sizeScale + ", glow=" + glow + ", keycapDimAlpha=" + keycapDimAlpha + ", bubbleLayerAlpha=" + bubbleLayerAlpha + ", showPositionGuide=" + showPositionGuide + ", fissionEnabled=" + fissionEnabled + ", hideFinalLayer=" + hideFinalLayer + ", liftOnSelect=" + liftOnSelect + ", toneDwell=" + toneDwell + ", toneDwellSlop=" + toneDwellSlop + ", toneAbortDY=" + toneAbortDY + ", speakInitial=" + speakInitial + ", speakSyllable=" + speakSyllable + ", speakDelay=" + speakDelay + ", familyColors=" + familyColors + ", initialBackColor=" + initialBackColor + ", initialTextColor=" + initialTextColor + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain by hand for the first three fields, then passes the running
        // value and 31 to the CollectionUtils and Hashing helpers field by field, in equals order.
        // Because hashCode is called directly on layout, firstLayer, shape and initialTextColor, a
        // null in any of them throws NullPointerException.
        int result = this.layout.hashCode() * 31;
        int result2 = (this.firstLayer.hashCode() + result) * 31;
        int result3 = CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashFloat((this.shape.hashCode() + result2) * 31, 31, this.fontRatio), 31, this.initialFontRatio), 31, this.sizeScale),
                31, this.glow), 31, this.keycapDimAlpha), 31, this.bubbleLayerAlpha);
        int result4 = CollectionUtils.hashBoolean(this.showPositionGuide, result3, 31);
        int result5 = CollectionUtils.hashBoolean(this.fissionEnabled, result4, 31);
        int result6 = CollectionUtils.hashBoolean(this.hideFinalLayer, result5, 31);
        int result7 = CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashFloat(CollectionUtils.hashBoolean(this.liftOnSelect, result6, 31), 31, this.toneDwell), 31, this.toneDwellSlop), 31, this.toneAbortDY);
        int result8 = CollectionUtils.hashBoolean(this.speakInitial, result7, 31);
        int result9 = Hashing.hashString(CollectionUtils.hashList(CollectionUtils.hashFloat(CollectionUtils.hashBoolean(this.speakSyllable, result8, 31), 31, this.speakDelay), 31, this.familyColors), 31, this.initialBackColor);
        // The last field is added without a further multiply, which ends the chain.
        return this.initialTextColor.hashCode() + result9;
    }

    /**
     * Every field is public and non-final: HexBubbleStyleStore.load builds a default style and
     * then overwrites the fields one by one. Because hashCode covers these fields, a style kept in
     * a hash-based set or map must not be changed afterwards.
     */
    public InputMode2 layout;
    public FirstLayerStyle firstLayer;
    public ShapeStyle shape;
    public float fontRatio;
    public float initialFontRatio;
    public float sizeScale;
    public float glow;
    public float keycapDimAlpha;
    public float bubbleLayerAlpha;
    public boolean showPositionGuide;
    public boolean fissionEnabled;
    public boolean hideFinalLayer;
    public boolean liftOnSelect;
    public float toneDwell;
    public float toneDwellSlop;
    public float toneAbortDY;
    public boolean speakInitial;
    public boolean speakSyllable;
    public float speakDelay;
    public List<String> familyColors;
    public String initialBackColor;
    public String initialTextColor;


    /** Default style; bit 1 of the mask replaces the given layout with the compact one. */
    public HexBubbleStyle(InputMode2 layout, int mask) {
        // Defaults, in order: standard first layer, bubble shape, font ratios 0.52 and 0.46, size
        // scale and glow 1.0, dim alpha 0.18, layer alpha 1.0, guide off, fission on, final layer
        // shown, lift on, dwell 0.5, slop 10, abort 50, both speech options off, delay 0.2, the
        // shared family colors, and "FFFFFF" and "000000". A mask with the lowest bit set gives
        // compact even for a null layout; with that bit clear, a null layout fails the
        // constructor's null check.
        this((mask & 1) != 0 ? InputMode2.compact : layout, FirstLayerStyle.standard, ShapeStyle.bubble, 0.52f, 0.46f, 1.0f, 1.0f, 0.18f, 1.0f, false, true, false, true, 0.5f, 10.0f, 50.0f, false, false, 0.2f, defaultFamilyColors, "FFFFFF", "000000");
    }
}
