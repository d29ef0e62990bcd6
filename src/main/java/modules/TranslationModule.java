package modules;

/**
 * The offline translation module (ML Kit translation engine) that TranslationModelManager works with. It is created once, on first use, by its locator; callers only need it present.
 */
public final class TranslationModule {
}
