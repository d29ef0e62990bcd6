/*
 * Pairs a UUID and a display name with an AICustomConfig. Instances are immutable, so changing the
 * config means building a new one with copy, which keeps id and name.
 */
package com.dalsavex.keyboard.core.ai;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHashing;

public final class RoleTemplate {
    public static final int $stable = 8;
    private final AICustomConfig config;
    private final UUID id;
    private final String name;

    public RoleTemplate(UUID id, String name, AICustomConfig config) {
        this.id = id;
        this.name = name;
        this.config = config;
    }

    /** The copy the Java callers name; same as copy$default. */
    public static RoleTemplate copy(RoleTemplate template, AICustomConfig config) {
        return copy$default(template, config);
    }

    /**
     * Only the config is replaced, and id and name always come from template, so a copy keeps the
     * identity of the original.
     */
    public static RoleTemplate copy$default(RoleTemplate template, AICustomConfig config) {
        UUID id = template.id;
        String name = template.name;
        return new RoleTemplate(id, name, config);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleTemplate)) {
            return false;
        }
        RoleTemplate other = (RoleTemplate) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Two templates with the same id still differ if the name or any config field differs,
        // because AICustomConfig.equals compares all five fields.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.config, other.config);
    }

    public final AICustomConfig getConfig() {
        return this.config;
    }

    public final UUID getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null. config contributes its own
        // hashCode, which in turn needs a non-null endpoint.
        int hash = ObjectHashing.a(this.id.hashCode() * 31, 31, this.name);
        return this.config.hashCode() + hash;
    }

    public final String toString() {
        UUID id = this.id;
        String name = this.name;
        AICustomConfig config = this.config;
        return "RoleTemplate(id=" + id + ", name=" + name + ", config=" + config + ")";
    }
}
