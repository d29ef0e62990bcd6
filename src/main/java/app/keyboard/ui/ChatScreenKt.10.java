package app.keyboard.ui;

import N.R3_2;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.coding.ClipModifiers;
import app.coding.MathUtils;
import app.coding.OffsetFactory;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.BitmapImage;
import app.coroutine.Borders;
import app.coroutine.DarkThemeDetector;
import com.dalsavex.keyboard.core.models.LearningRecord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChatScreenKt {

    public static final Z.a_2 cachedLambda;
    public static final Z.a_2 bodyLambda;
    public static final Z.a_2 captionStyle;
    public static final Z.a_2 bodyStyle;

    /**
     * Draws the illustration card: a palette derived from the panel style and variant, an optional
     * bitmap on top, and an optional vertical overlay. Bits 4, 8 and 0x10 of defaults mean "use
     * the default" for image (null), highlighted (true) and modifier.
     */
    public static final void illustrationCard(ChatScreenKt panelStyle, int variant, Bitmap image, boolean highlighted,
            d0.q_2 modifier, R.p_2 composer, int changed, int defaults) {
        composer.Y(1706708952);
        int dirty;
        // Each parameter has its own 3-bit slot in changed (mask 6, 0x30, 0x180, 0xc00, 0x6000). A
        // slot is compared here only when the caller left it zero, setting 4 or 2 shifted into
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(panelStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(variant) ? 32 : 16;
        }
        int imageDefault = defaults & 4;
        Bitmap currentImage;
        if (imageDefault != 0) {
            // A defaulted parameter fills its whole slot, so the skip test below can never read it
            // as "unchanged".
            dirty |= 0x180;
            currentImage = image;
        } else if ((changed & 0x180) == 0) {
            currentImage = image;
            dirty |= composer.h(image) ? 256 : 128;
        } else {
            currentImage = image;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        d0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot. Equality with 9362
        // (2|16|128|1024|8192) means every slot reads "unchanged" and bit 0 is clear; only then is
        // skipping considered.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are resolved after the skip test, so a skipped pass passes the caller's raw
            // arguments to the restart lambda.
            if (imageDefault != 0) {
                currentImage = null;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (modifierDefault != 0) {
                currentModifier = d0.n_2.a;
            }
            boolean dark = DarkThemeDetector.isDark(composer);
            // The non-short-circuit | makes composer.g(dark) run on every pass, whatever the slot
            // checks yield. The palette is rebuilt when the variant slot reads 32, the style slot
            // reads 4, or the dark flag differs.
            boolean colorsInvalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(dark);
            Object colors = composer.M();
            R.S_2 empty = R.l_2.a;
            if (colorsInvalid || colors == empty) {
                PresetPanelStyle tertiary = PresetPanelStyle.Tertiary;
                PresetPanelStyle quinary = PresetPanelStyle.Quinary;
                PresetPanelStyle primary = PresetPanelStyle.Primary;
                PresetPanelStyle secondary = PresetPanelStyle.Secondary;
                PresetPanelStyle quaternary = PresetPanelStyle.Quaternary;
                boolean custom = panelStyle instanceof CustomPanelStyle;
                // Hue and intensity of the palette depend on the panel style
                double hue;
                if (custom) {
                    // The custom value is clamped to 0..8 and maps linearly from 218 down to 42.
                    // For example, value 4 gives 218 - 0.5 * 176 = 130.
                    hue = 218.0 - MathUtils.clamp(((CustomPanelStyle) panelStyle).value, 0, 8) / 8.0 * 176.0;
                } else if (panelStyle.equals(quaternary)) {
                    hue = 162.0;
                } else if (panelStyle.equals(secondary)) {
                    hue = 354.0;
                } else if (panelStyle.equals(primary)) {
                    hue = 214.0;
                } else if (panelStyle.equals(quinary)) {
                    hue = 276.0;
                } else {
                    // Any style other than custom or the five presets throws.
                    if (!panelStyle.equals(tertiary)) {
                        throw new B3.d_2(0);
                    }
                    hue = 44.0;
                }
                double intensity;
                if (custom) {
                    // For example, value 4 gives intensity 0.5, while presets use fixed
                    // intensities from 0.16 to 0.92.
                    intensity = MathUtils.clamp(((CustomPanelStyle) panelStyle).value, 0, 8) / 8.0;
                } else if (panelStyle.equals(quaternary)) {
                    intensity = 0.44;
                } else if (panelStyle.equals(secondary)) {
                    intensity = 0.7;
                } else if (panelStyle.equals(primary)) {
                    intensity = 0.16;
                } else if (panelStyle.equals(quinary)) {
                    intensity = 0.52;
                } else {
                    if (!panelStyle.equals(tertiary)) {
                        throw new B3.d_2(0);
                    }
                    intensity = 0.92;
                }
                // With intensity 0.5 the last two arguments are 0.74/0.45, 0.69/0.59, 0.57/0.72
                // and 0.78/0.37 for shades 1 to 4. Each shade also passes its own fixed offset:
                // -32, 0, 28 or -13.
                long shade1 = hsvToArgb(hue, dark, -32.0, 0.24 * intensity + 0.62, 0.22 * intensity + 0.34);
                double stepA = intensity * 0.28;
                double stepB = intensity * 0.26;
                long shade2 = hsvToArgb(hue, dark, 0.0, stepA + 0.56, stepB + 0.46);
                long shade3 = hsvToArgb(hue, dark, 28.0, stepB + 0.44, stepA + 0.58);
                long shade4 = hsvToArgb(hue, dark, -13.0, 0.2 * intensity + 0.68, intensity * 0.18 + 0.28);
                // The variant picks how the four shades are laid out over a 3x3 grid
                switch (Math.abs(variant) % 4) {
                    case 0:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4),
                                new k0.x_2(shade4),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2)});
                        break;
                    case 1:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade3),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4)});
                        break;
                    case 2:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4),
                                new k0.x_2(shade1),
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1)});
                        break;
                    default:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1),
                                new k0.x_2(shade3),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade2),
                                new k0.x_2(shade4),
                                new k0.x_2(shade3)});
                        break;
                }
                composer.g0(colors);
            }
            List palette = (List) colors;
            boolean darkChanged = composer.g(dark);
            Object overlay = composer.M();
            // The overlay depends only on the dark flag, not on the palette, so it is cached
            // separately.
            if (darkChanged || overlay == empty) {
                // Vertical overlay: tinted top, clear middle, darker bottom
                long topBase;
                float topAlpha;
                if (dark) {
                    topBase = k0.x_2.e;
                    topAlpha = 0.16F;
                } else {
                    topBase = k0.x_2.b;
                    topAlpha = 0.04F;
                }
                long topColor = k0.x_2.c(topAlpha, topBase);
                long bottomBase;
                float bottomAlpha;
                if (dark) {
                    bottomBase = k0.x_2.b;
                    bottomAlpha = 0.52F;
                } else {
                    bottomBase = k0.x_2.e;
                    bottomAlpha = 0.4F;
                }
                long bottomColor = k0.x_2.c(bottomAlpha, bottomBase);
                long shadeColor = dark ? k0.x_2.c(0.3F, k0.x_2.b) : k0.x_2.c(0.2F, k0.x_2.e);
                B3.h[] stops = new B3.h[5];
                stops[0] = new B3.h(0.0F, new k0.x_2(topColor));
                long transparent = k0.x_2.k;
                stops[1] = new B3.h(0.3F, new k0.x_2(transparent));
                stops[2] = new B3.h(0.46F, new k0.x_2(transparent));
                // Stops must stay in ascending order. 0 to 0.3 fades the tint out, 0.3 to 0.46
                // stays transparent, and 0.84 to 1.0 darkens toward the bottom colour.
                stops[3] = new B3.h(0.84F, new k0.x_2(shadeColor));
                stops[4] = new B3.h(1.0F, new k0.x_2(bottomColor));
                B3.h[] elements = Arrays.copyOf(stops, 5);
                long start = OffsetFactory.offset(0.0F, 0.0F);
                long end = OffsetFactory.offset(0.0F, Float.POSITIVE_INFINITY);
                int length = elements.length;
                ArrayList stopColors = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    long packed = ((k0.x_2) elements[index].c).a;
                    stopColors.add(new k0.x_2(packed));
                }
                int length2 = elements.length;
                ArrayList stopOffsets = new ArrayList<>(length2);
                for (int index = 0; index < length2; index++) {
                    stopOffsets.add(Float.valueOf(((Number) elements[index].b).floatValue()));
                }
                k0.I_2 gradient = new k0.I_2(stopColors, stopOffsets, start, end);
                composer.g0(gradient);
                overlay = gradient;
            }
            k0.s_2 overlayBrush = (k0.s_2) overlay;
            boolean paletteChanged = composer.f(palette);
            Object background = composer.M();
            // Recomputed only when the palette list differs, which in turn follows style, variant
            // and dark.
            if (paletteChanged || background == empty) {
                // Colours at the grid's corners make up the background gradient
                k0.x_2 topLeft = (k0.x_2) C3.n_2.x(0, palette);
                long color0 = topLeft != null ? topLeft.a : k0.x_2.h_2;
                k0.x_2 topRight = (k0.x_2) C3.n_2.x(2, palette);
                long color1 = topRight != null ? topRight.a : k0.x_2.i;
                k0.x_2 center = (k0.x_2) C3.n_2.x(4, palette);
                long color2 = center != null ? center.a : k0.x_2.j;
                k0.x_2 bottomRight = (k0.x_2) C3.n_2.x(8, palette);
                long color3 = bottomRight != null ? bottomRight.a : k0.x_2.c;
                List corners = C3.m_2.b(new k0.x_2[]{new k0.x_2(color0), new k0.x_2(color1), new k0.x_2(color2),
                        new k0.x_2(color3)});
                background = new k0.I_2(corners, null, 0L, 9187343241974906880L);
                composer.g0(background);
            }
            k0.s_2 backgroundBrush = (k0.s_2) background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Clipping comes before the background brush, so the gradient is painted inside the
            // clipped bounds.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(ClipModifiers.clipped(currentModifier.e(fillMaxSize)),
                    backgroundBrush);
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // The image is emitted before the overlay, so a highlighted card puts the overlay over
            // the bitmap.
            if (currentImage != null) {
                composer.W(2077025157);
                BitmapImage.draw(new k0.h(currentImage), fillMaxSize, composer, 25008);
            } else {
                composer.W(2072872304);
            }
            composer.q(false);
            if (highlighted) {
                composer.W(2077277745);
                w.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, overlayBrush), composer, 0);
            } else {
                composer.W(2072872304);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original changed and defaults are passed, not dirty, so the next run recomputes
            // every slot.
            endRestartGroup.d = new IllustrationCardRecompose(panelStyle, variant, currentImage, highlighted,
                    currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a word's example card: the tappable words of the example, an optional translation
     * line, and a play row. It uses the same five 3-bit slots as illustrationCard, with no
     * defaults mask.
     */
    public static final void wordDetailCard(LearningRecord record, boolean showExampleCn, Function1 onWordTap,
            O3.a_2 onPlayAudio, d0.q_2 modifier, R.p_2 $composer, int $changed) {
        $composer.Y(-586657540);
        int $dirty2;
        if ((6 & $changed) == 0) {
            $dirty2 = ($composer.f(record) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty2 |= $composer.g(showExampleCn) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty2 |= $composer.h(onWordTap) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty2 |= $composer.h(onPlayAudio) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty2 |= $composer.f(modifier) ? 16384 : 8192;
        }
        // This mirrors the skip test above: work runs unless all five slots read "unchanged", bit
        // 0 is clear and composer.D() holds.
        if (((9363 & $dirty2) != 9362 || !$composer.D())) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            boolean dark = DarkThemeDetector.isDark($composer);
            boolean invalid = $composer.f(record.getExample());
            Object rememberedValue = $composer.M();
            // The word list is rebuilt only when the example string differs or nothing has been
            // stored yet. Taps and rendering use this cached list.
            if (invalid || rememberedValue == R.l_2.a) {
                rememberedValue = X3.g_2.F(record.getExample(), new String[]{" "});
                $composer.g0(rememberedValue);
            }
            List words = (List) rememberedValue;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cornerRadius = 19;
            // The same cornerRadius feeds the clip and the border, so the 1-unit border follows
            // the clipped outline.
            d0.q_2 clipped = ClipModifiers.clip(fullWidth, D.e_2.a(cornerRadius));
            // The card fill is 85% opaque in both themes; only the base colour changes with dark
            // mode.
            long cardColor = k0.x_2.c(0.85F, DarkThemeDetector.isDark($composer) ? k0.P_2.e(4280558634L) : k0.x_2.e);
            h3.a_2 rectangle = k0.P_2.a;
            d0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            long white = k0.x_2.e;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    Borders.border(filled, 1, k0.x_2.c(0.55F, white), D.e_2.a(cornerRadius)), 16);
            d0.g_2 startAlignment = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(7), startAlignment, $composer, 54);
            int columnKeyHash = $composer.P;
            R.j0_2 columnLocalMap = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c($composer, cardModifier);
            C0.i_2 constructor = C0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, $composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, $composer, columnLocalMap);
            C0.h setKeyHash = C0.j_2.g;
            if ($composer.O || !P3.j_2.a($composer.M(), columnKeyHash)) {
                b.k_2.A(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, $composer, columnMaterialized);
            // spacing sets both the gap between example words and the top padding of the play
            // button.
            float spacing = 4;
            // Example sentence split into tappable words
            w.G_2.a(null, w.j_2.g(spacing), w.j_2.g(2), 0, 0, null,
                    Z.f_2.b(134497921, new ExampleWordsContent(words, dark, onWordTap), $composer), $composer,
                    1573296, 57);
            // The translation is shown only when requested and non-empty; otherwise an empty
            // branch is emitted.
            if (showExampleCn && record.getExampleCn().length() > 0) {
                $composer.W(-1923235231);
                String translation = record.getExampleCn();
                long translationSize = TextSizes.sp(13.5);
                R3_2.b(translation, null, k0.x_2.d, translationSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 3456, 0, 131058);
            } else {
                $composer.W(-1929289252);
            }
            $composer.q(false);
            d0.n_2 modifierCompanion = d0.n_2.a;
            // Play button below the example
            d0.q_2 playButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F,
                            0.0F, 13), D.e_2.a),
                    k0.x_2.c(0.055F, dark ? white : k0.x_2.b), rectangle), false, null, onPlayAudio, 7);
            // verticalPadding sets both the pill's vertical padding and the gap between the icon
            // and the label.
            float verticalPadding = 6;
            d0.q_2 playButtonPadded = androidx.compose.foundation.layout.a_2.k(playButton, 12, verticalPadding);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKeyHash = $composer.P;
            R.j0_2 boxLocalMap = $composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c($composer, playButtonPadded);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, boxPolicy);
            R.d_2.T(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !P3.j_2.a($composer.M(), boxKeyHash)) {
                b.k_2.A(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, $composer, boxMaterialized);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(verticalPadding), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            R.j0_2 rowLocalMap = $composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, rowPolicy);
            R.d_2.T(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !P3.j_2.a($composer.M(), rowKeyHash)) {
                b.k_2.A(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, $composer, rowMaterialized);
            N.x0_2.b((q0.f_2) AudioIcon.vector.getValue(), null,
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, 9),
                    k0.x_2.c(0.75F, dark ? white : k0.x_2.b), $composer, 432, 0);
            String label = StringResources.get(context, "Word_Example");
            long labelSize = TextSizes.sp(12);
            Q0.k_2 labelWeight = Q0.k_2.f;
            // The label uses the same 75% tint as the icon, so both switch together with dark
            // mode.
            R3_2.b(label, null, k0.x_2.c(0.75F, dark ? white : k0.x_2.b), labelSize, null, labelWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            C0.E_2.n($composer, true, true, true);
        } else {
            $composer.Q();
        }

        R.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The raw $changed is passed, so the next run re-derives the dirty bits.
            endRestartGroup.d = new WordDetailCardLambda3(record, showExampleCn, onWordTap, onPlayAudio, modifier,
                    $changed);
        }
    }
}
