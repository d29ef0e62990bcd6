/*
 * Pairs an input text with its translation as an immutable value; both strings are required to be
 * non-null, and equality and hashing use both.
 */
package com.dalsavex.keyboard.core.models;

import hashing.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationResult {
    private final String originalText;
    private final String translatedText;

    public TranslationResult(String originalText, String translatedText) {
        Intrinsics.checkNotNullParameter(originalText, "originalText");
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        this.originalText = originalText;
        this.translatedText = translatedText;
    }

    public final String getOriginalText() {
        return this.originalText;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    @Override
    public final String toString() {
        return ObjectHashing.joinFields("TranslationResult(originalText=", this.originalText, ", translatedText=", this.translatedText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so no subclass exists and this instanceof test is as strict as a
        // class comparison.
        if (!(other instanceof TranslationResult)) {
            return false;
        }
        TranslationResult translationResult = (TranslationResult) other;
        if (!Intrinsics.areEqual(this.originalText, translationResult.originalText)) {
            return false;
        }
        return Intrinsics.areEqual(this.translatedText, translationResult.translatedText);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects null for both fields. The
        // originalText hash is multiplied by 31 before translatedText's hash is added, so swapping
        // the two strings generally changes the result.
        return (this.originalText.hashCode() * 31) + this.translatedText.hashCode();
    }
}
