package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Callback of a candidate sort selector: invoked with the chosen sort mode. */
public interface CandidateSelection extends Function1 {
}
