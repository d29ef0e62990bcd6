/** Stand-in machinery: how foundation's non-inlined composables emit their node through C0.UiNodes and run their content. */
package w;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {
    }

    /** The real Composer behind the app's composer object (R.p_2 and its word names wrap it, see R.Composer). */
    public static Composer real(Object composer) {
        return composer instanceof R.Composer w ? w.composer : (Composer) composer;
    }

    /** Emits a node of the given kind with the modifier (and more properties); children come from content. */
    public static void node(Object composer, String kind, Object modifier, Consumer<C0.LayoutNode> more,
            Consumer<Composer> content) {
        d0.q_2 m = Mark.of(modifier);
        C0.UiNodes.emit(real(composer), kind, n -> {
            n.modifier = m;
            if (more != null) {
                more.accept(n);
            }
        }, content == null ? null : (Function2<Composer, Integer, Unit>) (c, i) -> {
            content.accept(c);
            return Unit.INSTANCE;
        });
    }

    /** Runs a composable content lambda without receiver: content(composer, 0). */
    public static void run(Object content, Composer c) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(R.p_2.of(c), 0);
        }
    }

    /** Runs a composable content lambda with a receiver scope: content(scope, composer, 0). */
    public static void run(Object content, Object scope, Composer c) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, R.p_2.of(c), 0);
        }
    }

    /** Wraps a click handler (O3.a_2, a word-name Function0 or kotlin's) as kotlin's Function0. */
    public static kotlin.jvm.functions.Function0<?> fn0(Object onClick) {
        if (onClick == null || onClick instanceof kotlin.jvm.functions.Function0<?>) {
            return (kotlin.jvm.functions.Function0<?>) onClick;
        }
        Runnable r = (Runnable) onClick;
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    /** The modifier with the UI's click element appended. */
    public static d0.q_2 clickable(Object modifier, boolean enabled, String label, Object onClick) {
        return Mark.of(modifier).plus(new d0.Clickable(fn0(onClick), enabled, label));
    }
}
