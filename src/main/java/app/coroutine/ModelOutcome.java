package app.coroutine;

/**
 * Cleans what a language model returned: drops complete "<think>...</think>" reasoning blocks,
 * and for the final result also an unclosed "<think>" and everything after it.
 */
public final class ModelOutcome {
    private ModelOutcome() {
    }

    /** Removes every closed reasoning block and trims the text. */
    public static String normalize(String raw) {
        if (raw == null) {
            return "";
        }
        return raw.replaceAll("(?s)<think>.*?</think>", "").trim();
    }

    /** normalize, then cuts an unclosed reasoning block. */
    public static String cleanOutput(String raw) {
        String text = normalize(raw);
        int open = text.indexOf("<think>");
        return open >= 0 ? text.substring(0, open).trim() : text;
    }

    /** The text a finished generation hands back. */
    public static String success(String raw) {
        return cleanOutput(raw);
    }
}
