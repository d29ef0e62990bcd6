package modules;

/**
 * Owner of the TranslationModule instance; instance is the object the locator is read through.
 */
public final class TranslationModuleHolder {
    public static final TranslationModuleHolder instance = new TranslationModuleHolder();

    private TranslationModuleHolder() {
    }
}
