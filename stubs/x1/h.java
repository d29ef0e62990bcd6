package x1;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in: EmojiCompat.InitCallback under its obfuscated name (a = onFailed, its throwable dropped; b = onInitialized). */
public abstract class h extends EmojiCompat.InitCallback {
    public void a() {
        onFailed(null);
    }

    public void b() {
        onInitialized();
    }
}
