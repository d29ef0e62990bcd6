/*
 * Acts as a one-argument callback whose behavior is picked by kind. Both branches first check
 * proRequired, and when it is set they only show a short toast with the Pro_Feature_Required
 * string. Otherwise kind 0 passes the received boolean on to the callback held in argument. Any
 * other kind receives a row ViewGroup, flips the SharedUserDefaults feature named by argument,
 * relabels that row through the SettingsPanel in target and notifies the panel's delegate.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import app.coding.StringResources;

public final class ProGatedToggle implements Function1 {
    /**
     * 0 expects target to be a Context and argument a Function1; any other value expects a
     * SettingsPanel and a String preference key, and the casts in invoke fail if these don't
     * match.
     */
    public final int kind;
    public final boolean proRequired;
    public final Object target;
    public final Object argument;

    public ProGatedToggle(boolean proRequired, Object target, Object argument, int kind) {
        this.kind = kind;
        this.proRequired = proRequired;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                if (this.proRequired) {
                    Toast.makeText((Context) this.target, StringResources.get((Context) this.target, "Pro_Feature_Required"), 0).show();
                } else {
                    ((Function1) this.argument).invoke(Boolean.valueOf(booleanValue));
                }
                return B3.p_2.a;
            default:
                ViewGroup viewGroup = (ViewGroup) value;
                Intrinsics.checkNotNullParameter(viewGroup, "cell");
                if (this.proRequired) {
                    Context context = ((app.keyboard.settings.SettingsPanel) this.target).getContext();
                    Context messageContext = ((app.keyboard.settings.SettingsPanel) this.target).getContext();
                    Intrinsics.checkNotNullExpressionValue(messageContext, "getContext(...)");
                    Toast.makeText(context, StringResources.get(messageContext, "Pro_Feature_Required"), 0).show();
                } else {
                    app.prefs.SharedUserDefaults sharedUserDefaults = app.prefs.SharedUserDefaults.instance;
                    if (sharedUserDefaults != null) {
                        // The stored flag is read and negated, so each call toggles it: a feature
                        // stored as true is written back as false.
                        boolean enabled = !sharedUserDefaults.isFeatureEnabled((String) this.argument);
                        app.prefs.SharedUserDefaults defaultsForWrite = app.prefs.SharedUserDefaults.instance;
                        if (defaultsForWrite != null) {
                            defaultsForWrite.putValue(enabled, (String) this.argument);
                            ((app.keyboard.settings.SettingsPanel) this.target).updateRowState(viewGroup, ((app.keyboard.settings.SettingsPanel) this.target).onOffLabel(enabled));
                            app.keyboard.settings.KeyboardController keyboardController = ((app.keyboard.settings.SettingsPanel) this.target).delegate;
                            // With no delegate the value is still saved and the row updated; only
                            // the notification is skipped.
                            if (keyboardController != null) {
                                ((app.keyboard.async.KeyboardHost) keyboardController).onSettingsChanged();
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    } else {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                }
                return B3.p_2.a;
        }
    }
}
