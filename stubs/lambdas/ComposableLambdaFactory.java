/** Stand-in: ComposableLambdaKt under the word name lambdas.ComposableLambdaFactory (every method = rememberComposableLambda, see Z.f_2.b). */
package lambdas;

public final class ComposableLambdaFactory {
    public static lambda.ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }

    public static lambda.ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }

    public static lambda.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
