/** Stand-in: ComposableLambdaKt under the word name lambda.ComposableLambdaFactory (every method = rememberComposableLambda, see Z.f_2.b). */
package lambda;

public final class ComposableLambdaFactory {
    public static lambda.ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
