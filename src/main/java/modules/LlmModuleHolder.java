package modules;

/**
 * Owner of the LlmModule instance; instance is the object the locator is read through.
 */
public final class LlmModuleHolder {
    public static final LlmModuleHolder instance = new LlmModuleHolder();

    private LlmModuleHolder() {
    }
}
