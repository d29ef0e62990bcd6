/** Stand-in: kotlin.text.MatcherMatchResult under its obfuscated name (field a = the matcher, a() = groupValues, b() = range); app.regex.RegexHit extends it. */
package X3;

import java.util.regex.Matcher;

public class d_2 {
    public final Matcher a;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public C3.F_2 a() {
        return new C3.F_2(a);
    }

    public ranges.IndexRange b() {
        return new ranges.IndexRange(a.start(), a.end() - 1, 1);
    }
}
