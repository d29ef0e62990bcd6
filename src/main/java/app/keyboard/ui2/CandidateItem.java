/*
 * Value object holding one suggestion built by CandidateEngine: a shown text, a deleteCount, an
 * insertText, two follow-up expression strings and a marksApplied flag. equals, hashCode and
 * toString cover all six fields, so two items with the same values are equal and hash alike.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;
import q.i_2;

public final class CandidateItem {
    public final int deleteCount;
    public final String insertText;
    public final boolean marksApplied;
    public final String nextExpression;
    public final String nextFullExpression;
    public final String text;

    /**
     * The constructor's argument order (count, text, insertText, nextExpression,
     * nextFullExpression, flag) differs from the field order. A null string argument fails
     * immediately through the Intrinsics checks.
     */
    public CandidateItem(int i, String str, String str2, String str3, String str4, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "insertText");
        Intrinsics.checkNotNullParameter(str3, "nextExpression");
        Intrinsics.checkNotNullParameter(str4, "nextFullExpression");
        this.text = str;
        this.deleteCount = i;
        this.insertText = str2;
        this.nextExpression = str3;
        this.nextFullExpression = str4;
        this.marksApplied = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateItem)) {
            return false;
        }
        CandidateItem candidateItem = (CandidateItem) obj;
        // Equality compares all six fields, whereas CandidateEngine.addUnique treats items as
        // duplicates by text alone.
        return Intrinsics.areEqual(this.text, candidateItem.text) && this.deleteCount == candidateItem.deleteCount && Intrinsics.areEqual(this.insertText, candidateItem.insertText) && Intrinsics.areEqual(this.nextExpression, candidateItem.nextExpression) && Intrinsics.areEqual(this.nextFullExpression, candidateItem.nextFullExpression) && this.marksApplied == candidateItem.marksApplied;
    }

    @Override
    public final int hashCode() {
        // The hash folds text.hashCode()*31 and the other fields through i_2.a and E_2.a. It then
        // adds 1231 or 1237, the values Boolean.hashCode gives for true and false.
        return E_2.a(E_2.a(E_2.a(i_2.a(this.deleteCount, this.text.hashCode() * 31, 31), 31, this.insertText), 31, this.nextExpression), 31, this.nextFullExpression) + (this.marksApplied ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CandidateItem(text=");
        builder.append(this.text);
        builder.append(", deleteCount=");
        builder.append(this.deleteCount);
        builder.append(", insertText=");
        E_2.q(builder, this.insertText, ", nextExpression=", this.nextExpression, ", nextFullExpression=");
        builder.append(this.nextFullExpression);
        builder.append(", marksApplied=");
        builder.append(this.marksApplied);
        builder.append(")");
        return builder.toString();
    }
}
