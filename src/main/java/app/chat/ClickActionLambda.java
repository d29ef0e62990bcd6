/*
 * Click handler with three payload slots whose meaning depends on kind. Kind 0 loads a chat
 * session and then runs a follow-up callback, kind 1 starts a RefreshLearningStateJob for a date
 * and then runs the callback, and any other kind navigates to a word-list route.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordGroup;

import app.keyboard.ui.RefreshLearningStateJob;
import app.keyboard.ui.WordHistoryViewModel;

public final class ClickActionLambda implements O3.a_2 {
    public final int kind;
    public final Object callback;
    public final Object target;
    public final Object value;

    /**
     * Argument order differs from field order: obj becomes target, obj2 becomes value, and obj3
     * becomes callback.
     */
    public ClickActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ((ChatViewModel) this.target).loadSession(((ChatSession) this.value).id);
                ((O3.a_2) this.callback).b();
                return B3.p_2.a;
            }
            case 1: {
                WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.target;
                String date = (String) this.value;
                Intrinsics.checkNotNullParameter(date, "date");
                // The job receives the view model and the date and is passed to Y3.w_2.r; the
                // callback on the next line is invoked right after that call returns.
                Y3.w_2.r(androidx.lifecycle.O_2.i(wordHistoryViewModel), Y3.D_2.b, new RefreshLearningStateJob(wordHistoryViewModel, date, null), 2);
                ((O3.a_2) this.callback).b();
                return B3.p_2.a;
            }
            default: {
                G1.G_2 navController = (G1.G_2) this.target;
                String rawValue = ((WordCategory) this.value).getRawValue();
                String groupIndex = String.valueOf(((WordGroup) this.callback).getGroupIndex());
                Intrinsics.checkNotNullParameter(rawValue, "categoryType");
                Intrinsics.checkNotNullParameter(groupIndex, "groupIndex");
                // For a category raw value "noun" and group index 3, the route is
                // "word_list/noun/3".
                G1.G_2.l(navController, "word_list/" + rawValue + "/" + groupIndex, null, 6);
                return B3.p_2.a;
            }
        }
    }
}
