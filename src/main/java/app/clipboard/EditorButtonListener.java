/*
 * Handles clicks on the phrase editor's controls. Each control gets its own listener, and the kind
 * fixed at construction picks the action. Kinds 0 to 2 move focus to the Chinese, English or
 * abbreviation field. Kind 3 swaps the Chinese and English texts and rebuilds the abbreviation
 * from the new Chinese text. Kind 4 submits, and any other kind runs the editor's cancel callback
 * if one is set.
 */
package app.clipboard;

import android.view.View;

import app.coding.PinyinConverter;

import app.keyboard.async.ActionCallback;

public final class EditorButtonListener implements View.OnClickListener {
  public final int kind;

  public final PhraseEditor editor;

  public EditorButtonListener(PhraseEditor editor, int kind) {
    this.kind = kind;

    this.editor = editor;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        editor.switchField(InputField.CHINESE);
        break;
      case 1:
        editor.switchField(InputField.ENGLISH);
        break;
      case 2:
        editor.switchField(InputField.ABBR);
        break;
      case 3:
        // 交换中英文
        String temp = editor.chineseText;
        editor.chineseText = editor.englishText;
        editor.englishText = temp;
        // 重新计算简拼
        editor.abbrText = editor.chineseText.length() == 0 ? "" : PinyinConverter.convert(editor.chineseText);
        editor.refreshFields();
        // The focus-change callback runs after a swap too, even though the focused field stays the
        // same.
        ActionCallback onFocusChange = editor.onFocusChange;
        if (onFocusChange != null) onFocusChange.run();
        break;
      case 4:
        editor.submit();
        break;
      default:
        ActionCallback onCancel = editor.onCancel;
        if (onCancel != null) onCancel.run();
        break;
    }
  }
}
