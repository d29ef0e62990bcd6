/*
 * Handles taps on the parts of a CandidateBar and picks the behaviour from the number it was built
 * with: 0 for the close button, 1 for the row, 2 for the play icon and 3 for the text. Close stops
 * speech and collapses the translation candidates. Row and text apply the bar's current result and
 * then collapse it. Play toggles speech of the translated text.
 */
package app.translation2;

import android.view.View;

import app.keyboard.settings.AudioPlayerManager;

import com.dalsavex.keyboard.core.models.TranslationResult;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final CandidateBar owner;

    public ClickHandler(CandidateBar candidateBar, int action) {
        this.action = action;
        this.owner = candidateBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CandidateBar bar = this.owner;
        switch (action) {
            case 0:
                AudioPlayerManager.instance.stop();
                // The delegate is cast to CandidateCallbacks to reach its owning view, so the bar
                // must hold that type.
                TranslationListener delegate = bar.delegate;
                if (delegate != null) {
                    TranslationModeView.collapseTranslationCandidates(((CandidateCallbacks) delegate).owner);
                }
                return;
            case 1:
                // With no current result the tap is ignored.
                TranslationResult result = bar.currentResult;
                if (result != null) {
                    TranslationListener delegate2 = bar.delegate;
                    if (delegate2 != null) {
                        ((CandidateCallbacks) delegate2).applyTranslation(result);
                    }
                    TranslationListener delegate3 = bar.delegate;
                    if (delegate3 != null) {
                        TranslationModeView.collapseTranslationCandidates(((CandidateCallbacks) delegate3).owner);
                    }
                    return;
                }
                return;
            case 2:
                AudioPlayerManager player2 = AudioPlayerManager.instance;
                // A tap while speaking only stops speech, and a further tap starts it again; null
                // or empty translated text is never spoken.
                if (player2.speaking) {
                    player2.stop();
                    return;
                }
                TranslationResult result2 = bar.currentResult;
                if (result2 != null) {
                    String translatedText = result2.getTranslatedText();
                    if (translatedText != null && translatedText.length() > 0) {
                        player2.speak(translatedText);
                        return;
                    }
                    return;
                }
                return;
            // Every number other than 0 to 2, including the text view's 3, lands here and behaves
            // like a row tap.
            default:
                TranslationResult result3 = bar.currentResult;
                if (result3 != null) {
                    TranslationListener delegate4 = bar.delegate;
                    if (delegate4 != null) {
                        ((CandidateCallbacks) delegate4).applyTranslation(result3);
                    }
                    TranslationListener delegate5 = bar.delegate;
                    if (delegate5 != null) {
                        TranslationModeView.collapseTranslationCandidates(((CandidateCallbacks) delegate5).owner);
                    }
                    return;
                }
                return;
        }
    }
}
