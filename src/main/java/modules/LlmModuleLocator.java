package modules;

/**
 * Creates the LlmModule on first use and hands back the same one afterwards.
 */
public final class LlmModuleLocator {
    private static LlmModule module;

    private LlmModuleLocator() {
    }

    public static synchronized LlmModule get() {
        if (module == null) {
            module = new LlmModule();
        }
        return module;
    }
}
