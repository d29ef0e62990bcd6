/*
 * Builds the Compose UI for an upgrade (paywall) screen and a membership status screen as static
 * composable methods; every method except openUrl takes a composer and a $changed bit mask.
 * paywallNavHost finds the hosting Activity, starts a setup task and supplies a ThemeColors, built
 * from DarkThemeDetector.isDark, under colorsLocal, which most other methods read back.
 * paywallScreen loads a word count and word list through PaywallSyncTask and hands them to
 * unlockTitle, historyWordList and benefitsList, then shows ctaSection or a loading box, and
 * finally footerLinks. proStatusScreen does the same with LoadCountTask, proWordsSection,
 * proPlanSection and feedbackSection. Price and membership are read at each composition from
 * LicenseManager.price, defaultPrice and isPro and from ProStatus.expiryTime.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.LicenseManager;
import app.license.ProStatus;
import app.chat.ChatComposables;
import app.chat.ComposeBinderLambda;
import app.chat.ComposeDispatchLambda;
import app.chat.ScreenContentLambda;
import app.coding.AlphaModifiers;
import app.coding.AppIcons;
import app.coding.ClipModifiers;
import app.coding.Z_2;
import app.coding.ListIcons;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.keyboard.compose.IconProvider;
import app.coroutine.BorderHelper;
import app.coroutine.DarkThemeDetector;
import app.coroutine.ImageHelper;
import app.coroutine.PaddingHelper;
import app.dispatch2.CollectionUtils;
import app.onboarding.PageActionInvoker;
import app.onboarding.SettingsAction;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.regex.StringUtils;

import com.dalsavex.keyboard.core.models.HistoryWord;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Abstract and holds only static members. Parameter order is not uniform: benefitsList,
 * unlockTitle, teamSection, proPlanSection, feedbackSection and proWordsSection take $changed
 * before the composer, while the rest take the composer first and $changed last. Mixing these up
 * still compiles when both are int-compatible, so check the order at each call.
 */
public abstract class PaywallComposables {
    /**
     * Holds the ThemeColors for the whole screen, seeded with IconProvider(29).
     */
    public static final R.S0_2 colorsLocal;

    static {
        // Every method here that reads colours through composer.k(colorsLocal) casts the result
        // straight to ThemeColors, so any value supplied for this key must be a ThemeColors.
        // paywallNavHost supplies one through colorsLocal.a(colors).
        IconProvider defaultColors = new IconProvider(29);
        colorsLocal = new R.S0_2(defaultColors);
    }

    /**
     * Draws one full-width clickable option row. The title is not the main line: it is drawn
     * inside a small rounded badge in accent colour. Price and desc are stacked in a weighted
     * column, and a trailing icon closes the row. The whole row, not just the text, receives
     * onClick.
     */
    public static final void paywallOption(ThemeColors c, String title, String price, String desc, O3.a_2 onClick, R.p_2 composer, int $changed) {
        composer.Y(1181356338);
        // Each argument has a 3-bit slot in $dirty. The slot for c becomes 4 when composer.f(c) is
        // true and 2 otherwise. The slots for price (256/128), desc (2048/1024) and onClick
        // (16384/8192) are computed only when $changed leaves their bits empty. No slot is
        // computed for title, so its bits come only from $changed.
        int $dirty = (composer.f(c) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(price) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(desc) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 is 0x2492. The test holds only when bit 0 is clear and the
        // "2"-valued bits 0x2, 0x10, 0x80, 0x400 and 0x2000 are all set. Only then, and only if
        // composer.D() is true, is every layout call below skipped in favour of composer.Q().
        if (($dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            d0.h centerVertically = d0.b_2.l;
            w.g_2 rowSpacing = w.j_2.g(13);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 12;
            d0.q_2 clipped = ClipModifiers.clip(fullWidth, D.e_2.a(corner));
            long surface = c.surface;
            EnumResolver rectangleShape = k0.P_2.a;
            // Modifiers run in the order written: full width, clip to the shape from D.e_2.a(12),
            // background in surface colour, clickable with onClick, then layout.a_2.k with 14 and
            // the 12 held in corner. Because the clip comes before the background and the click
            // handler, both follow the clipped shape.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    surface, rectangleShape), false, null, onClick, 7), 14, corner);
            w.j0_2 rowPolicy = w.i0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            // The key-hash update runs when composer.O is true or when composer.M() differs from
            // rowKeyHash. This same guard appears after every node in this file, each time with
            // that node's own hash taken from composer.P just before it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                CollectionUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            d0.i_2 center = d0.b_2.f;
            // The badge is a 30-unit square clipped with D.e_2.a(8) and filled with accentSoft. A
            // centred box policy from w.o_2.e(center, false) places the title inside it.
            d0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.m(base, 30),
                    D.e_2.a(8)), c.accentSoft, rectangleShape);
            A0.G_2 badgePolicy = w.o_2.e(center, false);
            int badgeKeyHash = composer.P;
            R.j0_2 badgeLocals = composer.m();
            d0.q_2 badgeMaterialized = d0.a_2.c(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, badgePolicy);
            R.d_2.T(setLocals, composer, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
                CollectionUtils.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, badgeMaterialized);
            long badgeFontSize = TextSizes.sp(13);
            Q0.k_2 fontWeight = Q0.k_2.f;
            // The title is drawn here at 13sp in c.accent with weight Q0.k_2.f. The flag 199686 is
            // fixed, so no title bits from $dirty reach this call.
            R3_2.b(title, null, c.accent, badgeFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
            w.g_2 columnSpacing = w.j_2.g(2);
            // With the constant 1.0 this test is false, so nothing is thrown. 1.0 is also below
            // Float.MAX_VALUE, so the LayoutWeightElement gets weight 1.0 with fill true and the
            // column takes the width left between the badge and the icon.
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            long priceFontSize = TextSizes.sp(15);
            // "$dirty >> 6 & 0xe" moves price's slot from bits 7–9 down to bits 1–3, the slot of
            // the first argument of R3_2.b. Worked: price slot 256 >> 6 = 4, and 4 & 0xe = 4. It
            // is then ORed with the fixed 0x30c00.
            R3_2.b(price, null, c.textPrimary, priceFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty >> 6 & 0xe | 0x30c00,
                    0, 131026);
            long descFontSize = TextSizes.sp(12);
            // Same shift for desc, which sits three bits higher: 2048 >> 9 = 4. desc uses
            // textTertiary at 12sp with no weight. Unlike price, it passes 1 in the thirteenth
            // argument and 3072 as the second flag.
            R3_2.b(desc, null, c.textTertiary, descFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, $dirty >> 9 & 0xe | 0xc00,
                    3072, 122866);
            composer.q(true);
            q0.f_2 icon = AppIcons.trailingIcon();
            long iconTint = c.textTertiary;
            // A 16-unit trailing icon from AppIcons.trailingIcon, tinted textTertiary.
            N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(base, 16), iconTint, composer, 432, 0);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored object captures c, title, price, desc, onClick and the original $changed,
            // not $dirty.
            scope.d = new KeyboardPanelContent(c, title, price, desc, onClick, $changed);
        }
    }

