package k;

import android.content.Context;
import android.widget.EditText;

/** Stand-in: the appcompat edit-text that emoji2's EmojiEditTextHelper serves, under its obfuscated name. */
public class m_2 extends EditText {
    public m_2(Context context) {
        super(context);
    }
}
