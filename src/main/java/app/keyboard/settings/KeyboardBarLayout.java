package app.keyboard.settings;

import android.view.View;

/** The bar above the keyboard that a panel hides while it is open. */
public interface KeyboardBarLayout {

    View getView();
}
