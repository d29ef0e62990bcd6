/*
 * Applies a choice from one of two settings popup menus whose item ids map to positions in a
 * shared list. Kind 0 stores a key sound theme, plays a normal key sound and relabels the row.
 * Every other kind stores a double pinyin scheme, relabels the row and notifies the panel's
 * delegate. Both branches save the chosen object's value field in SharedUserDefaults.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.util.List;
import app.coroutine.KeyFeedback;
import app.translate.DictionaryLoader;
import app.keyboard.async.KeyboardHost;
import app.prefs.ChineseInputMode;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final View anchor;
    public final int kind;
    public final SettingsPanel host;

    public ThemeMenuItemClickListener(final List items,
                                      final SettingsPanel host, final ViewGroup anchor, final int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.anchor = anchor;
    }
    /**
     * Choices for the menu, indexed by menu item id and cast to the type the kind expects.
     */
    public final List items;

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch(kind){
            default:
                // The menu item id is used as a list index, so menu ids must be 0-based positions
                // in items.
                Object item =
                        this.items.get(menuItem.getItemId());
                SettingsPanel panel = this.host;
                View anchorView = this.anchor;
                DictionaryLoader scheme = (DictionaryLoader)item;
                panel.doublePinyinScheme = scheme;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                // Throws before saving if SharedUserDefaults is not initialized, but only after
                // the panel field already holds the new scheme.
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults.putValue(scheme.value, "doublePinyinScheme");
                if (anchorView instanceof LinearLayout) {
                    panel.updateRowState((ViewGroup)anchorView, panel.schemeLabel(scheme));
                }

                // Only this branch notifies the delegate; the sound theme branch runs
                // KeyFeedback instead.
                KeyboardController delegate = panel.delegate;
                if (delegate != null) {
                    ((KeyboardHost)delegate).onSettingsChanged();
                }

                return true;
            case 0:
                item = this.items.get(menuItem.getItemId());
                panel = this.host;
                anchorView = this.anchor;
                ChineseInputMode theme = (ChineseInputMode)item;
                panel.keySoundTheme = theme;
                defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults.putValue(theme.value, "keySoundTheme");
                // The sound plays only after the theme has been saved and the panel field set.
                Context context = panel.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                KeyFeedback.play(context, KeyKind.NORMAL);
                // Only LinearLayout anchors get the new label from soundThemeLabel.
                if (anchorView instanceof LinearLayout) {
                    panel.updateRowState((ViewGroup)anchorView, panel.soundThemeLabel(theme));
                }

                return true;
        }

    }
}
