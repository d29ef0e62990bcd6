/** Stand-in: ComposableLambdaKt under the word name composable.ComposableLambdaFactory (every method = rememberComposableLambda, see Z.f_2.b). */
package composable;

public final class ComposableLambdaFactory {
    public static lambda.ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
