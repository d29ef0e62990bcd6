/*
 * Picks one of many small UI content blocks from an index fixed at construction and emits it
 * through the composer passed in. These blocks are fixed texts, back and delete icons, a
 * percentage-and-progress column, or calls into KeyboardScreens. The single entry point e receives
 * the composer as its first argument and an Integer of flags as its second. Every branch returns
 * the same shared value B3.p_2.a. Most branches follow one pattern: they check the flags together
 * with D() before emitting anything. Two branches keep a value in the composer's slot so it is
 * built only on the first pass.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coding.ArrowBackIcons;
import app.coding.IconResources2;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.keyboard.compose.IconProvider;

/**
 * One instance always serves the same branch, because lambdaIndex is final and is set only by the
 * constructors.
 */
public final class SettingsLambdas implements O3.c_2 {
    /**
     * Values 0 to 28 and 30 to 32 select a specific case. Any other value, including a negative one, falls
     * through to the default progress bar.
     */
    public final int lambdaIndex;

    /**
     * Stores the index with no range check, so any value outside the listed cases reaches the
     * default branch.
     */
    public SettingsLambdas(int i) {
        this.lambdaIndex = i;
    }

    /**
     * The first argument is cast to R.p_2 and the second to Integer. An argument of another type
     * throws ClassCastException, and a null second argument fails on intValue in every branch that
     * reads the flags.
     */
    @Override
    public final Object e(Object first, Object second) {
        // This sentinel is compared with composer.M() in cases 20 and 28 to tell an empty slot
        // from a value stored by an earlier pass.
        R.S_2 empty = R.l_2.a;
        // Base modifier that cases 3, 8, 20 and 23 extend before passing it on.
        d0.n_2 modifier = d0.n_2.a;
        // The shared result returned by every branch, so callers get no per-case value back.
        B3.p_2 unit = B3.p_2.a;
        // Each case first skips recomposition when its inputs are unchanged
        switch (this.lambdaIndex) {
            case 0:
                R.p_2 composer = (R.p_2) first;
                // Worked example: flags 6 give 6 & 3 = 2, so if D() also returns true, Q() runs
                // and nothing is emitted. Flags 7 give 3, so the text is emitted whatever D()
                // returns.
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The trailing triple 6, 0, 131070 recurs in most literal-text branches. Cases
                    // 7, 28, 30 and 32 pass 0 in place of 6, and case 20 passes its own values.
                    R3_2.b("国内镜像", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                R.p_2 composer2 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    R3_2.b("官方源", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                R.p_2 composer3 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    R3_2.b("或粘贴 GGUF 直链（Hugging Face 等）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                R.p_2 composer4 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Unlike the plain texts, this one passes a modifier built from the base with
                    // 6 and 2, and a colour read from field a of the theme object that
                    // composer.k(N.a0_2.a) returns. It also passes a size of 11 from TextSizes and
                    // Q0.k_2.g, which changes the flag words to 199734 and 131024.
                    R3_2.b("PRO", androidx.compose.foundation.layout.a_2.k(modifier, 6, 2), ((N.Y_2) composer4.k(N.a0_2.a)).a, TextSizes.size(11), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199734, 0, 131024);
                }
                return unit;
            case 4:
                R.p_2 composer5 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Case 22 makes exactly the same call with the same label, so indices 4 and 22
                    // draw identical output.
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "返回", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                R.p_2 composer6 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    // The delete icon takes its tint from field w of the same theme object used in
                    // case 3. Case 23 draws the same icon with a different field and a size
                    // modifier.
                    N.x0_2.b(IconResources2.getDelete(), "删除", null, ((N.Y_2) composer6.k(N.a0_2.a)).w, composer6, 48, 4);
                }
                return unit;
            case 6:
                R.p_2 composer7 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    R3_2.b("下载离线翻译模型", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                R.p_2 composer8 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    // This long text passes 0 rather than 6 as its first flag word, like the other
                    // non-literal-style calls noted above.
                    R3_2.b("混元 Hy-MT2-1.8B 模型约 1.13 GB，建议在 Wi-Fi 下下载。\n\n从 ModelScope 官方仓库下载（国内可直连，支持断点续传），模型遵循 Tencent Hunyuan 社区许可，下载后仅保存在本机，翻译全程离线进行。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                R.p_2 composer9 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Unlike case 3, the colour here is a fixed constant passed through k0.P_2.e
                    // rather than a theme field. A text style is also supplied from field o of the
                    // object that composer.k(a4_2.a) returns, which is why the last flag word is
                    // 65496.
                    R3_2.b("PRO", androidx.compose.foundation.layout.a_2.k(modifier, 8, 4), k0.P_2.e(4294939904L), 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer9.k(a4_2.a)).o, composer9, 197046, 0, 65496);
                }
                return unit;
            case 9:
                R.p_2 composer10 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Cases 9, 10, 11, 12, 15 and 16 make the identical call with the label
                    // "Back", so any of these indices gives the same output.
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                R.p_2 composer11 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer11.D()) {
                    composer11.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                R.p_2 composer12 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                R.p_2 composer13 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                R.p_2 composer14 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    // Fixed caption for a credential entry. Cases 14 and 17 have the same shape
                    // with their own strings.
                    R3_2.b("API Key (Client ID)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                R.p_2 composer15 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    R3_2.b("Secret Key (Client Secret)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                R.p_2 composer16 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                R.p_2 composer17 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer17, 48, 12);
                }
                return unit;
            case 17:
                R.p_2 composer18 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    R3_2.b("Access Key ID", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                R.p_2 composer19 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer19.D()) {
                    composer19.Q();
                }
                return unit;
            case 19:
                R.p_2 composer20 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    // Same call shape as case 0, with a different literal.
                    R3_2.b("正在下载更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                R.p_2 composer21 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer21.D()) {
                    composer21.Q();
                } else {
                    // Column holding the percentage label and a progress bar
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer21, 0);
                    // The hash is read before any node work so it can be compared with M() further
                    // down.
                    int compoundKeyHash = composer21.P;
                    R.j0_2 currentCompositionLocalMap = composer21.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer21, modifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Everything from this call to composer21.q(true) at the end of the branch
                    // runs as one sequence. The label, the spacer and the bar are emitted between
                    // the two, so new children belong inside that span.
                    composer21.a0();
                    // O decides the path: when it is true, the factory goes to l(nodeFactory);
                    // otherwise j0() runs and the factory is not used.
                    if (composer21.O) {
                        composer21.l(nodeFactory);
                    } else {
                        composer21.j0();
                    }
                    // The measure policy, the local map and the modifier are applied in a fixed
                    // order through R.d_2.T, with the hash update placed between the local map and
                    // the modifier.
                    R.d_2.T(C0.j_2.f, composer21, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer21, currentCompositionLocalMap);
                    C0.h setHashUpdater = C0.j_2.g;
                    // The update runs on the O path or when the stored value differs. For example,
                    // if M() returns 5 and compoundKeyHash is 5, areEqual is true, and outside the
                    // O path b.k_2.A is skipped.
                    if (composer21.O || !Intrinsics.areEqual(composer21.M(), compoundKeyHash)) {
                        b.k_2.A(compoundKeyHash, composer21, compoundKeyHash, setHashUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer21, columnModifier);
                    UpdateState settingsScreen2 = UpdateState.INSTANCE;
                    // The progress value is scaled by 100 and cast to int, which truncates. For
                    // example, 0.456 becomes 45.6, then 45, and the label reads "45%". A value of
                    // 1.0 reads "100%".
                    R3_2.b((int) (((Number) settingsScreen2.getProgressState().getValue()).floatValue() * 100) + "%", null, 0L, TextSizes.size(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3072, 0, 131062);
                    // Emitted after the label and before the bar, using the base modifier extended
                    // through d_2.g with 12.
                    w.c_2.b(composer21, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                    // The provider is created only when the slot holds the empty marker and is
                    // then stored. Later passes reuse the same IconProvider(9) instead of
                    // allocating a new one each time.
                    Object progressProvider = composer21.M();
                    if (progressProvider == empty) {
                        progressProvider = new IconProvider(9);
                        composer21.g0(progressProvider);
                    }
                    // The cached provider is cast to Function0 and passed with the base modifier
                    // extended through d_2.e with 1.0F. Because it is the same object on every
                    // pass, this argument stays equal between passes.
                    N.f2_2.b((kotlin.jvm.functions.Function0) progressProvider, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer21, 54, 124);
                    // Ends the sequence begun above, after both children have been emitted.
                    composer21.q(true);
                }
                return unit;
            case 21:
                R.p_2 composer22 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer22.D()) {
                    composer22.Q();
                } else {
                    R3_2.b("离线语音识别", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                R.p_2 composer23 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer23.D()) {
                    composer23.Q();
                } else {
                    N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), "返回", null, 0L, composer23, 48, 12);
                }
                return unit;
            case 23:
                R.p_2 composer24 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer24.D()) {
                    composer24.Q();
                } else {
                    // Unlike case 5, a modifier built through d_2.m with 20 is passed and the tint
                    // comes from theme field s. The flag words therefore become 432 and 0.
                    N.x0_2.b(IconResources2.getDelete(), "删除", androidx.compose.foundation.layout.d_2.m(modifier, 20), ((N.Y_2) composer24.k(N.a0_2.a)).s, composer24, 432, 0);
                }
                return unit;
            case 24:
                // Cases 24 to 27 and the default branch read no flags and make no D() check of
                // their own. They pass R.d_2.X(1) together with the composer to a KeyboardScreens
                // method.
                KeyboardScreens.ProgressBarSmall(R.d_2.X(1), (R.p_2) first);
                return unit;
            case 25:
                KeyboardScreens.SpinnerIcon(R.d_2.X(1), (R.p_2) first);
                return unit;
            case 26:
                KeyboardScreens.SupportBannerLarge(R.d_2.X(1), (R.p_2) first);
                return unit;
            case 27:
                KeyboardScreens.ThemedSpinner(R.d_2.X(1), (R.p_2) first);
                return unit;
            case 28:
                R.p_2 composer25 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer25.D()) {
                    composer25.Q();
                } else {
                    Context context = (Context) composer25.k(AndroidCompositionLocals_androidKt.b);
                    // Same slot pattern as case 20: the string lookup runs only while the slot
                    // holds the empty marker. Later passes reuse the stored string instead of
                    // asking StringResources again.
                    Object targetLanguage = composer25.M();
                    if (targetLanguage == empty) {
                        targetLanguage = StringResources.getString(context, "Target_Language");
                        composer25.g0(targetLanguage);
                    }
                    R3_2.b((String) targetLanguage, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 30:
                // Title of the local-model screen's top bar.
                R.p_2 composer26 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer26.D()) {
                    composer26.Q();
                } else {
                    // Unlike case 28, this lookup is not cached, so StringResources.getString runs
                    // on every pass that is not skipped. The same holds for case 32.
                    Context titleContext = (Context) composer26.k(AndroidCompositionLocals_androidKt.b);
                    R3_2.b(StringResources.getString(titleContext, "Offline_AI_LocalLLM"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 31:
                // Placeholder of the licence code field, in the form the hint above it gives.
                R.p_2 composer27 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer27.D()) {
                    composer27.Q();
                } else {
                    R3_2.b("TRUN-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 32:
                // Title of the status screen's top bar.
                R.p_2 composer28 = (R.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer28.D()) {
                    composer28.Q();
                } else {
                    Context statusContext = (Context) composer28.k(AndroidCompositionLocals_androidKt.b);
                    R3_2.b(StringResources.getString(statusContext, "Subscription_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            default:
                // Reached by 29, by negative values and by anything above 32. It has the same call
                // shape as cases 24 to 27.
                KeyboardScreens.ProgressBarLarge(R.d_2.X(1), (R.p_2) first);
                return unit;
        }
    }

    /**
     * Only the second argument becomes the index and the first is never read. For example,
     * SettingsLambdas(0, 5) behaves exactly like SettingsLambdas(5).
     */
    public SettingsLambdas(int i, int i2) {
        this.lambdaIndex = i2;
    }
}
