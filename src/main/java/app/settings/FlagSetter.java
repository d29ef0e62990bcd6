/*
 * Writes one fixed value into a shared holder when invoked, the value picked by an index fixed at
 * construction, so one class serves as many callbacks that each set or clear a flag. Most indices
 * write Boolean TRUE or FALSE; 6 and any index outside 0 to 28 write null, 9 and 10 write
 * ShareTarget constants, and 26 also persists a consent flag before setting TRUE.
 */
package app.settings;

import com.google.gson.Gson;

import app.translate.TranslationConfigStorage;
import app.prefs.SharedUserDefaults;

public final class FlagSetter implements O3.a_2 {
    /**
     * Selects the branch in b; for example index 3 makes each call write FALSE, and index 40 falls
     * to the default and writes null.
     */
    public final int index;
    /**
     * Holder that b writes into; the value it receives is a Boolean, null or a ShareTarget,
     * depending on index.
     */
    public final R.Y_2 flagState;

    public FlagSetter(R.Y_2 flagState, int index) {
        this.index = index;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 6:
                this.flagState.setValue(null);
                break;
            case 7:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                break;
            // Indices 9 and 10 write ShareTarget values rather than booleans, so the holder used
            // with them must accept that type.
            case 9:
                this.flagState.setValue(ShareTarget.WECHAT);
                break;
            case 10:
                this.flagState.setValue(ShareTarget.XIAOHONGSHU);
                break;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 14:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 16:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 17:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 18:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 20:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 21:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 22:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 23:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 24:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 25:
                this.flagState.setValue(Boolean.TRUE);
                break;
            // Records the translation privacy agreement in SharedUserDefaults first, then sets the
            // holder to TRUE, so the flag changes only after the write is issued.
            case 26:
                Gson gson = TranslationConfigStorage.gson;
                R.Y_2 consentState = this.flagState;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                // SharedUserDefaults.instance must have been set up earlier; if it is null this
                // throws IllegalStateException and the holder is left unchanged.
                if (defaults != null) {
                    defaults.putValue(Boolean.TRUE, "com.dalsavex.keyboard.translation_privacy_agreed");
                    consentState.setValue(Boolean.TRUE);
                } else {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                break;
            case 27:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 28:
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.flagState.setValue(null);
                break;
        }
        // Returns B3.p_2.a on every path except the exception in index 26.
        return B3.p_2.a;
    }
}
