/**
 * Stand-in: androidx.compose.ui.Modifier under its obfuscated name: an immutable chain of elements (e = then).
 * Elements are any objects; the node looks for d0.Clickable (onClick, enabled) and d0.TestTag (tag) in the chain.
 * Foundation's modifiers add their own element objects with then(...) / plus(...). Functions taking a modifier
 * should take androidx.compose.ui.Modifier (the top type: word-named Modifier variables pass) and cast it to
 * d0.q_2 (every modifier object is one); they return d0.q_2 (assignable to every word-named Modifier type).
 */
package d0;

import java.util.List;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, modifiers.UiModifier, app.ui.Modifier,
        app.ui.modifier.Modifier, compose.ui.Modifier, modifier.Modifier {
    /** This modifier's elements, outermost first. */
    List<Object> elements();

    default q_2 e(q_2 other) {
        return then(other);
    }

    @Override
    default q_2 then(androidx.compose.ui.Modifier other) {
        return Chain.of(this, (q_2) other);
    }

    /** This chain with one more element appended. */
    default q_2 plus(Object element) {
        return Chain.of(this, new Chain(List.of(element)));
    }

    /** The innermost (last) element of the given type, or null. */
    default <T> T find(Class<T> type) {
        List<Object> els = elements();
        for (int i = els.size() - 1; i >= 0; i--) {
            if (type.isInstance(els.get(i))) {
                return type.cast(els.get(i));
            }
        }
        return null;
    }
}
