/** Stand-in: kotlin.Triple under the word name app.base.CandidateTriple (see B3.n_2). */
package app.base;

public class CandidateTriple extends B3.n_2 {
    public CandidateTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
