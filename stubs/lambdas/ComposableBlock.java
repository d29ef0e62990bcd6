/** Stand-in: ComposableLambdaImpl under the word name lambdas.ComposableBlock (a link of the composable-lambda chain, see Z.a_2). */
package lambdas;

public class ComposableBlock extends compose.lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
