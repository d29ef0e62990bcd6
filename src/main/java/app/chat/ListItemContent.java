/*
 * Renders one row of a lazy list for either of two screens, chosen by kind. Kind 0 draws a chat
 * session row with select and callback actions, and any other kind draws a fuzzy-pinyin option row
 * with a toggle. The three Object fields change meaning with kind: state is a ChatViewModel or a
 * b0.w_2 preference map, onClick is an O3.a_2 or SharedUserDefaults, and context is a Function1 or
 * an Android Context. Each branch first folds scope and index checks into the change flags, then
 * either skips through Q() or reads the item at the index and builds remembered actions.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import N.F0_2;
import N.S0_2;
import app.prefs.SharedUserDefaults;
import app.settings.FuzzyPinyinOption;
import app.settings.PreferenceItemContent;
import app.settings.PreferenceToggleAction;
import app.settings.PreferenceToggleContent;
import app.keyboard.ui.HeroCoverButtons;

public final class ListItemContent extends P3.k_2 implements O3.e_2 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object onClick;
    public final Object context;

    /**
     * Parameters map in order to items, state, onClick, context and kind; wrong types for the
     * chosen kind only fail when h runs and casts them.
     */
    public ListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onClick = obj2;
        this.context = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 sessionCallback = (Function1) this.context;
                O3.a_2 onSelected = (O3.a_2) this.onClick;
                int i2 = changed;
                if ((changed & 6) == 0) {
                    i2 = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                if ((i2 & 48) == 0) {
                    // Example: changed = 128, f false and d false give 128 | 2 | 16 = 146, which
                    // matches the skip test below.
                    i2 |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((i2 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    ChatSession chatSession = (ChatSession) this.items.get(index);
                    composer.W(1188845265);
                    ChatViewModel chatViewModel = (ChatViewModel) this.state;
                    // The checks are joined with | rather than ||, so every h and f call is made
                    // on every pass whatever the earlier results were.
                    boolean selectChanged = composer.h(chatViewModel) | composer.h(chatSession) | composer.f(onSelected);
                    Object rememberedSelect = composer.M();
                    R.S_2 empty = R.l_2.a;
                    if (selectChanged || rememberedSelect == empty) {
                        // When rebuilt, this action calls loadSession with the session's id on the
                        // view model and then runs onSelected.
                        rememberedSelect = new ClickActionLambda((ChatViewModel) this.state, chatSession, onSelected, 0);
                        composer.g0(rememberedSelect);
                    }
                    O3.a_2 selectAction = (O3.a_2) rememberedSelect;
                    boolean callbackChanged = composer.f(sessionCallback) | composer.h(chatSession);
                    Object rememberedCallback = composer.M();
                    if (callbackChanged || rememberedCallback == empty) {
                        // Kind 0 of HistoryClickLambda passes this session to sessionCallback when
                        // clicked.
                        rememberedCallback = new HistoryClickLambda(sessionCallback, 0, chatSession);
                        composer.g0(rememberedCallback);
                    }
                    ChatScreenKt.SessionItem(chatSession, chatViewModel, selectAction, (O3.a_2) rememberedCallback, composer, 0);
                    composer.q(false);
                }
                return B3.p_2.a;
            }
            default: {
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) this.onClick;
                b0.w_2 preferenceMap = (b0.w_2) this.state;
                int i3 = changed;
                if ((changed & 6) == 0) {
                    i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((i3 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // In this branch items must be an ArrayList, since it is cast before get.
                    FuzzyPinyinOption fuzzyPinyinOption = (FuzzyPinyinOption) ((ArrayList) this.items).get(index);
                    composer.W(-1677508084);
                    Boolean bool = (Boolean) preferenceMap.get(fuzzyPinyinOption.key);
                    // A key missing from the map, or mapped to null, counts as unchecked.
                    boolean checked = bool != null ? bool.booleanValue() : false;
                    // Because the checked value is part of the test, the toggle action is rebuilt
                    // whenever g reports it changed, so an action that captured false is replaced
                    // after the entry becomes true.
                    boolean toggleChanged = composer.g(checked) | composer.f(fuzzyPinyinOption) | composer.h(sharedUserDefaults);
                    Object rememberedToggle = composer.M();
                    if (toggleChanged || rememberedToggle == R.l_2.a) {
                        rememberedToggle = new PreferenceToggleAction(preferenceMap, fuzzyPinyinOption, sharedUserDefaults, checked);
                        composer.g0(rememberedToggle);
                    }
                    O3.a_2 toggleAction = (O3.a_2) rememberedToggle;
                    d0.q_2 clickable = androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, toggleAction, 7);
                    // The three content lambdas are bound to the same option, map, preferences and
                    // checked value, and the clickable modifier runs the same remembered toggle
                    // action.
                    F0_2.a(Z.f_2.b(-1278695740, new HeroCoverButtons(2, fuzzyPinyinOption), composer), clickable, Z.f_2.b(-15726585, new PreferenceItemContent(fuzzyPinyinOption, (Context) this.context), composer), Z.f_2.b(-2037058679, new PreferenceToggleContent(preferenceMap, fuzzyPinyinOption, sharedUserDefaults, checked), composer), null, 0.0f, 0.0f, composer, 199686, 468);
                    // S0_2.f is emitted after every option row, the last one included.
                    S0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    composer.q(false);
                }
                return B3.p_2.a;
            }
        }
    }
}
