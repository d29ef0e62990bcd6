/*
 * Two-argument callback over a candidates list and a second list; its behavior is fixed by kind at
 * construction. Kind 0 posts both lists to the engine's main handler as a BackgroundTask tagged 7.
 * Kind 1 passes them straight to the candidate builder's update. Any other kind merges the
 * candidates into the builder's pending buffer and its translation service directly. Every
 * invocation returns Unit.
 */
package app.ime.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.translate.CandidateMerger;
import app.translate.CandidateTextFilter;
import app.license.BackgroundTask;
import com.dalsavex.keyboard.core.models.Candidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function2 {
    public final int kind;

    public final InputEngine controller;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        List list = (List) obj;
        List list1 = (List) obj2;
        switch (kind) {
            case 0:
                // Kind 0 rejects null for both lists. The other kinds check only candidates, so
                // the second list may reach update or mergeTranslations as null.
                Intrinsics.checkNotNullParameter(list, "candidates");
                Intrinsics.checkNotNullParameter(list1, "translations");
                InputEngine controller = this.controller;
                controller.mainHandler.post(new BackgroundTask(controller, list, list1, 7));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(list, "candidates");
                this.controller.candidateBuilder.update(list, list1);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "candidates");
                CandidateMerger builder = this.controller.candidateBuilder;
                ArrayList buffer = builder.pendingCandidates;
                Iterable newCandidates = (Iterable) list;
                ArrayList texts = new ArrayList(C3.o_2.c(newCandidates, 10));
                for (Candidate candidate : (Iterable<Candidate>) newCandidates) {
                    texts.add(candidate.getText());
                }
                // The incoming candidates' texts as a set, used to find older buffer entries that
                // would duplicate them.
                Set set = C3.n_2.V(texts);
                // Drop older entries with the same text, then put the new ones first.
                C3.s_2.n(buffer, new CandidateTextFilter(set, 1));
                buffer.addAll(0, (Collection) list);
                int size = buffer.size();
                int maxHistory = builder.maxHistory;
                // Trims to maxHistory after inserting. For example, maxHistory 50, a buffer of 45
                // and 10 new candidates with no shared text give 55, so the last 5, the oldest,
                // are cut.
                if (size > maxHistory) {
                    buffer.subList(maxHistory, buffer.size()).clear();
                }
                builder.translationService.mergeTranslations(list, list1);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResultCallback(InputEngine inputEngine, int i) {
        this.kind = i;
        this.controller = inputEngine;
    }
}
