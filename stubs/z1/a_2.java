package z1;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * Stand-in: emoji2 EmojiEditableFactory under its obfuscated name (a = the lock, b = the instance,
 * c = DynamicLayout's ChangeWatcher class); editables are real SpannableBuilders when c is known.
 */
public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;

    @Override
    public Editable newEditable(CharSequence source) {
        return c != null ? SpannableBuilder.create(c, source) : super.newEditable(source);
    }
}
