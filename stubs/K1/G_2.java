package K1;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in: EmojiCompat.Config under its obfuscated name (b = the metadata loader); a real Config. */
public class G_2 extends EmojiCompat.Config {
    public final x1.i_2 b;

    public G_2(x1.i_2 loader) {
        super(loader);
        this.b = loader;
    }
}
