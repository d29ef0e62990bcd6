package modules;

/**
 * The on-device LLM module that LocalLlmModelProvider works with. It is created once, on first use, by its locator; callers only need it present.
 */
public final class LlmModule {
}
