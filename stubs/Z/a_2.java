/** Stand-in: ComposableLambdaImpl under its obfuscated name (new a_2(key, block, tracked)); a link of the composable-lambda chain, see lambdas.ComposableLambda. */
package Z;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
