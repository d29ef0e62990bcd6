/*
 * Routes a tap to one of ten actions picked by $r8$classId, each working on the pair f$0 and f$1,
 * which are cast to the types that case expects. Case 0 applies a theme, closes the settings
 * panel, drops the service's special keyboard view, refreshes the theme and fades the picker out.
 * Case 7 saves a sidebar symbol list to shared preferences as JSON and then closes the editor. The
 * other cases either switch a settings tab and rebuild its page, or pass the second object to an
 * optional handler, delegate or callback and do nothing when that handler is null.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import app.candidate.LearningPanel;
import app.clipboard.ClipboardHistoryView;
import app.content.ContentHolder;
import app.coroutine.KeyboardActions;
import app.dispatch.DispatchRunnable;
import kotlin.NoWhenBranchMatchedException;
import app.host.SettingsHost;
import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.KeyboardHost;
import app.keyboard.callbacks.LambdaDispatcher;
import app.keyboard.settings.KeyboardController;
import app.keyboard.settings.SettingsCategory;
import app.keyboard.settings.SettingsPanel;
import app.keyboard.view.CandidateBar;
import app.keyboard.view.CandidateEventListener;
import app.keyboard.view.CandidateSelectAction;
import app.keyboard.view.CandidateToolbar;
import app.keyboard.view.CandidateViewHolder;
import app.keyboard2.SidebarEditorView;
import app.keyboard2.SidebarType;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class ContentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 7 have cases, and every other value runs the default.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Argument order differs from field order: first object, then the case number, then the second
     * object.
     */
    public ContentClickListener(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
            KeyboardTheme keyboardTheme = (KeyboardTheme) this.f$0;
                ThemePicker themePicker = (ThemePicker) this.f$1;
                // The theme is applied before the host is refreshed below, so refreshTheme runs
                // after the change.
                ThemeManager.setTheme(keyboardTheme, true);
                ThemePickerDelegate delegate = themePicker.getDelegate();
                if (delegate != null) {
                    // Assumes the delegate is a SettingsHost whose owner is a SettingsPanel; any
                    // other types throw ClassCastException.
                    SettingsPanel settingsPanel = (SettingsPanel) ((SettingsHost) delegate).owner;
                    settingsPanel.fadeOut();
                    KeyboardController delegate2 = settingsPanel.getDelegate();
                    if (delegate2 != null) {
                        KeyboardInputMethodService keyboardInputMethodService = ((KeyboardHost) delegate2).service;
                        ViewGroup viewGroup = keyboardInputMethodService.contentContainer;
                        if (viewGroup != null) {
                            // The view is detached only when the container exists, but the field
                            // is cleared either way, and this happens before refreshTheme runs.
                            viewGroup.removeView(keyboardInputMethodService.specialKeyboard);
                        }
                        keyboardInputMethodService.specialKeyboard = null;
                        keyboardInputMethodService.refreshTheme();
                    }
                }
                // The picker fades even without a delegate, so a theme can be applied without
                // closing the settings panel or refreshing the service.
                themePicker.animate().alpha(0.0f).setDuration(200L).withEndAction(new DispatchRunnable(12, themePicker)).start();
                break;
            case 1:
                SettingsPanel this$0 = (SettingsPanel) this.f$0;
                SettingsCategory it = (SettingsCategory) this.f$1;
                // Tab styles are refreshed before the page is rebuilt for the newly selected
                // category.
                this$0.selectedTab = it;
                this$0.updateTabStyles();
                this$0.buildPage();
                break;
            case 2:
            String function = (String) this.f$0;
                CandidateToolbar toolbar = (CandidateToolbar) this.f$1;
                KeyboardActionHandler2 keyboardActionHandler2 = KeyboardActions.handler;
                if (keyboardActionHandler2 != null) {
                    keyboardActionHandler2.invoke(function);
                }
                // The toolbar's buttons are rebuilt whether or not a global handler was set to run
                // the function.
                toolbar.rebuildButtons();
                break;
            case 3:
            final CandidateBar candidateBar = (CandidateBar) this.f$0;
            final Candidate candidate = (Candidate) this.f$1;
                CandidateEventListener candidateEventListener = candidateBar.getDelegate();
                // Without a delegate, the tapped candidate is ignored.
                if (candidateEventListener != null) {
                    candidateEventListener.onCandidateTapped(candidate);
                }
                break;
            case 4:
            CandidateViewHolder candidateViewHolder = (CandidateViewHolder) this.f$0;
                Candidate candidate2 = (Candidate) this.f$1;
                CandidateSelectAction candidateSelectAction = candidateViewHolder.candidateAdapter;
                if (candidateSelectAction != null) {
                    candidateSelectAction.invoke(candidate2);
                }
                break;
            case 5:
            ClipboardHistoryView clipboardHistoryView = (ClipboardHistoryView) this.f$0;
                String str = (String) this.f$1;
                C3.a_2 lambdaDispatcher = clipboardHistoryView.adapter;
                // The adapter is invoked with the clipboard text, and a null adapter ignores the
                // tap.
                if (lambdaDispatcher != null) {
                    lambdaDispatcher.invoke(str);
                }
                break;
            case 6:
            LearningPanel learningPanel = (LearningPanel) this.f$0;
                LearningRecord learningRecord = (LearningRecord) this.f$1;
                Function1 function12 = learningPanel.onSelectAIExpression;
                if (function12 != null) {
                    // Only the record's English word is handed to the callback, not the whole
                    // record.
                    function12.invoke(learningRecord.getEnglishWord());
                }
                break;
            case 7:
                final SidebarEditorView sidebarEditorView = (SidebarEditorView) this.f$1;
                // The context comes from the clicked image view in f$0, while the symbols and
                // target come from the editor in f$1.
                Context context = ((ImageView) this.f$0).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ArrayList<String> symbols = sidebarEditorView.symbols;
                SidebarType target = sidebarEditorView.target;
                Intrinsics.checkNotNullParameter(symbols, "symbols");
                Intrinsics.checkNotNullParameter(target, "target");
                try {
                    SharedUserDefaults sharedUserDefaults = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                    // Ordinal 0 saves under nineGridSidebarSymbols and ordinal 1 under
                    // numericSidebarSymbols; any other ordinal throws
                    // NoWhenBranchMatchedException, which the catch below also swallows.
                    int iOrdinal = target.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The list is stored as JSON array text, so the symbols "," and "." become
                        // the string [",","."].
                        sharedUserDefaults.putValue(new JSONArray((Collection) symbols).toString(), "numericSidebarSymbols");
                    } else {
                        sharedUserDefaults.putValue(new JSONArray((Collection) symbols).toString(), "nineGridSidebarSymbols");
                    }
                } catch (Exception unused) {
                }
                // onClose runs after the save attempt, whether or not the save succeeded.
                Function0 actionCallback = sidebarEditorView.onClose;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            default:
            // Default case for any other number: the ContentHolder callback receives f$1 as a
            // String.
            Function1 function13 = ((ContentHolder) this.f$0).callback;
                if (function13 != null) {
                    function13.invoke((String) this.f$1);
                }
                break;
        }
    }
}
