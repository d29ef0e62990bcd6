/*
 * Applies a choice from either the sound volume menu or the AI role menu, depending on which
 * constructor built the listener. The volume branch turns a percent from the list into a float
 * from 0 to 1, saves it and relabels the row. The role branch either selects the custom role or
 * picks a named role and saves the config of the first stored template with that name. It then
 * relabels the row and notifies the panel's delegate.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import app.coding.StringResources;
import app.dispatch2.CollectionUtils;
import app.keyboard.async.KeyboardHost;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;

import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeAndRoleMenuListener implements PopupMenu.OnMenuItemClickListener {


    /**
     * 0 from the List constructor (volume), 1 from the ArrayList constructor (roles).
     */
    public final int kind;
    public final View anchor;

    public final SettingsPanel host;
    /**
     * Volume percents as Numbers for kind 0; role names for kind 1, where menu id n maps to entry
     * n - 1.
     */
    public final List values;
    public VolumeAndRoleMenuListener(final List values,final SettingsPanel host, final ViewGroup anchor) {
        kind = 0;

        this.values = values;
        this.host = host;
        this.anchor = anchor;
    }

    public VolumeAndRoleMenuListener(final SettingsPanel host, final ViewGroup anchor, final ArrayList values) {
        kind = 1;

        this.host = host;
        this.anchor = anchor;
        this.values = values;


    }


    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch(kind) {
            case 1:
                final SettingsPanel host1 = this.host;
                final View anchor1 = this.anchor;
                final Object o = this.values;
                // Menu id 0 is reserved for the custom role, so the role list is offset by one: id
                // 3 selects values.get(2).
                if (menuItem.getItemId() == 0) {
                    // The custom choice stores only the localized label; no template config is
                    // saved.
                    host1.roleName = CollectionUtils.getViewString(host1, "getContext(...)", "Custom");
                    if (anchor1 instanceof LinearLayout) {
                        final ViewGroup viewGroup = (ViewGroup)anchor1;
                        final Context customContext = host1.getContext();
                        Intrinsics.checkNotNullExpressionValue(customContext, "getContext(...)");
                        final String customLabel = StringResources.getString(customContext, "Custom");
                        host1.updateRowState(viewGroup, customLabel);
                    }
                } else {
                    final String selectedRole = (String)((ArrayList)o).get(menuItem.getItemId() - 1);

                    host1.roleName = selectedRole;
                    AIConfigHolder.INSTANCE.getClass();
                    final AIConfigHolder configHolder = AIConfigProvider.getConfigHolder();

                    final Context context = host1.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


                    ((AITextService) configHolder).getClass();
                    Intrinsics.checkNotNullParameter(selectedRole, "name");

                    AIConfigStorage.Companion.getClass();
                    // Templates are matched by exact name and the first match wins. When nothing
                    // matches, the stored config is left unchanged, but roleName is still set and
                    // the row is still relabeled.
                    final ArrayList templates = AIConfigStorage.Companion.loadTemplates(context);
                    Object found = null;
                    final Iterator iterator = templates.iterator();
                    while (iterator.hasNext()) {
                        final Object next1 = iterator.next();
                        if (Intrinsics.areEqual(((RoleTemplate) next1).getName(), selectedRole)) {
                            found = next1;
                            break;
                        }
                    }
                    final RoleTemplate roleTemplate = (RoleTemplate) found;
                    if (roleTemplate != null) {
                        final AIConfigStorage.Companion companion = AIConfigStorage.Companion;
                        final AICustomConfig config = roleTemplate.getConfig();
                        companion.getClass();
                        AIConfigStorage.Companion.saveConfig(context, config);
                    }

                    if (anchor1 instanceof LinearLayout) {
                        host1.updateRowState((ViewGroup)anchor1, selectedRole);
                    }
                }
                {
                    // Reached from both role branches, so the delegate hears of a custom choice as
                    // well as a named one; the volume branch does not notify it.
                    final KeyboardController delegate = host1.delegate;

                    if (delegate != null) {
                        ((KeyboardHost) delegate).onSettingsChanged();
                    }
                    break;
                }
            default:
                final SettingsPanel host2 = this.host;
                final View anchor2 = this.anchor;
                // The menu id indexes values; an entry of 80, for example, stores 0.8f and labels
                // the row "80%".
                final int percent = ((Number)((List)this.values).get(menuItem.getItemId())).intValue();
                host2.soundVolume = percent / 100.0F;
                final SharedUserDefaults defaults = SharedUserDefaults.instance;
                // When this throws for an uninitialized SharedUserDefaults, the panel's
                // soundVolume is already set.
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults.putValue(host2.soundVolume, "soundVolume");
                if (anchor2 instanceof LinearLayout) {
                    host2.updateRowState((ViewGroup)anchor2, percent + "%");
                }

                break;
        }

        return true;
    }



}
