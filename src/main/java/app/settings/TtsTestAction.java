/*
 * Provides a no-argument click action whose behaviour is fixed by which constructor built it. The
 * (state, state, state, Context) form sets mode 0 and passes all four values to
 * KeyboardScreens.redeemPromoCode. The (Context, state, state, state) form sets mode 1 and runs a
 * speech test that writes its outcome into statusState.
 */
package app.settings;

import android.content.Context;

import app.coding.StringResources;

import com.dalsavex.keyboard.speech.KokoroTTS;

public final class TtsTestAction implements O3.a_2 {
    /**
     * Only 0 and 1 are ever assigned; 1 runs the default case.
     */
    public final int mode;
    public final R.Y_2 enabledState;
    public final R.Y_2 inputText;
    public final R.Y_2 statusState;
    public final Context context;

    public TtsTestAction(R.Y_2 enabledState, R.Y_2 inputText, R.Y_2 statusState, Context context) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.inputText = inputText;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    R.Y_2 statusState = this.statusState;
                    Context context = this.context;
                    // Mode 0 hands everything to redeemPromoCode and sets no status itself.
                    KeyboardScreens.redeemPromoCode(enabledState, inputText, statusState, context);
                    break;
                }
            default:
                {
                    // enabledState must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException.
                    boolean enabled = (Boolean) enabledState.getValue();
                    Context context = this.context;
                    String status;
                    if (!enabled) {
                        status = StringResources.getString(context, "kokoro_test_disabled");
                    } else {
                        KokoroTTS.Companion.getClass();
                        // speak gets the current input text and 1.0F. Its boolean result picks the
                        // playing string on true and the not-ready string on false, so a false
                        // return raises no error.
                        status = KokoroTTS.getInstance().speak((String) inputText.getValue(), 1.0F, null, null)
                                ? StringResources.getString(context, "kokoro_test_playing_kokoro")
                                : StringResources.getString(context, "kokoro_test_not_ready");
                    }
                    // The status is written once, after the choice, so the disabled, playing and
                    // not-ready outcomes all reach the UI through the same state.
                    this.statusState.setValue(status);
                    break;
                }
        }
        return B3.p_2.a;
    }

    public TtsTestAction(Context context, R.Y_2 enabledState, R.Y_2 inputText, R.Y_2 statusState) {
        this.mode = 1;
        this.context = context;
        this.enabledState = enabledState;
        this.inputText = inputText;
        this.statusState = statusState;
    }
}
