/*
 * Runs the same search as RoleTemplateIdLookup but stores the matched RoleTemplate object itself.
 * It stores null when no template's config equals the current AI config by
 * AiSettingsScreen.isSameConfig. e(...) builds a fresh instance through l, using the second
 * argument as its Continuation, and runs o with Unit.
 */
package app.settings;

import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;

import app.coding.CoroutineResultCheck;
import app.state.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class RoleTemplateSelector extends H3.j_2 implements O3.c_2 {
    public final MutableState2 templatesState;
    public final MutableState2 aiConfigState;
    public final MutableState2 selectedState;

    public RoleTemplateSelector(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.templatesState = mutableState2;
        this.aiConfigState = mutableState22;
        this.selectedState = mutableState23;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RoleTemplateSelector) l((F3.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        MutableState2 mutableState2 = this.aiConfigState;
        MutableState2 mutableState22 = this.selectedState;
        return new RoleTemplateSelector(this.templatesState, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        // An empty or non-matching list ends the loop with obj null, because obj is cleared at the
        // start of each pass before the hasNext check.
        Iterator it = ((Iterable) (List) this.templatesState.getValue()).iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            if (AiSettingsScreen.isSameConfig(((RoleTemplate) obj).getConfig(), (AICustomConfig) this.aiConfigState.getValue())) {
                break;
            }
        }
        // Null is written too, so an earlier selection is cleared when the config no longer
        // matches any template.
        this.selectedState.setValue((RoleTemplate) obj);
        return Unit.INSTANCE;
    }
}
