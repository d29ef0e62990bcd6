/*
 * Immutable value describing one chat topic: label and subtitle keys, a prompt, a PlaylistCover, a
 * seed and a height, with equals, hashCode and toString built over all six fields.
 */
package app.chat;

import app.keyboard.ui.PlaylistCover;
import hashing.HashCombiner;
import support.ObjectHashing;

public final class AIChatTopic {

    public final String labelKey;
    public final String subtitleKey;
    public final String prompt;
    public final PlaylistCover album;
    public final int seed;
    public final int height;

    /**
     * Arguments map to fields in declaration order. Nothing is checked for null here, but equals
     * and hashCode dereference the three strings and the album, so those must be non-null.
     */
    public AIChatTopic(String str, String str2, String str3, PlaylistCover chatScreenKt, int i, int i2) {
        this.labelKey = str;
        this.subtitleKey = str2;
        this.prompt = str3;
        this.album = chatScreenKt;
        this.seed = i;
        this.height = i2;
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be an AIChatTopic
     * whose strings and album match by equals and whose seed and height match exactly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AIChatTopic)) {
                return false;
            }
            AIChatTopic aIChatTopic = (AIChatTopic) other;
            if (!this.labelKey.equals(aIChatTopic.labelKey) || !this.subtitleKey.equals(aIChatTopic.subtitleKey) || !this.prompt.equals(aIChatTopic.prompt) || !this.album.equals(aIChatTopic.album) || this.seed != aIChatTopic.seed || this.height != aIChatTopic.height) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes exactly the fields that equals compares, so equal topics always get equal hashes;
     * HashCombiner and ObjectHashing do the mixing.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + HashCombiner.combine(this.seed, (this.album.hashCode() + ObjectHashing.combine(ObjectHashing.combine(this.labelKey.hashCode() * 31, 31, this.subtitleKey), 31, this.prompt)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.labelKey;
        String str2 = this.subtitleKey;
        String str3 = this.prompt;
        PlaylistCover chatScreenKt = this.album;
        int i = this.seed;
        int i2 = this.height;
        StringBuilder m = ObjectHashing.startDescribe("AIChatTopic(labelKey=", str, ", subtitleKey=", str2, ", prompt=");
        m.append(str3);
        m.append(", album=");
        m.append(chatScreenKt);
        m.append(", seed=");
        m.append(i);
        m.append(", height=");
        m.append(i2);
        m.append(")");
        return m.toString();
    }
}
