/*
 * A KeyboardLayoutManager subtype with no fields, exposed as one shared INSTANCE.
 */
package app.candidate;

public final class EmptyCandidateRow extends KeyboardLayoutManager {
    public static final EmptyCandidateRow INSTANCE = new EmptyCandidateRow();
}
