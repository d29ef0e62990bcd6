/*
 * A predicate for Kotlin collection functions. For a given Candidate, it returns a boxed Boolean
 * that says whether the candidate's text is one of allowedTexts.
 */
package app.translate;


import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.Candidate;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CandidateTextFilter implements Function1 {
    public final int filterKind;
    public final Set allowedTexts;

    public CandidateTextFilter(Set allowedTexts, int filterKind) {
        this.filterKind = filterKind;
        this.allowedTexts = allowedTexts;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = filterKind;
        Candidate it = (Candidate) obj;
        boolean contains;
        // Every filterKind value runs the same membership test on the candidate's text. A null
        // argument throws from the not-null check before the set is consulted.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                String t = it.getText();
                contains = allowedTexts.contains(t);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                String t2 = it.getText();
                contains = allowedTexts.contains(t2);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
