/** Stand-in: ComposableLambdaImpl under the word name compose.lambda.ComposableLambda (a link of the composable-lambda chain, see Z.a_2). */
package compose.lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
