/** Stand-in machinery (no library class): how the material3 stand-ins emit their one node and compose their slots. */
package N;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /** The real composer behind any of the composer names the code passes. */
    public static Composer real(Object composer) {
        return R.Composer.real(composer);
    }

    /** The obfuscated composer for any composer name. */
    public static R.p_2 wrap(Object composer) {
        return R.p_2.of(composer);
    }

    /** A CompositionLocal (static, as material3's are) whose default is the given value. */
    public static R.S0_2 local(Object defaultValue) {
        return new R.S0_2((Function0<Object>) () -> defaultValue);
    }

    /** The current value of a CompositionLocal. */
    public static Object consume(Object composer, R.S0_2 local) {
        return wrap(composer).k(local);
    }

    /** Composes content with a CompositionLocal provided. */
    public static void provide(Object composer, R.S0_2 local, Object value, Object content) {
        R.d_2.a(local.a(value), content, wrap(composer), 0);
    }

    /** One node of the given kind; slots are composed in order as its children (each with the given scope). */
    public static void emit(Object composer, String kind, Object modifier, String text, Object value, boolean enabled,
            Object onClick, Object onChange, Object scope, Object... slots) {
        node(composer, kind, modifier, text, value, enabled, onClick, onChange, children(scope, slots));
    }

    /** One node of the given kind with the given children (null: none). */
    public static void node(Object composer, String kind, Object modifier, String text, Object value, boolean enabled,
            Object onClick, Object onChange, Function2<Composer, Integer, Unit> children) {
        C0.UiNodes.emit(real(composer), kind, node -> {
            node.modifier = modifier instanceof d0.q_2 ? (d0.q_2) modifier : d0.n_2.a;
            node.text = text;
            node.value = value;
            node.enabled = enabled;
            node.onClick = (Function0<?>) onClick;
            node.onChange = change(onChange);
        }, children);
    }

    /** The slots (nulls skipped) composed in order, each with the given scope (null: slots take no scope). */
    public static Function2<Composer, Integer, Unit> children(Object scope, Object... slots) {
        List<Object> present = new ArrayList<>();
        for (Object s : slots) {
            if (s != null) {
                present.add(s);
            }
        }
        if (present.isEmpty()) {
            return null;
        }
        return (c, changed) -> {
            compose(c, scope, present.toArray());
            return Unit.INSTANCE;
        };
    }

    /** Composes the non-null slots here, each with the given scope. */
    public static void compose(Composer c, Object scope, Object... slots) {
        for (Object s : slots) {
            if (s != null) {
                call(s, scope, c);
            }
        }
    }

    /**
     * Invokes a composable slot, with the scope when its type takes one: the app's own lambda objects get the
     * obfuscated composer, everything else (Z.a_2, Kotlin lambdas) the real one.
     */
    public static void call(Object slot, Object scope, Composer c) {
        boolean app = (slot instanceof O3.c_2 || slot instanceof O3.d_2) && !(slot instanceof Z.a_2);
        Object comp = app ? R.p_2.of(c) : real(c);
        if (scope != null) {
            ((Function3<Object, Object, Object, ?>) slot).invoke(scope, comp, 0);
        } else {
            ((Function2<Object, Object, ?>) slot).invoke(comp, 0);
        }
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, ?> change(Object onChange) {
        return (Function1<Object, ?>) onChange;
    }

    /** A material icon: a named ImageVector without paths (the node tree shows its name). */
    public static q0.f_2 icon(String name) {
        return new q0.f_2(name, 24f, 24f, List.of());
    }

    /** A value that the composition keeps between recompositions (remember without keys). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Function0<T> init) {
        Composer c = real(composer);
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }
}
