/** Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (a = the TextLayoutResult; its b_4 = MultiParagraph). */
package E;

public class L0_2 {
    public final Result a;

    public L0_2(Result a) {
        this.a = a;
    }

    /** The TextLayoutResult part the code reads (b_4 = multiParagraph). */
    public static class Result {
        public L0.n_2 b_4;
    }
}
