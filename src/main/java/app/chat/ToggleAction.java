/*
 * Runs one of three no-argument actions that write a Boolean into a state holder and then navigate
 * with a G1.G_2 controller. Selector 0 writes false and opens the "ai_config" route. Selector 1
 * writes true, clears the hex style draft and reloads the style store before calling
 * navController.m(). Any other selector writes false and then calls m(). Every branch returns
 * B3.p_2.a.
 */
package app.chat;

import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.prefs.SharedUserDefaults;

public final class ToggleAction implements O3.a_2 {
    // Selects which action this instance runs.
    public final int classId;
    public final G1.G_2 navController;
    public final R.Y_2 state;

    public ToggleAction(G1.G_2 navController, R.Y_2 state, int i) {
        this.classId = i;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                G1.G_2 controller = this.navController;
                // In every branch the state holder is written before any navigation call.
                this.state.setValue(Boolean.FALSE);
                G1.G_2.l(controller, "ai_config", null, 6);
                return B3.p_2.a;
            case 1:
                G1.G_2 navController = this.navController;
                this.state.setValue(Boolean.TRUE);
                HexBubbleStyle hexBubbleStyle = HexBubbleStyleStore.current;
                SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                // Selector 1 needs SharedUserDefaults.instance to be set beforehand. Otherwise it
                // throws IllegalStateException after the holder has already been set to true, and
                // that write is not undone.
                if (sharedUserDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // The draft key is cleared with null before HexBubbleStyleStore.load() runs, and
                // both happen before navController.m().
                sharedUserDefaults.putValue(null, "hexStyle.draft");
                HexBubbleStyleStore.load();
                navController.m();
                return B3.p_2.a;
            default:
                G1.G_2 controller2 = this.navController;
                this.state.setValue(Boolean.FALSE);
                controller2.m();
                return B3.p_2.a;
        }
    }
}