    /**
     * Shows one N.u1_2.a block that gets the caller's callback as its first argument and a
     * ScreenContentLambda holding the context, colours, a mail link and a nullable ShareTarget
     * holder. While that holder has a value, a second N.u1_2.a block renders ChatComposables for
     * it, using a FlagSetter over the same holder as its first argument.
     */
    public static final void supportSection(ThemeColors c, O3.a_2 onTelegramClick, R.p_2 composer, int $changed) {
        composer.Y(1668509862);
        // Only the slot for c is computed here. 0x13 & … == 18 (0x12) needs bit 0 clear and bits
        // 0x2 and 0x10 set. Bit 0x10 belongs to the callback's slot and can only come from
        // $changed.
        if ((($changed | (composer.f(c) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The holder starts at null and is created once: only when composer.M() yields
                // R.l_2.a. Later compositions reuse it, so whatever value it has survives.
                remembered = R.d_2.L(null, R.S_2.g);
                composer.g0(remembered);
            }
            R.Y_2 shareTarget$delegate = (R.Y_2) remembered;
            // Uri.encode percent-escapes the app name before it becomes the subject, so spaces or
            // '&' in the localized name cannot break the link. Worked: a name "My App" becomes
            // "My%20App".
            String mailto = CollectionUtils.concat("mailto:support@mail.example?subject=", Uri.encode(StringResources.get(context, "AppName")));
            N.u1_2.a(onTelegramClick, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Z.f_2.b(-1840972861, new ScreenContentLambda(context, c, mailto, shareTarget$delegate), composer), composer, 6, 4094);
            // The holder's value is read on every composition. A null value takes the else branch
            // with key 891757308; a non-null value adds the second block under key 923426505. Both
            // branches end at the shared composer.q(false).
            ShareTarget value = (ShareTarget) shareTarget$delegate.getValue();
            if (value != null) {
                composer.W(923426505);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    // Built only when composer.M() yields R.l_2.a. It captures only the holder,
                    // which itself is created once, so there is nothing to rebuild it for.
                    dismissAction = new FlagSetter(shareTarget$delegate, 6);
                    composer.g0(dismissAction);
                }
                N.u1_2.a((O3.a_2) dismissAction, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Z.f_2.b(1379451294, new ChatComposables(c, 5, value), composer), composer, 6, 4094);
            } else {
                composer.W(891757308);
            }
            composer.q(false);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda($changed, 17, c, onTelegramClick);
        }
    }

    /**
     * The parameter named bg is used as the text colour and pressedBg as the fill behind the text.
     * proStatusScreen passes accent and accentSoft, giving accent text on an accentSoft pill.
     * onClick is attached to the whole clipped label.
     */
    public static final void debugToggle(String label, long bg, long pressedBg, O3.a_2 onClick, R.p_2 composer, int $changed) {
        composer.Y(-65288841);
        // Only the two long colour slots are computed, through composer.e: 32/16 for bg and
        // 256/128 for pressedBg. label and onClick slots come from $changed. 0x493 == 1170 (0x492)
        // requires bits 0x2, 0x10, 0x80 and 0x400 with bit 0 clear.
        int $dirty = $changed | (composer.e(bg) ? 32 : 16) | (composer.e(pressedBg) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = TextSizes.sp(13);
            Q0.k_2 fontWeight = Q0.k_2.e;
            // "$dirty << 3 & 0x380" moves bg's slot from bits 4–6 to bits 7–9, the slot of
            // R3_2.b's third argument, which is the colour. Worked: 32 << 3 = 256. 0x30c06 is ORed
            // in as fixed flags.
            R3_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(d0.n_2.a,
                    D.e_2.a), pressedBg, k0.P_2.a), false, null, onClick, 7), 14, 8), bg, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0x30c06 | $dirty << 3 & 0x380, 0, 131024);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelText(label, bg, pressedBg, onClick, $changed);
        }
    }

    /**
     * A small clickable text in the shared textTertiary colour at 11.5sp. footerLinks and
     * proPlanSection use it for every link.
     */
    public static final void linkText(String text, O3.a_2 onClick, R.p_2 composer, int $changed) {
        composer.Y(1197580729);
        int $dirty;
        // Each slot is computed only when the caller left it empty in $changed. footerLinks passes
        // 48 (0x30) for the contact link, so composer.h(onClick) is skipped there and bits 0x10
        // and 0x20 come straight from the caller.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = TextSizes.sp(11.5);
            long color = ((ThemeColors) composer.k(colorsLocal)).textTertiary;
            // "$dirty & 0xe" passes only the text slot on to R3_2.b, ORed with the fixed 0xc00.
            R3_2.b(text, androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, onClick, 7), color, fontSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0xc00, 0, 131056);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBinderLambda($changed, 3, text, onClick);
        }
    }

    /**
     * Renders a header and four benefit rows. Each row has a bullet in an accentSoft circle next
     * to a title and an optional description. Only the first title depends on remaining, which is
     * formatted into it.
     */
    public static final void benefitsList(int remaining, int $changed, R.p_2 composer) {
        d0.g_2 start = d0.b_2.n;
        composer.Y(-249118286);
        // The single slot for remaining is 4 or 2 from composer.d. "& 3 == 2" needs bit 0 clear
        // and that slot's 2 bit set.
        if ((($changed | (composer.d(remaining) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The rows read resource keys 1, 3, 4 and 5 in that order. The fourth row passes null
            // as its description, which is what takes the no-description branch in the loop below.
            B3.h[] benefits = new B3.h[4];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            // String.format uses the default locale, so the digits of remaining follow that
            // locale's formatting. Whatever specifier the Paywall_Benefit_1_Title resource holds
            // receives the Integer.
            String firstTitle = String.format(StringResources.get(context, "Paywall_Benefit_1_Title"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1));
            String firstDesc = StringResources.get(context, "Paywall_Benefit_1_Desc");
            benefits[0] = new B3.h(firstTitle, firstDesc);
            String secondTitle = StringResources.get(context, "Paywall_Benefit_3_Title");
            String secondDesc = StringResources.get(context, "Paywall_Benefit_3_Desc");
            benefits[1] = new B3.h(secondTitle, secondDesc);
            String thirdTitle = StringResources.get(context, "Paywall_Benefit_4_Title");
            String thirdDesc = StringResources.get(context, "Paywall_Benefit_4_Desc");
            benefits[2] = new B3.h(thirdTitle, thirdDesc);
            String fourthTitle = StringResources.get(context, "Paywall_Benefit_5_Title");
            benefits[3] = new B3.h(fourthTitle, null);
            List benefitItems = C3.m_2.b(benefits);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.n_2 base = d0.n_2.a;
            d0.q_2 columnMaterialized = d0.a_2.c(composer, base);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String header = StringResources.get(context, "Paywall_Benefits_Title");
            long headerFontSize = TextSizes.sp(14);
            Q0.k_2 headerWeight = Q0.k_2.f;
            long headerColor = colors.textTertiary;
            R3_2.b(header, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 14, 7), headerColor, headerFontSize, null, headerWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composer.W(921484585);
            for (B3.h item : (List<B3.h>) benefitItems) {
                String itemTitle = (String) item.b;
                String itemDesc = (String) item.c;
                // The 11 held in iconSize is used twice: as the row spacing and as the bullet
                // icon's size.
                float iconSize = 11;
                w.g_2 rowSpacing = w.j_2.g(iconSize);
                d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 9, 1);
                w.j0_2 rowPolicy = w.i0_2.b(rowSpacing, d0.b_2.k, composer, 6);
                int rowKeyHash = composer.P;
                R.j0_2 rowLocals = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                C0.k_2.K_2.getClass();
                C0.i_2 itemNodeFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.j0();
                }
                C0.h setMeasurePolicy = C0.j_2.f;
                R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                C0.h setLocals = C0.j_2.e;
                R.d_2.T(setLocals, composer, rowLocals);
                C0.h setItemKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    CollectionUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                }
                C0.h setModifier = C0.j_2.d;
                R.d_2.T(setModifier, composer, rowMaterialized);
                d0.i_2 center = d0.b_2.f;
                float smallGap = 2;
                // The bullet circle is 19 units square with 2 units of top offset. Its shape comes
                // from D.e_2.a and it is filled with accentSoft. It holds an 11-unit icon tinted
                // accent.
                d0.q_2 bulletModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(base,
                        0.0F, smallGap, 0.0F, 0.0F, 13), 19), D.e_2.a), colors.accentSoft, k0.P_2.a);
                A0.G_2 bulletPolicy = w.o_2.e(center, false);
                int bulletKeyHash = composer.P;
                R.j0_2 bulletLocals = composer.m();
                d0.q_2 bulletMaterialized = d0.a_2.c(composer, bulletModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, bulletPolicy);
                R.d_2.T(setLocals, composer, bulletLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), bulletKeyHash)) {
                    CollectionUtils.updateKeyHash(bulletKeyHash, composer, bulletKeyHash, setItemKeyHash);
                }
                R.d_2.T(setModifier, composer, bulletMaterialized);
                q0.f_2 bulletIcon = ListIcons.bulletIcon();
                long accent = colors.accent;
                N.x0_2.b(bulletIcon, null, androidx.compose.foundation.layout.d_2.m(base, iconSize), accent, composer, 432, 0);
                composer.q(true);
                w.t_2 textPolicy = w.r_2.a(w.j_2.g(smallGap), start, composer, 6);
                int textKeyHash = composer.P;
                R.j0_2 textLocals = composer.m();
                d0.q_2 textMaterialized = d0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, textPolicy);
                R.d_2.T(setLocals, composer, textLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), textKeyHash)) {
                    CollectionUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setItemKeyHash);
                }
                R.d_2.T(setModifier, composer, textMaterialized);
                long titleFontSize = TextSizes.sp(15.5);
                R3_2.b(itemTitle, null, colors.textPrimary, titleFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The fourth benefit's desc is null, so only its title is drawn. Each branch opens
                // a different W key and both end at the composer.q(false) below.
                if (itemDesc != null) {
                    composer.W(-1349280572);
                    long descFontSize = TextSizes.sp(13);
                    R3_2.b(itemDesc, null, colors.textTertiary, descFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.W(-1364455227);
                }
                // The first call closes the optional-description group. The two composer.q(true)
                // calls then close the text column and the row, in the reverse of the order they
                // were opened.
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizeLabelContent(remaining, $changed, 2);
        }
    }

    /**
     * Builds a full-width button (clip shape D.e_2.a(15), buttonBackground fill, onClick on the
     * whole area) holding two centred lines. The first is the support label at 17sp. The second is
     * lifetimePrice formatted into the Paywall_CTA_Lifetime resource, drawn in k0.x_2.c(0.72F,
     * buttonText).
     */
    public static final void ctaSection(String lifetimePrice, O3.a_2 onClick, R.p_2 composer, int $changed) {
        composer.Y(1187000384);
        // Slots for lifetimePrice (4/2 via composer.f) and onClick (32/16 via composer.h) are both
        // computed from the arguments. "& 0x13 == 18" needs both "2" bits and bit 0 clear.
        if ((($changed | (composer.f(lifetimePrice) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            d0.g_2 centerHorizontally = d0.b_2.o;
            w.g_2 columnSpacing = w.j_2.g(3);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(d0.n_2.a,
                    1.0F), D.e_2.a(15)), colors.buttonBackground, k0.P_2.a), false, null, onClick, 7), 0.0F, 17, 1);
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, buttonModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String supportLabel = StringResources.get(context, "Paywall_CTA_Support");
            long supportFontSize = TextSizes.sp(17);
            Q0.k_2 fontWeight = Q0.k_2.f;
            R3_2.b(supportLabel, null, colors.buttonText, supportFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String lifetimeLabel = String.format(StringResources.get(context, "Paywall_CTA_Lifetime"), Arrays.copyOf(new Object[]{lifetimePrice}, 1));
            long lifetimeFontSize = TextSizes.sp(12.5);
            R3_2.b(lifetimeLabel, null, k0.x_2.c(0.72F, colors.buttonText), lifetimeFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionActionLambda(lifetimePrice, onClick, $changed, 0);
        }
    }

    /**
     * Builds a three-part annotated title. The first part is the prefix followed by a newline. The
     * second is remaining formatted into Unlock_Pro_Title_Count, in accent colour. The third is
     * the suffix. The result is drawn at 40sp with 46 line height and -1.2 letter spacing.
     */
    public static final void unlockTitle(int remaining, int $changed, R.p_2 composer) {
        composer.Y(994060186);
        if ((((composer.d(remaining) ? 4 : 2) | $changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            L0.c_2 builder = new L0.c_2();
            builder.c(StringResources.get(context, "Unlock_Pro_Title_Prefix").concat("\n"));
            int accentStyle = builder.e(new L0.C_2(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // builder.e pushes the accent style and returns its index. The finally block makes
            // builder.d(accentStyle) run even if String.format throws, for example an
            // IllegalFormatException from a bad resource, so the style never stays open past this
            // part.
            try {
                builder.c(String.format(StringResources.get(context, "Unlock_Pro_Title_Count"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1)));
            } finally {
                builder.d(accentStyle);
            }
            builder.c(StringResources.get(context, "Unlock_Pro_Title_Suffix"));
            L0.f_2 title = builder.f();
            long fontSize = TextSizes.sp(40);
            long lineHeight = TextSizes.sp(46);
            Q0.k_2 fontWeight = Q0.k_2.g;
            long textColor = colors.textPrimary;
            long letterSpacing = TextSizes.sp(-1.2);
            R3_2.c(title, androidx.compose.foundation.layout.a_2.n(d0.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13), textColor, fontSize, fontWeight, letterSpacing,
                    null, lineHeight, 0, false, 0, 0, null, null, null, composer, 199728, 6, 260944);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizeLabelContent(remaining, $changed, 1);
        }
    }

    /**
     * Shows a full-width row of four links, Terms, Privacy, Restore and Contact, separated by a
     * separator string. Tapping Contact sets a remembered boolean that shows supportSection below
     * the row until its own callback clears it.
     */
    public static final void footerLinks(O3.a_2 onRestore, R.p_2 composer, int $changed) {
        composer.Y(344237972);
        int $dirty = $changed | (composer.h(onRestore) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The contact flag starts false and is created once per place in the composition.
                remembered = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(remembered);
            }
            R.Y_2 showContact$delegate = (R.Y_2) remembered;
            w.N_2 spaceBetween = w.j_2.a;
            w.g_2 rowSpacing = new w.g_2(6, true, new w.i_2(2, 1));
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F);
            w.j0_2 rowPolicy = w.i0_2.b(rowSpacing, d0.b_2.k, composer, 6);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                CollectionUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, rowMaterialized);
            String termsLabel = StringResources.get(context, "Terms_of_Use");
            boolean termsChanged = composer.h(context);
            Object termsAction = composer.M();
            if (termsChanged || termsAction == empty) {
                // SettingsAction is rebuilt whenever composer.h(context) is true or nothing is
                // stored yet. Variant 16 is used for Terms and 17 for Privacy on the next link.
                termsAction = new SettingsAction(context, 16);
                composer.g0(termsAction);
            }
            linkText(termsLabel, (O3.a_2) termsAction, composer, 0);
            long firstDotSize = TextSizes.sp(11.5);
            // The separator string is a fixed literal drawn at 11.5sp in textTertiary. Its flags
            // 3078 (0xC06) are fixed, since nothing about it varies.
            R3_2.b("\u00b7", null, colors.textTertiary, firstDotSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            String privacyLabel = StringResources.get(context, "Privacy_Policy");
            boolean privacyChanged = composer.h(context);
            Object privacyAction = composer.M();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new SettingsAction(context, 17);
                composer.g0(privacyAction);
            }
            linkText(privacyLabel, (O3.a_2) privacyAction, composer, 0);
            long secondDotSize = TextSizes.sp(11.5);
            R3_2.b("\u00b7", null, colors.textTertiary, secondDotSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // "$dirty << 3 & 0x70" moves onRestore's slot from bits 1–3 to bits 4–6, which is
            // linkText's onClick slot. Worked: 4 << 3 = 32 and 2 << 3 = 16, both inside 0x70.
            linkText(StringResources.get(context, "Restore_Purchases"), onRestore, composer, $dirty << 3 & 0x70);
            long thirdDotSize = TextSizes.sp(11.5);
            R3_2.b("\u00b7", null, colors.textTertiary, thirdDotSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            String contactLabel = StringResources.get(context, "Contact_Sheet_Title");
            Object showContactAction = composer.M();
            if (showContactAction == empty) {
                // FlagSetter variant 7 is paired with variant 8 below. Both wrap the same holder
                // and are built once.
                showContactAction = new FlagSetter(showContact$delegate, 7);
                composer.g0(showContactAction);
            }
            linkText(contactLabel, (O3.a_2) showContactAction, composer, 48);
            composer.q(true);
            if ((Boolean) showContact$delegate.getValue()) {
                composer.W(-1187462535);
                Object hideContactAction = composer.M();
                if (hideContactAction == empty) {
                    hideContactAction = new FlagSetter(showContact$delegate, 8);
                    composer.g0(hideContactAction);
                }
                // Called with 48 (0x30), so supportSection's first check sees bit 0x10 set for the
                // callback slot without computing it.
                supportSection(colors, (O3.a_2) hideContactAction, composer, 48);
            } else {
                composer.W(-1206636562);
            }
            composer.q(false);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageActionInvoker($changed, 1, onRestore);
        }
    }

    /**
     * Has no parameters besides $changed, so only $changed == 0 can lead to the composer.Q() path.
     * Otherwise it draws a bordered card (1-unit border, D.e_2.a(18) shape, card fill) with a
     * title at 17sp, a body at 15sp with 23 line height, and a sign-off at 14sp.
     */
    public static final void teamSection(int $changed, R.p_2 composer) {
        composer.Y(1872518660);
        if ($changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 18;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(BorderHelper.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    D.e_2.a(corner)), colors.card, k0.P_2.a), 1, colors.border, D.e_2.a(corner)), 20);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, cardModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String title = StringResources.get(context, "Paywall_Team_Title");
            long titleFontSize = TextSizes.sp(17);
            Q0.k_2 titleWeight = Q0.k_2.f;
            R3_2.b(title, null, colors.textPrimary, titleFontSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String body = StringResources.get(context, "Paywall_Team_Body");
            long bodyFontSize = TextSizes.sp(15);
            long bodyLineHeight = TextSizes.sp(23);
            long bodyColor = colors.textSecondary;
            R3_2.b(body, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13), bodyColor, bodyFontSize, null, null, null,
                    0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            String sign = StringResources.get(context, "Paywall_Team_Sign");
            long signFontSize = TextSizes.sp(14);
            long signColor = colors.textTertiary;
            R3_2.b(sign, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 14, 0.0F, 0.0F, 13), signColor, signFontSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda($changed, 2);
        }
    }

    /**
     * Draws one history word: the word and an optional second line, then a formatted use count,
     * then an optional badge. historyWordList passes usedLast = index < 2 and usedTwo = index >=
     * 3. Worked: index 2, the third word, gets false for both and is drawn plain with no badge and
     * no blur.
     */
    public static final void historyWordRow(HistoryWord word, boolean usedLast, boolean usedTwo, R.p_2 composer, int $changed) {
        composer.Y(-223001249);
        // Three slots: word via composer.f (4/2), usedLast via composer.g (32/16) and usedTwo via
        // composer.g (256/128). 0x93 is 147 and 146 is 0x92, so the test needs bit 0 clear and
        // bits 0x2, 0x10 and 0x80 set.
        if ((($changed | (composer.f(word) ? 4 : 2) | (composer.g(usedLast) ? 32 : 16) | (composer.g(usedTwo) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            d0.h centerVertically = d0.b_2.l;
            w.g_2 rowSpacing = w.j_2.g(12);
            d0.n_2 base = d0.n_2.a;
            float weightValue = 1.0F;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float horizontalPadding = 18;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 14);
            d0.q_2 blur;
            if (usedTwo) {
                float blurRadius = (float) 4.5;
                float zero = 0;
                if (Float.compare(blurRadius, zero) > 0) {
                    Float.compare(blurRadius, zero);
                }
                // The blur passes 4.5 for both radii, with 0 and true, to
                // androidx.compose.ui.graphics.a_2.a. For rows with usedTwo false, base is used
                // instead so the chain below stays the same length.
                blur = androidx.compose.ui.graphics.a_2.a(base, new h0.a_2(blurRadius, blurRadius, 0, true));
            } else {
                blur = base;
            }
            // Rows past the preview are blurred and dimmed
            d0.q_2 rowModifier = padded.e(blur).e(usedTwo ? AlphaModifiers.alpha(base, 0.55F) : base);
            w.j0_2 rowPolicy = w.i0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                CollectionUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            w.g_2 columnSpacing = w.j_2.g(2);
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Same fixed-weight path as paywallOption: 1.0 passes the check and weightValue 1.0 is
            // used, so the text column takes all width not used by the count and badge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            String text = word.getEnglishWord();
            long textFontSize = TextSizes.sp(16);
            Q0.k_2 textWeight = Q0.k_2.f;
            R3_2.b(text, null, colors.textPrimary, textFontSize, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // An empty note draws no second line. getChineseWord() must return non-null, or length()
            // throws NullPointerException.
            if (word.getChineseWord().length() > 0) {
                composer.W(1209366186);
                String note = word.getChineseWord();
                long noteFontSize = TextSizes.sp(12.5);
                R3_2.b(note, null, colors.textTertiary, noteFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(1196520809);
            }
            composer.q(false);
            composer.q(true);
            // getCount() is boxed and formatted into Paywall_Book_UsedCount with the default
            // locale. Worked: count 7 fills that resource's specifier with 7.
            String usedCount = String.format(StringResources.get(context, "Paywall_Book_UsedCount"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(word.getCount())}, 1));
            long countFontSize = TextSizes.sp(13);
            R3_2.b(usedCount, null, colors.textTertiary, countFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            if (usedLast) {
                composer.W(-2029759461);
                d0.i_2 center = d0.b_2.f;
                // The 18 held in horizontalPadding doubles as the badge's square size. The badge
                // is clipped with D.e_2.a, filled with accent, and holds the bullet icon at 11
                // units in k0.x_2.e.
                d0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.m(base, horizontalPadding),
                        D.e_2.a), colors.accent, k0.P_2.a);
                A0.G_2 badgePolicy = w.o_2.e(center, false);
                int badgeKeyHash = composer.P;
                R.j0_2 badgeLocals = composer.m();
                d0.q_2 badgeMaterialized = d0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, badgePolicy);
                R.d_2.T(setLocals, composer, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
                    CollectionUtils.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, badgeMaterialized);
                q0.f_2 badgeIcon = ListIcons.bulletIcon();
                long white = k0.x_2.e;
                N.x0_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.m(base, 11), white, composer, 3504, 0);
                composer.q(true);
            } else {
                composer.W(-2042918465);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryWordAction(word, usedLast, usedTwo, $changed);
        }
    }

    /**
     * Draws a bordered card with a header row (weighted title plus a sort label), a divider, and a
     * box. The box holds one historyWordRow per list element and, when remainding is positive, a
     * bottom-aligned overlay with a gradient and a "more" label that bolds the count.
     */
    public static final void historyWordList(List words, int remainding, R.p_2 composer, int $changed) {
        d0.g_2 start = d0.b_2.n;
        composer.Y(-2117815161);
        // Slots for words via composer.h (4/2) and remainding via composer.d (32/16). "& 0x13 ==
        // 18" needs both "2" bits and bit 0 clear.
        if ((($changed | (composer.h(words) ? 4 : 2) | (composer.d(remainding) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 18;
            d0.q_2 clipped = ClipModifiers.clip(fullWidth, D.e_2.a(corner));
            long card = colors.card;
            // card and cardColor hold the same value. cardColor feeds the gradient and the label
            // background below, so the fade ends in exactly the card's own fill.
            long cardColor = colors.card;
            EnumResolver rectangleShape = k0.P_2.a;
            d0.q_2 cardModifier = BorderHelper.border(androidx.compose.foundation.a_2.b(clipped, card, rectangleShape), 1, colors.border, D.e_2.a(corner));
            w.d_2 top = w.j_2.c;
            w.t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, cardModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnMaterialized);
            d0.h centerVertically = d0.b_2.l;
            d0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), colors.surface, rectangleShape), corner, 14);
            w.j0_2 headerPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            R.j0_2 headerLocals = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, headerPolicy);
            R.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                CollectionUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, headerMaterialized);
            String title = StringResources.get(context, "Paywall_Book_Title");
            long titleFontSize = TextSizes.sp(13);
            Q0.k_2 titleWeight = Q0.k_2.f;
            long titleColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            R3_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, titleFontSize, null,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            String sortBy = StringResources.get(context, "Paywall_Book_SortBy");
            long sortFontSize = TextSizes.sp(12);
            R3_2.b(sortBy, null, colors.textTertiary, sortFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            N.S0_2.f(null, 0.0F, colors.divider, composer, 0, 3);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKeyHash = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                CollectionUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, boxMaterialized);
            w.t_2 listPolicy = w.r_2.a(top, start, composer, 0);
            int listKeyHash = composer.P;
            R.j0_2 listLocals = composer.m();
            d0.q_2 listMaterialized = d0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, listPolicy);
            R.d_2.T(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), listKeyHash)) {
                CollectionUtils.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, listMaterialized);
            composer.W(-1548170126);
            int index = 0;
            for (Object item : words) {
                int nextIndex = index + 1;
                // index starts at 0 and only increases. It can be negative only after int overflow
                // past Integer.MAX_VALUE elements. In that case C3.o_2.k() is called and "throw
                // null" raises a NullPointerException.
                if (index < 0) {
                    C3.o_2.k();
                    throw null;
                }
                HistoryWord word = (HistoryWord) item;
                // A divider indented 18 units from the start goes before every row except the
                // first. The first word therefore sits directly under the header divider.
                if (index > 0) {
                    composer.W(-85590819);
                    long divider = colors.divider;
                    N.S0_2.f(androidx.compose.foundation.layout.a_2.n(base, corner, 0.0F, 0.0F, 0.0F, 14), 0.0F, divider, composer, 6, 2);
                } else {
                    composer.W(-95642848);
                }
                composer.q(false);
                // The first two words get a badge, words from the fourth on are blurred
                historyWordRow(word, index < 2, index >= 3, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // paywallScreen clamps the value to zero or more before passing it, so a list with no
            // hidden words skips the overlay and takes key -995850689.
            if (remainding > 0) {
                composer.W(-985429977);
                d0.i_2 bottomCenter = d0.b_2.i;
                d0.q_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.a(base, bottomCenter);
                w.t_2 overlayPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
                int overlayKeyHash = composer.P;
                R.j0_2 overlayLocals = composer.m();
                d0.q_2 overlayMaterialized = d0.a_2.c(composer, overlayModifier);
                C0.k_2.K_2.getClass();
                C0.i_2 overlayNodeFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(overlayNodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, overlayPolicy);
                R.d_2.T(C0.j_2.e, composer, overlayLocals);
                C0.h setOverlayKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), overlayKeyHash)) {
                    CollectionUtils.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setOverlayKeyHash);
                }
                R.d_2.T(C0.j_2.d, composer, overlayMaterialized);
                // The fade strip is full width and 52 units tall, laid over the bottom of the rows
                // by the bottom-centre alignment of overlayModifier.
                d0.q_2 fadeModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 52);
                k0.x_2[] fadeColors = new k0.x_2[2];
                // The first colour is cardColor with alpha 0 and the second is cardColor itself.
                // The list is built in that order for EnumResolver.createVerticalFillSpec.
                long transparentCard = k0.x_2.c(0.0F, cardColor);
                fadeColors[0] = new k0.x_2(transparentCard);
                fadeColors[1] = new k0.x_2(cardColor);
                // Gradient that fades the list into the card background
                w.o_2.a(androidx.compose.foundation.a_2.a(fadeModifier, EnumResolver.createVerticalFillSpec(C3.m_2.b(fadeColors))), composer, 0);
                L0.c_2 builder = new L0.c_2();
                String moreText = String.format(StringResources.get(context, "Paywall_Book_More"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(remainding)}, 1));
                String countText = String.valueOf(remainding);
                // Looks for the plain digits of remainding inside the formatted text, from index
                // 0. Worked: remainding 27 and text "27 more words" give countStart 0, before "",
                // bold "27" and after " more words". If the digits are not found, for example
                // because the locale formats them differently, the whole text is appended
                // unstyled.
                int countStart = StringUtils.indexOf(moreText, countText, 0, false, 6);
                if (countStart < 0) {
                    builder.c(moreText);
                } else {
                    String before = moreText.substring(0, countStart);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    builder.c(before);
                    // The bold style uses textPrimary and Q0.k_2.g. As in unlockTitle, the finally
                    // block pops it even if appending throws.
                    int boldStyle = builder.e(new L0.C_2(colors.textPrimary, 0L, Q0.k_2.g, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        builder.c(countText);
                    } finally {
                        builder.d(boldStyle);
                    }
                    // The text after the match starts at countStart plus the length of the digits.
                    // Worked with the example above: 0 + 2 = 2, leaving " more words".
                    String after = moreText.substring(countText.length() + countStart);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    builder.c(after);
                }
                L0.f_2 moreLabel = builder.f();
                long moreFontSize = TextSizes.sp(13.5);
                Q0.k_2 moreWeight = Q0.k_2.e;
                long moreColor = colors.textSecondary;
                // The label sits on a cardColor background with bottom padding from the 18 held in
                // corner, so the rows above are covered by the fade and then the solid label.
                R3_2.c(moreLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), cardColor, rectangleShape), 0.0F, 0.0F, 0.0F, corner, 7), moreColor, moreFontSize, moreWeight, 0L, new W0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, null, composer, 199680, 0, 261584);
                composer.q(true);
            } else {
                composer.W(-995850689);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionItemContent(remainding, $changed, words);
        }
    }

    /**
     * Draws a surface-coloured card with a plan row (label and timed or lifetime value), a
     * divider, and a validity line. When a license code is stored, it adds a second divider and an
     * account block with the code, a hint and a copy link.
     */
    public static final void proPlanSection(int $changed, R.p_2 composer) {
        d0.n_2 base = d0.n_2.a;
        w.l0_2 rowScope = w.l0_2.a;
        d0.h centerVertically = d0.b_2.l;
        d0.g_2 start = d0.b_2.n;
        composer.Y(-15787095);
        if ($changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // expiresAt is forced to 0 when isPro is true, otherwise it is ProStatus.expiryTime().
            // Only a positive value selects the timed texts. A member with isPro true, and a
            // non-member whose expiry is 0 or negative, both see the lifetime texts.
            long expiresAt = ((Boolean) LicenseManager.isPro.getValue()).booleanValue() ? 0L : ProStatus.expiryTime();
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 14;
            d0.q_2 cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth, D.e_2.a(corner)), colors.surface, k0.P_2.a);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, cardModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnMaterialized);
            d0.q_2 planRowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float horizontalPadding = 18;
            d0.q_2 planRowModifier = androidx.compose.foundation.layout.a_2.k(planRowWidth, horizontalPadding, corner);
            w.j0_2 planRowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
            int planRowKeyHash = composer.P;
            R.j0_2 planRowLocals = composer.m();
            d0.q_2 planRowMaterialized = d0.a_2.c(composer, planRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, planRowPolicy);
            R.d_2.T(setLocals, composer, planRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), planRowKeyHash)) {
                CollectionUtils.updateKeyHash(planRowKeyHash, composer, planRowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, planRowMaterialized);
            String planLabel = StringResources.get(context, "Pro_Plan_Label");
            long planLabelFontSize = TextSizes.sp(14);
            long planLabelColor = colors.textSecondary;
            R3_2.b(planLabel, rowScope.a(base, 1.0F), planLabelColor, planLabelFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            String planValue = StringResources.get(context, expiresAt > 0L ? "Pro_Plan_Timed" : "Pro_Plan_Lifetime");
            long planValueFontSize = TextSizes.sp(14);
            Q0.k_2 semiBold = Q0.k_2.f;
            R3_2.b(planValue, null, colors.textPrimary, planValueFontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            long border = colors.border;
            N.S0_2.f(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, border, composer, 6, 2);
            String validity;
            if (expiresAt > 0L) {
                validity = String.format(StringResources.get(context, "Pro_Timed_Until"),
                        Arrays.copyOf(new Object[]{DateFormat.getDateInstance(1).format(new Date(expiresAt))}, 1));
            } else {
                validity = StringResources.get(context, "Pro_Lifetime_Forever");
            }
            long validityFontSize = TextSizes.sp(13);
            long validityColor = colors.textTertiary;
            R3_2.b(validity, androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, corner), validityColor, validityFontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            String licenseCode;
            // Any failure gives an empty code: an uninitialised SharedUserDefaults throws
            // IllegalStateException, which the catch right below turns into "", and a null read is
            // also mapped to "". An empty code skips the whole account block.
            try {
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                licenseCode = defaults.readString("OFFICIAL_LICENSE_CODE");
                if (licenseCode == null) {
                    licenseCode = "";
                }
            } catch (Exception e) {
                licenseCode = "";
            }
            if (licenseCode.length() > 0) {
                composer.W(1885691624);
                long accountBorder = colors.border;
                N.S0_2.f(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, accountBorder, composer, 6, 2);
                d0.q_2 accountModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, corner);
                w.t_2 accountPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
                int accountKeyHash = composer.P;
                R.j0_2 accountLocals = composer.m();
                d0.q_2 accountMaterialized = d0.a_2.c(composer, accountModifier);
                C0.k_2.K_2.getClass();
                C0.i_2 accountNodeFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(accountNodeFactory);
                } else {
                    composer.j0();
                }
                C0.h setAccountPolicy = C0.j_2.f;
                R.d_2.T(setAccountPolicy, composer, accountPolicy);
                C0.h setAccountLocals = C0.j_2.e;
                R.d_2.T(setAccountLocals, composer, accountLocals);
                C0.h setAccountKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), accountKeyHash)) {
                    CollectionUtils.updateKeyHash(accountKeyHash, composer, accountKeyHash, setAccountKeyHash);
                }
                C0.h setAccountModifier = C0.j_2.d;
                R.d_2.T(setAccountModifier, composer, accountMaterialized);
                w.j0_2 codeRowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                int codeRowKeyHash = composer.P;
                R.j0_2 codeRowLocals = composer.m();
                d0.q_2 codeRowMaterialized = d0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(accountNodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setAccountPolicy, composer, codeRowPolicy);
                R.d_2.T(setAccountLocals, composer, codeRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), codeRowKeyHash)) {
                    CollectionUtils.updateKeyHash(codeRowKeyHash, composer, codeRowKeyHash, setAccountKeyHash);
                }
                R.d_2.T(setAccountModifier, composer, codeRowMaterialized);
                long accountLabelFontSize = TextSizes.sp(14);
                long accountLabelColor = colors.textSecondary;
                // This label and the hint below are fixed literals, not looked up through
                // StringResources like the other labels in this file.
                R3_2.b("\u8d2d\u4e70\u8d26\u6237", rowScope.a(base, 1.0F), accountLabelColor, accountLabelFontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131056);
                long codeFontSize = TextSizes.sp(14);
                Q0.k_2 codeWeight = Q0.k_2.f;
                R3_2.b(licenseCode, null, colors.textPrimary, codeFontSize, null, codeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                w.g_2 hintSpacing = w.j_2.g(6);
                d0.q_2 hintRowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13);
                w.j0_2 hintRowPolicy = w.i0_2.b(hintSpacing, centerVertically, composer, 54);
                int hintRowKeyHash = composer.P;
                R.j0_2 hintRowLocals = composer.m();
                d0.q_2 hintRowMaterialized = d0.a_2.c(composer, hintRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(accountNodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setAccountPolicy, composer, hintRowPolicy);
                R.d_2.T(setAccountLocals, composer, hintRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), hintRowKeyHash)) {
                    CollectionUtils.updateKeyHash(hintRowKeyHash, composer, hintRowKeyHash, setAccountKeyHash);
                }
                R.d_2.T(setAccountModifier, composer, hintRowMaterialized);
                long hintFontSize = TextSizes.sp(12.5);
                long hintLineHeight = TextSizes.sp(18);
                long hintColor = colors.textTertiary;
                R3_2.b("\u6362\u673a\u65f6\u8f93\u5165\u6b64\u8d26\u6237\u6fc0\u6d3b\uff0c\u540c\u65f6\u4ec5\u9650 1 \u53f0\u8bbe\u5907\u4f7f\u7528",
                        rowScope.a(base, 1.0F), hintColor, hintFontSize, null, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 3078, 6,
                        130032);
                // The non-short-circuit "|" makes both composer.h(context) and
                // composer.f(licenseCode) run on every composition. With "||", the second call
                // would be skipped whenever the first returned true.
                boolean copyChanged = composer.h(context) | composer.f(licenseCode);
                Object copyAction = composer.M();
                if (copyChanged || copyAction == R.l_2.a) {
                    // LinkActionTask variant 1 captures the context and the code shown above. It
                    // is rebuilt when either of them changes.
                    copyAction = new LinkActionTask(context, licenseCode, 1);
                    composer.g0(copyAction);
                }
                linkText("\u590d\u5236", (O3.a_2) copyAction, composer, 6);
                C0.E_2.n(composer, true, true, false);
            } else {
                composer.W(1859885891);
                composer.q(false);
            }
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda($changed, 4);
        }
    }

    /**
     * Draws a full-width feedback button and, under it, a bordered rate box with a title and a
     * note. The button sets a remembered flag that shows supportSection. The rate box runs
     * SettingsAction variant 15, rebuilt whenever composer.h(context) is true.
     */
    public static final void feedbackSection(int $changed, R.p_2 composer) {
        composer.Y(75231005);
        if ($changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The contact flag starts false and is created once. FlagSetter variant 4 on the
                // button and variant 5 passed to supportSection both wrap it.
                remembered = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(remembered);
            }
            R.Y_2 showContact$delegate = (R.Y_2) remembered;
            w.g_2 columnSpacing = w.j_2.g(10);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, fullWidth);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnMaterialized);
            String feedbackLabel = StringResources.get(context, "Pro_Action_Feedback_Title");
            long feedbackFontSize = TextSizes.sp(17);
            Q0.k_2 semiBold = Q0.k_2.f;
            long buttonText = colors.buttonText;
            d0.q_2 feedbackBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    D.e_2.a(15)), colors.buttonBackground, k0.P_2.a);
            Object showContactAction = composer.M();
            if (showContactAction == empty) {
                showContactAction = new FlagSetter(showContact$delegate, 4);
                composer.g0(showContactAction);
            }
            // W0.i_2(3) is passed in the text's alignment position. The button fill and click area
            // come from feedbackBackground, with 17 units of vertical padding from layout.a_2.l.
            R3_2.b(feedbackLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(feedbackBackground, false, null,
                    (O3.a_2) showContactAction, 7), 0.0F, 17, 1), buttonText, feedbackFontSize, null, semiBold, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130512);
            d0.g_2 centerHorizontally = d0.b_2.o;
            w.g_2 rateSpacing = w.j_2.g(2);
            d0.q_2 rateWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 12;
            // The rate box is clipped and bordered (1 unit, border colour) with the same
            // D.e_2.a(12) shape. It has no fill, so the card colour behind it shows through.
            d0.q_2 rateBorder = BorderHelper.border(ClipModifiers.clip(rateWidth, D.e_2.a(corner)), 1, colors.border, D.e_2.a(corner));
            boolean contextChanged = composer.h(context);
            Object rateAction = composer.M();
            if (contextChanged || rateAction == empty) {
                rateAction = new SettingsAction(context, 15);
                composer.g0(rateAction);
            }
            d0.q_2 rateModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rateBorder, false, null,
                    (O3.a_2) rateAction, 7), 0.0F, 11, 1);
            w.t_2 ratePolicy = w.r_2.a(rateSpacing, centerHorizontally, composer, 54);
            int rateKeyHash = composer.P;
            R.j0_2 rateLocals = composer.m();
            d0.q_2 rateMaterialized = d0.a_2.c(composer, rateModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, ratePolicy);
            R.d_2.T(setLocals, composer, rateLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rateKeyHash)) {
                CollectionUtils.updateKeyHash(rateKeyHash, composer, rateKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, rateMaterialized);
            String rateTitle = StringResources.get(context, "Pro_Action_Rate_Title");
            long rateTitleFontSize = TextSizes.sp(15);
            R3_2.b(rateTitle, null, colors.textPrimary, rateTitleFontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String rateNote = StringResources.get(context, "Pro_Action_Rate_Note");
            long rateNoteFontSize = TextSizes.sp(11.5);
            R3_2.b(rateNote, null, colors.textTertiary, rateNoteFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
            if ((Boolean) showContact$delegate.getValue()) {
                composer.W(-764438960);
                Object hideContactAction = composer.M();
                if (hideContactAction == empty) {
                    hideContactAction = new FlagSetter(showContact$delegate, 5);
                    composer.g0(hideContactAction);
                }
                supportSection(colors, (O3.a_2) hideContactAction, composer, 48);
            } else {
                composer.W(-793211579);
            }
            composer.q(false);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda($changed, 3);
        }
    }

    /**
     * Builds the member status screen: accent title, subtitle, word-count card, plan card, author
     * note and feedback section. It offers the lifetime ctaSection only under the condition below,
     * and adds debug toggles in debuggable builds.
     */
    public static final void proStatusScreen(Activity activity, R.p_2 composer, int $changed) {
        composer.Y(-842606280);
        if ((($changed | (composer.h(activity) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The count holder starts at 0 and is created once. proWordsSection receives
                // whatever value it holds at each composition, so it shows 0 until something
                // updates the holder.
                remembered = R.d_2.L(0, R.S_2.g);
                composer.g0(remembered);
            }
            R.Y_2 wordCount$delegate = (R.Y_2) remembered;
            Object loadTask = composer.M();
            if (loadTask == empty) {
                // LoadCountTask is built once with the count holder and handed to R.d_2.f with the
                // constant key B3.p_2.a, so no argument of this method causes it to be rebuilt.
                loadTask = new LoadCountTask(wordCount$delegate, null);
                composer.g0(loadTask);
            }
            R.d_2.f((O3.c_2) loadTask, composer, B3.p_2.a);
            d0.q_2 scrollable = PaddingHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c, PaddingHelper.rememberScrollState(composer));
            float sectionGap = 24;
            // The scrolling column gets 24 units of horizontal padding from sectionGap and 34 at
            // the bottom. Every child below is laid out inside it.
            d0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollable, sectionGap, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 34, 7);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, screenModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnMaterialized);
            L0.c_2 builder = new L0.c_2();
            builder.c(StringResources.get(context, "Pro_Status_Title"));
            // The accent part of the title is wrapped the same way as in unlockTitle: the finally
            // block pops the style even if building the text throws.
            int accentStyle = builder.e(new L0.C_2(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c(StringResources.get(context, "Pro_Status_Title_Accent"));
            } finally {
                builder.d(accentStyle);
            }
            L0.f_2 title = builder.f();
            long titleFontSize = TextSizes.sp(40);
            long titleLineHeight = TextSizes.sp(46);
            Q0.k_2 bold = Q0.k_2.g;
            long textPrimary = colors.textPrimary;
            long letterSpacing = TextSizes.sp(-1.2);
            d0.n_2 base = d0.n_2.a;
            float smallGap = 14;
            d0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
            R3_2.c(title, titleModifier, textPrimary, titleFontSize, bold, letterSpacing, null, titleLineHeight, 0, false, 0, 0, null, null, null, composer, 199728, 6, 260944);
            String subtitle = StringResources.get(context, "Pro_Status_Lifetime_Subtitle");
            long subtitleFontSize = TextSizes.sp(16);
            long subtitleLineHeight = TextSizes.sp(25);
            long textSecondary = colors.textSecondary;
            R3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13), textSecondary, subtitleFontSize, null, null, null,
                    0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            d0.q_2 wordsModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            d0.i_2 topStart = d0.b_2.b;
            A0.G_2 wordsPolicy = w.o_2.e(topStart, false);
            int wordsKeyHash = composer.P;
            R.j0_2 wordsLocals = composer.m();
            d0.q_2 wordsMaterialized = d0.a_2.c(composer, wordsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, wordsPolicy);
            R.d_2.T(setLocals, composer, wordsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), wordsKeyHash)) {
                CollectionUtils.updateKeyHash(wordsKeyHash, composer, wordsKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, wordsMaterialized);
            proWordsSection(((Number) wordCount$delegate.getValue()).intValue(), 0, composer);
            composer.q(true);
            d0.q_2 planModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            A0.G_2 planPolicy = w.o_2.e(topStart, false);
            int planKeyHash = composer.P;
            R.j0_2 planLocals = composer.m();
            d0.q_2 planMaterialized = d0.a_2.c(composer, planModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, planPolicy);
            R.d_2.T(setLocals, composer, planLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), planKeyHash)) {
                CollectionUtils.updateKeyHash(planKeyHash, composer, planKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, planMaterialized);
            proPlanSection(0, composer);
            composer.q(true);
            String authorNote = StringResources.get(context, "Pro_Author_Note");
            long noteFontSize = TextSizes.sp(13.5);
            long noteLineHeight = TextSizes.sp(21);
            long noteColor = colors.textSecondary;
            float largeGap = 26;
            R3_2.b(authorNote,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(base,
                    0.0F, largeGap, 0.0F, 0.0F, 13), 1.0F), D.e_2.a(smallGap)), colors.surface, k0.P_2.a), 18, 16), noteColor, noteFontSize, null, null, null,
                    0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
            d0.q_2 feedbackModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
            A0.G_2 feedbackPolicy = w.o_2.e(topStart, false);
            int feedbackKeyHash = composer.P;
            R.j0_2 feedbackLocals = composer.m();
            d0.q_2 feedbackMaterialized = d0.a_2.c(composer, feedbackModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, feedbackPolicy);
            R.d_2.T(setLocals, composer, feedbackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), feedbackKeyHash)) {
                CollectionUtils.updateKeyHash(feedbackKeyHash, composer, feedbackKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, feedbackMaterialized);
            feedbackSection(0, composer);
            composer.q(true);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // The price falls back from LicenseManager.price to defaultPrice. When both are null,
            // lifetimePrice stays null, which on its own keeps ctaSection off this screen. Worked:
            // price null and defaultPrice "68" give the fixed currency prefix followed by "68".
            String value = (String) LicenseManager.price.getValue();
            if (value == null) {
                value = (String) LicenseManager.defaultPrice.getValue();
            }
            String lifetimePrice;
            if (value != null) {
                lifetimePrice = "\u00a5".concat(value);
            } else {
                lifetimePrice = null;
            }
            // Offer the lifetime upgrade to timed members
            if (!(Boolean) LicenseManager.isPro.getValue() && lifetimePrice != null && ProStatus.expiryTime() > 0L) {
                composer.W(1587049568);
                // Reached only when isPro is false, a price resolved, and expiryTime() is positive
                // at this composition. A user with no expiry never reaches ctaSection here,
                // whatever the price.
                PaywallParts.ctaIntro(0, composer);
                d0.q_2 ctaModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, largeGap, 0.0F, 0.0F, 13);
                A0.G_2 ctaPolicy = w.o_2.e(topStart, false);
                int ctaKeyHash = composer.P;
                R.j0_2 ctaLocals = composer.m();
                d0.q_2 ctaMaterialized = d0.a_2.c(composer, ctaModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, ctaPolicy);
                R.d_2.T(setLocals, composer, ctaLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ctaKeyHash)) {
                    CollectionUtils.updateKeyHash(ctaKeyHash, composer, ctaKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, ctaMaterialized);
                boolean activityChanged = composer.h(activity);
                Object purchaseAction = composer.M();
                if (activityChanged || purchaseAction == empty) {
                    // StartupAction variant 0 is used here, while paywallScreen uses 1 for its
                    // purchase button and 2 for restore. It is rebuilt whenever
                    // composer.h(activity) is true.
                    purchaseAction = new StartupAction(activity, 0);
                    composer.g0(purchaseAction);
                }
                ctaSection(lifetimePrice, (O3.a_2) purchaseAction, composer, 0);
                composer.q(true);
            } else {
                composer.W(1564711092);
            }
            composer.q(false);
            // Debug controls only in debuggable builds (FLAG_DEBUGGABLE)
            if ((context.getApplicationInfo().flags & 2) != 0) {
                composer.W(1587306186);
                w.g_2 debugSpacing = new w.g_2(12, true, new w.i_2(2, 1));
                d0.q_2 debugModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                w.j0_2 debugPolicy = w.i0_2.b(debugSpacing, d0.b_2.k, composer, 6);
                int debugKeyHash = composer.P;
                R.j0_2 debugLocals = composer.m();
                d0.q_2 debugMaterialized = d0.a_2.c(composer, debugModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, debugPolicy);
                R.d_2.T(setLocals, composer, debugLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), debugKeyHash)) {
                    CollectionUtils.updateKeyHash(debugKeyHash, composer, debugKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, debugMaterialized);
                long accent = colors.accent;
                long accentSoft = colors.accentSoft;
                Object makeProAction = composer.M();
                if (makeProAction == empty) {
                    // DebugProAction variants 0 and 1 back the two toggles. Both are built once
                    // because they capture nothing.
                    makeProAction = new DebugProAction(0);
                    composer.g0(makeProAction);
                }
                // 3078 is 0xC06, which sets bits 0x2, 0x4, 0x400 and 0x800. In debugToggle that
                // supplies the label and onClick bits its mask checks, while the two colour slots
                // are computed inside.
                debugToggle("DEBUG: \u4e00\u952e\u5207\u4e3a\u4f1a\u5458", accent, accentSoft, (O3.a_2) makeProAction, composer, 3078);
                long textTertiary = colors.textTertiary;
                long surface = colors.surface;
                Object makeFreeAction = composer.M();
                if (makeFreeAction == empty) {
                    makeFreeAction = new DebugProAction(1);
                    composer.g0(makeFreeAction);
                }
                debugToggle("DEBUG: \u5207\u4e3a\u975e\u4f1a\u5458", textTertiary, surface, (O3.a_2) makeFreeAction, composer, 3078);
                composer.q(true);
            } else {
                composer.W(1564711092);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityActionLambda(activity, $changed, 0);
        }
    }

    /**
     * Draws a bordered card (D.e_2.a(18) shape, card fill, 1-unit border, 18 units of inner
     * padding) with a title, the count formatted into Pro_Words_Count at 34sp in accent with -0.8
     * letter spacing, and a note.
     */
    public static final void proWordsSection(int remaining, int $changed, R.p_2 composer) {
        composer.Y(-1593261872);
        if ((($changed | (composer.d(remaining) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            w.g_2 columnSpacing = w.j_2.g(6);
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F);
            float corner = 18;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(BorderHelper.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    D.e_2.a(corner)), colors.card, k0.P_2.a), 1, colors.border, D.e_2.a(corner)), corner);
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, cardModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String title = StringResources.get(context, "Pro_Words_Title");
            long titleFontSize = TextSizes.sp(13);
            Q0.k_2 semiBold = Q0.k_2.f;
            R3_2.b(title, null, colors.textSecondary, titleFontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String count = String.format(StringResources.get(context, "Pro_Words_Count"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1));
            long countFontSize = TextSizes.sp(34);
            Q0.k_2 bold = Q0.k_2.g;
            R3_2.b(count, null, colors.accent, countFontSize, null, bold, null, TextSizes.sp(-0.8), null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130898);
            String note = StringResources.get(context, "Pro_Words_Note");
            long noteFontSize = TextSizes.sp(13);
            R3_2.b(note, null, colors.textTertiary, noteFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizeLabelContent(remaining, $changed, 3);
        }
    }

    public static final void paywallScreen(Activity activity, R.p_2 composer, int $changed) {
        R.S_2 structuralPolicy = R.S_2.g;
        composer.Y(-1071049514);
        if ((($changed | (composer.h(activity) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ThemeColors colors = (ThemeColors) composer.k(colorsLocal);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                remembered = R.d_2.L(0, structuralPolicy);
                composer.g0(remembered);
            }
            R.Y_2 wordCount$delegate = (R.Y_2) remembered;
            Object rememberedWords = composer.M();
            if (rememberedWords == empty) {
                // The words holder starts at C3.w_2.b_4 and the count holder at 0. Both are
                // created once and are the only two holders PaywallSyncTask receives.
                rememberedWords = R.d_2.L(C3.w_2.b_4, structuralPolicy);
                composer.g0(rememberedWords);
            }
            R.Y_2 words$delegate = (R.Y_2) rememberedWords;
            Object syncTask = composer.M();
            String lifetimePrice = null;
            if (syncTask == empty) {
                syncTask = new PaywallSyncTask(wordCount$delegate, words$delegate, null);
                composer.g0(syncTask);
            }
            R.d_2.f((O3.c_2) syncTask, composer, B3.p_2.a);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            String value = (String) LicenseManager.price.getValue();
            if (value == null) {
                value = (String) LicenseManager.defaultPrice.getValue();
            }
            // Same price fallback as proStatusScreen. Here the result only switches between the
            // loading box and ctaSection; no membership check is involved.
            if (value != null) {
                lifetimePrice = "\u00a5".concat(value);
            }
            d0.q_2 scrollable = PaddingHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c, PaddingHelper.rememberScrollState(composer));
            float sectionGap = 24;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrollable, sectionGap, 0.0F, 2);
            float bottomGap = 34;
            d0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, screenModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnMaterialized);
            unlockTitle(((Number) wordCount$delegate.getValue()).intValue(), 0, composer);
            String subtitle = StringResources.get(context, "Unlock_Pro_Subtitle");
            long subtitleFontSize = TextSizes.sp(16);
            long subtitleLineHeight = TextSizes.sp(25);
            long textSecondary = colors.textSecondary;
            d0.n_2 base = d0.n_2.a;
            d0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 14, 0.0F, 0.0F, 13);
            R3_2.b(subtitle, subtitleModifier, textSecondary, subtitleFontSize, null, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            d0.q_2 historyModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            d0.i_2 topStart = d0.b_2.b;
            A0.G_2 historyPolicy = w.o_2.e(topStart, false);
            int historyKeyHash = composer.P;
            R.j0_2 historyLocals = composer.m();
            d0.q_2 historyMaterialized = d0.a_2.c(composer, historyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, historyPolicy);
            R.d_2.T(setLocals, composer, historyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), historyKeyHash)) {
                CollectionUtils.updateKeyHash(historyKeyHash, composer, historyKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, historyMaterialized);
            List words = (List) words$delegate.getValue();
            // Three words are shown, the rest are counted as hidden
            int hidden = ((Number) wordCount$delegate.getValue()).intValue() - 3;
            // Worked: a count of 10 gives 7 hidden, and a count of 2 gives -1, clamped to 0 so
            // historyWordList shows no overlay.
            historyWordList(words, hidden < 0 ? 0 : hidden, composer, 0);
            composer.q(true);
            d0.q_2 benefitsModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 26, 0.0F, 0.0F, 13);
            A0.G_2 benefitsPolicy = w.o_2.e(topStart, false);
            int benefitsKeyHash = composer.P;
            R.j0_2 benefitsLocals = composer.m();
            d0.q_2 benefitsMaterialized = d0.a_2.c(composer, benefitsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, benefitsPolicy);
            R.d_2.T(setLocals, composer, benefitsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), benefitsKeyHash)) {
                CollectionUtils.updateKeyHash(benefitsKeyHash, composer, benefitsKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, benefitsMaterialized);
            // benefitsList receives the full count, not the hidden count, so its first title shows
            // the same number as unlockTitle.
            benefitsList(((Number) wordCount$delegate.getValue()).intValue(), 0, composer);
            composer.q(true);
            d0.q_2 teamModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 22, 0.0F, 0.0F, 13);
            A0.G_2 teamPolicy = w.o_2.e(topStart, false);
            int teamKeyHash = composer.P;
            R.j0_2 teamLocals = composer.m();
            d0.q_2 teamMaterialized = d0.a_2.c(composer, teamModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, teamPolicy);
            R.d_2.T(setLocals, composer, teamLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), teamKeyHash)) {
                CollectionUtils.updateKeyHash(teamKeyHash, composer, teamKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, teamMaterialized);
            teamSection(0, composer);
            composer.q(true);
            // While no price has resolved, a full-width box with 40 units of vertical padding
            // shows N.f2_2.a centred in it instead of the purchase button. Once a price appears,
            // the else branch takes its place under a different W key.
            if (lifetimePrice == null) {
                composer.W(633431318);
                d0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, 40, 1);
                A0.G_2 loadingPolicy = w.o_2.e(d0.b_2.f, false);
                int loadingKeyHash = composer.P;
                R.j0_2 loadingLocals = composer.m();
                d0.q_2 loadingMaterialized = d0.a_2.c(composer, loadingModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, loadingPolicy);
                R.d_2.T(setLocals, composer, loadingLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), loadingKeyHash)) {
                    CollectionUtils.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, loadingMaterialized);
                N.f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(633641808);
                PaywallParts.ctaIntro(0, composer);
                d0.q_2 ctaModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, bottomGap, 0.0F, 0.0F, 13);
                A0.G_2 ctaPolicy = w.o_2.e(topStart, false);
                int ctaKeyHash = composer.P;
                R.j0_2 ctaLocals = composer.m();
                d0.q_2 ctaMaterialized = d0.a_2.c(composer, ctaModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, ctaPolicy);
                R.d_2.T(setLocals, composer, ctaLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ctaKeyHash)) {
                    CollectionUtils.updateKeyHash(ctaKeyHash, composer, ctaKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, ctaMaterialized);
                boolean activityChanged = composer.h(activity);
                Object purchaseAction = composer.M();
                if (activityChanged || purchaseAction == empty) {
                    // StartupAction variant 1 drives purchase and variant 2 below drives restore.
                    // Each is rebuilt when composer.h(activity) is true.
                    purchaseAction = new StartupAction(activity, 1);
                    composer.g0(purchaseAction);
                }
                ctaSection(lifetimePrice, (O3.a_2) purchaseAction, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            float footerGap = 18;
            d0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, footerGap, 0.0F, 0.0F, 13);
            A0.G_2 footerPolicy = w.o_2.e(topStart, false);
            int footerKeyHash = composer.P;
            R.j0_2 footerLocals = composer.m();
            d0.q_2 footerMaterialized = d0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, footerPolicy);
            R.d_2.T(setLocals, composer, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), footerKeyHash)) {
                CollectionUtils.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, footerMaterialized);
            boolean activityChanged = composer.h(activity);
            Object restoreAction = composer.M();
            if (activityChanged || restoreAction == empty) {
                restoreAction = new StartupAction(activity, 2);
                composer.g0(restoreAction);
            }
            footerLinks((O3.a_2) restoreAction, composer, 0);
            composer.q(true);
            // Debug controls only in debuggable builds (FLAG_DEBUGGABLE)
            if ((context.getApplicationInfo().flags & 2) != 0) {
                composer.W(634287941);
                w.e_2 centered = w.j_2.e;
                d0.q_2 debugModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, footerGap, 0.0F, 0.0F, 13);
                w.j0_2 debugPolicy = w.i0_2.b(centered, d0.b_2.k, composer, 6);
                int debugKeyHash = composer.P;
                R.j0_2 debugLocals = composer.m();
                d0.q_2 debugMaterialized = d0.a_2.c(composer, debugModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, debugPolicy);
                R.d_2.T(setLocals, composer, debugLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), debugKeyHash)) {
                    CollectionUtils.updateKeyHash(debugKeyHash, composer, debugKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, debugMaterialized);
                long accent = colors.accent;
                long accentSoft = colors.accentSoft;
                Object makeProAction = composer.M();
                if (makeProAction == empty) {
                    // DebugProAction variant 2 is built once and drives the only debug toggle on
                    // this screen.
                    makeProAction = new DebugProAction(2);
                    composer.g0(makeProAction);
                }
                debugToggle("DEBUG: \u4e00\u952e\u5207\u6362\u4e3a\u4f1a\u5458\u72b6\u6001 (\u6d4b\u8bd5)", accent, accentSoft, (O3.a_2) makeProAction,
                        composer, 3078);
                composer.q(true);
            } else {
                composer.W(626666498);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityActionLambda(activity, $changed, 1);
        }
    }

    /**
     * Shows a centred sheet for one contact channel: a title, a 240-unit image with a k0.x_2.e
     * background, and a hint, each looked up by the keys chosen from the target's ordinal.
     */
    public static final void contactChannelSheet(ThemeColors c, ShareTarget target, R.p_2 composer, int $changed) {
        composer.Y(811910545);
        // target's slot is computed from its ordinal with composer.d, so two targets with the same
        // ordinal count as equal here.
        if ((($changed | (composer.f(c) ? 4 : 2) | (composer.d(target.ordinal()) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int ordinal = target.ordinal();
            B3.n_2 channel;
            // Ordinal 0 selects the first key pair and image resource, ordinal 1 the second. Any
            // other ordinal throws B3.d_2(0), so adding a ShareTarget constant requires a new case
            // here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B3.d_2(0);
                }
                channel = new B3.n_2("Contact_Xiaohongshu", "Contact_Xiaohongshu_Hint", 2131230909);
            } else {
                channel = new B3.n_2("Contact_WeChat", "Contact_WeChat_Hint", 2131230908);
            }
            String titleKey = (String) channel.b;
            String hintKey = (String) channel.c;
            int imageRes = ((Number) channel.d).intValue();
            d0.g_2 centerHorizontally = d0.b_2.o;
            d0.n_2 base = d0.n_2.a;
            d0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, sheetModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                CollectionUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnMaterialized);
            String title = StringResources.get(context, titleKey);
            long titleFontSize = TextSizes.sp(16);
            Q0.k_2 semiBold = Q0.k_2.f;
            long textPrimary = c.textPrimary;
            float gap = 14;
            R3_2.b(title, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, gap, 7), textPrimary, titleFontSize, null, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // A24624 flag and 104 mask go with this call. The image is 240 square with 10 units of
            // inner padding, then clipped with D.e_2.a(12) and filled with k0.x_2.e before
            // A0.i_2.b is applied.
            ImageHelper.image(Z_2.a(imageRes, composer), null,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.m(base,
                    240), 10), D.e_2.a(12)), k0.x_2.e, k0.P_2.a), null, A0.i_2.b, 0.0F, composer, 24624, 104);
            String hint = StringResources.get(context, hintKey);
            long hintFontSize = TextSizes.sp(12.5);
            long textTertiary = c.textTertiary;
            R3_2.b(hint, androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 0.0F, 0.0F, 13), textTertiary, hintFontSize, null, null, null,
                    0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda($changed, 15, c, target);
        }
    }

    public static final void paywallNavHost(G1.G_2 navController, R.p_2 composer, int $changed) {
        // A null navController throws right away, before any composer call.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(1174036818);
        if (((($changed & 6) == 0 ? (composer.h(navController) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            // The lookup reruns only when composer.f(context) is true or nothing is stored yet, so
            // the wrapper walk is not repeated on every composition.
            if (contextChanged || remembered == empty) {
                // Unwrap the context to find the hosting activity
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                // If the chain ends in a non-Activity, non-wrapper context, null is stored. That
                // null activity is then passed to ClearActivityCoroutine and
                // ComposeDispatchLambda.
                if (context instanceof Activity) {
                    remembered = (Activity) context;
                } else {
                    remembered = null;
                }
                composer.g0(remembered);
            }
            Activity activity = (Activity) remembered;
            boolean activityChanged = composer.h(activity);
            Object setupTask = composer.M();
            if (activityChanged || setupTask == empty) {
                // Rebuilt when composer.h(activity) is true and handed to R.d_2.f with the
                // constant key B3.p_2.a.
                setupTask = new ClearActivityCoroutine(activity, null);
                composer.g0(setupTask);
            }
            R.d_2.f((O3.c_2) setupTask, composer, B3.p_2.a);
            // A new ThemeColors is built on every composition from DarkThemeDetector.isDark and
            // supplied under colorsLocal to the content built by ComposeDispatchLambda variant 16.
            ThemeColors colors = new ThemeColors(DarkThemeDetector.isDark(composer));
            R.d_2.a(colorsLocal.a(colors), Z.f_2.b(-31115758, new ComposeDispatchLambda(navController, 16, activity), composer), composer, 56);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CandidateComparator(navController, $changed);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL. Any Exception, such as
     * ActivityNotFoundException when no app handles the link, is swallowed. The method returns
     * nothing, so callers cannot tell whether a screen opened.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {}
    }
}
