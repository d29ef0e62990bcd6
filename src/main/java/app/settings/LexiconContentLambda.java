/*
 * Picks one of twenty-four render bodies by the index fixed at construction and runs it when e is
 * called with a composer object and an Integer of flags. Header cases pass N.x_2.b a text slot
 * plus a content slot, which is often a new LexiconContentLambda with another index. That nested
 * instance builds or reuses a NavigateAction on the same state and hands it to N.S0_2.g. Every
 * case first tests the low two flag bits and calls Q() instead of rendering when they equal 2 and
 * D() returns true. The state and context are passed unchanged into every nested object, and e
 * always returns B3.p_2.a.
 */
package app.settings;

import android.content.Context;

import app.chat.ComposeRouteLambda;
import app.keyboard.compose.KeyboardLayout;
import app.keyboard.compose.NavigateAction;
import app.keyboard.ui.ResourceTextContent;

/**
 * Implements the two-argument method e of O3.c_2; besides its outside callers, this class also
 * builds new instances of itself with a different index to serve as content slots.
 */
public final class LexiconContentLambda implements O3.c_2 {
    /**
     * Selects the switch case in e: values 0 to 22 have their own body, and any other value,
     * negative ones included, runs the default body.
     */
    public final int index;
    /**
     * Holds the navController argument; it is the value tested by composer.h in the remembering
     * cases and is handed to every NavigateAction, ComposeRouteLambda and MainScreenContent built
     * here.
     */
    public final G1.G_2 state;
    public final Context context;

