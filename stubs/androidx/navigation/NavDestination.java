/**
 * Stand-in: androidx.navigation.NavDestination: a route pattern ("word_detail/{id}?mode={mode}"), its declared
 * arguments and the composable content to show. match() gives the arguments of a concrete route, or null.
 */
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Object content;
    private final Pattern path;
    private final List<String> pathNames = new ArrayList<>();

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(pathOf(route));
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(pathOf(route).substring(last, m.start()))).append("([^/]*)");
            pathNames.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(pathOf(route).substring(last)));
        this.path = Pattern.compile(re.toString());
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** The arguments of a concrete route (path placeholders, then query parameters), or null when it does not match. */
    public Bundle match(String concrete) {
        Matcher m = path.matcher(pathOf(concrete));
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (NamedNavArgument a : arguments) {
            if (a.defaultValue != null) {
                args.putString(a.name, String.valueOf(a.defaultValue));
            }
        }
        for (int i = 0; i < pathNames.size(); i++) {
            args.putString(pathNames.get(i), android.net.Uri.decode(m.group(i + 1)));
        }
        int q = concrete.indexOf('?');
        if (q >= 0) {
            for (String pair : concrete.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    args.putString(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return args;
    }
}
