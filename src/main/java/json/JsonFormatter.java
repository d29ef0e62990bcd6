package json;

import java.util.List;

/**
 * Builds a GBNF grammar that admits only a JSON object with the given string keys, in order, each
 * holding one string value (for constrained output from the local model).
 */
public final class JsonFormatter {
    private JsonFormatter() {
    }

    public static String format(List<String> keys) {
        StringBuilder root = new StringBuilder("root ::= \"{\" ws");
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) {
                root.append(" \",\" ws");
            }
            root.append(" \"\\\"").append(keys.get(i)).append("\\\"\" ws \":\" ws string ws");
        }
        root.append(" \"}\"\n");
        root.append("string ::= \"\\\"\" ( [^\"\\\\\\x00-\\x1f] | \"\\\\\" [\"\\\\/bfnrtu] )* \"\\\"\"\n");
        root.append("ws ::= [ \\t\\n]*\n");
        return root.toString();
    }
}
