/*
 * Immutable value holding one downloadable voice-model entry: directory name, language, URL, size
 * in MB, a streaming flag and a model type. equals compares all six fields, hashCode folds the
 * same six into one value, and toString prints them in declaration order.
 */
package app.voice;

import common.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import app.dispatch2.CollectionUtils;

public final class CatalogEntry {
    public final String dirName;
    public final String language;
    public final String url;
    public final int sizeMB;
    public final boolean streaming;
    public final String modelType;

    /**
     * The constructor takes sizeMB first, unlike the field order, so callers must pass the int
     * before the strings; streaming comes last.
     */
    public CatalogEntry(int sizeMB, String dirName, String language, String url, String modelType, boolean streaming) {
        this.dirName = dirName;
        this.language = language;
        this.url = url;
        this.sizeMB = sizeMB;
        this.streaming = streaming;
        this.modelType = modelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        // dirName, language and modelType are dereferenced directly here and in hashCode, so they
        // must never be null. url is compared through Intrinsics.areEqual.
        return this.dirName.equals(catalogEntry.dirName) && this.language.equals(catalogEntry.language) && Intrinsics.areEqual(this.url, catalogEntry.url) && this.sizeMB == catalogEntry.sizeMB && this.streaming == catalogEntry.streaming && this.modelType.equals(catalogEntry.modelType);
    }

    @Override
    public final int hashCode() {
        // Starts from dirName's hash times 31, feeds language, url, sizeMB and streaming through
        // successive hashStep calls with multiplier 31, then adds modelType's hash, so dirName and
        // modelType must be non-null here too.
        return this.modelType.hashCode() + CollectionUtils.hashStep(this.streaming, HashCombiner.hashStep(this.sizeMB, ObjectHashing.hashStep(ObjectHashing.hashStep(this.dirName.hashCode() * 31, 31, this.language), 31, this.url), 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectHashing.startBuilder("CatalogEntry(dirName=", this.dirName, ", language=", this.language, ", url=") + this.url + ", sizeMB=" + this.sizeMB + ", streaming=" + this.streaming + ", modelType=" + this.modelType + ")";
    }
}
