package modules;

/**
 * Creates the TranslationModule on first use and hands back the same one afterwards.
 */
public final class TranslationModuleLocator {
    private static TranslationModule module;

    private TranslationModuleLocator() {
    }

    public static synchronized TranslationModule get() {
        if (module == null) {
            module = new TranslationModule();
        }
        return module;
    }
}
