package app.db;

/**
 * A dictionary file whose binary layout cannot be read.
 */
public final class DictionaryFormatException extends Exception {
    public DictionaryFormatException() {
        super("Unsupported dictionary format");
    }
}
