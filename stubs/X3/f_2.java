/** Stand-in: kotlin.text.Regex under its obfuscated name (a = find, b = findAll). */
package X3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class f_2 {
    public final Pattern pattern;

    public f_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public d_2 a(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(0) ? new app.regex.RegexHit(matcher, input) : null;
    }

    public static M3.h b(f_2 regex, CharSequence input) {
        return new M3.h(input, 1, regex);
    }
}
