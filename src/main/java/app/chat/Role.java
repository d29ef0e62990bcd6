/*
 * Lists the two roles a ChatMessage can carry, USER and ASSISTANT.
 */
package app.chat;

public enum Role {
    USER,
    ASSISTANT;

    Role() {
    }
}
