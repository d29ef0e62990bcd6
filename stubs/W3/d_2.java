/** Stand-in: kotlin.sequences.FilteringSequence under its obfuscated name (sendWhen true keeps the elements the predicate accepts). */
package W3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class d_2 implements f_2 {
    private final kotlin.sequences.Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public d_2(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
