package ai.text;

/**
 * The shared AITextService as the keyboard reaches it: INSTANCE, and the accessors that return it.
 */
public interface AIConfigHolder {
    AITextService INSTANCE = AITextService.holder;

    static AITextService getInstance() {
        return AITextService.holder;
    }

    static AITextService getService() {
        return AITextService.holder;
    }

    static AITextService provide() {
        return AITextService.holder;
    }
}
