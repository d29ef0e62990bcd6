/** Stand-in: ComposableLambdaImpl under the word name lambda.ComposableBlock (a link of the composable-lambda chain, see Z.a_2). */
package lambda;

public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
