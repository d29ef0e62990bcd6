/*
 * Immutable value naming the four files of one model: encoder, decoder, joiner and tokens. equals,
 * hashCode and toString all cover exactly those four fields.
 */
package app.voice;

import common.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFiles {
    public final String encoder;
    public final String decoder;
    public final String joiner;
    public final String tokens;

    public ModelFiles(String encoder, String decoder, String joiner, String tokens) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.joiner = joiner;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFiles)) {
            return false;
        }
        ModelFiles modelFiles = (ModelFiles) obj;
        // All four fields are compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.encoder, modelFiles.encoder) && Intrinsics.areEqual(this.decoder, modelFiles.decoder) && Intrinsics.areEqual(this.joiner, modelFiles.joiner) && Intrinsics.areEqual(this.tokens, modelFiles.tokens);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls, this dereferences encoder and tokens directly, so
        // both must be non-null before a ModelFiles is hashed; decoder and joiner are folded in
        // through hashStep with multiplier 31.
        return this.tokens.hashCode() + ObjectHashing.hashStep(ObjectHashing.hashStep(this.encoder.hashCode() * 31, 31, this.decoder), 31, this.joiner);
    }

    @Override
    public final String toString() {
        return ObjectHashing.startBuilder("ModelFiles(encoder=", this.encoder, ", decoder=", this.decoder, ", joiner=") + this.joiner + ", tokens=" + this.tokens + ")";
    }
}
