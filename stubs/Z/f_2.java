/** Stand-in: ComposableLambdaKt under its obfuscated name (b = rememberComposableLambda(key, tracked = true, block)). */
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static lambda.ComposableBlock b(int key, Object block, Composer composer) {
        return new lambda.ComposableBlock(lambdas.ComposableLambda.remember(key, block, R.Composer.real(composer)));
    }
}
