/*
 * Supplies the content of many small composable slots on the settings screens, chosen by an
 * integer index, and most slots print one localized label on a button or list item. The
 * constructor fixes an index and a Context. Each call to invoke converts the composer, reads the
 * change flags and null-checks the receiver scope. It then either emits text looked up through
 * StringResources by a fixed key or takes the skip path. Index 0 builds a padded column holding a
 * title and a body text, index 28 hosts a nested SettingsContentLambda2 block, and every other
 * index emits a single Text call.
 */
package app.settings;

import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import R.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.coding.StringResources;
import app.coding.TextSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for the settings screens; {@code screenIndex} selects which content is emitted.
 */
public final class ComposeSlotRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Indices 0 and 28 expect a LazyItemScope receiver and 1 through
     * 27 expect a RowScope receiver. Any other value, whether negative or above 28, falls to the
     * default branch, which also expects a LazyItemScope.
     */
    public final int screenIndex;
    /**
     * Passed to StringResources.getString on every run of a branch, and in index 28 handed on to
     * SettingsContentLambda2; label text is looked up each time and never stored in this object.
     */
    public final Context context;

    /**
     * Stores both values without validation. Nothing here rejects a null Context or an index
     * outside 0 to 28; an out-of-range index simply selects the default branch.
     */
    public ComposeSlotRenderer(Context context, int screenIndex) {
        this.screenIndex = screenIndex;
        this.context = context;
    }

    /**
     * Takes the receiver scope, the composer object and a boxed Integer of change flags, in that
     * order. It always returns Unit.INSTANCE, so all output goes through calls on the composer. A
     * receiver of the wrong scope type for the current index throws ClassCastException, and a null
     * changedObj fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every branch repeats the same guard on the change flags c. The content is emitted unless
        // c & 17 equals 16 and composer.D() returns true; in that case composer.Q() runs instead.
        // Example: c = 0 gives 0 != 16, so it emits. With c = 16, 16 & 17 is 16, so D() decides.
        // With c = 17, 17 != 16, so it emits whatever D() would return.
        switch (this.screenIndex) {
            case 0: {
                // Index 0 is one of the three branches that cast to LazyItemScope, so it must be
                // invoked as an item slot, not a button row.
                LazyItemScope item = (LazyItemScope) receiver;
                // p_2.of converts the untyped composer argument once, and every later call in this
                // branch uses the converted reference.
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                // The string is only the message text of the null check; a null receiver makes
                // this throw before any string lookup or emission happens.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Padded column with 6dp spacing, emitted as a layout node
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 24.0f, 8.0f);
                    // The measure policy is obtained with spacing 6, alignment d0.b_2.n and the
                    // composer. It is written to the node by the first R.d_2.T call after the node
                    // is created or reused.
                    w.t_2 measurePolicy = w.r_2.a(w.j_2.g(6), d0.b_2.n, composer, 6);
                    // Read before a0() runs. The same value is compared against composer.M()
                    // further down and is passed twice to b.k_2.A when they differ.
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    // The padded modifier goes through d0.a_2.c together with the composer, and
                    // the result is what is written to the node last.
                    Modifier modifier = d0.a_2.c(composer, (d0.q_2) padded);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // The calls from a0() here to q(true) at the end of this branch run as one
                    // ordered sequence, with both Text calls placed after the node values are
                    // written and before q(true).
                    composer.a0();
                    // When composer.O is true the node is created through nodeFactory with l();
                    // otherwise j0() is called. Exactly one of the two runs per emission.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Values are written through R.d_2.T in a fixed order: measure policy, local
                    // map, then the conditional hash step, then the modifier.
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h setKeyHash = C0.j_2.g;
                    // The hash step runs when composer.O is true or when composer.M() differs from
                    // the hash read above. areEqual compares the returned Object with the boxed
                    // int, so an equal int value skips b.k_2.A.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, modifier);
                    // The title uses 13 sp and weight Q0.k_2.f, while the body below uses 12 sp
                    // with no weight. Both take their colour from field s of the ColorScheme read
                    // through the same local.
                    String title = StringResources.getString(this.context, "Engine_Guide_Title");
                    long titleSize = TextSizes.sp(13);
                    Q0.k_2 weight = Q0.k_2.f;
                    R.S0_2 colorSchemeLocal = N.a0_2.a;
                    // Only the text, colour, size and weight positions are filled. The three
                    // trailing int arguments differ from the body call's, matching the different
                    // set of filled positions.
                    TextKt.b(title, null, ((ColorScheme) composer.k(colorSchemeLocal)).s, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String body = StringResources.getString(this.context, "Engine_Guide_Body");
                    long bodySize = TextSizes.sp(12);
                    // The body leaves the weight position null, and its trailing ints differ from
                    // the title's accordingly.
                    TextKt.b(body, null, ((ColorScheme) composer.k(colorSchemeLocal)).s, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the sequence opened by a0(). It comes before the break, so both Text
                    // calls and this call finish before invoke returns.
                    composer.q(true);
                    break;
                } else {
                    // On the skip path no label is looked up, so StringResources is not called
                    // while the slot is skipped.
                    composer.Q();
                    break;
                }
            }
            case 1: {
                // Indices 1 to 27 cast to RowScope. The scope is only null-checked and is not used
                // to lay out the label.
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                // The names checked here, such as $this$TextButton, $this$Button,
                // $this$OutlinedButton and $this$ElevatedButton, only change the exception
                // message; the checks behave the same in every branch.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 1, 2, 3 and 20 emit the same Action_Cancel label with all default
                    // styling, so any of those indices gives identical output.
                    TextKt.b(StringResources.getString(this.context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 4 and 5 both emit Action_Delete with default styling.
                    TextKt.b(StringResources.getString(this.context, "Action_Delete"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Action_Delete"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Index 6 shows Hex_Editor_Reset_Key in default colour, unlike indices 7 and
                    // 8, which tint their labels.
                    TextKt.b(StringResources.getString(this.context, "Hex_Editor_Reset_Key"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 7, 8 and 10 colour their label with field w of the ColorScheme read
                    // through N.a0_2.a; every other Text argument stays at its default.
                    TextKt.b(StringResources.getString(this.context, "Hex_Editor_Clear_Key"), null, ((ColorScheme) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Hex_Editor_Reset_All"), null, ((ColorScheme) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Index 9 sets only the weight Q0.k_2.f and leaves colour and size at their
                    // defaults.
                    TextKt.b(StringResources.getString(this.context, "Action_Done"), null, 0L, 0L, null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Hex_Style_Reset"), null, ((ColorScheme) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 11 to 18 each use a distinct kokoro key with default styling; only
                    // the receiver scope and key vary between them.
                    TextKt.b(StringResources.getString(this.context, "kokoro_model_retry"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_test_zh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_test_en"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 14: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_test_play"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_load_now"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_model_download_btn"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_model_cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "kokoro_model_delete"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 19: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 19 and 22 both show Lexicon_Restore. Index 19 uses default styling,
                    // while 22 uses the padded, 16 sp, weighted form of index 21.
                    TextKt.b(StringResources.getString(this.context, "Lexicon_Restore"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 21, 22, 24 and 25 share one styled form: a modifier from a_2.l on
                    // d0.n_2.a with the arguments 0.0f, 5 and 1, a size of 16 sp and weight
                    // Q0.k_2.f.
                    TextKt.b(StringResources.getString(this.context, "Lexicon_Backup"), androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0f, 5, 1), 0L, TextSizes.sp(16), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 22: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Lexicon_Restore"), androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0f, 5, 1), 0L, TextSizes.sp(16), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "OK"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Index 24 also fixes the colour to the static field k0.x_2.e instead of
                    // reading a ColorScheme field through the composer, so its trailing ints
                    // differ from those of 21, 22 and 25.
                    TextKt.b(StringResources.getString(this.context, "Start_Import"), androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0f, 5, 1), k0.x_2.e, TextSizes.sp(16), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 25: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Index 25 matches index 21 except for its key, Select_SCEL_File.
                    TextKt.b(StringResources.getString(this.context, "Select_SCEL_File"), androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0f, 5, 1), 0L, TextSizes.sp(16), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 26: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Indices 26 and 27 set only the size, 11 sp, which is the smallest text size
                    // used here.
                    TextKt.b(StringResources.getString(this.context, "Install_HMS_Core"), null, 0L, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    TextKt.b(StringResources.getString(this.context, "Retry"), null, 0L, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 28: {
                LazyItemScope item = (LazyItemScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Index 28 emits no text itself. It builds a SettingsContentLambda2 with the
                    // same Context and the value 1, wraps it with Z.f_2.b under a fixed key and
                    // passes it to N.S0_2.c as the fifth argument, leaving the first four null.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(163413619, new SettingsContentLambda2(this.context, 1), composer), composer, 196608, 31);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // Reached for any index outside 0 to 28. It requires a LazyItemScope receiver, so an
            // out-of-range index invoked with a RowScope throws ClassCastException.
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                p_2 composer = p_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    String label = StringResources.getString(this.context, "Translation_Engine_Unselected");
                    // Unlike the other branches, the style comes from field k of the Typography
                    // read through a4_2.a. The colour comes from field s of the ColorScheme, as in
                    // index 0.
                    TextStyle style = ((Typography) composer.k(a4_2.a)).k;
                    TextKt.b(label, null, ((ColorScheme) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        // Reached after every branch, whether it emitted or skipped; the returned value carries no
        // information.
        return Unit.INSTANCE;
    }
}
