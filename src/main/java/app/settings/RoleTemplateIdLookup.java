/*
 * Finds the first role template whose config matches the current AI config by
 * AiSettingsScreen.isSameConfig. It stores that template's id, or null when none matches, into a
 * third state. e(...) runs the search on a fresh instance made by l, with the second argument as
 * its Continuation, and l passes along the same three states.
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

public final class RoleTemplateIdLookup extends H3.j_2 implements O3.c_2 {
    public final MutableState2 templatesState;
    public final MutableState2 aiConfigState;
    public final MutableState2 roleIdState;

    public RoleTemplateIdLookup(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.templatesState = mutableState2;
        this.aiConfigState = mutableState22;
        this.roleIdState = mutableState23;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RoleTemplateIdLookup) l((F3.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        MutableState2 mutableState2 = this.aiConfigState;
        MutableState2 mutableState22 = this.roleIdState;
        return new RoleTemplateIdLookup(this.templatesState, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        // The templates state must hold a List, or the cast throws. An empty list leaves the loop
        // at once with no match.
        Iterator it = ((Iterable) (List) this.templatesState.getValue()).iterator();
        while (true) {
            // Resetting obj at the top of every pass is what makes an exhausted list end with null
            // rather than with the last template checked.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            // The AI config is read again for each template. The first match wins, so later
            // templates with an equal config are never reached.
            if (AiSettingsScreen.isSameConfig(((RoleTemplate) obj).getConfig(), (AICustomConfig) this.aiConfigState.getValue())) {
                break;
            }
        }
        RoleTemplate roleTemplate = (RoleTemplate) obj;
        this.roleIdState.setValue(roleTemplate != null ? roleTemplate.getId() : null);
        return Unit.INSTANCE;
    }
}
