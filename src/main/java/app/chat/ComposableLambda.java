/*
 * Lets one class render one of eight composables. It captures three objects and one int, and e
 * casts the three Object fields according to $kind and forwards them with p0 as $composer,
 * returning B3.p_2.a. The slot that holds each value differs by kind, so every constructor must
 * fill the slots its kind's case reads. Most kinds OR $arity with 1 and pass it through R.d_2.X.
 * Kinds 4, 5 and 6 instead pass $arity as an ordinary argument and use a fixed value there.
 */
package app.chat;

import app.keyboard.ui.WordHistoryViewModel;
import app.settings.KeyboardScreens;
import app.settings.TtsScreens;
import app.theme.KeyboardTheme;
import app.theme.PreviewStyle;
import app.theme.ThemeSettingsKt;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

// $kind selects which composable this lambda invokes with the captured arguments.
public final class ComposableLambda implements O3.c_2 {
    public final int $kind;
    public final Object $stateIndex;
    public final Object $stateAccessor;
    public final Object $stateFactory;
    public final int $arity;

    /**
     * Fixes kind 2 (ModelTitle): the navigation controller goes in $stateIndex, the view model in
     * $stateFactory and the model path in $stateAccessor.
     */
    public ComposableLambda(G1.G_2 navController, ChatViewModel chatViewModel, String str, int i) {
        this.$kind = 2;
        this.$stateIndex = navController;
        this.$stateFactory = chatViewModel;
        this.$stateAccessor = str;
        this.$arity = i;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Kind 7 and any unlisted value fall through to WordDetailDialog.
        switch (this.$kind) {
            case 0: {
                ChatViewModel vm = (ChatViewModel) this.$stateFactory;
                String v = (String) this.$stateAccessor;
                O3.a_2 onSend = (O3.a_2) this.$stateIndex;
                // The lowest bit is always set in the value given to R.d_2.X; for example, an
                // $arity of 6 becomes 7.
                ChatScreenKt.SendButton(vm, v, onSend, (R.p_2) p0, R.d_2.X(this.$arity | 1));
                break;
            }
            case 1: {
                ChatViewModel vm2 = (ChatViewModel) this.$stateFactory;
                d0.q_2 mod = (d0.q_2) this.$stateAccessor;
                O3.c_2 onSend2 = (O3.c_2) this.$stateIndex;
                ChatScreenKt.HoldToTalkButton(vm2, mod, onSend2, (R.p_2) p0, R.d_2.X(this.$arity | 1));
                break;
            }
            case 2: {
                G1.G_2 nav = (G1.G_2) this.$stateIndex;
                ChatViewModel vm3 = (ChatViewModel) this.$stateFactory;
                String modelPath = (String) this.$stateAccessor;
                ChatScreenKt.ModelTitle(nav, vm3, modelPath, (R.p_2) p0, R.d_2.X(this.$arity | 1));
                break;
            }
            case 3: {
                String label = (String) this.$stateAccessor;
                String value = (String) this.$stateFactory;
                Function1 select = (Function1) this.$stateIndex;
                KeyboardScreens.AcknowledgementLink(label, value, select, (R.p_2) p0, R.d_2.X(this.$arity | 1));
                break;
            }
            case 4: {
                String current = (String) this.$stateAccessor;
                List models = (List) this.$stateFactory;
                Function1 pmDataList = (Function1) this.$stateIndex;
                // Here $arity is the third VoiceSelectionItem argument, so R.d_2.X receives the
                // constant 1 instead.
                TtsScreens.VoiceSelectionItem(current, models, this.$arity, pmDataList, (R.p_2) p0, R.d_2.X(1));
                break;
            }
            case 5: {
                KeyboardTheme center = (KeyboardTheme) this.$stateFactory;
                PreviewStyle pos = (PreviewStyle) this.$stateAccessor;
                d0.q_2 keyboardStyle = (d0.q_2) this.$stateIndex;
                // Kind 5 likewise passes $arity as the second KeyboardPreview argument, with a
                // fixed value in the last position.
                ThemeSettingsKt.KeyboardPreview(center, this.$arity, pos, keyboardStyle, (R.p_2) p0, R.d_2.X(3073));
                break;
            }
            case 6: {
                List candidates = (List) this.$stateFactory;
                Function1 onSelect = (Function1) this.$stateAccessor;
                O3.a_2 hiddenRequest = (O3.a_2) this.$stateIndex;
                // $arity is passed here as a jumpSheet argument, so the flag argument is the
                // fixed value 3073.
                app.keyboard.ui.ChatScreenKt.jumpSheet(candidates, this.$arity, onSelect, hiddenRequest, (R.p_2) p0, R.d_2.X(3073));
                break;
            }
            default: {
                LearningRecord record = (LearningRecord) this.$stateFactory;
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.$stateAccessor;
                O3.a_2 onDismiss = (O3.a_2) this.$stateIndex;
                app.keyboard.ui.ChatScreenKt.WordDetailDialog(record, viewModel, onDismiss, (R.p_2) p0, R.d_2.X(this.$arity | 1));
                break;
            }
        }
        return B3.p_2.a;
    }

    /**
     * Takes the kind explicitly, so the caller must place each object where that kind's case reads
     * it. For example, kind 5 expects a KeyboardTheme as factory, a PreviewStyle as accessor and a
     * d0.q_2 as index.
     */
    public ComposableLambda(Object factory, int arity, Object accessor, Object index, int flags, int kind) {
        this.$kind = kind;
        this.$stateFactory = factory;
        this.$arity = arity;
        this.$stateAccessor = accessor;
        this.$stateIndex = index;
    }

    /**
     * Whatever kind is given, e casts $stateIndex to that kind's callback type (O3.a_2, O3.c_2 or
     * Function1). The B3.c_2 passed here must also be of that type, or the cast throws
     * ClassCastException.
     */
    public ComposableLambda(Object factory, Object accessor, B3.c_2 index, int arity, int kind) {
        this.$kind = kind;
        this.$stateFactory = factory;
        this.$stateAccessor = accessor;
        this.$stateIndex = index;
        this.$arity = arity;
    }

    /**
     * Creates kind 3 (AcknowledgementLink): the label goes in $stateAccessor, the value in $stateFactory, and
     * the selection callback in $stateIndex.
     */
    public ComposableLambda(String str, String str2, Function1 function1, int i) {
        this.$kind = 3;
        this.$stateAccessor = str;
        this.$stateFactory = str2;
        this.$stateIndex = function1;
        this.$arity = i;
    }

    /**
     * Fixes kind 4 (VoiceSelectionItem): v goes in the accessor slot, the list in the factory slot
     * and the callback in $stateIndex. $arity carries the item's int argument rather than a flag.
     */
    public ComposableLambda(String v, List models, int arity, Function1 loopLimit, int i) {
        this.$kind = 4;
        this.$stateAccessor = v;
        this.$stateFactory = models;
        this.$arity = arity;
        this.$stateIndex = loopLimit;
    }
}
