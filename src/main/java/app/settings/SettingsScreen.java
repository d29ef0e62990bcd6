/*
 * Supplies the body of a three-argument O3.d_2 callback that takes an innerPadding value, a
 * composer and an int of flags, and passes a LazyColumnContent to app.coroutine.I0_2.a. The
 * LazyColumnContent is built from the context, the SharedUserDefaults store and forty R.Y_2
 * holders. The constructor sets every field once, and a only reads them, so instances hold no
 * changing state of their own. On each call, a either takes the skip branch or pads the layout by
 * innerPadding. It then reuses the object that composer.M() returns, or builds a new one and
 * stores it with composer.g0, before handing it on.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class SettingsScreen implements O3.d_2 {
    public final Context context;
    public final SharedUserDefaults configStore;
    /**
     * The forty holders keep constructor order here and reach LazyColumnContent in that same
     * order, so reordering fields, parameters or arguments changes which holder each part of the
     * content receives.
     */
    public final R.Y_2 stateHolder1;
    public final R.Y_2 stateHolder2;
    public final R.Y_2 stateHolder3;
    public final R.Y_2 stateHolder4;
    public final R.Y_2 stateHolder5;
    public final R.Y_2 stateHolder6;
    public final R.Y_2 stateHolder7;
    public final R.Y_2 stateHolder8;
    public final R.Y_2 stateHolder9;
    public final R.Y_2 stateHolder10;
    public final R.Y_2 stateHolder11;
    public final R.Y_2 stateHolder12;
    public final R.Y_2 stateHolder13;
    public final R.Y_2 stateHolder14;
    public final R.Y_2 stateHolder15;
    public final R.Y_2 stateHolder16;
    public final R.Y_2 stateHolder17;
    public final R.Y_2 stateHolder18;
    public final R.Y_2 stateHolder19;
    public final R.Y_2 stateHolder20;
    public final R.Y_2 stateHolder21;
    public final R.Y_2 stateHolder22;
    public final R.Y_2 stateHolder23;
    public final R.Y_2 stateHolder24;
    public final R.Y_2 stateHolder25;
    public final R.Y_2 stateHolder26;
    public final R.Y_2 stateHolder27;
    public final R.Y_2 stateHolder28;
    public final R.Y_2 stateHolder29;
    public final R.Y_2 stateHolder30;
    public final R.Y_2 stateHolder31;
    public final R.Y_2 stateHolder32;
    public final R.Y_2 stateHolder33;
    public final R.Y_2 stateHolder34;
    public final R.Y_2 stateHolder35;
    public final R.Y_2 stateHolder36;
    public final R.Y_2 stateHolder37;
    public final R.Y_2 stateHolder38;
    public final R.Y_2 stateHolder39;
    public final R.Y_2 stateHolder40;

    /**
     * Copies each argument into the field of the same name; nothing here checks for null.
     */
    public SettingsScreen(Context context, SharedUserDefaults configStore, R.Y_2 stateHolder1, R.Y_2 stateHolder2, R.Y_2 stateHolder3, R.Y_2 stateHolder4, R.Y_2 stateHolder5, R.Y_2 stateHolder6, R.Y_2 stateHolder7, R.Y_2 stateHolder8, R.Y_2 stateHolder9, R.Y_2 stateHolder10, R.Y_2 stateHolder11, R.Y_2 stateHolder12, R.Y_2 stateHolder13, R.Y_2 stateHolder14, R.Y_2 stateHolder15, R.Y_2 stateHolder16, R.Y_2 stateHolder17, R.Y_2 stateHolder18, R.Y_2 stateHolder19, R.Y_2 stateHolder20, R.Y_2 stateHolder21, R.Y_2 stateHolder22, R.Y_2 stateHolder23, R.Y_2 stateHolder24, R.Y_2 stateHolder25, R.Y_2 stateHolder26, R.Y_2 stateHolder27, R.Y_2 stateHolder28, R.Y_2 stateHolder29, R.Y_2 stateHolder30, R.Y_2 stateHolder31, R.Y_2 stateHolder32, R.Y_2 stateHolder33, R.Y_2 stateHolder34, R.Y_2 stateHolder35, R.Y_2 stateHolder36, R.Y_2 stateHolder37, R.Y_2 stateHolder38, R.Y_2 stateHolder39, R.Y_2 stateHolder40) {
        this.context = context;
        this.configStore = configStore;
        this.stateHolder1 = stateHolder1;
        this.stateHolder2 = stateHolder2;
        this.stateHolder3 = stateHolder3;
        this.stateHolder4 = stateHolder4;
        this.stateHolder5 = stateHolder5;
        this.stateHolder6 = stateHolder6;
        this.stateHolder7 = stateHolder7;
        this.stateHolder8 = stateHolder8;
        this.stateHolder9 = stateHolder9;
        this.stateHolder10 = stateHolder10;
        this.stateHolder11 = stateHolder11;
        this.stateHolder12 = stateHolder12;
        this.stateHolder13 = stateHolder13;
        this.stateHolder14 = stateHolder14;
        this.stateHolder15 = stateHolder15;
        this.stateHolder16 = stateHolder16;
        this.stateHolder17 = stateHolder17;
        this.stateHolder18 = stateHolder18;
        this.stateHolder19 = stateHolder19;
        this.stateHolder20 = stateHolder20;
        this.stateHolder21 = stateHolder21;
        this.stateHolder22 = stateHolder22;
        this.stateHolder23 = stateHolder23;
        this.stateHolder24 = stateHolder24;
        this.stateHolder25 = stateHolder25;
        this.stateHolder26 = stateHolder26;
        this.stateHolder27 = stateHolder27;
        this.stateHolder28 = stateHolder28;
        this.stateHolder29 = stateHolder29;
        this.stateHolder30 = stateHolder30;
        this.stateHolder31 = stateHolder31;
        this.stateHolder32 = stateHolder32;
        this.stateHolder33 = stateHolder33;
        this.stateHolder34 = stateHolder34;
        this.stateHolder35 = stateHolder35;
        this.stateHolder36 = stateHolder36;
        this.stateHolder37 = stateHolder37;
        this.stateHolder38 = stateHolder38;
        this.stateHolder39 = stateHolder39;
        this.stateHolder40 = stateHolder40;
    }

    /**
     * Casts the untyped arguments to w.b0_2, R.p_2 and Integer; a wrong type fails with
     * ClassCastException, and a null flags value fails with NullPointerException on unboxing.
     */
    @Override
    public final Object a(Object outerModifier, Object outerFrom, Object outerTo) {
        w.b0_2 innerPadding = (w.b0_2) outerModifier;
        R.p_2 composer = (R.p_2) outerFrom;
        int i = (Integer) outerTo;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | (composer.f(innerPadding) ? 4 : 2) : i) & 19) == 18 && composer.D()) {
            // The skip path is reached like this: if bits 2 and 4 (mask 6) are both clear, 4 is
            // added when composer.f(innerPadding) is true and 2 otherwise, and only bits 1, 2 and
            // 16 (mask 19) are then compared with 18. For example, i = 16 with f false gives 18
            // and lands here if D() is true; i = 16 with f true gives 20, and 20 & 19 = 16, so the
            // list is laid out.
            composer.Q();
        } else {
            // Applies innerPadding to the base modifier d_2.c; the contentPadding on the next line
            // is built separately and goes in its own argument slot.
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
            w.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            Context context = this.context;
            // Only context and configStore are passed to composer.h; the forty holders are not
            // compared, so a change limited to them keeps the previously stored content object.
            boolean chaned = composer.h(context);
            SharedUserDefaults configStore = this.configStore;
            // The non-short-circuit | makes both h calls run on every pass, even when the first
            // already returned true.
            boolean changed = chaned | composer.h(configStore);
            Object content = composer.M();
            // A new LazyColumnContent is built when either h call returned true or M returned the
            // R.l_2.a marker; otherwise the object from M is used as is.
            if (changed || content == R.l_2.a) {
                content = new LazyColumnContent(context, configStore, this.stateHolder1, this.stateHolder2, this.stateHolder3, this.stateHolder4, this.stateHolder5, this.stateHolder6, this.stateHolder7, this.stateHolder8, this.stateHolder9, this.stateHolder10, this.stateHolder11, this.stateHolder12, this.stateHolder13, this.stateHolder14, this.stateHolder15, this.stateHolder16, this.stateHolder17, this.stateHolder18, this.stateHolder19, this.stateHolder20, this.stateHolder21, this.stateHolder22, this.stateHolder23, this.stateHolder24, this.stateHolder25, this.stateHolder26, this.stateHolder27, this.stateHolder28, this.stateHolder29, this.stateHolder30, this.stateHolder31, this.stateHolder32, this.stateHolder33, this.stateHolder34, this.stateHolder35, this.stateHolder36, this.stateHolder37, this.stateHolder38, this.stateHolder39, this.stateHolder40);
                composer.g0(content);
            }
            // Whatever M returned is cast to Function1 here, so a stored object of another type
            // would fail with ClassCastException.
            app.coroutine.I0_2.a(modifier, null, contentPadding, null, null, null, false, (Function1) content, composer, 384, 250);
        }
        // Both branches return the same B3.p_2.a value, so the caller cannot tell whether the list
        // was laid out.
        return B3.p_2.a;
    }
}
