/*
 * Handles a choice from one of three settings popup menus and applies it to the panel. Each branch
 * uses the menu item id either as the chosen value or as an index into a list. It then writes the
 * choice into a panel field and into SharedUserDefaults, and relabels the row that opened the menu
 * when that row is a LinearLayout. The language branch also notifies the panel's delegate and
 * rebuilds the tab titles and the page. The translation branch reloads the translation service and
 * refreshes offline models.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.coding.StringResources;
import java.util.List;
import app.dispatch2.CollectionUtils;
import app.keyboard.async.KeyboardHost;
import kotlin.collections.CollectionsKt;
import app.prefs.AppLanguage;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import kotlin.NoWhenBranchMatchedException;

import app.translate.InputMethodType;
import app.translate.ModelStore;
import app.translate.MlKitModelProvider;
import app.translate.LocalLlmModelProvider;
import app.translate.TranslationModelManager;
import app.translate.TranslationService;


import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 sets the translation target, kind 1 the haptic intensity and kind 2 the app language. The
 * ViewGroup constructor must get 0 or 1, because any other kind casts source to a List.
 */
public final class SettingsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick; the List constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Either the anchor row (kinds 0 and 1) or the list of AppLanguage choices (kind 2).
     */
    public final Object source;
    public final SettingsPanel host;

    public SettingsMenuItemClickListener(final List menuSource, final SettingsPanel host) {
        kind = 2;
        source = menuSource;
        this.host = host;
    }

    public SettingsMenuItemClickListener(final SettingsPanel host, final ViewGroup vg, final int kind) {
        this.kind = kind;
        this.host = host;
        source = vg;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (kind){
            case 0:
                SettingsPanel panel = this.host;
                View anchorView = (View)this.source;
                // The menu item id indexes panel.languages, so menu ids must match list positions.
                // The entry's first value is saved as the code and its second is shown on the row.
                B3.h language = (B3.h)panel.languages.get(menuItem.getItemId());
                String code = (String)language.first;
                String label = (String)language.second;
                panel.translationTarget = code;
                TranslationService service = TranslationService.instance;
                service.getClass();

                Intrinsics.checkNotNullParameter(code, "code");
                // Any failure here, an uninitialized SharedUserDefaults included, is swallowed, so
                // the panel field and the service reload below still take effect even when nothing
                // was saved.
                try {
                    if (SharedUserDefaults.instance == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    final SharedUserDefaults defaults = SharedUserDefaults.instance;
                    defaults.putValue(code, "translationTargetLanguage");
                } catch (Exception e) {

                }
                // Called after the write attempt, whether or not that attempt succeeded.
                service.loadSettings();


                Context context = panel.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                InputMethodType.Companion.getClass();
                ModelStore modelStore;
                // The configured offline engine's ordinal picks the model store to refresh.
                // Ordinal 0 refreshes none, 1 to 3 each pick one store, and any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (EnumResolver.getOfflineTranslationEngine(context).ordinal()) {
                    case 0: {
                        modelStore = null;
                        break;
                    }
                    case 1: {
                        modelStore = TranslationModelManager.INSTANCE;
                        break;
                    }
                    case 2: {
                        modelStore = MlKitModelProvider.INSTANCE;
                        break;
                    }
                    case 3: {
                        modelStore = LocalLlmModelProvider.INSTANCE;

                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                if (modelStore != null) {
                    Context modelContext = panel.getContext();
                    Intrinsics.checkNotNullExpressionValue(modelContext, "getContext(...)");
                    modelStore.refreshModels(modelContext);
                }

                // Only LinearLayout anchors are relabeled; the preference and the panel state are
                // already updated either way.
                if (anchorView instanceof LinearLayout) {
                    panel.updateRowState((ViewGroup)anchorView, label);
                }
                break;
            case 1:
                SettingsPanel host1 = this.host;
                View anchor1 = (View) this.source;
                // The item id is the intensity itself: id 0 shows the localized "Off" label, and
                // id 4, for example, shows "4/6".
                int intensity = menuItem.getItemId();
                String value;
                host1.hapticIntensity = intensity;
                // Unlike the translation branch, a missing SharedUserDefaults throws here before
                // anything is saved, although the panel's hapticIntensity is already set.
                SharedUserDefaults prefs = SharedUserDefaults.instance;
                if (prefs == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                prefs.putValue(host1.hapticIntensity, "hapticIntensity");
                if (intensity == 0) {
                    value = CollectionUtils.getViewString(host1,"getContext(...)", "Off");
                } else {
                    value = intensity + "/6";
                }
                if (anchor1 instanceof LinearLayout) {
                    host1.updateRowState((ViewGroup) anchor1, value);
                }
                break;
            default:
                // This branch needs source to be the List from the first constructor, holding
                // AppLanguage values.
                Object lang = ((List) source).get(menuItem.getItemId());

                SettingsPanel languagePanel = this.host;
                AppLanguage appLanguage = (AppLanguage) lang;
                languagePanel.appLanguage = appLanguage;
                if (SharedUserDefaults.instance == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                defaults.putValue(appLanguage.value, "appLanguage");
                // The delegate is told only after the new language is saved; a null delegate skips
                // the notice.
                KeyboardController delegate = this.host.delegate;
                if (delegate != null) {
                        ((KeyboardHost) delegate).onSettingsChanged();
                }

                // Retitles each tab, using its position in tabs to pick its TextView, so tabViews
                // needs at least as many entries as tabs, in the same order.
                int index = 0;

                for (Object next : this.host.tabs) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SettingsCategory cell = (SettingsCategory) next;
                    TextView tabView = (TextView) this.host.tabViews.get(index);
                    Context tabContext = this.host.getContext();
                    Intrinsics.checkNotNullExpressionValue(tabContext, "getContext(...)");
                    tabView.setText(StringResources.getString(tabContext, cell.titleKey));
                    index = nextIndex;
                }

                // Runs last, after every tab title has been updated.
                this.host.buildPage();
                break;
        }

        // Every branch reports the click as handled.
        return true;
    }
}
