/**
 * Stand-in: the sequence classes of kotlin-stdlib under one obfuscated name, chosen by a (kind):
 * 1 = Regex.findAll (b = the input text, c = the X3.f_2 regex), 3 = map (b = the source sequence,
 * c = the transform); X3.b_2 (the delimited-ranges iterator) reads b as the input text and c as the
 * next-match function (CharSequence, Int) -> Pair<Int, Int>?.
 */
package M3;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h implements W3.f_2 {
    public final Object b;
    public final int a;
    public final Object c;

    public h(Object b, int a, Object c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        if (a == 3) {
            return SequencesKt.map((Sequence) b, (Function1) c).iterator();
        }
        CharSequence input = (CharSequence) b;
        X3.f_2 regex = (X3.f_2) c;
        return SequencesKt.generateSequence(regex.a(input), (Function1<X3.d_2, X3.d_2>) hit -> {
            int end = hit.a.end();
            int next = end == hit.a.start() ? end + 1 : end;
            if (next > input.length()) return null;
            Matcher matcher = regex.pattern.matcher(input);
            return matcher.find(next) ? new app.regex.RegexHit(matcher, input) : null;
        }).iterator();
    }
}
