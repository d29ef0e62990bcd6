/*
 * Stores the arguments of one of two composable calls and replays that call when e(composer,
 * changed) runs. The constructor used fixes mode, and mode decides how the shared Object fields
 * are cast back: as theme colors and three labels for paywallOption, or as a product list, an
 * offer map, a category and a padding lambda for PlanSetupDialog. Both branches return B3.p_2.a.
 */
package app.settings;

import com.dalsavex.keyboard.core.models.WordCategory;

import app.keyboard.ui.ChatScreenKt;

import java.util.List;
import java.util.Map;

// Recompose lambda: mode 0 calls PaywallComposables.paywallOption, mode 1 ChatScreenKt.PlanSetupDialog.
public final class KeyboardPanelContent implements O3.c_2 {
    /**
     * Set to 0 by the paywall constructor and to 1 by the dialog constructor; e sends every
     * non-zero value to the dialog branch.
     */
    public final int mode;
    public final Object items;
    public final Object extras;
    public final Object category;
    public final Object content;
    public final O3.a_2 onAction;
    /**
     * Mode 0 keeps the caller's change flags here; mode 1 keeps subscriptionType here, which e
     * passes unchanged as a dialog argument.
     */
    public final int flags;

    public KeyboardPanelContent(ThemeColors rangeOptions, String actionLabel, String ariaLabel, String webLabel, O3.a_2 onAction, int changed) {
        this.mode = 0;
        this.items = rangeOptions;
        this.extras = actionLabel;
        this.category = ariaLabel;
        this.content = webLabel;
        this.onAction = onAction;
        this.flags = changed;
    }

    public KeyboardPanelContent(List productIds, Map offers, WordCategory userId,
                                int subscriptionType, O3.c_2 floatingPadding, O3.a_2 onPlanSelected, int i) {
        this.mode = 1;
        this.items = productIds;
        this.extras = offers;
        this.category = userId;
        this.flags = subscriptionType;
        this.content = floatingPadding;
        this.onAction = onPlanSelected;
    }


    @Override
    public final Object e(Object object, Object object2) {
        int changed;
        switch (this.mode) {
        case 0: {
            ThemeColors rangeOptions = (ThemeColors)this.items;
            String actionLabel = (String)this.extras;
            String ariaLabel = (String)this.category;
            String webLabel = (String)this.content;
            R.p_2 composer = (R.p_2)object;
            ((Integer) object2).intValue();
            // Bit 0 is forced on before the call to R.d_2.X, so stored flags of 4 become X(5).
            changed = R.d_2.X(this.flags | 1);
            PaywallComposables.paywallOption(rangeOptions, actionLabel, ariaLabel, webLabel, this.onAction, composer, changed);
            break;
        }
        default: {
            List productIds = (List) this.items;
            Map offers = (Map) this.extras;
            WordCategory userId = (WordCategory) this.category;
            O3.c_2 floatingPadding = (O3.c_2) this.content;
            R.p_2 composer = (R.p_2) object;
            ((Integer) object2).intValue();
            // In this branch the value comes from a fixed constant, not from the stored flags.
            changed = R.d_2.X(196609);
            ChatScreenKt.PlanSetupDialog(productIds, offers, userId, this.flags, floatingPadding, this.onAction, composer, changed);
            break;
        }
        }

        return B3.p_2.a;
    }
}
