package widgets;

import android.content.Context;
import app.settings.KeyboardScreens;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of the KeyboardScreens composables with many arguments: kind 2 reruns
 * ChoiceSection, kind 3 (the constructor taking a context) reruns AboutLinks.
 */
public final class MultiArgRestarter implements O3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public MultiArgRestarter(String title, List options, List labels, String selected, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = options;
        this.third = labels;
        this.fourth = selected;
        this.fifth = onSelect;
        this.changed = changed;
    }

    public MultiArgRestarter(Context context, Function1 onPrivacy, Function0 onContact, Function0 onRate, Function0 onShare, int changed) {
        this.kind = 3;
        this.first = context;
        this.second = onPrivacy;
        this.third = onContact;
        this.fourth = onRate;
        this.fifth = onShare;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = R.d_2.X(this.changed | 1);
        if (this.kind == 2) {
            KeyboardScreens.ChoiceSection((String) this.first, (List) this.second, (List) this.third, (String) this.fourth, (Function1) this.fifth, (R.p_2) composer, flags);
        } else {
            KeyboardScreens.AboutLinks((Context) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (R.p_2) composer, flags);
        }
        return B3.p_2.a;
    }
}
