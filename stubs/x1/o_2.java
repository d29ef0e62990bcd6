package x1;

/** Stand-in: emoji2 EmojiProcessor.EmojiProcessCallback under its obfuscated name (a = getResult, g = handleEmoji). */
public interface o_2 {
    Object a();

    boolean g(CharSequence charSequence, int start, int end, v_2 rasterizer);
}
