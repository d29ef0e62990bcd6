/*
 * Saves one preference each time b() is called, reading the value from the shared Y_2 state and
 * choosing the key by kind; kinds 1 and 2 store floats and other kinds store an int.
 */
package app.keyboard.compose;

import R.Y_2;

import app.prefs.SharedUserDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes one setting from the state's value; kind selects the key
public final class SettingSaver implements O3.a_2 {
    public final int kind;
    public final SharedUserDefaults store;
    public final Y_2 state;

    public SettingSaver(SharedUserDefaults store, Y_2 state, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            // Kind 0 ignores the state's value: it always stores true, then sets the state to
            // false, so this kind expects a Boolean state.
            case 0: {
                Boolean valueOf = true;
                store.putValue(valueOf, "TRIAL_ENDED_BANNER_DISMISSED");
                Boolean valueOf2 = false;
                state.setValue(valueOf2);
                break;
            }
            case 1: {
                // A non-Number value throws ClassCastException here.
                Number number = (Number) state.getValue();
                store.putValue(number.floatValue(), "speechRateMultiplier");
                break;
            }
            case 2: {
                Number number2 = (Number) state.getValue();
                store.putValue(number2.floatValue(), "soundVolume");
                break;
            }
            // Any kind other than 0, 1 or 2 lands here; intValue truncates, so 2.7 becomes 2.
            default: {
                Number number3 = (Number) state.getValue();
                store.putValue(number3.intValue(), "hapticIntensity");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
