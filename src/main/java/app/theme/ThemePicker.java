/*
 * Holds the delegate that is told about theme choices, and produces the themes to offer. Each
 * getThemes call, reached from outside through access$getThemes, reloads the user presets and
 * returns a new combined list, so later saves show up on the next call.
 */
package app.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class ThemePicker extends LinearLayout {

    /**
     * ContentClickListener reads this after applying a theme; when it is null, the settings panel
     * is left open and the service is not refreshed.
     */
    public ThemePickerDelegate delegate;

    public ThemePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static final List access$getThemes(ThemePicker themePicker) {
        return themePicker.getThemes();
    }

    // Built-in presets followed by the user's saved themes
    private final List<KeyboardTheme> getThemes() {
        return CollectionsKt.plus((Collection) ThemePresets.themes, (Iterable) ThemeManager.loadUserPresets());
    }

    public final ThemePickerDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(ThemePickerDelegate themePickerDelegate) {
        this.delegate = themePickerDelegate;
    }
}
