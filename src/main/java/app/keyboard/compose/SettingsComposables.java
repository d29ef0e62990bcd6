/*
 * Returns, from one a(scope, composer, changed) entry, one of 29 numbered UI pieces or a default,
 * chosen by switchId. The pieces are fixed text labels drawn through R3_2.b, a padded box around
 * f2_2.a, and calls into KeyboardScreens and AppScreensKt.showPlaceholder. scope is never read.
 * Every case casts composerArg to R.p_2, and every case except 1 unboxes changedArg and guards its
 * work with the same flag test. Each call returns B3.p_2.a and keeps no state besides switchId.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Y_2;
import N.Z3_2;
import N.a0_2;
import N.a4_2;
import N.f2_2;

import R.j0_2;

import app.settings.KeyboardScreens;
import app.license.LicenseManager;
import app.license.ProStatus;

/**
 * 设置页与对话框中用到的可组合 lambda（按钮文字、行尾部件、加载指示等），按 switchId 分派。
 * 每个分支在 (changed & 0x11) == 16 且可跳过时跳过重组。
 */
public final class SettingsComposables implements O3.d_2 {
    /**
     * switchId is fixed at construction; any value outside 0 to 28, negatives included, lands in
     * default.
     */
    public final int switchId;

    public SettingsComposables(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        B3.p_2 unit = B3.p_2.a;
        switch (this.switchId) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // Unboxing throws on a null changedArg in every case except 1. Example of the
                    // test: changed 16 gives 16 & 0x11 = 16, so composer.D() decides; 17 and 0
                    // both draw; 48 gives 16 again, because only bits 0 and 4 are tested.
                    int i = (Integer) changedArg;
                    // When the masked value is 16 and composer.D() is true, only composer.Q()
                    // runs; if D() is false, the content is drawn even with flag 16.
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // R3_2.b gets the fixed string, then null, zero or false for the next
                        // fourteen arguments, then the composer, 6, 0 and 131070; cases 3, 4, 5,
                        // 11 to 14 and 16 to 19 use this exact list with another string.
                        R3_2.b("\u2715", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // The only branch with no flag test: it neither reads changedArg nor calls D()
                    // or Q(), and calls showPlaceholder with 0 on every recomposition.
                    AppScreensKt.showPlaceholder(0, composer);
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.n_2 modifierCompanion = d0.n_2.a;
                        // The modifier starts from d0.n_2.a, goes through layout d_2.e with 1.0F
                        // and then a_2.j with 16; the result is passed to d0.a_2.c before the last
                        // R.d_2.T write.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 16);
                        // Node emission follows the column branches of ScreenContentLambda: the
                        // key comes from composer.P and the locals from m(), then a0() runs, then
                        // l(factory) or j0() depending on composer.O, then three R.d_2.T writes
                        // with b.k_2.A between them when needed.
                        A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
                        int compositeKeyHash = composer.P;
                        j0_2 locals = composer.m();
                        d0.q_2 modifier = d0.a_2.c(composer, paddedModifier);
                        C0.i_2 factory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, boxPolicy);
                        R.d_2.T(C0.j_2.e, composer, locals);
                        C0.h composeUpdater = C0.j_2.g;
                        // Intrinsics.areEqual compares by equals, so the boxed key is matched by
                        // Integer value, not by identity.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            b.k_2.A(compositeKeyHash, composer, compositeKeyHash, composeUpdater);
                        }
                        R.d_2.T(C0.j_2.d, composer, modifier);
                        // f2_2.a is the only child: its modifier comes from layout d_2.m with 24,
                        // its other value arguments are zero, then the composer, 6 and 30;
                        // composer.q(true) follows it.
                        f2_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 24), 0L, 0.0F, 0L, 0,
                                composer, 6, 30);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u6fc0\u6d3b", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 6, 7, 8 and 9 are identical: each calls
                        // KeyboardScreens.ProgressBarLarge(0, composer) when the test does not
                        // lead to Q(), so changing one switchId's look means editing only that
                        // case.
                        KeyboardScreens.ProgressBarLarge(0, composer);
                    }
                    return unit;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.ProgressBarLarge(0, composer);
                    }
                    return unit;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.ProgressBarLarge(0, composer);
                    }
                    return unit;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.ProgressBarLarge(0, composer);
                    }
                    return unit;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        // Case 10 has no else: apart from the flag test and a possible
                        // composer.Q(), it calls nothing, so this switchId contributes no content.
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u4e0b\u8f7d\u81ea\u5b9a\u4e49\u6a21\u578b", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u91ca\u653e\u5185\u5b58", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u7acb\u5373\u52a0\u8f7d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 4, 14 and 19 pass the same escaped string, so three switchIds draw
                        // the same label.
                        R3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Unlike the other labels, this text takes its style from field l of the
                        // Z3_2 read through composer.k(a4_2.a). Its third argument is field s of
                        // the Y_2 read through composer.k(a0_2.a), and its trailing ints are 0, 0
                        // and 65530 instead of 6, 0 and 131070.
                        L0.J textStyle = ((Z3_2) composer.k(a4_2.a)).l;
                        R3_2.b("\u6a21\u578b\u7531\u817e\u8baf\u6df7\u5143\uff08Tencent Hunyuan\uff09\u63d0\u4f9b\uff0c\u9075\u5faa Tencent Hunyuan \u793e\u533a\u8bb8\u53ef\u534f\u8bae\u3002\u6a21\u578b\u6587\u4ef6\u4e0d\u968f\u5e94\u7528\u5206\u53d1\uff0c\u7531\u672c\u673a\u4ece ModelScope \u5b98\u65b9\u4ed3\u5e93\u4e0b\u8f7d\uff08\u56fd\u5185\u76f4\u8fde\uff09\uff0c\u7ffb\u8bd1\u5168\u7a0b\u5728\u672c\u5730\u8fdb\u884c\u3002",
                                null, ((Y_2) composer.k(a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 16, 17 and 18 carry different strings but otherwise identical
                        // calls; which one shows depends entirely on the switchId the caller
                        // chose.
                        R3_2.b("\u4e0b\u8f7d\u4e2d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u4e0b\u8f7d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u7ee7\u7eed\u4e0b\u8f7d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 20, 22, 24 to 28 and default all make this single
                        // SupportBannerSmall call and differ only in switchId.
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 21:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Case 21 draws KeyboardScreens.TintedSpinner before SupportBannerSmall
                        // with no condition; case 23 does the same only when ProStatus.isPro() is
                        // false.
                        KeyboardScreens.TintedSpinner(0, composer);
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 22:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 23:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        LicenseManager licenseManager = LicenseManager.INSTANCE;
                        // 非 Pro 时在行尾额外显示 TintedSpinner
                        if (!ProStatus.isPro()) {
                            // composer.W gets a different constant on each path, -1255760987 here
                            // and -286610617 for Pro, and composer.q(false) after the if follows
                            // either one; the Pro path puts nothing between W and q.
                            composer.W(-1255760987);
                            KeyboardScreens.TintedSpinner(0, composer);
                        } else {
                            composer.W(-286610617);
                        }
                        composer.q(false);
                        // SupportBannerSmall runs on both the Pro and non-Pro paths, after the
                        // q(false) call.
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 24:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 25:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 26:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 27:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            case 28:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int i = (Integer) changedArg;
                    if ((i & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // An unlisted switchId does not fail: it falls here and shows the same
                        // banner as case 28.
                        KeyboardScreens.SupportBannerSmall(0, composer);
                    }
                    return unit;
                }
        }
    }
}
