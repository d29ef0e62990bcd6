/*
 * Runs a no-argument reset, chosen by kind, against two shared state holders and returns Unit.
 * Kinds 0 to 3 go through AiSettingsScreen helpers. Kinds 4 and up write Boolean values straight
 * into the holders, and kind 5 also stores a preference first.
 */
package app.settings;

import app.prefs.SharedUserDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements O3.a_2 {
    public final int kind;
    public final R.Y_2 first;
    public final R.Y_2 second;

    public ResetAction(R.Y_2 first, R.Y_2 second, int kind) 
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() 
    {
        // Kinds 0 and 1 run the same steps, as do kinds 2 and 3. Any kind above 6 falls to the
        // default.
        switch (this.kind) 
        {
            case 0: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                AiSettingsScreen.setToggleState(first, false);
                // The text holder receives an empty string, not null.
                second.setValue("");
                break;
            }
            case 1: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                AiSettingsScreen.setToggleState(first, false);
                second.setValue("");
                break;
            }
            case 2: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                // Here first goes through setToggleValue and second through setToggleState, the
                // reverse of the helper roles in kinds 0 and 1.
                AiSettingsScreen.setToggleValue(first, false);
                AiSettingsScreen.setToggleState(second, true);
                break;
            }
            case 3: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                AiSettingsScreen.setToggleValue(first, false);
                AiSettingsScreen.setToggleState(second, true);
                break;
            }
            case 4: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                // Reading the shared instance directly means this kind throws unless
                // SharedUserDefaults was initialised earlier.
                SharedUserDefaults prefs = SharedUserDefaults.instance;
                if (prefs == null) 
                {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                Boolean value = Boolean.TRUE;
                // The flag is stored before either holder changes, so if putValue throws, neither
                // holder is updated.
                prefs.putValue(value, "isSwipeHintDismissedForever");
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                first.setValue(Boolean.FALSE);
                // Flips the current value of second; the unboxing throws if the holder contains
                // null.
                second.setValue(!(Boolean) second.getValue());
                break;
            }
            default: {
                R.Y_2 first = this.first;
                R.Y_2 second = this.second;
                // The default sets the same pair as kind 4 but in reverse (first false, second
                // true), and stores no preference.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
