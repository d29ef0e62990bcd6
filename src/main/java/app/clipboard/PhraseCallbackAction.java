/*
 * Runs as a callback that hands a clipboard history item's text to one of the panel's two text
 * callbacks, and does nothing when that callback is unset.
 */
package app.clipboard;

import kotlin.jvm.functions.Function1;

import app.keyboard.async.ActionCallback;

// kind 0 selects the item's text; any other kind offers it as a new common phrase.
public final class PhraseCallbackAction implements ActionCallback {
  public final int kind;

  public final PhrasePanel panel;

  public final ClipboardHistoryItem item;

  public PhraseCallbackAction(PhrasePanel panel, ClipboardHistoryItem item, int kind) {
    this.kind = kind;

    this.panel = panel;
    this.item = item;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Callbacks are read from the panel when this runs, not when it is built, so later setter
        // calls take effect.
        Function1 onTextSelect = panel.getOnTextSelect();
        if (onTextSelect != null) onTextSelect.invoke(item.text);
        break;
      default:
        Function1 onAddPhrase = panel.getOnAddPhrase();
        if (onAddPhrase != null) onAddPhrase.invoke(item.text);
        break;
    }
    return;
  }
}
