/*
 * Holds one input suggestion: its display text, its pinyin, an optional id, a frequency, an update
 * stamp, a matched length and an English flag. The seven-argument constructor is the only place
 * fields are stored, and it rejects null text or pinyin. The masked constructor and copy$default
 * first decide which values to take, then both route through it. equals, hashCode and toString all
 * cover the same seven fields, so two candidates are equal only when every field matches.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


import hashing.HashCombiner;

public final class Candidate {

    public static final int $stable = 8;
    private final int frequency;

    private final Integer id;
    private final boolean isEnglish;
    private int matchedLength;

    private final String pinyin;

    private final String text;
    private final int updatedAt;

    // Bits of mask select which arguments fall back to their defaults.
    public Candidate(Integer id, String text, String pinyin, int frequency, int updatedAt, int matchedLength, boolean isEnglish, int mask) {
        // Text, pinyin and frequency are always taken as given. For example, mask 48 keeps the
        // passed id and isEnglish but stores updatedAt 0 and matchedLength 0.
        this((mask & 1) != 0 ? null : id, text, pinyin, frequency, (mask & 16) != 0 ? 0 : updatedAt, (mask & 32) != 0 ? 0 : matchedLength, (mask & 64) != 0 ? false : isEnglish);
    }

    // Bits of mask select which fields keep the source's value; without bit 64 isEnglish becomes true.
    public static Candidate copy$default(Candidate candidate, String text, String pinyin, int matchedLength, int mask) {
        // id, frequency and updatedAt never come from the arguments, so a copy always keeps the
        // source's identity and usage numbers.
        Integer id = candidate.id;
        if ((mask & 2) != 0) {
            text = candidate.text;
        }
        if ((mask & 4) != 0) {
            pinyin = candidate.pinyin;
        }
        int frequency = candidate.frequency;
        int updatedAt = candidate.updatedAt;
        if ((mask & 32) != 0) {
            matchedLength = candidate.matchedLength;
        }
        // Example: mask 102 (2+4+32+64) gives an exact copy, while mask 38 gives the same fields
        // except that isEnglish is true.
        boolean isEnglish = (mask & 64) != 0 ? candidate.isEnglish : true;
        // With bit 2 or bit 4 clear, the caller's text or pinyin is used as passed, so a null
        // there is rejected before construction.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        return new Candidate(id, text, pinyin, frequency, updatedAt, matchedLength, isEnglish);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // The boxed id is compared with null-safe equality, so two candidates that both lack an id
        // still match on that field.
        if (!Intrinsics.areEqual(this.id, candidate.id) || !Intrinsics.areEqual(this.text, candidate.text) || !Intrinsics.areEqual(this.pinyin, candidate.pinyin) || this.frequency != candidate.frequency || this.updatedAt != candidate.updatedAt || this.matchedLength != candidate.matchedLength || this.isEnglish != candidate.isEnglish) {
            return false;
        }
        return true;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getMatchedLength() {
        return this.matchedLength;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getText() {
        return this.text;
    }

    public final int getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Folds id (null counts as 0), text, pinyin, frequency, updatedAt and matchedLength in
        // that order, each step with multiplier 31. It then adds the hash of isEnglish, so the
        // fields hashed are the same ones equals compares.
        int hash = HashCombiner.addIntHash(this.matchedLength, HashCombiner.addIntHash(this.updatedAt, HashCombiner.addIntHash(this.frequency, ObjectHashing.addHash(ObjectHashing.addHash((id == null ? 0 : id.hashCode()) * 31, 31, this.text), 31, this.pinyin), 31), 31), 31);
        return Boolean.hashCode(this.isEnglish) + hash;
    }

    public final boolean isEnglish() {
        return this.isEnglish;
    }

    public Candidate(Integer id, String text, String pinyin, int frequency, int updatedAt, int matchedLength, boolean isEnglish) {
        // Rejects null text or pinyin up front; id is the only reference field allowed to be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.id = id;
        this.text = text;
        this.pinyin = pinyin;
        this.frequency = frequency;
        this.updatedAt = updatedAt;
        this.matchedLength = matchedLength;
        this.isEnglish = isEnglish;
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", text=" + this.text + ", pinyin=" + this.pinyin + ", frequency=" + this.frequency + ", updatedAt=" + this.updatedAt + ", matchedLength=" + this.matchedLength + ", isEnglish=" + this.isEnglish + ")";
    }
}
