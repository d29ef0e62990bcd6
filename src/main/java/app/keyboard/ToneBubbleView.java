/*
 * A circular bubble that draws a centred label, either a pinyin final via setLabel or plain text
 * via setPlainText, with fill, outline and glow chosen from the current HexBubbleStyleStore style
 * and the theme's dark mode. refreshColors sets the resting palette; updateExpanded switches to
 * applyStyle, which paints the bubble in its vowel family's colour, adds a glow and can lift it
 * and enlarge it to 1.35 times. The colour choices are kept in fields that onDraw turns into
 * RadialGradient shaders, reusing each shader while its cached radius matches the one being drawn.
 * Every colour path zeroes those cached radii so the next draw rebuilds the shaders.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

import app.coding.ColorCodes;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.ShapeStyle;
import app.pinyin.Vowel;
import app.prefs.EnumResolver;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

public final class ToneBubbleView extends View {
    public static final int INITIAL_STATE = 0;
    /**
     * Changed only by updateExpanded; while true, refreshColors reapplies the expanded palette
     * instead of the resting one.
     */
    public boolean expanded;
    public Vowel family;
    public Vowel familyTint;
    /**
     * Stored and returned here but never read by onDraw.
     */
    public PointF designCenter;
    /**
     * Text restored when the bubble collapses; setLabel sets it, setPlainText does not.
     */
    public String baseText;
    /**
     * True after setPlainText and false after setLabel; when true, resting colours come from
     * familyTint or the style's initial colours rather than family.
     */
    public boolean tinted;
    public String text;
    /**
     * Multiplies both the circle diameter and the text size; 1.0 at rest, 1.35 when expanded with
     * bit 1 of applyStyle.
     */
    public float scale;
    public float textSize;
    /**
     * A value of zero or less makes onDraw fall back to the view's width.
     */
    public float bubbleDiameter;
    /**
     * Radius for which fillPaint's gradient was last built; zero forces a rebuild on the next
     * draw.
     */
    public float shaderRadius;
    /**
     * Outer radius for which glowPaint's gradient was last built, used the same way as
     * shaderRadius.
     */
    public float glowRadius;
    /**
     * Four colours for the radial fill at stops 0, 0.55, 0.85 and 1; when null, onDraw uses
     * solidColor instead.
     */
    public int[] gradientColors;
    /**
     * With gradientColors also null, no fill is drawn and only the outline and text appear.
     */
    public Integer solidColor;
    /**
     * Set only by applyStyle; null means no glow ring is drawn.
     */
    public Integer glowColor;
    public final Paint glowPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;

    public ToneBubbleView(Context context) {
        super(context);
        this.family = Vowel.a;
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        Paint labelPaint = new Paint(1);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = labelPaint;
        this.baseText = "";
        this.text = "";
        this.glowPaint = new Paint(1);
        this.scale = 1.0f;
        this.designCenter = new PointF(0.0f, 0.0f);
        setWillNotDraw(false);
        // Runs last so every paint already exists when the first colours are assigned.
        refreshColors();
    }

    public final PointF getDesignCenter() {
        return this.designCenter;
    }

    public final void setDesignCenter(PointF pointF) {
        Intrinsics.checkNotNullParameter(pointF, "<set-?>");
        this.designCenter = pointF;
    }

    public final void setBubbleDiameter(float diameter) {
        this.bubbleDiameter = diameter;
    }

    public final float getBubbleDiameter() {
        return this.bubbleDiameter;
    }

    public final Vowel getFamily() {
        return this.family;
    }

    public final void setFamilyTint(Vowel vowel) {
        // Repeating the current tint returns early, which skips a redundant redraw.
        if (this.familyTint == vowel) {
            return;
        }
        this.familyTint = vowel;
        if (vowel != null) {
            this.family = vowel;
            // Flags 2 discards the lift and leaves bit 1 clear, so the bubble takes the family
            // colour and glow without moving or growing.
            applyStyle(this, 0.0f, 2);
        } else {
            // Clearing the tint goes back to the resting palette.
            refreshColors();
        }
    }

    public final void setLabel(String finalText, Vowel vowel, float size) {
        Intrinsics.checkNotNullParameter(finalText, "final");
        Intrinsics.checkNotNullParameter(vowel, "family");
        this.family = vowel;
        this.tinted = false;
        this.baseText = finalText;
        this.text = finalText;
        // Size is scaled by the theme's key size relative to 20 and the style's fontRatio, with a
        // floor of 6; for example, key size 20, size 30 and ratio 0.5 give 15.
        this.textSize = Math.max(6.0f, (ThemeManager.currentTheme.font.keySize / 20.0f) * (size * HexBubbleStyleStore.current.fontRatio));
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        refreshColors();
    }

    public final void setPlainText(String label, float size) {
        Intrinsics.checkNotNullParameter(label, "text");
        this.tinted = true;
        // Plain text drops any tint and family, so refreshColors treats it as neutral until
        // setFamilyTint is called.
        this.familyTint = null;
        this.family = Vowel.a;
        this.text = label;
        // Same formula as setLabel but using initialFontRatio; baseText is left as it was, so
        // collapsing shows the last setLabel text.
        this.textSize = Math.max(6.0f, (ThemeManager.currentTheme.font.keySize / 20.0f) * (size * HexBubbleStyleStore.current.initialFontRatio));
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        refreshColors();
    }

    public static void setExpanded(ToneBubbleView toneBubbleView, boolean expand) {
        // Passes no replacement label and no lift, so expanding only recolours and enlarges the
        // bubble in place.
        toneBubbleView.updateExpanded(expand, null, 0.0f);
    }

    public final void resetScale() {
        // The lift offset is cleared even when the scale is already 1; expanded is left untouched,
        // so a later collapse still runs.
        setTranslationY(0.0f);
        if (this.scale == 1.0f) {
            return;
        }
        this.scale = 1.0f;
        this.shaderRadius = 0.0f;
        invalidate();
    }

    public final void updateExpanded(boolean expand, String label, float lift) {
        // Repeating the current state does nothing, which keeps an expanded bubble from being
        // lifted twice.
        if (this.expanded == expand) {
            return;
        }
        this.expanded = expand;
        if (expand) {
            if (label != null) {
                this.text = label;
            }
            // Bit 1 raises the view by lift pixels and scales it to 1.35.
            applyStyle(this, lift, 1);
            return;
        }
        // expanded is already false here, so refreshColors takes the resting branch instead of
        // calling back into applyStyle.
        this.text = this.baseText;
        this.scale = 1.0f;
        refreshColors();
        setTranslationY(0.0f);
    }

    // flags bit 1 lifts and enlarges the bubble, bit 2 discards the lift offset
    public static void applyStyle(ToneBubbleView toneBubbleView, float lift, int flags) {
        int color;
        if ((flags & 2) != 0) {
            lift = 0.0f;
        }
        // The family's font colour drives the fill, the glow and, in bubble shape, the gradient.
        int familyColor = EnumResolver.resolveFontColor(toneBubbleView.family);
        if (HexBubbleStyleStore.current.shape == ShapeStyle.bubble) {
            toneBubbleView.solidColor = null;
            EnumResolver enumResolver = ShapeStyle.resolver;
            int[] colors = new int[4];
            // The bubble gradient runs from 86% to full opacity of the family colour, from the
            // centre outward; other shapes get a solid family fill.
            colors[0] = enumResolver.withAlpha(familyColor, 0.86f);
            colors[1] = enumResolver.withAlpha(familyColor, 0.92f);
            colors[2] = enumResolver.withAlpha(familyColor, 0.98f);
            colors[3] = familyColor;
            toneBubbleView.gradientColors = colors;
            // -1 is opaque white as an ARGB int, used for the text and, at 90% alpha, the outline.
            color = -1;
        } else {
            toneBubbleView.gradientColors = null;
            toneBubbleView.solidColor = Integer.valueOf(familyColor);
            color = -1;
        }
        toneBubbleView.strokePaint.setColor(EnumResolver.withAlpha(color, 0.9f));
        toneBubbleView.textPaint.setColor(color);
        toneBubbleView.glowColor = Integer.valueOf(familyColor);
        // Only bit 1 moves and enlarges; refreshColors passes 3, where bit 2 has already zeroed
        // lift, so an expanded bubble keeps scale 1.35 but its translation becomes 0.
        if ((flags & 1) != 0) {
            toneBubbleView.setTranslationY(-lift);
            toneBubbleView.scale = 1.35f;
        }
        // Zero caches force the fill and glow gradients to be rebuilt on the next draw.
        toneBubbleView.shaderRadius = 0.0f;
        toneBubbleView.glowRadius = 0.0f;
        toneBubbleView.invalidate();
    }

    public final void refreshColors() {
        int keyColor;
        if (this.expanded) {
            // Flags 3 keeps the enlarged, family-coloured look while dropping any lift.
            applyStyle(this, 0.0f, 3);
            return;
        }
        boolean darkMode = ThemeKt.darkMode;
        HexBubbleStyle current = HexBubbleStyleStore.current;
        ShapeStyle shape = current.shape;
        // Dark mode uses fainter white layers; in light mode the four gradient alphas are 0.0455,
        // 0.13, 0.341 and 0.62.
        float innerAlpha = darkMode ? 0.1f : 0.13f;
        float outerAlpha = darkMode ? 0.5f : 0.62f;
        if (shape == ShapeStyle.bubble) {
            Integer familyColor;
            if (this.tinted) {
                Vowel tint = this.familyTint;
                // A plain-text bubble with no tint has no family colour, so its text falls back to
                // the style's initial text colour.
                familyColor = tint == null ? null : Integer.valueOf(EnumResolver.resolveFontColor(tint));
            } else {
                familyColor = Integer.valueOf(EnumResolver.resolveFontColor(this.family));
            }
            this.solidColor = null;
            EnumResolver enumResolver = ShapeStyle.resolver;
            // At rest the bubble shape is a translucent white gradient; the family colour shows
            // only in the text.
            this.gradientColors = new int[]{enumResolver.withAlpha(-1, innerAlpha * 0.35f), enumResolver.withAlpha(-1, innerAlpha), enumResolver.withAlpha(-1, outerAlpha * 0.55f), enumResolver.withAlpha(-1, outerAlpha)};
            this.strokePaint.setColor(enumResolver.withAlpha(-1, darkMode ? 0.85f : 1.0f));
            this.textPaint.setColor(familyColor != null ? familyColor.intValue() : HexBubbleStyleStore.current.initialTextColorInt());
            this.glowColor = null;
            this.glowRadius = 0.0f;
            this.shaderRadius = 0.0f;
            invalidate();
            return;
        }
        // Neutral means plain text with no tint: the fill comes from the style's initial back
        // colour, or white when that cannot be turned into a colour, and the text uses the initial
        // text colour.
        boolean neutral = this.tinted && this.familyTint == null;
        if (neutral) {
            Integer backColor = ColorCodes.toColorOrNull(current.initialBackColor);
            keyColor = backColor != null ? backColor.intValue() : -1;
        } else if (this.tinted) {
            Vowel vowel = this.familyTint;
            Intrinsics.checkNotNull(vowel);
            keyColor = EnumResolver.resolveFontColor(vowel);
        } else {
            keyColor = EnumResolver.resolveFontColor(this.family);
        }
        // Text on a filled key is white unless the key is neutral.
        int filledTextColor = neutral ? current.initialTextColorInt() : -1;
        this.gradientColors = null;
        switch (shape.ordinal()) {
            case 0:
                break;
            // Filled shape: solid key colour with a fully transparent outline, which onDraw then
            // skips.
            case 1:
                this.solidColor = Integer.valueOf(keyColor);
                this.strokePaint.setColor(0);
                this.textPaint.setColor(filledTextColor);
                break;
            // Outline shape: no fill, outline and text both in the key colour.
            case 2:
                this.solidColor = null;
                this.strokePaint.setColor(keyColor);
                this.textPaint.setColor(neutral ? current.initialTextColorInt() : keyColor);
                break;
            // Text-only shape: no fill and a transparent outline, so just the coloured label is
            // drawn.
            case 3:
                this.solidColor = null;
                this.strokePaint.setColor(0);
                this.textPaint.setColor(neutral ? current.initialTextColorInt() : keyColor);
                break;
            default:
                throw new B3.d_2(0);
        }
        this.glowColor = null;
        this.glowRadius = 0.0f;
        this.shaderRadius = 0.0f;
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float width = getWidth();
        float height = getHeight();
        // An unmeasured or zero-sized view draws nothing.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float two = 2;
        float centerX = width / two;
        float centerY = height / two;
        float diameter = this.bubbleDiameter;
        if (!(diameter > 0.0f)) {
            diameter = width;
        }
        // For example, diameter 40 at scale 1.35 gives radius 27.
        float radius = (diameter * this.scale) / two;
        Integer glow = this.glowColor;
        if (glow != null) {
            float glowStrength = HexBubbleStyleStore.current.glow;
            if (glowStrength > 0.0f) {
                // The glow extends up to 24 pixels past the circle at full strength; for example,
                // radius 27 and glow 0.5 give an outer radius of 39.
                float outerRadius = radius + (glowStrength * 24.0f);
                if (this.glowRadius != outerRadius) {
                    EnumResolver enumResolver = ShapeStyle.resolver;
                    int color = glow.intValue();
                    float ratio = radius / outerRadius;
                    int innerColor = enumResolver.withAlpha(color, 0.55f * glowStrength);
                    int edgeColor = enumResolver.withAlpha(color, 0.38f * glowStrength);
                    int fadeColor = enumResolver.withAlpha(color, glowStrength * 0.12f);
                    int clearColor = enumResolver.withAlpha(color, 0.0f);
                    // Stops are relative to the outer radius: with ratio 0.692 they are 0.637,
                    // 0.692, 0.831 and 1, so the glow is strongest at the bubble's edge and fades
                    // to clear.
                    float[] stops = {0.92f * ratio, ratio, (0.45f * (1.0f - ratio)) + ratio, 1.0f};
                    this.glowPaint.setShader(new RadialGradient(centerX, centerY, outerRadius, new int[]{innerColor, edgeColor, fadeColor, clearColor}, stops, Shader.TileMode.CLAMP));
                    this.glowRadius = outerRadius;
                }
                canvas.drawCircle(centerX, centerY, outerRadius, this.glowPaint);
            }
        }
        int[] colors = this.gradientColors;
        if (colors != null) {
            // The shader is rebuilt only when the radius changes, for example between the resting
            // and expanded scale.
            if (this.shaderRadius != radius) {
                this.fillPaint.setShader(new RadialGradient(centerX, centerY, radius, colors, new float[]{0.0f, 0.55f, 0.85f, 1.0f}, Shader.TileMode.CLAMP));
                this.shaderRadius = radius;
            }
            canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
        } else {
            Integer solid = this.solidColor;
            // fillPaint is shared by both branches, so the gradient shader must be removed before
            // a solid colour takes effect; resetting shaderRadius makes a later gradient rebuild.
            this.fillPaint.setShader(null);
            this.shaderRadius = 0.0f;
            if (solid != null) {
                this.fillPaint.setColor(solid.intValue());
                canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
            }
        }
        float size = radius * two;
        // Shapes that set the outline colour to 0 have zero alpha and skip the outline.
        if (Color.alpha(this.strokePaint.getColor()) > 0) {
            boolean flat = HexBubbleStyleStore.current.shape != ShapeStyle.bubble;
            // The stroke is 2.2% of the diameter for flat shapes and 4.5% for the bubble, at least
            // 0.75, and inset so it stays inside the circle; for example, diameter 54 in bubble
            // shape gives width 2.43 and inset 1.08.
            this.strokePaint.setStrokeWidth(Math.max(0.75f, (flat ? 0.022f : 0.045f) * size));
            canvas.drawCircle(centerX, centerY, radius - Math.max(0.5f, (flat ? 0.01f : 0.02f) * size), this.strokePaint);
        }
        // Empty text leaves just the circle.
        if (this.text.length() == 0) {
            return;
        }
        float maxTextWidth = size * 0.84000003f;
        this.textPaint.setTextSize(this.textSize * this.scale);
        float measuredWidth = this.textPaint.measureText(this.text);
        if (measuredWidth > maxTextWidth && measuredWidth > 0.0f) {
            // Text wider than 84% of the diameter shrinks proportionally but never below 45% of
            // its nominal size; for example, nominal 20, measured 60 and a limit of 45.36 give
            // size 15.12.
            this.textPaint.setTextSize(Math.max(0.45f, maxTextWidth / measuredWidth) * (this.textSize * this.scale));
        }
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to centre the glyphs on centerY.
        canvas.drawText(this.text, centerX, centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), this.textPaint);
    }
}
