package app.translation2;

import com.dalsavex.keyboard.core.models.TranslationResult;

/** Listener of the translation result bar (CandidateBar): receives the translation the user picks. */
public interface TranslationListener {
    void applyTranslation(TranslationResult result);
}
