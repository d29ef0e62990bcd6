package z1;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/** Stand-in: emoji2 EmojiTextWatcher under its obfuscated name: new text is handed to EmojiCompat.process once it is loaded. */
public final class h implements TextWatcher {
    public final EditText a;

    public h(EditText editText) {
        this.a = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (a.isInEditMode() || !EmojiCompat.isConfigured() || before > count || !(s instanceof Spannable)) {
            return;
        }
        if (EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
