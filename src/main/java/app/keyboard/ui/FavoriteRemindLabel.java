/*
 * Draws one state icon of size 18 that is either a favourite toggle or a reminder toggle, chosen
 * by kind. Both branches use the same skip check and the same tint order: active first, then
 * highlighted, then default.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteRemindLabel implements Function2 {
    /**
     * 0 selects the favourite icon, and any other value selects the reminder icon.
     */
    public final int kind;
    public final boolean isActive;
    public final boolean isHighlighted;
    
    public FavoriteRemindLabel(int kind, boolean isActive, boolean isHighlighted) {
        this.kind = kind;
        this.isActive = isActive;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Skipped when the low two bits of the changed mask equal 2 and the composer
                // allows skipping.
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean active = this.isActive;
                    // Active and inactive states use different icon vectors, each read through
                    // getValue from AppIcons.
                    ImageVector icon = active ? (ImageVector) AppIcons.favoriteActiveIcon.getValue() : (ImageVector) AppIcons.favoriteInactiveIcon.getValue();
                    // Highlight applies only when the icon is not active, since the active colour
                    // always wins.
                    long tint = active ? Color2.Active : isHighlighted ? Color2.Highlight : Color2.Default;
                    IconKt.Icon(icon, "Favorite", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean active = this.isActive;
                    ImageVector icon = active ? (ImageVector) AppIcons.remindActiveIcon.getValue() : (ImageVector) AppIcons.remindInactiveIcon.getValue();
                    // Unlike the favourite branch, an active reminder uses a fixed ARGB colour
                    // built here instead of Color2.Active.
                    long tint = active ? ColorFactory.fromArgb(4278879487L) : isHighlighted ? Color2.Highlight : Color2.Default;
                    // The content description Remind labels the icon for accessibility services.
                    IconKt.Icon(icon, "Remind", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
