/*
 * Holds one analysis of a passage as an immutable value: three strings (meaning, skeleton,
 * paraphrase) and seven lists covering chunks, reading path, pitfalls, structure, terms, memory
 * tips and exam points. Equality, hashing and the text form all walk the same ten fields in
 * declaration order, so two analyses with equal fields compare equal and print identically.
 */
package app.keyboard.ui;

import app.dispatch2.CollectionUtils;
import app.ui.node.ObjectHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PassageAnalysis {
    public final String meaning;
    public final String skeleton;
    public final String paraphrase;
    public final List chunks;
    public final List readingPath;
    public final List pitfalls;
    public final List structure;
    public final List terms;
    public final List memoryTips;
    public final List examPoints;

    /**
     * Only the three strings are checked, and a null one fails construction at once; the lists are
     * stored exactly as given, so any of them may be null here.
     */
    public PassageAnalysis(String meaning, String skeleton, String paraphrase, List chunks, List readingPath, List pitfalls, List structure, List terms, List memoryTips, List examPoints) {
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(skeleton, "skeleton");
        Intrinsics.checkNotNullParameter(paraphrase, "paraphrase");
        this.meaning = meaning;
        this.skeleton = skeleton;
        this.paraphrase = paraphrase;
        this.chunks = chunks;
        this.readingPath = readingPath;
        this.pitfalls = pitfalls;
        this.structure = structure;
        this.terms = terms;
        this.memoryTips = memoryTips;
        this.examPoints = examPoints;
    }

    /**
     * Compares field by field and returns false at the first mismatch; Intrinsics.areEqual treats
     * two null lists as equal instead of throwing.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassageAnalysis)) {
            return false;
        }
        PassageAnalysis analysis = (PassageAnalysis) other;
        if (!Intrinsics.areEqual(this.meaning, analysis.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skeleton, analysis.skeleton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paraphrase, analysis.paraphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunks, analysis.chunks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingPath, analysis.readingPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pitfalls, analysis.pitfalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure, analysis.structure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, analysis.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryTips, analysis.memoryTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examPoints, analysis.examPoints)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right with multiplier 31: the meaning hash times 31 seeds the
     * chain, each helper call folds in the next field in declaration order, and the examPoints
     * hash is added last. Because examPoints.hashCode() is called directly, a null examPoints
     * makes hashCode throw NullPointerException even though equals and toString accept it.
     */
    public final int hashCode() {
        int hash = CollectionUtils.combineListHash(CollectionUtils.combineListHash(CollectionUtils.combineListHash(CollectionUtils.combineListHash(CollectionUtils.combineListHash(CollectionUtils.combineListHash(ObjectHashing.combineHash(ObjectHashing.combineHash(this.meaning.hashCode() * 31, 31, this.skeleton), 31, this.paraphrase), 31, this.chunks), 31, this.readingPath), 31, this.pitfalls), 31, this.structure), 31, this.terms), 31, this.memoryTips);
        return this.examPoints.hashCode() + hash;
    }

    /**
     * Produces PassageAnalysis(meaning=..., skeleton=..., ...) with the fields in declaration
     * order; StringBuilder writes a null list as null.
     */
    public final String toString() {
        String str = this.meaning;
        String str2 = this.skeleton;
        String str3 = this.paraphrase;
        List list = this.chunks;
        List list2 = this.readingPath;
        List list3 = this.pitfalls;
        List list4 = this.structure;
        List list5 = this.terms;
        List list6 = this.memoryTips;
        List list7 = this.examPoints;
        StringBuilder sb = new StringBuilder("PassageAnalysis(meaning=");
        sb.append(str);
        sb.append(", skeleton=");
        sb.append(str2);
        sb.append(", paraphrase=");
        sb.append(str3);
        sb.append(", chunks=");
        sb.append(list);
        sb.append(", readingPath=");
        sb.append(list2);
        sb.append(", pitfalls=");
        sb.append(list3);
        sb.append(", structure=");
        sb.append(list4);
        sb.append(", terms=");
        sb.append(list5);
        sb.append(", memoryTips=");
        sb.append(list6);
        sb.append(", examPoints=");
        sb.append(list7);
        sb.append(")");
        return sb.toString();
    }
}
