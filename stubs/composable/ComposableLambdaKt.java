/** Stand-in: ComposableLambdaKt under the word name composable.ComposableLambdaKt (every method = rememberComposableLambda, see Z.f_2.b). */
package composable;

public final class ComposableLambdaKt {
    public static lambda.ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
