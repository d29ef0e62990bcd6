/** Stand-in: R8's merged comparator class under the word name app.compare.LambdaComparator (see E3.a_2; kind 2 = compareByDescending). */
package app.compare;

public class LambdaComparator extends E3.a_2 {
    public LambdaComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        super(kind, selector);
    }
}
