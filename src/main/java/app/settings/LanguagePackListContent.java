/*
 * Builds a settings list entry that lists downloadable language models with each one's download
 * state and actions, as a three-argument callback whose body is chosen by branch. Branch 0 passes
 * a second instance of this class, set to branch 1 and carrying the same store, context and two
 * state holders, into N.S0_2.c. Branch 1 walks ModelStore.getAvailableModels and reads each
 * entry's status, progress and error from the store's maps, keyed by the entry's code. It then
 * emits the entry's name, a status label, progress, any error text and the action button that fits
 * the status.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.onboarding.SettingsAction;
import app.keyboard.compose.IconProvider;
import app.translate.DownloadStatus;
import app.translate.InputMethodType;
import app.translate.LangEntry;
import app.translate.ModelStore;
import app.chat.DispatchTask;

public final class LanguagePackListContent implements O3.d_2 {
    /**
     * Picks the body of a: 0 runs the outer item wrapper, and every other value runs the per-model
     * content.
     */
    public final int branch;
    public final ModelStore downloadModel;
    public final Context context;
    /**
     * Read through getValue as an InputMethodType; when it equals HMS, failed entries get an extra
     * button, and the holder is also handed to DispatchTask for entries not yet downloaded.
     */
    public final R.Y_2 timeFormat;
    /**
     * Only forwarded into the DispatchTask built for entries whose status is neither READY,
     * DOWNLOADING nor FAILED.
     */
    public final R.Y_2 pendingState;

    public LanguagePackListContent(ModelStore downloadModel, Context context, R.Y_2 timeFormat, R.Y_2 pendingState, int branch) {
        this.branch = branch;
        this.downloadModel = downloadModel;
        this.context = context;
        this.timeFormat = timeFormat;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0:
            {
                x.b_2 item = (x.b_2) p1;
                R.p_2 $composer = (R.p_2) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bit 0 of $changed is clear, bit 4 is set and D() returns true, Q() is
                // called and no content is emitted for this pass.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    // The inner content is a fresh instance with branch 1, so it sees the same
                    // store, context and state holders as this wrapper.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(-356057318, new LanguagePackListContent(this.downloadModel, this.context, this.timeFormat, this.pendingState, 1), $composer), $composer, 196608, 31);
                }
                return B3.p_2.a;
            }
            default:
            {
                w.u_2 Card = (w.u_2) p1;
                R.p_2 $composer = (R.p_2) p2;
                int $changed = ((Integer) p3).intValue();
                d0.g_2 horizontalAlignment = d0.b_2.n;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    float f = (float) 16;
                    d0.n_2 baseModifier = d0.n_2.a;
                    // Padding of 16 on all sides of the outer column, built on the shared base
                    // modifier that the rows below also start from.
                    d0.q_2 p = androidx.compose.foundation.layout.a_2.j(baseModifier, f);
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.c, horizontalAlignment, $composer, 0);
                    int hash$iv = $composer.P;
                    R.j0_2 localMap$iv = $composer.m();
                    d0.q_2 modifier$iv = d0.a_2.c($composer, p);
                    C0.k_2.K_2.getClass();
                    C0.i_2 factory$iv = C0.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, $composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, $composer, localMap$iv);
                    C0.h function23 = C0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from the
                    // current P, which avoids rewriting an unchanged key; the same check repeats
                    // for every nested layout below.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(hash$iv))) {
                        b.k_2.A(hash$iv, $composer, hash$iv, function23);
                    }
                    R.d_2.T(C0.j_2.d, $composer, modifier$iv);
                    L0.J appText = ((Z3_2) $composer.k(a4_2.a)).h;
                    // Heading line in the style read from a4_2.a, drawn with weight Q0.k_2.g.
                    R3_2.b("\u53ef\u9009\u8bed\u8a00\u5305", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, appText, $composer, 196614, 0, 65502);
                    float f2 = (float) 8;
                    w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(baseModifier, f2));
                    // Opens a keyed group around the whole loop; it is closed by the q(false)
                    // after the loop, so the number of entries can change between passes.
                    $composer.W(-645520000);
                    ModelStore downloadModel = this.downloadModel;
                    int index = 0;
                    for (Object item$iv : downloadModel.getAvailableModels()) {
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow, and then the C3.o_2.k
                        // call is followed by a throw.
                        if (index < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        LangEntry models = (LangEntry) item$iv;
                        b0.w_2 $this$get$iv = downloadModel.getDownloadState();
                        // The entry's code is the single key into all three store maps: state,
                        // progress and error.
                        String stateTag = models.code;
                        DownloadStatus status = (DownloadStatus) $this$get$iv.get(stateTag);
                        // An entry with no recorded state, for example one never requested, is
                        // shown as UNKNOWN.
                        if (status == null) {
                            status = DownloadStatus.UNKNOWN;
                        }
                        Float f3 = (Float) downloadModel.getDownloadProgress().get(stateTag);
                        // A missing progress value reads as 0, so the percent text would show 0%.
                        float downloadProgress = f3 == null ? 0.0f : f3.floatValue();
                        String downloadState = (String) downloadModel.getErrorState().get(stateTag);
                        // Each entry row spans the full width, with 8 of vertical padding.
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(baseModifier, 1f), 0.0f, f2, 1);
                        d0.h verticalAlignment = d0.b_2.l;
                        w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.a, verticalAlignment, $composer, 48);
                        int hash$iv2 = $composer.P;
                        R.j0_2 localMap$iv2 = $composer.m();
                        d0.q_2 modifier$iv2 = d0.a_2.c($composer, rowModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 rowFactory = C0.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, $composer, rowMeasurePolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, $composer, localMap$iv2);
                        C0.h setCompositeKeyHash = C0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(hash$iv2))) {
                            b.k_2.A(hash$iv2, $composer, hash$iv2, setCompositeKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, $composer, modifier$iv2);
                        // Inlined weight(1f) argument check
                        if (!(1.0F > 0.0)) {
                            String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the trailing action button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        w.t_2 columnMeasurePolicy = w.r_2.a(w.j_2.c, horizontalAlignment, $composer, 0);
                        int hash$iv3 = $composer.P;
                        R.j0_2 localMap$iv3 = $composer.m();
                        d0.q_2 modifier$iv3 = d0.a_2.c($composer, weightElement);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, $composer, columnMeasurePolicy);
                        R.d_2.T(setLocalMap, $composer, localMap$iv3);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(hash$iv3))) {
                            b.k_2.A(hash$iv3, $composer, hash$iv3, setCompositeKeyHash);
                        }
                        R.d_2.T(setModifier, $composer, modifier$iv3);
                        String text = models.name;
                        L0.J textStyle = N.S0_2.p($composer).k;
                        // Preset entries get weight Q0.k_2.g and all others Q0.k_2.d, so the two
                        // kinds differ by font weight.
                        R3_2.b(text, null, 0L, 0L, null, models.preset ? Q0.k_2.g : Q0.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65502);
                        // Ordinals 2, 3 and 4 each replace this default label; every other
                        // ordinal, including UNKNOWN's if it is none of those, keeps it.
                        String statusText = "\u672a\u4e0b\u8f7d";
                        int i = status.ordinal();
                        if (i == 2) {
                            statusText = "\u6b63\u5728\u4e0b\u8f7d...";
                        } else if (i == 3) {
                            statusText = "\u5df2\u4e0b\u8f7d";
                        } else if (i == 4) {
                            statusText = "\u4e0b\u8f7d\u5931\u8d25";
                        }
                        L0.J textStyle2 = N.S0_2.p($composer).l;
                        long statusColor;
                        // Each color case opens and closes its own keyed group, so the group
                        // structure stays balanced whichever color is chosen.
                        if (status == DownloadStatus.READY) {
                            $composer.W(-1092885086);
                            statusColor = N.S0_2.n($composer).a;
                            $composer.q(false);
                        } else if (status == DownloadStatus.FAILED) {
                            $composer.W(-1092879424);
                            statusColor = N.S0_2.n($composer).w;
                            $composer.q(false);
                        } else {
                            $composer.W(-1092875509);
                            statusColor = N.S0_2.n($composer).s;
                            $composer.q(false);
                        }
                        R3_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
                        R.S_2 emptySentinel$iv = R.l_2.a;
                        // The progress area appears only while DOWNLOADING; other statuses open a
                        // placeholder group that the q(false) after this block closes.
                        if (status == DownloadStatus.DOWNLOADING) {
                            $composer.W(480780398);
                            w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 4));
                            // With a progress entry present, the value feeds a remembered supplier
                            // and a percent label; without one, N.S0_2.f2_2.d is called with no
                            // progress value.
                            if (downloadModel.getDownloadProgress().containsKey(stateTag)) {
                                $composer.W(481012805);
                                boolean z2 = $composer.c(downloadProgress);
                                Object rememberedValue$iv = $composer.M();
                                // The supplier is rebuilt when c reports that downloadProgress
                                // changed, or when nothing has been stored yet, which is marked by
                                // the R.l_2.a value.
                                if (z2 || rememberedValue$iv == emptySentinel$iv) {
                                    rememberedValue$iv = new O3.a_2() { public Object b() { return Float.valueOf(downloadProgress); } };
                                    $composer.g0(rememberedValue$iv);
                                }
                                N.f2_2.b((O3.a_2) rememberedValue$iv, androidx.compose.foundation.layout.d_2.e(baseModifier, 1f), 0L, 0L, 0, 0.0f, null, $composer, 48, 124);
                                w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 2));
                                // The percent is truncated, not rounded: 0.5 gives "50%" and 0.999
                                // gives "99%".
                                R3_2.b((int) (downloadProgress * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, N.S0_2.p($composer).o, $composer, 0, 0, 65534);
                                $composer.q(false);
                            } else {
                                $composer.W(481671028);
                                N.f2_2.d(0.0F, 0, 6, 0L, 0L, $composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 1f));
                                $composer.q(false);
                            }
                        } else {
                            $composer.W(459138151);
                        }
                        $composer.q(false);
                        // Error text from the store's error map appears under the status only when
                        // a message exists for this code.
                        if (downloadState == null) {
                            $composer.W(481908239);
                            $composer.q(false);
                        } else {
                            $composer.W(481908240);
                            w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 4));
                            L0.J textStyle3 = N.S0_2.p($composer).l;
                            R3_2.b(downloadState, null, N.S0_2.n($composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 65530);
                            $composer.q(false);
                        }
                        R.R0_2 timeFormatState = this.timeFormat;
                        // Failed entries get a row of buttons spaced 8 apart; the HMS check
                        // decides whether a first button, backed by SettingsAction, is added
                        // before the PreferenceClickAction one.
                        if (status == DownloadStatus.FAILED) {
                            $composer.W(482493365);
                            w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(baseModifier, f2));
                            w.j0_2 rowMeasurePolicy2 = w.i0_2.b(w.j_2.g(f2), d0.b_2.k, $composer, 6);
                            int hash$iv4 = $composer.P;
                            R.j0_2 localMap$iv4 = $composer.m();
                            d0.q_2 modifier$iv4 = d0.a_2.c($composer, baseModifier);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.j0();
                            }
                            R.d_2.T(setMeasurePolicy, $composer, rowMeasurePolicy2);
                            R.d_2.T(setLocalMap, $composer, localMap$iv4);
                            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(hash$iv4))) {
                                b.k_2.A(hash$iv4, $composer, hash$iv4, setCompositeKeyHash);
                            }
                            R.d_2.T(setModifier, $composer, modifier$iv4);
                            if ((InputMethodType) timeFormatState.getValue() == InputMethodType.HMS) {
                                $composer.W(210097929);
                                float f4 = (float) 4;
                                w.d0_2 contentPadding = new w.d0_2(f2, f4, f2, f4);
                                d0.q_2 modifier$iv5 = androidx.compose.foundation.layout.d_2.g(baseModifier, 32);
                                boolean contextChanged = $composer.h(this.context);
                                Object rememberedValue$iv = $composer.M();
                                if (contextChanged || rememberedValue$iv == emptySentinel$iv) {
                                    rememberedValue$iv = new SettingsAction(this.context, 10);
                                    $composer.g0(rememberedValue$iv);
                                }
                                N.S0_2.e((O3.a_2) rememberedValue$iv, modifier$iv5, false, null, null, null, contentPadding, Z.f_2.b(-1081077754, new ComposeSlotRenderer(this.context, 26), $composer), $composer, 817889328);
                            } else {
                                $composer.W(186505937);
                            }
                            $composer.q(false);
                            float f6 = (float) 4;
                            w.d0_2 contentPadding2 = new w.d0_2(f2, f6, f2, f6);
                            d0.q_2 modifier$iv6 = androidx.compose.foundation.layout.d_2.g(baseModifier, 32);
                            // The click action is rebuilt when the store, the context or the entry
                            // changes, so a recycled slot never acts on a stale model.
                            boolean $dirty11 = $composer.h(downloadModel) | $composer.h(this.context) | $composer.f(models);
                            Object rememberedValue$iv = $composer.M();
                            if ($dirty11 || rememberedValue$iv == emptySentinel$iv) {
                                rememberedValue$iv = new PreferenceClickAction(downloadModel, this.context, models, 0);
                                $composer.g0(rememberedValue$iv);
                            }
                            N.S0_2.i((O3.a_2) rememberedValue$iv, modifier$iv6, false, null, null, null, contentPadding2, Z.f_2.b(1809181603, new ComposeSlotRenderer(this.context, 27), $composer), $composer, 817889328, 380);
                            // Closes the button row, then the FAILED group, before the text column
                            // itself is closed at the next q(true).
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.W(459138151);
                            $composer.q(false);
                        }
                        $composer.q(true);
                        // Trailing action by status: READY gets PreferenceClickAction mode 1,
                        // DOWNLOADING gets an IconProvider action, any other non-FAILED status
                        // gets a DispatchTask, and FAILED gets none because its buttons sit in the
                        // column.
                        if (status == DownloadStatus.READY) {
                            $composer.W(-1710619253);
                            boolean $dirty13 = $composer.h(downloadModel) | $composer.h(this.context) | $composer.f(models);
                            Object rememberedValue$iv = $composer.M();
                            if ($dirty13 || rememberedValue$iv == emptySentinel$iv) {
                                rememberedValue$iv = new PreferenceClickAction(downloadModel, this.context, models, 1);
                                $composer.g0(rememberedValue$iv);
                            }
                            N.S0_2.g((O3.a_2) rememberedValue$iv, null, false, null, KeyboardScreens.settingsContent5, $composer, 196608, 30);
                            $composer.q(false);
                        } else if (status == DownloadStatus.DOWNLOADING) {
                            $composer.W(-1710009328);
                            // No keys are checked, so the IconProvider action is created once and
                            // reused for as long as the slot lives.
                            Object rememberedValue$iv = $composer.M();
                            if (rememberedValue$iv == emptySentinel$iv) {
                                rememberedValue$iv = new IconProvider(11);
                                $composer.g0(rememberedValue$iv);
                            }
                            N.S0_2.j((O3.a_2) rememberedValue$iv, null, false, null, null, null, KeyboardScreens.sharedContent16, $composer, 805306758, 506);
                            $composer.q(false);
                        } else {
                            if (status != DownloadStatus.FAILED) {
                                $composer.W(-1709736311);
                                boolean $dirty16 = $composer.f(models) | $composer.h(downloadModel) | $composer.h(this.context);
                                Object rememberedValue$iv = $composer.M();
                                if ($dirty16 || rememberedValue$iv == emptySentinel$iv) {
                                    // The task receives both state holders along with the entry,
                                    // store and context, and is stored before use so later passes
                                    // reuse it until a key changes.
                                    DispatchTask timeout = new DispatchTask(models, downloadModel, this.context, timeFormatState, this.pendingState, 6);
                                    $composer.g0(timeout);
                                    rememberedValue$iv = timeout;
                                }
                                N.S0_2.j((O3.a_2) rememberedValue$iv, null, false, null, null, null, KeyboardScreens.downloadButtonContent, $composer, 805306368, 510);
                            } else {
                                $composer.W(-1736373123);
                            }
                            $composer.q(false);
                        }
                        $composer.q(true);
                        // Every entry whose index differs from C3.o_2.e applied to the model list
                        // gets an extra N.S0_2.f call with 4 of vertical padding.
                        if (index != C3.o_2.e(downloadModel.getAvailableModels())) {
                            $composer.W(801442);
                            N.S0_2.f(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 4, 1), 0.0f, 0L, $composer, 6, 6);
                        } else {
                            $composer.W(-26480511);
                        }
                        $composer.q(false);
                        // The index advances only after the entry is emitted, so the comparison
                        // above uses the current entry's position.
                        index = nextIndex;
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return B3.p_2.a;
            }
        }
    }
}
