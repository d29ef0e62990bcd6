/*
 * Turns a tap on one settings row into that row's effect. Depending on the action, it flips or
 * cycles a preference, opens a popup menu of choices, lays a full-screen subpage over the panel,
 * or hands control back to the input method service. Each instance is bound to one SettingsPanel
 * and one fixed action index, and invoke receives the tapped row's ViewGroup. Most preference
 * branches run in the same order: change the panel's field, persist it through the
 * SharedUserDefaults singleton, relabel the row with updateRowState, then ask the panel's
 * delegate, cast to KeyboardHost, to refresh the layout or the candidate bar. Popup branches only
 * build the menu; the chosen item goes to a listener object built with the panel and, in most of
 * them, the cell.
 */
package app.keyboard.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.RoleTemplate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.db.OutputMode;
import app.host.SettingsHost;
import app.keyboard.async.KeyboardHost;
import app.keyboard.KeyDisplayMode;
import app.translate.DictionaryLoader;
import localization.LocalizedStrings;
import app.prefs.AppLanguage;
import app.prefs.CandidateAlignment;
import app.prefs.CandidateFontSize;
import app.prefs.CandidateSpacing;
import app.prefs.ChineseInputMode;
import app.prefs.DualCandidateMode;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.theme.ActionClickListener;
import app.theme.CandidateListAdapter;
import app.theme.ThemePicker;
import app.theme.ToolbarView;
import app.widget.CandidateRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.G5;

/**
 * Handles a tap on a row of the settings panel; {@link #actionIndex} selects the row's action.
 */
public final class SettingsCellAction implements Function1 {
    /**
     * Values 0 to 28 each have their own branch in invoke. Any other value, negative ones
     * included, falls through to the theme-picker branch. The field is final, so one instance
     * always performs the same action on every tap.
     */
    public final int actionIndex;
    /**
     * Panel whose state fields every preference branch reads and writes. Its parent view receives
     * the overlay subpages, its Context anchors the popup menus, and its delegate is the route to
     * the keyboard service.
     */
    public final SettingsPanel presenter;

    /**
     * Stores the panel and the index without checking either, so a null panel only fails when
     * invoke first dereferences it.
     */
    public SettingsCellAction(SettingsPanel settingsPanel, int i) {
        this.actionIndex = i;
        this.presenter = settingsPanel;
    }