    /**
     * Takes the controller before the context; the other constructor takes them in reverse order
     * and fills the same three fields, so both produce equal instances for equal arguments.
     */
    public LexiconContentLambda(G1.G_2 navController, Context context, int i) {
        this.index = i;
        this.state = navController;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.index;
        // When M() returns this exact object, the remembering cases treat it as nothing stored yet
        // and build a fresh NavigateAction.
        R.S_2 composerSentinel = R.l_2.a;
        // Cases 0, 3, 5, 7, 9, 13, 15 and 18 nest another LexiconContentLambda as content: 0 nests
        // 2, 3 nests 4, 5 nests 6, 7 nests 8, 9 nests 10, 13 nests 12, 15 nests 14 and 18 nests
        // 19.
        switch (i) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Only bits 0 and 1 of the flags are read: flags 6 (binary 110) give 2, so the
                // body is skipped with Q() when D() also returns true, while flags 7 give 3 and
                // always render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // Unlike the later header cases, this one passes null in the seventh position
                    // and 250 as the last int, where they pass an N.Y3_2.b value and 186; its
                    // content is an index-2 instance that remembers NavigateAction(state, 5).
                    N.x_2.b(Z.f_2.b(-215440967, new KeyboardLayout(this.context, 23, (byte) 0), composer), null, Z.f_2.b(-1046094601, new LexiconContentLambda(this.state, this.context, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                }
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    // The stored action is replaced when h(state) returns true or M() returns the
                    // sentinel; otherwise the object from M() is reused, so no new NavigateAction
                    // is allocated on that call.
                    boolean zChanged = composer2.h(this.state);
                    Object objRememberedValue = composer2.M();
                    if (zChanged || objRememberedValue == composerSentinel) {
                        // The number given to NavigateAction is the only thing separating the
                        // remembering cases: 7 here, then 5, 8, 12, 14, 15, 17, 18, 21 and 23 in
                        // cases 2, 4, 6, 8, 10, 12, 14, 16 and 19.
                        objRememberedValue = new NavigateAction(this.state, 7);
                        composer2.g0(objRememberedValue);
                    }
                    // 196608 and 30 are the same two trailing ints in every N.S0_2.g call of this
                    // class; only the action and the text slot change between cases.
                    N.S0_2.g((O3.a_2) objRememberedValue, null, false, null, Z.f_2.b(794206211, new KeyboardLayout(this.context, 24, (byte) 0), composer2), composer2, 196608, 30);
                    break;
                }
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                    break;
                } else {
                    // Case 2 is built as the content slot of case 0 and follows the same keyed
                    // check on state.
                    boolean zChanged2 = composer3.h(this.state);
                    Object objRememberedValue2 = composer3.M();
                    if (zChanged2 || objRememberedValue2 == composerSentinel) {
                        objRememberedValue2 = new NavigateAction(this.state, 5);
                        composer3.g0(objRememberedValue2);
                    }
                    // The text slot is KeyboardLayout(context, 13), so this entry shares the
                    // KeyboardLayout family with the header of case 0.
                    N.S0_2.g((O3.a_2) objRememberedValue2, null, false, null, Z.f_2.b(339487226, new KeyboardLayout(this.context, 13, (byte) 0), composer3), composer3, 196608, 30);
                    break;
                }
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                    break;
                } else {
                    // From here on, each header case picks one of two long literals by
                    // DarkThemeDetector.isDark(composer), converts it with k0.P_2.e and passes the
                    // N.Y3_2.b result in the seventh position; isDark is evaluated on every
                    // render, so the pick follows its current answer.
                    N.x_2.b(Z.f_2.b(-1657528804, new KeyboardLayout(this.context, 27, (byte) 0), composer4), null, Z.f_2.b(1314259546, new LexiconContentLambda(this.state, this.context, 4), composer4), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer4) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer4), composer4, 390, 186);
                    break;
                }
            // Trace for index 3: its body renders N.x_2.b with KeyboardLayout(context, 27) as the
            // first slot and an index-4 instance as the third, and that instance builds or reuses
            // NavigateAction(state, 8) and passes it to N.S0_2.g beside KeyboardLayout(context,
            // 25).
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                    break;
                } else {
                    boolean zChanged3 = composer5.h(this.state);
                    Object objRememberedValue3 = composer5.M();
                    if (zChanged3 || objRememberedValue3 == composerSentinel) {
                        objRememberedValue3 = new NavigateAction(this.state, 8);
                        composer5.g0(objRememberedValue3);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue3, null, false, null, Z.f_2.b(-251731491, new KeyboardLayout(this.context, 25, (byte) 0), composer5), composer5, 196608, 30);
                    break;
                }
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.Q();
                    break;
                } else {
                    // Nests case 6, whose NavigateAction(state, 12) is keyed on this same state
                    // object.
                    N.x_2.b(Z.f_2.b(10631740, new KeyboardLayout(this.context, 29, (byte) 0), composer6), null, Z.f_2.b(-1955355014, new LexiconContentLambda(this.state, this.context, 6), composer6), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer6) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer6), composer6, 390, 186);
                    break;
                }
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.Q();
                    break;
                } else {
                    boolean zChanged4 = composer7.h(this.state);
                    Object objRememberedValue4 = composer7.M();
                    if (zChanged4 || objRememberedValue4 == composerSentinel) {
                        objRememberedValue4 = new NavigateAction(this.state, 12);
                        composer7.g0(objRememberedValue4);
                    }
                    // Text slots switch here from KeyboardLayout to SettingsLabelContent, each
                    // built from the context and a number that picks its text.
                    N.S0_2.g((O3.a_2) objRememberedValue4, null, false, null, Z.f_2.b(-532301315, new SettingsLabelContent(this.context, 0), composer7), composer7, 196608, 30);
                    break;
                }
            case 7:
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.Q();
                    break;
                } else {
                    // Nests case 8, which remembers NavigateAction(state, 14) beside
                    // SettingsLabelContent(context, 2).
                    N.x_2.b(Z.f_2.b(-206022980, new SettingsLabelContent(this.context, 1), composer8), null, Z.f_2.b(-1036676614, new LexiconContentLambda(this.state, this.context, 8), composer8), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer8) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer8), composer8, 390, 186);
                    break;
                }
            case 8:
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                    break;
                } else {
                    boolean zChanged5 = composer9.h(this.state);
                    Object objRememberedValue5 = composer9.M();
                    if (zChanged5 || objRememberedValue5 == composerSentinel) {
                        objRememberedValue5 = new NavigateAction(this.state, 14);
                        composer9.g0(objRememberedValue5);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue5, null, false, null, Z.f_2.b(348905213, new SettingsLabelContent(this.context, 2), composer9), composer9, 196608, 30);
                    break;
                }
            case 9:
                R.p_2 composer10 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.Q();
                    break;
                } else {
                    // Nests case 10, which remembers NavigateAction(state, 15).
                    N.x_2.b(Z.f_2.b(216904760, new SettingsLabelContent(this.context, 24), composer10), null, Z.f_2.b(-472926730, new LexiconContentLambda(this.state, this.context, 10), composer10), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer10) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer10), composer10, 390, 186);
                    break;
                }
            case 10:
                R.p_2 composer11 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.Q();
                    break;
                } else {
                    boolean zChanged6 = composer11.h(this.state);
                    Object objRememberedValue6 = composer11.M();
                    if (zChanged6 || objRememberedValue6 == composerSentinel) {
                        objRememberedValue6 = new NavigateAction(this.state, 15);
                        composer11.g0(objRememberedValue6);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue6, null, false, null, Z.f_2.b(-1000816327, new SettingsLabelContent(this.context, 12), composer11), composer11, 196608, 30);
                    break;
                }
            case 11:
                R.p_2 composer12 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.Q();
                    break;
                } else {
                    // Content comes from ComposeRouteLambda(state, 9) rather than a nested
                    // instance, so this header has no remembered action of its own in this class.
                    N.x_2.b(Z.f_2.b(-1508840284, new SettingsLabelContent(this.context, 25), composer12), null, Z.f_2.b(1417666402, new ComposeRouteLambda(this.state, 9), composer12), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer12) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer12), composer12, 390, 186);
                    break;
                }
            case 12:
                R.p_2 composer13 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.Q();
                    break;
                } else {
                    // Case 12 runs both when index is 12 and as the content of case 13.
                    boolean zChanged7 = composer13.h(this.state);
                    Object objRememberedValue7 = composer13.M();
                    if (zChanged7 || objRememberedValue7 == composerSentinel) {
                        objRememberedValue7 = new NavigateAction(this.state, 17);
                        composer13.g0(objRememberedValue7);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue7, null, false, null, Z.f_2.b(1340332669, new SettingsLabelContent(this.context, 27), composer13), composer13, 196608, 30);
                    break;
                }
            case 13:
                R.p_2 composer14 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.Q();
                    break;
                } else {
                    // Nests index 12, not 14, so its content remembers NavigateAction(state, 17)
                    // beside SettingsLabelContent(context, 27).
                    N.x_2.b(Z.f_2.b(-1678853956, new SettingsLabelContent(this.context, 26), composer14), null, Z.f_2.b(-1108582150, new LexiconContentLambda(this.state, this.context, 12), composer14), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer14) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer14), composer14, 390, 186);
                    break;
                }
            case 14:
                R.p_2 composer15 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.Q();
                    break;
                } else {
                    boolean zChanged8 = composer15.h(this.state);
                    Object objRememberedValue8 = composer15.M();
                    if (zChanged8 || objRememberedValue8 == composerSentinel) {
                        objRememberedValue8 = new NavigateAction(this.state, 18);
                        composer15.g0(objRememberedValue8);
                    }
                    // SettingsTextLambda supplies the text slots from this case on, again built
                    // from the context and a selecting number.
                    N.S0_2.g((O3.a_2) objRememberedValue8, null, false, null, Z.f_2.b(-944205603, new SettingsTextLambda(this.context, 1), composer15), composer15, 196608, 30);
                    break;
                }
            case 15:
                R.p_2 composer16 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.Q();
                    break;
                } else {
                    // Nests case 14, whose content remembers NavigateAction(state, 18).
                    N.x_2.b(Z.f_2.b(331575068, new SettingsTextLambda(this.context, 0), composer16), null, Z.f_2.b(901846874, new LexiconContentLambda(this.state, this.context, 14), composer16), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer16) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer16), composer16, 390, 186);
                    break;
                }
            case 16:
                R.p_2 composer17 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.Q();
                    break;
                } else {
                    boolean zChanged9 = composer17.h(this.state);
                    Object objRememberedValue9 = composer17.M();
                    if (zChanged9 || objRememberedValue9 == composerSentinel) {
                        objRememberedValue9 = new NavigateAction(this.state, 21);
                        composer17.g0(objRememberedValue9);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue9, null, false, null, Z.f_2.b(878210465, new SettingsTextLambda(this.context, 4), composer17), composer17, 196608, 30);
                    break;
                }
            case 17:
                R.p_2 composer18 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.Q();
                    break;
                } else {
                    // Like case 11, the content is a ComposeRouteLambda on the same state, here
                    // with 17.
                    N.x_2.b(Z.f_2.b(1931297450, new SettingsTextLambda(this.context, 5), composer18), null, Z.f_2.b(-142935704, new ComposeRouteLambda(this.state, 17), composer18), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer18) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer18), composer18, 390, 186);
                    break;
                }
            case 18:
                R.p_2 composer19 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.Q();
                    break;
                } else {
                    // Nests case 19, which remembers NavigateAction(state, 23).
                    N.x_2.b(Z.f_2.b(1052723112, new SettingsTextLambda(this.context, 9), composer19), null, Z.f_2.b(-1347910298, new LexiconContentLambda(this.state, this.context, 19), composer19), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer19) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer19), composer19, 390, 186);
                    break;
                }
            case 19:
                R.p_2 composer20 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.Q();
                    break;
                } else {
                    boolean zChanged10 = composer20.h(this.state);
                    Object objRememberedValue10 = composer20.M();
                    if (zChanged10 || objRememberedValue10 == composerSentinel) {
                        objRememberedValue10 = new NavigateAction(this.state, 23);
                        composer20.g0(objRememberedValue10);
                    }
                    N.S0_2.g((O3.a_2) objRememberedValue10, null, false, null, Z.f_2.b(1404991145, new SettingsTextLambda(this.context, 8), composer20), composer20, 196608, 30);
                    break;
                }
            case 20:
                R.p_2 composer21 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.Q();
                    break;
                } else {
                    // Content is ComposeRouteLambda(state, 22); cases 21 and 22 repeat this shape
                    // with 24 and 28.
                    N.x_2.b(Z.f_2.b(1054000901, new SettingsTextLambda(this.context, 16), composer21), null, Z.f_2.b(-294132669, new ComposeRouteLambda(this.state, 22), composer21), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer21) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer21), composer21, 390, 186);
                    break;
                }
            case 21:
                R.p_2 composer22 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.Q();
                    break;
                } else {
                    N.x_2.b(Z.f_2.b(1071559767, new SettingsTextLambda(this.context, 23), composer22), null, Z.f_2.b(1677334549, new ComposeRouteLambda(this.state, 24), composer22), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer22) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer22), composer22, 390, 186);
                    break;
                }
            case 22:
                R.p_2 composer23 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.Q();
                    break;
                } else {
                    // Only this case builds its text slot from StringLabel, whose third argument
                    // is the byte 0.
                    N.x_2.b(Z.f_2.b(-1045428585, new StringLabel(this.context, 3, (byte) 0), composer23), null, Z.f_2.b(-558354859, new ComposeRouteLambda(this.state, 28), composer23), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer23) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer23), composer23, 390, 186);
                    break;
                }
            // Any index outside 0 to 22 lands here; it pairs ResourceTextContent(context, 18) with
            // MainScreenContent(state, 3).
            default:
                R.p_2 composer24 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.Q();
                    break;
                } else {
                    N.x_2.b(Z.f_2.b(-909028889, new ResourceTextContent(this.context, 18), composer24), null, Z.f_2.b(-917027863, new MainScreenContent(this.state, 3), composer24), null, 0.0f, null, N.Y3_2.b(app.coroutine.DarkThemeDetector.isDark(composer24) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer24), composer24, 390, 186);
                    break;
                }
        }
        // Every branch ends in break, so all paths reach this single return of B3.p_2.a.
        return B3.p_2.a;
    }

    /**
     * Same field assignments as the first constructor, only with context and controller swapped in
     * the parameter list.
     */
    public LexiconContentLambda(Context context, G1.G_2 navController, int i) {
        this.index = i;
        this.context = context;
        this.state = navController;
    }
}
