/*
 * One click listener class serves five different views. The kind, fixed at construction, decides
 * how the three untyped fields are cast and what a click does, so callers must pass objects that
 * match the kind or the casts fail. Kind 0 forwards a word action. Kinds 1 and 2 pick an emoji or
 * a symbol and keep a most-recent-first list of at most 30 in SharedUserDefaults. Kind 3 plays key
 * feedback and passes a pinyin choice on. Any other kind records privacy consent and continues
 * with the pending action.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.coroutine.KeyFeedback;
import app.keyboard.EmojiPickerView;
import app.keyboard.SimpleViewHolder;
import app.keyboard.SymbolPickerView;
import app.keyboard.SymbolViewHolder;
import app.keyboard.settings.KeyKind;
import app.keyboard.ui.SubscriptionClickAction;
import app.keyboard2.PinyinBar;
import app.prefs.SharedUserDefaults;
import app.theme.CandidateListAdapter;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import privacy.PrivacyNoticeBinding;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object data;

    public ClickActionListener(Object target, Object holder, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // kind selects which view this listener was attached to
        switch (this.kind) {
            case 0:
                WordAction action = (WordAction) this.target;
                ImageView icon = (ImageView) this.holder;
                WordActionBar actionBar = (WordActionBar) this.data;
                // Only favorite and history actions swap the icon, and the swap happens before the
                // callback, so it shows even when onAction is null.
                if (action == WordAction.FAVORITE || action == WordAction.HISTORY) {
                    icon.setImageResource(2131230840);
                }
                kotlin.jvm.functions.Function2 function2 = actionBar.onAction;
                if (function2 != null) {
                    function2.invoke(action, actionBar.currentWord);
                }
                break;
            case 1:
                String value = ((CandidateListAdapter) this.target).getEnglishItemText(((SimpleViewHolder) this.holder).b());
                EmojiPickerView emojiPicker = (EmojiPickerView) this.data;
                List<String> list = EmojiPickerView.loadRecent();
                // Removing and then inserting at the front moves a repeat to the top instead of
                // duplicating it, while a new item grows the list by one.
                list.remove(value);
                list.add(0, value);
                // Caps the list at 30. With 30 stored and a new pick the size reaches 31, and the
                // oldest entry, now at index 30, is dropped.
                if (list.size() > 30) {
                    list.subList(30, list.size()).clear();
                }
                JSONArray jsonArray = new JSONArray(list);
                // Any failure while saving, including uninitialized defaults, is swallowed, so
                // selection and closing still happen and the list stays unsaved.
                try {
                    SharedUserDefaults globalSettings = SharedUserDefaults.instance;
                    if (globalSettings == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    globalSettings.putValue(jsonArray.toString(), "emojiRecentList");
                } catch (Exception e) {
                }
                Function1 onSelect = emojiPicker.getOnSelect();
                if (onSelect != null) {
                    onSelect.invoke(value);
                }
                // A locked picker stays open after a pick; otherwise onClose runs after onSelect.
                if (!emojiPicker.locked) {
                    O3.a_2 onClose = emojiPicker.getOnClose();
                    if (onClose != null) {
                        onClose.b();
                    }
                }
                break;
            case 2:
                String value2 = ((CandidateListAdapter) this.target).getSymbolItemText(((SymbolViewHolder) this.holder).b());
                SymbolPickerView pickerView = (SymbolPickerView) this.data;
                Function1 onSelectForPicking = pickerView.getOnSelectForPicking();
                // When a picking callback is set, it alone receives the symbol, and the recent
                // list, onSelect and closing are all skipped.
                if (onSelectForPicking != null) {
                    onSelectForPicking.invoke(value2);
                    break;
                } else {
                    List<String> list2 = SymbolPickerView.loadRecentSymbols();
                    list2.remove(value2);
                    list2.add(0, value2);
                    if (list2.size() > 30) {
                        list2.subList(30, list2.size()).clear();
                    }
                    JSONArray jsonArray2 = new JSONArray(list2);
                    try {
                        SharedUserDefaults globalSettings2 = SharedUserDefaults.instance;
                        if (globalSettings2 == null) {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        globalSettings2.putValue(jsonArray2.toString(), "symbolRecentList");
                    } catch (Exception e2) {
                    }
                    Function1 onSelect2 = pickerView.getOnSelect();
                    if (onSelect2 != null) {
                        onSelect2.invoke(value2);
                    }
                    if (!pickerView.isLocked) {
                        kotlin.jvm.functions.Function0 onClose2 = pickerView.getOnClose();
                        if (onClose2 != null) {
                            onClose2.invoke();
                        }
                        break;
                    }
                }
                break;
            case 3:
                TextView textView = (TextView) this.target;
                PinyinBar pinyinBar = (PinyinBar) this.holder;
                String pinyin = (String) this.data;
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Feedback plays before the callback and plays even when no callback is set.
                KeyFeedback.play(context, KeyKind.NORMAL);
                Function1 function1 = pinyinBar.pinyinSelectedCallback;
                if (function1 != null) {
                    function1.invoke(pinyin);
                    break;
                }
                break;
            default:
                Button button = (Button) this.target;
                PrivacyNoticeBinding binding = (PrivacyNoticeBinding) this.holder;
                SubscriptionClickAction clickAction = (SubscriptionClickAction) this.data;
                AIConfigStorage.Companion companion = AIConfigStorage.Companion;
                Context context2 = button.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                companion.getClass();
                // Consent is stored as true under a fixed key before the notice is hidden and the
                // action runs.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context2).putValue(Boolean.TRUE, "com.dalsavex.keyboard.ai_privacy_agreed");
                View view = binding.privacyNotice;
                if (view != null) {
                    // 8 is View.GONE, so the notice stops taking layout space.
                    view.setVisibility(8);
                }
                clickAction.invoke();
                break;
        }
    }
}
