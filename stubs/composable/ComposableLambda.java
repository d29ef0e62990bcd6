/** Stand-in: ComposableLambdaImpl under the word name composable.ComposableLambda (a link of the composable-lambda chain, see Z.a_2). */
package composable;

public class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
