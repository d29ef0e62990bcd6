/*
 * Holds the summary of one word playlist as an immutable value: its kind, title, subtitle, count,
 * firstEnId and averageRank, with field-wise equality, hashing and text form.
 */
package app.keyboard.ui;

import app.ui.node.ObjectHashing;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WordPlaylist {
    public final PlaylistKind kind;
    public final String title;
    public final String subtitle;
    public final int count;
    public final int firstEnId;
    public final int averageRank;

    public WordPlaylist(PlaylistKind kind, String title, String subtitle, int count, int firstEnId, int averageRank) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.firstEnId = firstEnId;
        this.averageRank = averageRank;
    }

    /**
     * kind is compared with != because each PlaylistKind constant is a single enum instance; the
     * strings go through the null-safe Intrinsics.areEqual and the three ints are compared
     * directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordPlaylist)) {
            return false;
        }
        WordPlaylist playlist = (WordPlaylist) other;
        if (this.kind != playlist.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playlist.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, playlist.subtitle)) {
            return false;
        }
        if (this.count != playlist.count) {
            return false;
        }
        if (this.firstEnId != playlist.firstEnId) {
            return false;
        }
        if (this.averageRank != playlist.averageRank) {
            return false;
        }
        return true;
    }

    /**
     * The kind hash times 31 seeds the chain, the two strings and then count and firstEnId are
     * folded in with multiplier 31, and the averageRank hash is added last; a null kind throws
     * NullPointerException here, while equals accepts it.
     */
    public final int hashCode() {
        int hash = ObjectHashing.combineHash(ObjectHashing.combineHash(this.kind.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int hash2 = HashCombiner.combineIntHash(this.count, hash, 31);
        int hash3 = HashCombiner.combineIntHash(this.firstEnId, hash2, 31);
        return Integer.hashCode(this.averageRank) + hash3;
    }

    /**
     * Yields WordPlaylist(kind=..., title=..., ...), where kind prints its constant name such as
     * TODAY rather than its label.
     */
    public final String toString() {
        PlaylistKind playlistKind = this.kind;
        String str = this.title;
        String str2 = this.subtitle;
        int i = this.count;
        int i2 = this.firstEnId;
        int i3 = this.averageRank;
        StringBuilder sb = new StringBuilder("WordPlaylist(kind=");
        sb.append(playlistKind);
        sb.append(", title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", count=");
        sb.append(i);
        sb.append(", firstEnId=");
        sb.append(i2);
        sb.append(", averageRank=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
