/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a(m, alignment) = align, b() = matchParentSize). */
package androidx.compose.foundation.layout;

import w.Mark;

public class b_2 implements w.q_2 {
    public static final b_2 a = new b_2();

    public d0.q_2 a(Object modifier, Object alignment) {
        return Mark.add(modifier, "align", alignment);
    }

    public d0.q_2 b() {
        return Mark.add(null, "matchParentSize");
    }
}
