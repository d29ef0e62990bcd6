/*
 * Forwards a click on a settings row to the GridItem's callback, passing the row container rather
 * than the clicked view.
 */
package app.keyboard.settings;

import android.view.View;
import android.widget.LinearLayout;

public final class SettingsRowClickListener implements View.OnClickListener {
    public final GridItem gridItem;

    public SettingsRowClickListener(final GridItem gridItem, final LinearLayout container, final int kind) {
        this.kind = kind;
        this.gridItem = gridItem;
        this.container = container;

    }

    /**
     * Stored, but both switch branches invoke the callback in the same way.
     */
    public final int kind;
    public final LinearLayout container;

    @Override
    public final void onClick(View view) {

        switch (kind){
            case 0: {
                gridItem.onClick.invoke(container);
                break;
            }
            default: {
                gridItem.onClick.invoke(container);
                break;
            }
        }
    }
}
