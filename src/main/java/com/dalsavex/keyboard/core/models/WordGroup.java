/*
 * Describes a group by index and item count, with each instance tagged by a random UUID that
 * equals, hashCode and toString all include.
 */
package com.dalsavex.keyboard.core.models;

import hashing.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import hash.HashCombiner;

public final class WordGroup {
    private final int count;
    private final int groupIndex;
    private final UUID id;

    public WordGroup(int groupIndex, int count) {
        // The id is fresh per construction and never reassigned, so two WordGroup objects are
        // equal only when they are the same instance. A new WordGroup(0, 50), for example, never
        // equals an existing one built with the same numbers.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        this.id = uuid;
        this.groupIndex = groupIndex;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getGroupIndex() {
        return this.groupIndex;
    }

    @Override
    public final int hashCode() {
        // count's hash is added outside the combined value of groupIndex and the id hash, so all
        // three fields compared by equals contribute.
        return Integer.hashCode(this.count) + HashCombiner.combine(this.groupIndex, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        UUID uuid = this.id;
        int groupIndex = this.groupIndex;
        StringBuilder sb = new StringBuilder("WordGroup(id=");
        sb.append(uuid);
        sb.append(", groupIndex=");
        sb.append(groupIndex);
        sb.append(", count=");
        return ObjectHashing.appendInt(sb, this.count, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordGroup)) {
            return false;
        }
        WordGroup wordGroup = (WordGroup) other;
        if (!Intrinsics.areEqual(this.id, wordGroup.id)) {
            return false;
        }
        if (this.groupIndex != wordGroup.groupIndex) {
            return false;
        }
        return this.count == wordGroup.count;
    }
}
