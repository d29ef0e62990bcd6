/*
 * Adds six settings sections to the list scope handed to invoke, in a fixed order. Each section is
 * built from the shared Context, the SharedUserDefaults and its own slice of the forty state
 * holders captured at construction. Each section object is wrapped in Z.a_2 with a fixed integer
 * constant and true, and that wrapper goes to x.f_2.e along with the scope. Each state field feeds
 * exactly one section except $stateE, which the first two sections share.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.prefs.SharedUserDefaults;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final Context $context;
    /**
     * Passed to every one of the six section builders, alongside $context.
     */
    public final SharedUserDefaults $navigator;
    public final R.Y_2 $stateD;
    /**
     * Shared by the first section and InputMethodSettings, which takes it as its last state
     * argument after F through L, so both work on the same object.
     */
    public final R.Y_2 $stateE;
    public final R.Y_2 $stateF;
    public final R.Y_2 $stateG;
    public final R.Y_2 $stateH;
    public final R.Y_2 $stateI;
    public final R.Y_2 $stateJ;
    public final R.Y_2 $stateK;
    public final R.Y_2 $stateL;
    public final R.Y_2 $stateM;
    public final R.Y_2 $stateN;
    public final R.Y_2 $stateO;
    public final R.Y_2 $stateP;
    public final R.Y_2 $stateQ;
    public final R.Y_2 $stateR;
    public final R.Y_2 $stateS;
    public final R.Y_2 $stateT;
    public final R.Y_2 $stateU;
    public final R.Y_2 $stateV;
    public final R.Y_2 $stateW;
    public final R.Y_2 $stateX;
    public final R.Y_2 $stateY;
    public final R.Y_2 $stateZ;
    public final R.Y_2 $stateA2;
    public final R.Y_2 $stateB2;
    public final R.Y_2 $stateC2;
    public final R.Y_2 $stateD2;
    public final R.Y_2 $stateE2;
    public final R.Y_2 $stateF2;
    public final R.Y_2 $stateG2;
    public final R.Y_2 $stateH2;
    public final R.Y_2 $stateI2;
    public final R.Y_2 $stateJ2;
    /**
     * Last state argument of SettingsScreenContent, placed right after J2.
     */
    public final R.Y_2 $stateN2;
    public final R.Y_2 $stateO2;
    public final R.Y_2 $stateP2;
    public final R.Y_2 $stateQ2;
    public final R.Y_2 $stateR2;
    public final R.Y_2 $stateS2;
    public final R.Y_2 $stateT2;

    /**
     * Arguments land in fields one-to-one in order: mutableState goes to D, mutableState23 to Z,
     * mutableState24 to A2, mutableState33 to J2 and mutableState34 to N2, so the forty states
     * fill the fields in declaration order and any reordering here shifts every section's inputs.
     */
    public LazyColumnContent(Context context, SharedUserDefaults sharedUserDefaults, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7, R.Y_2 mutableState8, R.Y_2 mutableState9, R.Y_2 mutableState10, R.Y_2 mutableState11, R.Y_2 mutableState12, R.Y_2 mutableState13, R.Y_2 mutableState14, R.Y_2 mutableState15, R.Y_2 mutableState16, R.Y_2 mutableState17, R.Y_2 mutableState18, R.Y_2 mutableState19, R.Y_2 mutableState20, R.Y_2 mutableState21, R.Y_2 mutableState22, R.Y_2 mutableState23, R.Y_2 mutableState24, R.Y_2 mutableState25, R.Y_2 mutableState26, R.Y_2 mutableState27, R.Y_2 mutableState28, R.Y_2 mutableState29, R.Y_2 mutableState30, R.Y_2 mutableState31, R.Y_2 mutableState32, R.Y_2 mutableState33, R.Y_2 mutableState34, R.Y_2 mutableState35, R.Y_2 mutableState36, R.Y_2 mutableState37, R.Y_2 mutableState38, R.Y_2 mutableState39, R.Y_2 mutableState40) {
        this.$context = context;
        this.$navigator = sharedUserDefaults;
        this.$stateD = mutableState;
        this.$stateE = mutableState2;
        this.$stateF = mutableState3;
        this.$stateG = mutableState4;
        this.$stateH = mutableState5;
        this.$stateI = mutableState6;
        this.$stateJ = mutableState7;
        this.$stateK = mutableState8;
        this.$stateL = mutableState9;
        this.$stateM = mutableState10;
        this.$stateN = mutableState11;
        this.$stateO = mutableState12;
        this.$stateP = mutableState13;
        this.$stateQ = mutableState14;
        this.$stateR = mutableState15;
        this.$stateS = mutableState16;
        this.$stateT = mutableState17;
        this.$stateU = mutableState18;
        this.$stateV = mutableState19;
        this.$stateW = mutableState20;
        this.$stateX = mutableState21;
        this.$stateY = mutableState22;
        this.$stateZ = mutableState23;
        this.$stateA2 = mutableState24;
        this.$stateB2 = mutableState25;
        this.$stateC2 = mutableState26;
        this.$stateD2 = mutableState27;
        this.$stateE2 = mutableState28;
        this.$stateF2 = mutableState29;
        this.$stateG2 = mutableState30;
        this.$stateH2 = mutableState31;
        this.$stateI2 = mutableState32;
        this.$stateJ2 = mutableState33;
        this.$stateN2 = mutableState34;
        this.$stateO2 = mutableState35;
        this.$stateP2 = mutableState36;
        this.$stateQ2 = mutableState37;
        this.$stateR2 = mutableState38;
        this.$stateS2 = mutableState39;
        this.$stateT2 = mutableState40;
    }

    @Override
    public final Object invoke(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        // Throws if the scope is null, before any section has been added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // First section: D and E only, with selector 6.
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.$context, this.$navigator, this.$stateD, this.$stateE, 6);
        x.f_2.e(lazyListScope, new Z.a_2(816563, settingsContentLambda, true));
        // Gets the seven states F through L plus E, reused from the first section.
        InputMethodSettings inputMethodSettings = new InputMethodSettings(this.$context, this.$navigator, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, this.$stateK, this.$stateL, this.$stateE, 1);
        x.f_2.e(lazyListScope, new Z.a_2(-1278551140, inputMethodSettings, true));
        // Gets M, N and O.
        VocabAndHistorySettings vocabAndHistorySettings = new VocabAndHistorySettings(this.$context, this.$navigator, this.$stateM, this.$stateN, this.$stateO, 0);
        x.f_2.e(lazyListScope, new Z.a_2(1412412283, vocabAndHistorySettings, true));
        // Gets P, Q, R and S.
        VoiceSettingsContent voiceSettingsContent = new VoiceSettingsContent(this.$context, this.$navigator, this.$stateP, this.$stateQ, this.$stateR, this.$stateS, 0);
        x.f_2.e(lazyListScope, new Z.a_2(-191591590, voiceSettingsContent, true));
        // Largest section, with eighteen states: T through Z, A2 through J2, then N2.
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(this.$context, this.$navigator, this.$stateT, this.$stateU, this.$stateV, this.$stateW, this.$stateX, this.$stateY, this.$stateZ, this.$stateA2, this.$stateB2, this.$stateC2, this.$stateD2, this.$stateE2, this.$stateF2, this.$stateG2, this.$stateH2, this.$stateI2, this.$stateJ2, this.$stateN2, 0);
        x.f_2.e(lazyListScope, new Z.a_2(-1795595463, settingsScreenContent, true));
        // Last section gets the remaining six states, O2 through T2.
        SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.$context, this.$navigator, this.$stateO2, this.$stateP2, this.$stateQ2, this.$stateR2, this.$stateS2, this.$stateT2, 0);
        x.f_2.e(lazyListScope, new Z.a_2(895367960, settingsSectionContent, true));
        // Returns the same unit value the other lambdas return, after all six sections have been
        // passed on.
        return B3.p_2.a;
    }
}
