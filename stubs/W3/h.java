/** Stand-in: kotlin.sequences.SequencesKt under its obfuscated name (b = asSequence, c = firstOrNull, d = generateSequence, e = mapNotNull, f = toList). */
package W3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h {
    public static f_2 b(Iterator iterator) {
        Sequence real = SequencesKt.asSequence(iterator);
        return real::iterator;
    }

    public static Object c(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static f_2 d(Object seed, Function1 next) {
        Sequence real = SequencesKt.generateSequence(seed, next);
        return real::iterator;
    }

    public static f_2 e(Sequence sequence, Function1 transform) {
        Sequence real = SequencesKt.mapNotNull(sequence, transform);
        return real::iterator;
    }

    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
