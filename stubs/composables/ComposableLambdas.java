/** Stand-in: ComposableLambdaKt under the word name composables.ComposableLambdas (every method = rememberComposableLambda, see Z.f_2.b). */
package composables;

public final class ComposableLambdas {
    public static lambda.ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
