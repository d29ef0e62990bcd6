/*
 * Implements Function1 with four behaviours, chosen by a variant that each constructor fixes.
 * Variant 0 registers a SpeechConfigObserver through the lifecycle payload and returns an object
 * holding both. Variant 1 takes a Uri, resets the export states and launches DatabaseExporter.
 * Variants 2 and 3 each add four content items to a LazyColumn receiver. The exporting, lastResult
 * and lastError states are handed to the observer, the exporter and most of the content classes.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.StringResources;

public final class SettingsScreenLambda implements Function1 {
    public final int variant;
    public final Context context;
    public final R.Y_2 exporting;
    /**
     * Its type depends on the variant: a lifecycle t_2 owner for 0, a d4.d_2 for 1 and 2, and a
     * List for 3. g casts it to match.
     */
    public final Object payload;
    public final R.Y_2 lastResult;
    public final R.Y_2 lastError;
    /**
     * Also typed by variant: an R.Y_2 for 0, 1 and 3, but a List of items for 2.
     */
    public final Object statusMessage;

    /**
     * Variant 2. Here the parameter called statusMessage is the List later passed to
     * TtsSettingsContent, not a state holder.
     */
    public SettingsScreenLambda(R.Y_2 exporting, R.Y_2 lastResult, R.Y_2 lastError, Context context, d4.d_2 payload, List statusMessage) {
        this.variant = 2;
        this.context = context;
        this.exporting = exporting;
        this.payload = payload;
        this.lastResult = lastResult;
        this.lastError = lastError;
        this.statusMessage = statusMessage;
    }

    /**
     * Variant 3. Here the List goes into payload and the R.Y_2 into statusMessage, the reverse of
     * variant 2.
     */
    public SettingsScreenLambda(Context context, R.Y_2 exporting, R.Y_2 lastResult, R.Y_2 lastError, R.Y_2 statusMessage, List payload) {
        this.variant = 3;
        this.context = context;
        this.exporting = exporting;
        this.lastResult = lastResult;
        this.lastError = lastError;
        this.statusMessage = statusMessage;
        this.payload = payload;
    }

    /**
     * Variant 1. The four constructors differ only in parameter types and order, so the argument
     * types at the call site decide the behaviour.
     */
    public SettingsScreenLambda(Context context, d4.d_2 payload, R.Y_2 exporting, R.Y_2 lastResult, R.Y_2 lastError, R.Y_2 statusMessage) {
        this.variant = 1;
        this.context = context;
        this.payload = payload;
        this.exporting = exporting;
        this.lastResult = lastResult;
        this.lastError = lastError;
        this.statusMessage = statusMessage;
    }

    public SettingsScreenLambda(androidx.lifecycle.t_2 payload, Context context, R.Y_2 exporting, R.Y_2 lastResult, R.Y_2 lastError, R.Y_2 statusMessage) {
        this.variant = 0;
        this.payload = payload;
        this.context = context;
        this.exporting = exporting;
        this.lastResult = lastResult;
        this.lastError = lastError;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.payload;
                R.Y_2 observedState = (R.Y_2) this.statusMessage;
                // The receiver is only null-checked under the name $this$DisposableEffect; nothing
                // else reads it.
                Intrinsics.checkNotNullParameter((R.F_2) obj, "$this$DisposableEffect");
                SpeechConfigObserver speechConfigObserver = new SpeechConfigObserver(this.exporting, this.lastResult, this.lastError, observedState, this.context);
                owner.f().a(speechConfigObserver);
                // The returned object holds the same owner and observer that were just registered.
                return new D0.c0_2(owner, 8, speechConfigObserver);
            case 1:
                d4.d_2 scope = (d4.d_2) this.payload;
                R.Y_2 status = (R.Y_2) this.statusMessage;
                Uri uri = (Uri) obj;
                // With a null Uri this branch changes no state and launches nothing.
                if (uri != null) {
                    // Sets exporting to true and clears both the earlier result and the earlier
                    // error before the launch, so outcomes from a previous run are not left beside
                    // the new exporting status.
                    this.exporting.setValue(Boolean.TRUE);
                    this.lastResult.setValue(null);
                    this.lastError.setValue(null);
                    status.setValue(StringResources.getString(this.context, "Lexicon_Backup_Exporting"));
                    // Launches the export in the given scope
                    Y3.w_2.r(scope, Y3.D_2.b, new DatabaseExporter(this.context, uri, this.exporting, this.lastError, this.lastResult, null), 2);
                }
                return B3.p_2.a;
            case 2:
                d4.d_2 coroutineScope = (d4.d_2) this.payload;
                List items = (List) this.statusMessage;
                x.f_2 listScope = (x.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Items are added in call order: two SettingsCardsContent cards with selectors 27
                // and 28, then ConfigCardContent with the payload scope, then TtsSettingsContent
                // with the item list. Each is wrapped in Z.a_2 with its own fixed integer key.
                x.f_2.e(listScope, new Z.a_2(-1453639397, new SettingsCardsContent(this.context, this.exporting, 27), true));
                x.f_2.e(listScope, new Z.a_2(293981252, new SettingsCardsContent(this.context, this.exporting, 28), true));
                x.f_2.e(listScope, new Z.a_2(1195049187, new ConfigCardContent(5, this.exporting, this.lastResult, this.lastError, this.context, coroutineScope), true));
                x.f_2.e(listScope, new Z.a_2(2096117122, new TtsSettingsContent(this.context, this.exporting, items, 0), true));
                return B3.p_2.a;
            // Handles variant 3. The constructors only ever set 0 to 3, so no other value reaches
            // this branch.
            default:
                R.Y_2 selection = (R.Y_2) this.statusMessage;
                List options = (List) this.payload;
                x.f_2 columnScope = (x.f_2) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                x.f_2.e(columnScope, new Z.a_2(196248411, new SettingsPage(this.context, this.exporting, 2), true));
                x.f_2.e(columnScope, new Z.a_2(1435214980, new SettingsPage(this.context, this.exporting, 3), true));
                // TranslationConfigContent and LanguageSettingsCard both receive the same
                // selection state.
                x.f_2.e(columnScope, new Z.a_2(467254051, new TranslationConfigContent(this.context, this.exporting, this.lastResult, this.lastError, selection, 0), true));
                x.f_2.e(columnScope, new Z.a_2(-500706878, new LanguageSettingsCard(this.context, options, this.exporting, selection, 0), true));
                return B3.p_2.a;
        }
    }
}
