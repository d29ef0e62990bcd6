/*
 * Pairs a word category with a count for display, and gives each instance its own random UUID at
 * construction. That id takes part in equals and hashCode. So two items built with the same
 * category and count still compare unequal unless their random ids collide.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


import java.util.UUID;

public final class CategoryDisplayItem {

    public static final int $stable = 8;
    private final int count;

    private final UUID id;

    private final WordCategory type;

    public CategoryDisplayItem(WordCategory type, int count) {
        // A fresh id is drawn on every construction; no constructor here accepts an id from
        // outside.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        this.id = uuid;
        this.type = type;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final WordCategory getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Example: with an id hash of 2, a type hash of 3 and a count of 5, the result is 5 + (3 +
        // 2*31)*31 = 5 + 65*31 = 2020.
        return Integer.hashCode(this.count) + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryDisplayItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        return ObjectHashing.appendIntAndBuild(sb, this.count, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDisplayItem)) {
            return false;
        }
        CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) obj;
        // type is compared with != by reference, while id goes through null-safe equals.
        if (!Intrinsics.areEqual(this.id, categoryDisplayItem.id) || this.type != categoryDisplayItem.type || this.count != categoryDisplayItem.count) {
            return false;
        }
        return true;
    }
}
