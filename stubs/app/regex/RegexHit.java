/** Stand-in: kotlin.text.MatcherMatchResult under the word name app.regex.RegexHit (matcher, range()); X3.f_2 makes these. */
package app.regex;

import java.util.regex.Matcher;

public class RegexHit extends X3.d_2 {
    public final Matcher matcher;

    public RegexHit(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
    }

    public ranges.IndexRange range() {
        return b();
    }
}
