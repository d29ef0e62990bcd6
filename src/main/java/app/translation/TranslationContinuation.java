/*
 * Continuation for CandidateRow.translate: o stores the value it is resumed with in result, sets
 * the top bit of label and calls translate again with this same object, so the state fields set
 * while translate runs are still there on re-entry.
 */
package app.translation;

public final class TranslationContinuation extends H3.c_2 {
    public CandidateRow capturedRow;
    public a4.a_2 mutex;
    public Object result;
    public int label;
    public final CandidateRow translator;

    public TranslationContinuation(CandidateRow candidateRow, H3.c_2 continuation) {
        super(continuation);
        this.translator = candidateRow;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.translator.translate(this);
    }
}
