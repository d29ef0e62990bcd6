/*
 * Builds a new L0.J from a given one and a layout direction by resolving each span-style and
 * paragraph-style field. Each field has its own unset marker, such as null, Integer.MIN_VALUE,
 * zero or a value for which W5.c is true, and that marker is swapped for a fixed default; set
 * values are copied as they are. The input style is only read, and a new span style, paragraph
 * style and L0.J are created.
 */
package app.coding;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fills the unset attributes of a text style with their defaults; the text direction follows the layout direction.
 */
public abstract class TextStyleMerger {

    /**
     * layoutDirection is read only when the paragraph direction is 3 or Integer.MIN_VALUE; then
     * any ordinal other than 0 or 1 throws B3.d_2.
     */
    public static final L0.J mergeTextStyle(final L0.J style, final X0.k_2 layoutDirection) {
        final Object defaultStyle = L0.J.d;
        final L0.C_2 spanStyle = style.a;
        final W0.m_2 defaultForeground = L0.D_2.d;
        final W0.m_2 foreground = spanStyle.a;
        final long letterSpacing = spanStyle.h;
        // The comparison uses equals, so any foreground equal to W0.l_2.a is replaced by L0.D_2.d.
        final W0.m_2 resolvedForeground = foreground.equals(W0.l_2.a)
                ? L0.D_2.d
                : foreground;
        long fontSize = spanStyle.b_4;
        // When W5.c is true for the packed size, L0.D_2.a is used instead. Letter spacing and line
        // height apply the same test with their own defaults.
        if (W5.c(fontSize)) {
            fontSize = L0.D_2.a;
        }
        final Q0.k_2 fontWeight = spanStyle.c;
        final Q0.k_2 resolvedFontWeight = fontWeight == null
                ? Q0.k_2.d
                : fontWeight;
        final Q0.i_2 fontStyle = spanStyle.d;
        // A new wrapper is always built: a missing style becomes value 0, and a set one is
        // rewrapped from its a value.
        final Q0.i_2 resolvedFontStyle = new Q0.i_2(
                fontStyle != null
                ? fontStyle.a
                : 0
                );
        final Q0.j_2 fontSynthesis = spanStyle.e;
        // This follows the same pattern, but a missing synthesis becomes 1.
        final Q0.j_2 resolvedFontSynthesis = new Q0.j_2(
                fontSynthesis != null
                ? fontSynthesis.a
                : 1
                );
        Q0.p_2 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            fontFamily = Q0.p_2.a;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        final long resolvedLetterSpacing = W5.c(letterSpacing)
                ? L0.D_2.b
                : letterSpacing;
        final W0.a_2 baselineShift = spanStyle.i;
        final W0.a_2 resolvedBaselineShift = new W0.a_2(
                baselineShift != null
                ? baselineShift.a
                : 0.0F);
        final W0.n_2 geometricTransform = spanStyle.j;
        final W0.n_2 resolvedGeometricTransform = geometricTransform == null
                ? W0.n_2.c
                : geometricTransform;
        // Only a missing locale list triggers the platform lookup; a list that is already set is
        // kept.
        S0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            final S0.b_2 emptyLocaleList = S0.b_2.d;
            final C0.y0_2 localeCache = S0.c_2.a;
            final LocaleList platformLocales = LocaleList.getDefault();
            // The converted locale list is cached until the platform locales change.
            synchronized (localeCache.e) {
                localeList = (S0.b_2) localeCache.d;
                // The platform list is compared by reference, so a new but equal LocaleList
                // instance still causes a rebuild. The cache's c and d are updated together inside
                // the lock.
                if (localeList == null || platformLocales != localeCache.c) {
                    final int size = platformLocales.size();
                    final ArrayList<S0.a_2> locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        final Locale locale = platformLocales.get(index);
                        // Platform locales are wrapped in index order.
                        locales.add(new S0.a_2(locale));
                    }
                    localeList = new S0.b_2(locales);
                    localeCache.c = platformLocales;
                    localeCache.d = localeList;
                }
            }
        }
        final long background = spanStyle.l;
        // Only a background of exactly 16L is replaced, by L0.D_2.c; any other value, including 0,
        // is kept.
        final long resolvedBackground = background == 16L
                ? L0.D_2.c
                : background;
        final W0.j_2 decoration = spanStyle.m;
        final W0.j_2 resolvedDecoration = decoration == null
                ? W0.j_2.b
                : decoration;
        final k0.V_2 shadow = spanStyle.n;
        final k0.V_2 resolvedShadow = shadow == null
                ? k0.V_2.d
                : shadow;
        // platformSpanStyle is passed through unchanged, even when it is null.
        final L0.w_2 platformSpanStyle = spanStyle.o;
        final m0.e_2 drawStyle = spanStyle.p;
        final m0.e_2 resolvedDrawStyle = drawStyle == null
                ? m0.g_2.a
                : drawStyle;
        final L0.C_2 resolvedSpanStyle = new L0.C_2(
                resolvedForeground,
                fontSize,
                resolvedFontWeight,
                resolvedFontStyle,
                resolvedFontSynthesis,
                fontFamily,
                featureSettings,
                resolvedLetterSpacing,
                resolvedBaselineShift,
                resolvedGeometricTransform,
                localeList,
                resolvedBackground,
                resolvedDecoration,
                resolvedShadow,
                platformSpanStyle,
                resolvedDrawStyle);

        final L0.t_2 paragraphStyle = style.b_4;
        final int defaultParagraphValue = L0.u_2.b;
        int textAlign = paragraphStyle.a;
        final long lineHeight = paragraphStyle.c;
        // 5 is the fallback direction; it survives only when direction is 3 and the layout ordinal
        // is 1.
        int textDirection = 5;
        if (textAlign == Integer.MIN_VALUE) {
            // An unset alignment, Integer.MIN_VALUE, becomes 5; any other value is kept.
            textAlign = 5;
        }
        final int direction = paragraphStyle.b_4;
        // Worked cases: direction 3 gives 4 for ordinal 0 and 5 for ordinal 1. Integer.MIN_VALUE
        // gives 1 for ordinal 0 and 2 for ordinal 1. Any other direction, such as 4, is copied
        // unchanged.
        if (direction == 3) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B3.d_2(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B3.d_2(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        final long resolvedLineHeight = W5.c(lineHeight)
                ? L0.u_2.a
                : lineHeight;
        final W0.o_2 textIndent = paragraphStyle.d;
        final W0.o_2 resolvedTextIndent = textIndent == null
                ? W0.o_2.c
                : textIndent;
        // The platform paragraph style and the line height style get no defaults, so a null value
        // stays null.
        final L0.v_2 platformParagraphStyle = paragraphStyle.e;
        final W0.g_2 lineHeightStyle = paragraphStyle.f;
        final int lineBreak = paragraphStyle.g;
        // Here 0 is the unset marker, and it is replaced by W0.e_2.b.
        final int resolvedLineBreak = lineBreak == 0
                ? W0.e_2.b
                : lineBreak;
        final int hyphens = paragraphStyle.h;
        // Hyphens set to Integer.MIN_VALUE become 1.
        final int resolvedHyphens = hyphens == Integer.MIN_VALUE
                ? 1
                : hyphens;
        final W0.p_2 textMotion = paragraphStyle.i;
        final W0.p_2 resolvedTextMotion = textMotion == null
                ? W0.p_2.c
                : textMotion;
        final L0.t_2 resolvedParagraphStyle = new L0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);

        // The platform style is reused as it is.
        final L0.x_2 platformStyle = style.c;
        return new L0.J(
                resolvedSpanStyle,
                resolvedParagraphStyle,
                platformStyle
                );
    }
}
