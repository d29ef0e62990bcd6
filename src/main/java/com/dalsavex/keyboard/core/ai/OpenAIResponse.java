/*
 * Models the chat-completion reply body as nested value classes: a list of choices, each with one
 * message whose content is the reply text. The fields have no constructor arguments or setters, so
 * they can only be filled reflectively, as a JSON deserializer does. The getters then walk from
 * choices to message to content.
 */
package com.dalsavex.keyboard.core.ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormatter;

public final class OpenAIResponse {
    public static final int $stable = 8;
    private List<Choice> choices;

    public static final class Choice {
        public static final int $stable = 0;
        private Choice.Message message;

        public static final class Message {
            public static final int $stable = 0;
            private String content;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Message)) {
                    return false;
                }
                return Intrinsics.areEqual(this.content, ((Message) obj).content);
            }

            public final String getContent() {
                return this.content;
            }

            public final int hashCode() {
                // content.hashCode() is called directly, so hashCode needs non-null content, even
                // though equals accepts null through Intrinsics.areEqual.
                return this.content.hashCode();
            }

            public final String toString() {
                return StringFormatter.a("Message(content=", this.content, ")");
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Choice)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((Choice) obj).message);
        }

        public final Choice.Message getMessage() {
            return this.message;
        }

        public final int hashCode() {
            // The same rule holds one level up: a Choice without a message fails in hashCode but
            // not in equals.
            return this.message.hashCode();
        }

        public final String toString() {
            return "Choice(message=" + this.message + ")";
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAIResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.choices, ((OpenAIResponse) obj).choices);
    }

    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final int hashCode() {
        // An absent choices list makes hashCode throw, while equals and toString still work.
        return this.choices.hashCode();
    }

    public final String toString() {
        return "OpenAIResponse(choices=" + this.choices + ")";
    }
}
