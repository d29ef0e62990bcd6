/** Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under its obfuscated name (an unmatched group is ""). */
package C3;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class F_2 extends AbstractList<String> {
    private final Matcher matcher;

    public F_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
