package x1;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in: EmojiCompat.MetadataRepoLoader under its obfuscated name (a = load). */
public interface i_2 extends EmojiCompat.MetadataRepoLoader {
    void a(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        a(callback);
    }
}