    /**
     * obj must be a ViewGroup: every branch casts it and passes it to
     * Intrinsics.checkNotNullParameter, so a null or differently typed argument throws before any
     * state changes. Branches either return directly or break to the single return after the
     * switch, and both paths give the same value. Where SharedUserDefaults.instance is null the
     * branch throws IllegalStateException, and by then the panel field it toggled has already
     * changed in memory.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // fadeOut is called before the keyboard is reloaded on the service the delegate
                // holds. With no delegate only the fade happens. A delegate that is not a
                // KeyboardHost fails the cast with ClassCastException. The cell is not used beyond
                // its null check.
                panel.fadeOut();
                SettingsPanelDelegate delegate = panel.delegate;
                if (delegate != null) {
                    KeyboardInputMethodService.reloadKeyboard(((KeyboardHost) delegate).service);
                }
                return B3.p_2.a;
            }
            case 1: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // Same shape as branch 0, except that after fadeOut the service toggles one-hand
                // mode instead of reloading the keyboard.
                panel.fadeOut();
                SettingsPanelDelegate delegate = panel.delegate;
                if (delegate != null) {
                    ((KeyboardHost) delegate).service.toggleOneHandMode();
                }
                return B3.p_2.a;
            }
            case 2: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                ViewGroup parentGroup = null;
                // The toolbar subpage is added to the panel's parent rather than to the panel
                // itself, so it can cover the panel at full size. If the panel has no parent, or
                // the parent is not a ViewGroup, the tap does nothing and the return still
                // happens.
                ViewParent parent = this.presenter.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                if (parentGroup != null) {
                    Context context = this.presenter.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ToolbarView toolbarView = new ToolbarView(context);
                    toolbarView.setDelegate(new NoOpDelegate());
                    // Starting fully transparent and animating alpha to 1 over 250 ms makes the
                    // overlay fade in. Adding it at the default alpha of 1 would show it at once.
                    toolbarView.setAlpha(0.0f);
                    // -1 for width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the
                    // overlay takes the parent's full size. Because addView appends it as the last
                    // child, it is drawn after the children already there.
                    parentGroup.addView(toolbarView, new ViewGroup.LayoutParams(-1, -1));
                    toolbarView.animate().alpha(1.0f).setDuration(250L).start();
                }
                return B3.p_2.a;
            }
            case 3: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // The getClass() call only dereferences resolver, so a null resolver throws
                // NullPointerException here before the lookup.
                KeyDisplayMode.resolver.getClass();
                // KeyDisplayMode is cycled by numeric code. The next code is (current + 1) modulo
                // the entry count, and EnumResolver.findMappingByCode turns it back into an entry.
                // With three entries and a current code of 2, (2 + 1) % 3 = 0, so the cycle wraps
                // to code 0. Every entry is reached only if the codes run from 0 to count minus 1.
                panel.keyDisplayMode = EnumResolver.findMappingByCode((panel.keyDisplayMode.value + 1) % KeyDisplayMode.entries.b());
                // SharedUserDefaults.instance is a static singleton that has to be set up before
                // this runs. If it is still null, the new mode stays in the panel field but is
                // neither saved nor shown, and the IllegalStateException at the end of the branch
                // is thrown.
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    // The Integer code is saved under keyDisplayMode, not the entry itself, so
                    // whatever reads that key has to map the code back to an entry.
                    defaults.putValue(Integer.valueOf(panel.keyDisplayMode.value), "keyDisplayMode");
                    // The row label is rebuilt from the new mode right after saving, so the row
                    // and the stored value change together. The host is then asked to refresh its
                    // layout, which is skipped when the panel has no delegate.
                    panel.updateRowState(cell, panel.keyDisplayLabel(panel.keyDisplayMode));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    return B3.p_2.a;
                }
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            case 4: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                I3.b_2 entries = CandidateFontSize.entries;
                // Font size cycles by position in CandidateFontSize.entries, not by code: the
                // current entry's index plus 1, wrapped modulo entries.b.length. With four sizes
                // and the current one at index 3, the next index is (3 + 1) % 4 = 0, the first
                // size. Because positions are used, the stored value codes need not be contiguous
                // for the cycle to visit every size.
                panel.candidateFont = (CandidateFontSize) entries.get((entries.indexOf(panel.candidateFont) + 1) % entries.b.length);
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Integer.valueOf(panel.candidateFont.value), "candidateFontSize");
                    // The row shows the size's raw numeric value as text, not a localized label.
                    panel.updateRowState(cell, String.valueOf(panel.candidateFont.value));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        // This branch refreshes only the candidate bar, not the whole layout. It
                        // reaches the bar through the service's keyboardInput cast to
                        // KeyboardInput, so a keyboardInput of another type fails the cast. When
                        // the service has no keyboardInput, nothing is refreshed.
                        LinearLayout keyboardInput = ((KeyboardHost) delegate).service.keyboardInput;
                        if (keyboardInput != null) {
                            ((KeyboardInput) keyboardInput).refreshCandidateBar();
                        }
                    }
                    return B3.p_2.a;
                }
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            case 5: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                CandidateSpacing.resolver.getClass();
                // Same code-based cycle as the key display mode, with findModeByCode mapping (code
                // + 1) % the CandidateSpacing count back to an entry. With two spacings, code 1
                // becomes (1 + 1) % 2 = 0.
                panel.candidateSpacing = EnumResolver.findModeByCode((panel.candidateSpacing.value + 1) % CandidateSpacing.entries.b());
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Integer.valueOf(panel.candidateSpacing.value), "candidateSpacing");
                    // The row is relabelled with spacingLabel, and then only the candidate bar is
                    // refreshed, as in the font-size branch.
                    panel.updateRowState(cell, panel.spacingLabel(panel.candidateSpacing));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        LinearLayout keyboardInput = ((KeyboardHost) delegate).service.keyboardInput;
                        if (keyboardInput != null) {
                            ((KeyboardInput) keyboardInput).refreshCandidateBar();
                        }
                    }
                    return B3.p_2.a;
                }
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            case 6: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // Turning simultaneous interpretation on also turns sound and auto-suggestion off.
                // Turning it off leaves both as they are, so neither is switched back on here.
                panel.simultaneousInterpretationEnabled = !panel.simultaneousInterpretationEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.simultaneousInterpretationEnabled), "simultaneousInterpretationEnabled");
                    if (panel.simultaneousInterpretationEnabled) {
                        // Sound is cleared both in the panel field and in storage; auto-suggestion
                        // is cleared only in storage, as this branch touches no panel field for
                        // it.
                        panel.soundEnabled = false;
                        // Keys are written in a fixed order: the interpretation flag, then
                        // isSoundEnabled, then isAutoSuggestionEnabled. Each write reads the
                        // singleton again and checks it, so an exception part way leaves the
                        // earlier keys already written.
                        SharedUserDefaults soundDefaults = SharedUserDefaults.instance;
                        if (soundDefaults != null) {
                            soundDefaults.putValue(Boolean.FALSE, "isSoundEnabled");
                            SharedUserDefaults suggestionDefaults = SharedUserDefaults.instance;
                            if (suggestionDefaults != null) {
                                suggestionDefaults.putValue(Boolean.FALSE, "isAutoSuggestionEnabled");
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    // Only this row is relabelled, with onOffLabel. The sound row's text is not
                    // updated here even though its value may have changed. A full layout refresh
                    // through the delegate follows.
                    panel.updateRowState(cell, panel.onOffLabel(panel.simultaneousInterpretationEnabled));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    return B3.p_2.a;
                }
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            case 7: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                DualCandidateMode.resolver.getClass();
                // DualCandidateMode cycles by code through findGestureByCode, as above. With three
                // modes, code 2 becomes (2 + 1) % 3 = 0.
                panel.dualCandidateMode = EnumResolver.findGestureByCode((panel.dualCandidateMode.value + 1) % DualCandidateMode.entries.b());
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    // The value is stored under dualCandidateOutputMode. This branch relabels the
                    // row but does not call the delegate, and it breaks to the shared return after
                    // the switch.
                    defaults.putValue(Integer.valueOf(panel.dualCandidateMode.value), "dualCandidateOutputMode");
                    panel.updateRowState(cell, panel.dualModeLabel(panel.dualCandidateMode));
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 8: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // Flips sound, saves isSoundEnabled and relabels the row, with no refresh
                // requested from the host. After branch 6 has turned interpretation on, sound is
                // false, so a tap here sets it to true; interpretation itself is not changed by
                // this branch.
                panel.soundEnabled = !panel.soundEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.soundEnabled), "isSoundEnabled");
                    panel.updateRowState(cell, panel.onOffLabel(panel.soundEnabled));
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 9: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                Context context = panel.getContext();
                // The popup is anchored to the tapped cell, and the chosen percentage is handled
                // by VolumeAndRoleMenuListener, not in this method.
                PopupMenu popupMenu = new PopupMenu(context, cell);
                // 0% to 100% in steps of 10
                List list = C3.n_2.R(G5.g(new U3.d_2(0, 100, 1), 10));
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    Number percent = (Number) next;
                    Menu menu = popupMenu.getMenu();
                    // Each item's id and order both equal its position in the list, so a selected
                    // item id is an index into that same list. The item at position 3 has id 3,
                    // and its label is the value at that position followed by a percent sign.
                    menu.add(0, index, index, percent.intValue() + "%");
                    index = nextIndex;
                }
                // The list that produced the labels is passed along with the panel and the cell,
                // so the menu ids line up with the listener's list.
                popupMenu.setOnMenuItemClickListener(new VolumeAndRoleMenuListener(list, panel, cell));
                popupMenu.show();
                break;
            }
            case 10: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                Context context = panel.getContext();
                // Every ChineseInputMode is listed in entry order and labelled by the panel's
                // soundThemeLabel. Item id n is the entry at position n.
                PopupMenu popupMenu = new PopupMenu(context, cell);
                I3.b_2 entries = ChineseInputMode.entries;
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    ChineseInputMode mode = (ChineseInputMode) next;
                    Menu menu = popupMenu.getMenu();
                    menu.add(0, index, index, panel.soundThemeLabel(mode));
                    index = nextIndex;
                }
                // ThemeMenuItemClickListener gets the entries, panel and cell with 0 as its last
                // argument. Branch 21 builds the same listener type with 1 and a different list.
                popupMenu.setOnMenuItemClickListener(new ThemeMenuItemClickListener(entries, panel, cell, 0));
                popupMenu.show();
                break;
            }
            case 11: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                panel.vibrationEnabled = !panel.vibrationEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.vibrationEnabled), "isVibrationEnabled");
                    panel.updateRowState(cell, panel.onOffLabel(panel.vibrationEnabled));
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 12: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                Context context = panel.getContext();
                PopupMenu popupMenu = new PopupMenu(context, cell);
                // Level 0 is labelled Off, and any other level n is labelled n/6, so level 4 shows
                // as 4/6. The level is used as both item id and order, so the selected id is the
                // level itself.
                U3.c_2 iterator = new U3.d_2(0, 6, 1).iterator();
                while (iterator.d) {
                    int level = iterator.nextInt();
                    // Only the Off label goes through localization; the n/6 labels are built by
                    // concatenation and read the same in every language.
                    String str = level == 0 ? LocalizedStrings.localized(panel, "getContext(...)", "Off") : level + "/6";
                    Menu menu = popupMenu.getMenu();
                    menu.add(0, level, level, str);
                }
                // SettingsMenuItemClickListener with 1 handles the choice. Branch 24 uses the same
                // listener class with 0 for its language list.
                popupMenu.setOnMenuItemClickListener(new SettingsMenuItemClickListener(panel, cell, 1));
                popupMenu.show();
                break;
            }
            case 13: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                ViewGroup parentGroup = null;
                // Same overlay pattern as the toolbar branch. FuzzyPinyinView is laid over the
                // panel's parent at full size with a 250 ms fade-in, and nothing happens if the
                // parent is not a ViewGroup.
                ViewParent parent = this.presenter.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                if (parentGroup != null) {
                    Context context = this.presenter.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    FuzzyPinyinView fuzzyPinyinView = new FuzzyPinyinView(context);
                    fuzzyPinyinView.setDelegate(new NoOpDelegate());
                    fuzzyPinyinView.setAlpha(0.0f);
                    parentGroup.addView(fuzzyPinyinView, new ViewGroup.LayoutParams(-1, -1));
                    fuzzyPinyinView.animate().alpha(1.0f).setDuration(250L).start();
                }
                return B3.p_2.a;
            }
            case 14: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // The getClass() calls on the holder and the provider only dereference those
                // objects. The cast to AIConfigProvider throws if the instance is of another type.
                // The templates themselves come from AIConfigStorage.
                AITextService.holder.getClass();
                AITextService textService = AIConfigHolder.getInstance();
                Context context = panel.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ((AIConfigProvider) textService).getClass();
                AIConfigStorage.Companion.getClass();
                // Only template names are kept, in load order. An empty template list leaves a
                // menu with just the Custom item.
                ArrayList templates = AIConfigStorage.Companion.loadTemplates(context);
                ArrayList arrayList = new ArrayList(C3.o_2.c(templates, 10));
                for (Object template : templates) {
                    arrayList.add(((RoleTemplate) template).getName());
                }
                Context menuContext = panel.getContext();
                List names = arrayList;
                PopupMenu popupMenu = new PopupMenu(menuContext, cell);
                Menu customMenu = popupMenu.getMenu();
                // Custom is added before any template, at id 0, whatever storage returns.
                customMenu.add(0, 0, 0, LocalizedStrings.localized(panel, "getContext(...)", "Custom"));
                int index = 0;
                // Item 0 is "Custom", so template items start at 1
                for (Object item : names) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    String name = (String) item;
                    Menu menu = popupMenu.getMenu();
                    // The template at position i gets id and order i + 1. With two templates, the
                    // first gets id 1 and the second id 2, so a selected id n above 0 is names
                    // position n − 1.
                    menu.add(0, index + 1, index + 1, name);
                    index = nextIndex;
                }
                // The panel comes first here and the name list last, while branch 9 passes its
                // list first. The differing argument types select different
                // VolumeAndRoleMenuListener constructors.
                popupMenu.setOnMenuItemClickListener(new VolumeAndRoleMenuListener(panel, cell, (ArrayList) names));
                popupMenu.show();
                break;
            }
            case 15: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                SettingsPanelDelegate delegate = panel.delegate;
                if (delegate != null) {
                    KeyboardInputMethodService service = ((KeyboardHost) delegate).service;
                    // The settings view is removed from the service's container before the
                    // service's reference is cleared. Once settingsView is null there is nothing
                    // left to pass to removeView, and the view would stay attached.
                    ViewGroup container = service.containerView;
                    if (container != null) {
                        container.removeView(service.settingsView);
                    }
                    service.settingsView = null;
                    LinearLayout keyboardInput = service.keyboardInput;
                    if (keyboardInput != null) {
                        // The input view is set VISIBLE again. A null keyboardInput or a null
                        // getView() skips this step.
                        View view = ((KeyboardInput) keyboardInput).getView();
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    // getLaunchIntentForPackage returns the launcher intent for this service's own
                    // package, or null when the package has no launcher activity, in which case
                    // nothing is started.
                    Intent intent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
                    if (intent != null) {
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on a
                        // service, not an activity; Android throws when an activity is started
                        // from outside an activity context without it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        service.startActivity(intent);
                    }
                }
                return B3.p_2.a;
            }
            // Cases 16-20: the pop keyboard and the input schemes exclude each other; enabling one
            // turns the others off and resets the keyboard to the standard layout.
            case 16: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // The new pop keyboard value is saved first. Only when it is now on are Cangjie,
                // double pinyin, Sucheng and Wubi cleared, in panel fields and storage, and the
                // layout reset to STANDARD. Turning it off changes nothing else.
                panel.popKeyboardEnabled = !panel.popKeyboardEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.popKeyboardEnabled), "isPopKeyboardEnabled");
                    if (panel.popKeyboardEnabled) {
                        panel.cangjieEnabled = false;
                        panel.doublePinyinEnabled = false;
                        panel.suchengEnabled = false;
                        panel.wubiEnabled = false;
                        // The four scheme keys are written one after another, each after its own
                        // null check. An exception part way leaves the earlier keys cleared in
                        // storage while all four panel fields are already false.
                        SharedUserDefaults cangjieDefaults = SharedUserDefaults.instance;
                        if (cangjieDefaults != null) {
                            cangjieDefaults.putValue(Boolean.FALSE, "isCangjieEnabled");
                            SharedUserDefaults doublePinyinDefaults = SharedUserDefaults.instance;
                            if (doublePinyinDefaults != null) {
                                doublePinyinDefaults.putValue(Boolean.FALSE, "isDoublePinyinEnabled");
                                SharedUserDefaults suchengDefaults = SharedUserDefaults.instance;
                                if (suchengDefaults != null) {
                                    suchengDefaults.putValue(Boolean.FALSE, "isSuchengEnabled");
                                    SharedUserDefaults wubiDefaults = SharedUserDefaults.instance;
                                    if (wubiDefaults != null) {
                                        wubiDefaults.putValue(Boolean.FALSE, "isWubiEnabled");
                                        // The layout is reset only after all four keys are
                                        // written. It is set both in the panel field and in
                                        // KeyboardLayoutStore.shared, so the two hold the same
                                        // value.
                                        panel.keyboardLayout = LayoutType.STANDARD;
                                        KeyboardLayoutStore.shared.setLayout(panel.keyboardLayout);
                                    } else {
                                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                    }
                                } else {
                                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                }
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    // These branches rebuild the whole page with buildPage instead of relabelling
                    // one cell, since one tap can change up to five rows. refreshLayout and
                    // buildPage also run when the tap turned the option off.
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    panel.buildPage();
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 17: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // Double pinyin: when it becomes on, the pop keyboard flag is cleared first, then
                // Cangjie, Sucheng and Wubi, and the layout goes back to STANDARD. When it becomes
                // off, the other flags keep their values.
                panel.doublePinyinEnabled = !panel.doublePinyinEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.doublePinyinEnabled), "isDoublePinyinEnabled");
                    if (panel.doublePinyinEnabled) {
                        panel.popKeyboardEnabled = false;
                        SharedUserDefaults popKeyboardDefaults = SharedUserDefaults.instance;
                        if (popKeyboardDefaults != null) {
                            popKeyboardDefaults.putValue(Boolean.FALSE, "isPopKeyboardEnabled");
                            panel.cangjieEnabled = false;
                            panel.suchengEnabled = false;
                            panel.wubiEnabled = false;
                            SharedUserDefaults cangjieDefaults = SharedUserDefaults.instance;
                            if (cangjieDefaults != null) {
                                cangjieDefaults.putValue(Boolean.FALSE, "isCangjieEnabled");
                                SharedUserDefaults suchengDefaults = SharedUserDefaults.instance;
                                if (suchengDefaults != null) {
                                    suchengDefaults.putValue(Boolean.FALSE, "isSuchengEnabled");
                                    SharedUserDefaults wubiDefaults = SharedUserDefaults.instance;
                                    if (wubiDefaults != null) {
                                        wubiDefaults.putValue(Boolean.FALSE, "isWubiEnabled");
                                        panel.keyboardLayout = LayoutType.STANDARD;
                                        KeyboardLayoutStore.shared.setLayout(panel.keyboardLayout);
                                    } else {
                                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                    }
                                } else {
                                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                }
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    panel.buildPage();
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 18: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // Cangjie follows the same rules as branch 17. Enabling it writes pop keyboard,
                // Sucheng, double pinyin, then Wubi as false before setting the STANDARD layout.
                panel.cangjieEnabled = !panel.cangjieEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.cangjieEnabled), "isCangjieEnabled");
                    if (panel.cangjieEnabled) {
                        panel.popKeyboardEnabled = false;
                        SharedUserDefaults popKeyboardDefaults = SharedUserDefaults.instance;
                        if (popKeyboardDefaults != null) {
                            popKeyboardDefaults.putValue(Boolean.FALSE, "isPopKeyboardEnabled");
                            panel.suchengEnabled = false;
                            panel.doublePinyinEnabled = false;
                            panel.wubiEnabled = false;
                            SharedUserDefaults suchengDefaults = SharedUserDefaults.instance;
                            if (suchengDefaults != null) {
                                suchengDefaults.putValue(Boolean.FALSE, "isSuchengEnabled");
                                SharedUserDefaults doublePinyinDefaults = SharedUserDefaults.instance;
                                if (doublePinyinDefaults != null) {
                                    doublePinyinDefaults.putValue(Boolean.FALSE, "isDoublePinyinEnabled");
                                    SharedUserDefaults wubiDefaults = SharedUserDefaults.instance;
                                    if (wubiDefaults != null) {
                                        wubiDefaults.putValue(Boolean.FALSE, "isWubiEnabled");
                                        panel.keyboardLayout = LayoutType.STANDARD;
                                        KeyboardLayoutStore.shared.setLayout(panel.keyboardLayout);
                                    } else {
                                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                    }
                                } else {
                                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                }
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    panel.buildPage();
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 19: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // Sucheng: enabling it clears pop keyboard, Cangjie, double pinyin and Wubi,
                // written to storage in that order, and then sets the STANDARD layout.
                panel.suchengEnabled = !panel.suchengEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.suchengEnabled), "isSuchengEnabled");
                    if (panel.suchengEnabled) {
                        panel.popKeyboardEnabled = false;
                        SharedUserDefaults popKeyboardDefaults = SharedUserDefaults.instance;
                        if (popKeyboardDefaults != null) {
                            popKeyboardDefaults.putValue(Boolean.FALSE, "isPopKeyboardEnabled");
                            panel.cangjieEnabled = false;
                            panel.doublePinyinEnabled = false;
                            panel.wubiEnabled = false;
                            SharedUserDefaults cangjieDefaults = SharedUserDefaults.instance;
                            if (cangjieDefaults != null) {
                                cangjieDefaults.putValue(Boolean.FALSE, "isCangjieEnabled");
                                SharedUserDefaults doublePinyinDefaults = SharedUserDefaults.instance;
                                if (doublePinyinDefaults != null) {
                                    doublePinyinDefaults.putValue(Boolean.FALSE, "isDoublePinyinEnabled");
                                    SharedUserDefaults wubiDefaults = SharedUserDefaults.instance;
                                    if (wubiDefaults != null) {
                                        wubiDefaults.putValue(Boolean.FALSE, "isWubiEnabled");
                                        panel.keyboardLayout = LayoutType.STANDARD;
                                        KeyboardLayoutStore.shared.setLayout(panel.keyboardLayout);
                                    } else {
                                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                    }
                                } else {
                                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                }
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    panel.buildPage();
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 20: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                SettingsPanel panel = this.presenter;
                // Wubi: enabling it clears pop keyboard, Cangjie, double pinyin and Sucheng in
                // that order. In all five of these branches, a tap that turns one option on leaves
                // it as the only one of the five flags still true.
                panel.wubiEnabled = !panel.wubiEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.wubiEnabled), "isWubiEnabled");
                    if (panel.wubiEnabled) {
                        panel.popKeyboardEnabled = false;
                        SharedUserDefaults popKeyboardDefaults = SharedUserDefaults.instance;
                        if (popKeyboardDefaults != null) {
                            popKeyboardDefaults.putValue(Boolean.FALSE, "isPopKeyboardEnabled");
                            panel.cangjieEnabled = false;
                            panel.doublePinyinEnabled = false;
                            panel.suchengEnabled = false;
                            SharedUserDefaults cangjieDefaults = SharedUserDefaults.instance;
                            if (cangjieDefaults != null) {
                                cangjieDefaults.putValue(Boolean.FALSE, "isCangjieEnabled");
                                SharedUserDefaults doublePinyinDefaults = SharedUserDefaults.instance;
                                if (doublePinyinDefaults != null) {
                                    doublePinyinDefaults.putValue(Boolean.FALSE, "isDoublePinyinEnabled");
                                    SharedUserDefaults suchengDefaults = SharedUserDefaults.instance;
                                    if (suchengDefaults != null) {
                                        suchengDefaults.putValue(Boolean.FALSE, "isSuchengEnabled");
                                        panel.keyboardLayout = LayoutType.STANDARD;
                                        KeyboardLayoutStore.shared.setLayout(panel.keyboardLayout);
                                    } else {
                                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                    }
                                } else {
                                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                                }
                            } else {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                            }
                        } else {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                    }
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    panel.buildPage();
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 21: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // DictionaryLoader entries are listed in order and labelled by schemeLabel. Item
                // id n is position n in that list.
                List entries = DictionaryLoader.entries;
                Context context = panel.getContext();
                PopupMenu popupMenu = new PopupMenu(context, cell);
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    DictionaryLoader language = (DictionaryLoader) next;
                    Menu menu = popupMenu.getMenu();
                    menu.add(0, index, index, panel.schemeLabel(language));
                    index = nextIndex;
                }
                // The same entries list goes to ThemeMenuItemClickListener with 1 as its last
                // argument, where branch 10 uses 0.
                popupMenu.setOnMenuItemClickListener(new ThemeMenuItemClickListener(entries, panel, cell, 1));
                popupMenu.show();
                break;
            }
            case 22: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // The flag is flipped, saved under isHexInitialSpeechEnabled and shown with
                // onOffLabel, and then the host refreshes its layout. It is independent of branch
                // 23's flag.
                panel.hexInitialSpeechEnabled = !panel.hexInitialSpeechEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.hexInitialSpeechEnabled), "isHexInitialSpeechEnabled");
                    panel.updateRowState(cell, panel.onOffLabel(panel.hexInitialSpeechEnabled));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 23: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // Same steps as branch 22, for the syllable flag and its own key. Turning one of
                // the two on leaves the other unchanged.
                panel.hexSyllableSpeechEnabled = !panel.hexSyllableSpeechEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.hexSyllableSpeechEnabled), "isHexSyllableSpeechEnabled");
                    panel.updateRowState(cell, panel.onOffLabel(panel.hexSyllableSpeechEnabled));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 24: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                Context context = panel.getContext();
                PopupMenu popupMenu = new PopupMenu(context, cell);
                // Items come from the panel's languages list, in its order. Item id n is that
                // list's position n.
                Iterator iterator = panel.languages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    // Each entry is cast to B3.h, and its c value is cast to String for the label.
                    // A value of any other type there throws ClassCastException.
                    String label = (String) ((B3.h) next).c;
                    Menu menu = popupMenu.getMenu();
                    menu.add(0, index, index, label);
                    index = nextIndex;
                }
                // SettingsMenuItemClickListener with 0; branch 12 uses the same class with 1.
                popupMenu.setOnMenuItemClickListener(new SettingsMenuItemClickListener(panel, cell, 0));
                popupMenu.show();
                break;
            }
            case 25: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // Two-way toggle: SIMPLIFIED becomes TRADITIONAL, and any other mode, TRADITIONAL
                // included, becomes SIMPLIFIED.
                panel.outputMode = panel.outputMode == OutputMode.SIMPLIFIED ? OutputMode.TRADITIONAL : OutputMode.SIMPLIFIED;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    // The mode's integer value is stored under chineseOutputMode.
                    defaults.putValue(Integer.valueOf(panel.outputMode.value), "chineseOutputMode");
                    // The row text is the localized Simplified or Traditional string for the new
                    // mode, looked up through the panel.
                    panel.updateRowState(cell, LocalizedStrings.localized(panel, "getContext(...)", panel.outputMode == OutputMode.SIMPLIFIED ? "Simplified" : "Traditional"));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                    break;
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
            }
            case 26: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                CandidateAlignment.resolver.getClass();
                // Alignment cycles by code through findSideByCode. With two sides, code 1 becomes
                // (1 + 1) % 2 = 0 and code 0 becomes 1.
                panel.candidateAlignment = EnumResolver.findSideByCode((panel.candidateAlignment.value + 1) % CandidateAlignment.entries.b());
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Integer.valueOf(panel.candidateAlignment.value), "candidateAlignment");
                    panel.updateRowState(cell, panel.alignmentLabel(panel.candidateAlignment));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        // As with font size and spacing, only the candidate bar is refreshed, and
                        // only when the service has a keyboardInput.
                        LinearLayout keyboardInput = ((KeyboardHost) delegate).service.keyboardInput;
                        if (keyboardInput != null) {
                            ((KeyboardInput) keyboardInput).refreshCandidateBar();
                        }
                    }
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                break;
            }
            case 27: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                I3.b_2 entries = AppLanguage.entries;
                Context context = panel.getContext();
                PopupMenu popupMenu = new PopupMenu(context, cell);
                // Every AppLanguage entry is listed, labelled by getLabel, with item id equal to
                // its position.
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                    }
                    AppLanguage language = (AppLanguage) next;
                    Menu menu = popupMenu.getMenu();
                    menu.add(0, index, index, language.getLabel());
                    index = nextIndex;
                }
                // This listener is built from the entries and the panel only. The tapped cell is
                // not passed on, unlike in the other menu branches.
                popupMenu.setOnMenuItemClickListener(new SettingsMenuItemClickListener(entries, panel));
                popupMenu.show();
                break;
            }
            case 28: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                SettingsPanel panel = this.presenter;
                // The label reads the localized Input_bar when pinyinInMarkedTextEnabled is true
                // and the localized Candidate_bar when it is false. The host layout is then
                // refreshed.
                panel.pinyinInMarkedTextEnabled = !panel.pinyinInMarkedTextEnabled;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue(Boolean.valueOf(panel.pinyinInMarkedTextEnabled), "pinyinInMarkedTextEnabled");
                    panel.updateRowState(cell, LocalizedStrings.localized(panel, "getContext(...)", panel.pinyinInMarkedTextEnabled ? "Input_bar" : "Candidate_bar"));
                    SettingsPanelDelegate delegate = panel.delegate;
                    if (delegate != null) {
                        ((KeyboardHost) delegate).refreshLayout();
                    }
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                break;
            }
            default: {
                ViewGroup cell = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(cell, "<unused var>");
                ViewGroup parentGroup = null;
                // Any index not matched above opens the theme picker, built here in code: a back
                // button above a four-column grid. It is laid over the panel's parent with the
                // same 250 ms fade-in as the other subpages. Nothing is built when the parent is
                // not a ViewGroup.
                ViewParent parent = this.presenter.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                if (parentGroup != null) {
                    Context context = this.presenter.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ThemePicker themePicker = new ThemePicker(context, null);
                    themePicker.setOrientation(LinearLayout.VERTICAL);
                    // Color.parseColor with six hex digits gives a fully opaque colour, so the
                    // panel underneath does not show through the picker.
                    themePicker.setBackgroundColor(Color.parseColor("#F2F2F7"));
                    // density converts dp to pixels: 16 dp of padding on the left, top and right,
                    // and 8 dp at the bottom. At density 2.0 that is 32 px and 16 px. The int
                    // casts truncate, so at density 1.33 they give 21 px and 10 px.
                    float density = themePicker.getResources().getDisplayMetrics().density;
                    TextView backButton = new TextView(context);
                    // The back button is a TextView showing a single character at 24 sp. Its -2
                    // layout params are WRAP_CONTENT, so it takes only the size of its text and
                    // padding.
                    backButton.setText("\u2039");
                    backButton.setTextSize(24.0f);
                    backButton.setTextColor(Color.BLACK);
                    int padding = (int) (16 * density);
                    backButton.setPadding(padding, padding, padding, (int) (8 * density));
                    backButton.setOnClickListener(new ActionClickListener(0, themePicker));
                    themePicker.addView(backButton, new LinearLayout.LayoutParams(-2, -2));
                    CandidateRecyclerView recyclerView = new CandidateRecyclerView(context);
                    // A span count of 4 places the adapter's items four to a row.
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                    recyclerView.setAdapter(new CandidateListAdapter(themePicker, 0));
                    // A height of 0 with weight 1 makes the grid take all the vertical space left
                    // under the back button in the vertical LinearLayout.
                    themePicker.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
                    // SettingsHost is built with 19 and the same presenter, so the picker's
                    // delegate holds a reference back to this panel.
                    themePicker.setDelegate(new SettingsHost(19, this.presenter));
                    // The picker is attached at alpha 0 and faded in over 250 ms, matching the
                    // other overlays.
                    themePicker.setAlpha(0.0f);
                    parentGroup.addView(themePicker, new ViewGroup.LayoutParams(-1, -1));
                    themePicker.animate().alpha(1.0f).setDuration(250L).start();
                }
                return B3.p_2.a;
            }
        }
        // Every branch that breaks out of the switch reaches this line, and it returns the same
        // value as the branches that return directly.
        return B3.p_2.a;
    }
}
