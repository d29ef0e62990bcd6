package ai.text;

/**
 * The type AITextService declares: it carries every holder name the callers use for the one
 * shared service (AIConfigHolder, AIConfigProvider), so the service passes under each of them.
 */
public interface CollectionHolder extends AIConfigHolder, AIConfigProvider {
}
