/** Stand-in: ComposableLambdaKt under the word name compose.lambda.ComposableLambdas (every method = rememberComposableLambda, see Z.f_2.b). */
package compose.lambda;

public final class ComposableLambdas {
    public static lambda.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
