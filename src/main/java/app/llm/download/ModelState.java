/*
 * Load stages that LocalLlmManager publishes through its state field as a model loads, becomes
 * ready, fails or is unloaded.
 */
package app.llm.download;

public enum ModelState {
    IDLE,
    LOADING,
    READY,
    FAILED
}
