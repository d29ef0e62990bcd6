/** Stand-in: EmojiCompat.MetadataRepoLoaderCallback under an obfuscated name (a = onFailed). */
package app.coroutine;

import androidx.emoji2.text.EmojiCompat;

public abstract class M0_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final void a(Throwable throwable) {
        onFailed(throwable);
    }
}
