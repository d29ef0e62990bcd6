/*
 * Supplies the bodies of many small settings lambdas through one three-argument callback picked by
 * switchId. These bodies are support banners in rows, fixed button labels, a card about the voice
 * input engine, an item built from KeyboardScreens.dialogContent, the layout settings item, and
 * w.c_2.b elements sized with 30. Every branch first checks its receiver for null, then builds its
 * content unless the flags allow the Q() path, and finally returns B3.p_2.a.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;
import app.theme.ThemeSettingsKt;

/* Composable lambda bodies of the settings screens, selected by switchId. */
public final class SettingsContent implements O3.d_2 {
    /**
     * Values 0 to 12 have their own branches, and any other value reaches the default branch.
     */
    public final int switchId;

    public SettingsContent(int switchId) {
        this.switchId = switchId;
    }

    /**
     * obj is the receiver, whose expected type depends on the branch (w.k0_2, w.u_2 or x.b_2), so
     * a switchId paired with the wrong receiver fails at the cast. obj2 is the R.p_2 instance and
     * obj3 holds the int flags.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (this.switchId) {
            case 0:
                w.k0_2 SettingsRow = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(SettingsRow, "$this$SettingsRow");
                // For obj3 = 16 the mask gives 16 & 17 = 16, so D() decides. For obj3 = 1 it gives
                // 1, and the banner is always built.
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    // Cases 0, 2, 3 and 4 build the same SupportBannerSmall with 0.
                    KeyboardScreens.SupportBannerSmall(0, (R.p_2) obj2);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            case 1:
                w.k0_2 receiver = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // This branch has no content: depending on the flags it either calls Q() or does
                // nothing.
                if ((((Number) obj3).intValue() & 17) == 16 && ((R.p_2) obj2).D()) {
                    ((R.p_2) obj2).Q();
                }
                break;
            case 2:
                w.k0_2 SettingsRow1 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(SettingsRow1, "$this$SettingsRow");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    KeyboardScreens.SupportBannerSmall(0, (R.p_2) obj2);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            case 3:
                w.k0_2 SettingsRow2 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(SettingsRow2, "$this$SettingsRow");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    KeyboardScreens.SupportBannerSmall(0, (R.p_2) obj2);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            case 4:
                w.k0_2 SettingsRow3 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(SettingsRow3, "$this$SettingsRow");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    KeyboardScreens.SupportBannerSmall(0, (R.p_2) obj2);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            case 5:
                w.k0_2 TextButton3 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    // Button labels are fixed Chinese literals rather than resource lookups: 立即更新
                    // (update now) here, 以后再说 (later) in case 6, and 下载 (download) and 取消 (cancel)
                    // in cases 9 and 10.
                    R3_2.b("立即更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 6, 0, 131070);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            case 6:
                w.k0_2 TextButton4 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    R3_2.b("以后再说", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 6, 0, 131070);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            case 7:
                w.u_2 Card = (w.u_2) obj;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 m = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, (R.p_2) obj2, 0);
                    // The steps from a0() to the last R.d_2.T must keep their order.
                    // l(constructor) runs when O is true and j0() otherwise, then measurePolicy,
                    // the local map, the key hash and materialized are applied. The texts come
                    // after that and q(true) comes last, so any new child goes before q(true).
                    int i = ((R.p_2) obj2).P;
                    R.j0_2 currentCompositionLocalMap = ((R.p_2) obj2).m();
                    d0.q_2 materialized = d0.a_2.c((R.p_2) obj2, m);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    ((R.p_2) obj2).a0();
                    if (((R.p_2) obj2).O) {
                        ((R.p_2) obj2).l(constructor);
                    } else {
                        ((R.p_2) obj2).j0();
                    }
                    R.d_2.T(C0.j_2.f, (R.p_2) obj2, measurePolicy);
                    R.d_2.T(C0.j_2.e, (R.p_2) obj2, currentCompositionLocalMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    // The hash captured from P into i goes through b.k_2.A only when O is true or
                    // M() no longer equals i.
                    if (((R.p_2) obj2).O || !Intrinsics.areEqual(((R.p_2) obj2).M(), i)) {
                        b.k_2.A(i, (R.p_2) obj2, i, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, (R.p_2) obj2, materialized);
                    R.S0_2 typographyLocal = a4_2.a;
                    // The title and body styles are fields h and l of the Z3_2 read from a4_2.a.
                    L0.J titleStyle = ((Z3_2) ((R.p_2) obj2).k(typographyLocal)).h;
                    R3_2.b("语音输入引擎", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, (R.p_2) obj2, 196614, 0, 65502);
                    w.c_2.b((R.p_2) obj2, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    L0.J bodyStyle = ((Z3_2) ((R.p_2) obj2).k(typographyLocal)).l;
                    // This is a fixed Chinese description of the offline speech models. It covers
                    // the bundled Chinese model, other languages downloaded on demand, a new model
                    // taking effect from the next recording, and streaming versus whole-segment
                    // recognition.
                    R3_2.b("完全离线的语音识别，模型来自 sherpa-onnx 开源项目。内置中文模型已随应用打包、可直接使用；其他语种按需下载。切换模型后下一次录音自动生效。\n\n“边说边出字”模型说话时实时上屏；“整段识别”模型（如日语、俄语等）需说完一段、再次点麦克风停止后一次性出字。", null, ((N.Y_2) ((R.p_2) obj2).k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, (R.p_2) obj2, 6, 0, 65530);
                    ((R.p_2) obj2).q(true);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            case 8:
                x.b_2 item = (x.b_2) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    // Every leading parameter of N.S0_2.c is left null, and only
                    // KeyboardScreens.dialogContent is supplied.
                    N.S0_2.c(null, null, null, null, KeyboardScreens.dialogContent, (R.p_2) obj2, 196608, 31);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            case 9:
                w.k0_2 TextButton5 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    R3_2.b("下载", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 6, 0, 131070);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            case 10:
                w.k0_2 TextButton6 = (w.k0_2) obj;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    R3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 6, 0, 131070);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            case 11:
                x.b_2 item2 = (x.b_2) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // The condition is written the other way round here, but the outcome matches the
                // other branches: LayoutSettings is built unless the mask gives 16 and D() is
                // true.
                if ((((Number) obj3).intValue() & 17) == 16 && ((R.p_2) obj2).D()) {
                    ((R.p_2) obj2).Q();
                } else {
                    ThemeSettingsKt.LayoutSettings((R.p_2) obj2, 0);
                }
                return B3.p_2.a;
            case 12:
                x.b_2 item3 = (x.b_2) obj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    // Case 12 and the default branch build the same w.c_2.b with 30 passed to
                    // d_2.g, so unlisted switchId values end up here too.
                    w.c_2.b((R.p_2) obj2, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 30));
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
            default:
                x.b_2 item4 = (x.b_2) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    w.c_2.b((R.p_2) obj2, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 30));
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
        }
        return B3.p_2.a;
    }
}
