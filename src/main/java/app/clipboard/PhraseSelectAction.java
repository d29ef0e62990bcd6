/*
 * Runs as a callback that hands a common phrase's text to the panel's text-select callback;
 * nothing happens when no callback is set.
 */
package app.clipboard;

import com.dalsavex.keyboard.core.models.CommonPhrase;

import app.keyboard.async.ActionCallback;

import kotlin.jvm.functions.Function1;

// kind 0 passes the phrase's English text; any other kind passes its Chinese text when it is not empty.
public final class PhraseSelectAction implements ActionCallback {
  public final int kind;

  public final PhrasePanel panel;
  public final CommonPhrase phrase;

  /**
   * Argument order picks the kind: phrase then panel gives kind 1 (Chinese text), and panel then
   * phrase gives kind 0 (English text).
   */
  public PhraseSelectAction(CommonPhrase phrase, PhrasePanel panel) {
    this.kind = 1;

    this.phrase = phrase;
    this.panel = panel;
  }

  public PhraseSelectAction(PhrasePanel panel, CommonPhrase phrase) {
    this.kind = 0;

    this.panel = panel;
    this.phrase = phrase;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        Function1 onEnglishSelect = panel.getOnTextSelect();
        // The callback is fetched when this runs, so it reflects the panel's current setter value.
        if (onEnglishSelect != null) onEnglishSelect.invoke(phrase.getEnglishText());
        break;
      default:
        if (phrase.getChineseText().length() > 0) {
          Function1 onTextSelect = panel.getOnTextSelect();
          if (onTextSelect != null) onTextSelect.invoke(phrase.getChineseText());
        }
        break;
    }
    return;
  }
}
