/*
 * Events raised by the candidate bar: taps, swipe down, text edits and language changes.
 * CandidateViewListener implements it and forwards each event to the keyboard delegate, often
 * under a differently named callback.
 */
package app.keyboard.view;

import com.dalsavex.keyboard.core.models.Candidate;

import app.keyboard.settings.SettingsCategory;

public interface CandidateEventListener {
    void onCandidateSelectedText(Candidate candidate, String str);

    void onCandidateTapped(Candidate candidate);

    void onCommit();

    void onCursorMoved();

    void onDelete();

    void onEnter();

    void onLanguageChanged(String str);

    void onSpace();

    void onSuggestionPicked(SettingsCategory settingsCategory);

    void onSwipeDown();

    void onTextChanged(String str);
}
