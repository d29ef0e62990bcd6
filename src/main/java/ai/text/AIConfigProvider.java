package ai.text;

/**
 * The accessors under which the settings and chat screens fetch the shared AITextService.
 */
public interface AIConfigProvider {
    static AITextService get() {
        return AITextService.holder;
    }

    static AITextService getShared() {
        return AITextService.holder;
    }

    static AITextService getConfigHolder() {
        return AITextService.holder;
    }

    static AITextService instance() {
        return AITextService.holder;
    }

    static AITextService provide() {
        return AITextService.holder;
    }
}
