/*
 * Commits a pending string into translation settings when b() is called, with the branch fixed by
 * caseIndex at construction. Case 0 stores the string itself in configState, and any other index
 * copies the TranslationCustomConfig held there with the string substituted. Both branches then
 * set flagState to false and return B3.p_2.a.
 */
package app.settings;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

public final class TranslationConfigCommit implements O3.a_2 {

    public final int caseIndex;

    public final B3.h pendingInput;

    public final R.Y_2 configState;

    public final R.Y_2 flagState;

    public TranslationConfigCommit(B3.h pendingInput, R.Y_2 configState, R.Y_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pendingInput = pendingInput;
        this.configState = configState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                    String value = (String) this.pendingInput.b;
                    this.configState.setValue(value);
                    Boolean flag = Boolean.FALSE;
                    this.flagState.setValue(flag);
                    break;
                }
            // This branch casts the current value of configState to TranslationCustomConfig, so
            // the holder must contain one; a holder filled by case 0 contains a String and would
            // fail the cast.
            default:
                {
                    R.Y_2 config = this.configState;
                    // Copy the config with only the string field replaced; the mask keeps all other fields.
                    config.setValue(TranslationCustomConfig.copy((TranslationCustomConfig) config.getValue(), null, null, null, null, null, (String) this.pendingInput.b, false, 95));
                    Boolean flag = Boolean.FALSE;
                    this.flagState.setValue(flag);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
