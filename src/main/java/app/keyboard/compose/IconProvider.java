/*
 * Supplies values on demand, with the constructor's kind picking the work that b() does. Most
 * kinds build a named vector icon through IconCatalog. Others reset license status or the device
 * list, read update progress, or start loading the speech engine. Kinds 1, 2 and 11 return Unit
 * with no other effect than reading a field. Any kind above 28 yields ThemeColors(false).
 */
package app.keyboard.compose;

import app.chat.ChatScreenKt;

import app.license.LicenseManager;
import app.onboarding.OnboardingScreensKt;
import app.settings.IconCatalog;
import app.settings.IconDrawFunction;
import app.settings.IconDrawer;
import app.settings.LanguageSettings;
import app.settings.ThemeColors;
import app.settings.UpdateState;

import com.dalsavex.keyboard.speech.KokoroTTS;

import java.util.List;

import B3.Unit;
import C3.EmptyList;

public final class IconProvider implements O3.a_2 {
    /**
     * Never changes after construction, so each instance always yields the same kind of value.
     */
    public final int kind;

    public IconProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return R.d_2.K(4);
            case 1:
                // Kind 1 falls through to the final return of Unit without doing anything.
                break;
            case 2:
                // Reading the field only makes sure the class is loaded.
                List presets = ChatScreenKt.presets;
                break;
            case 3:
                return OnboardingScreensKt.speakerIcon(false);
            case 4:
                return OnboardingScreensKt.speakerIcon(true);
            case 5:
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                // Kind 5 clears the status only when isProcessing() returns false, while kind 7
                // clears it in every case.
                if (!LicenseManager.isProcessing()) {
                    LicenseManager.statusFlow.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                // Kinds 6 and 8 do the same thing: both replace the device list with the empty
                // list.
                LicenseManager.setDevices(EmptyList.INSTANCE);
                return unit;
            case 7:
                LicenseManager licenseManager3 = LicenseManager.INSTANCE;
                LicenseManager.statusFlow.setValue(Boolean.FALSE);
                return unit;
            case 8:
                LicenseManager licenseManager4 = LicenseManager.INSTANCE;
                LicenseManager.setDevices(EmptyList.INSTANCE);
                return unit;
            case 9:
                // The progress value is read as a Number and boxed as a Float, so an integer 50 is
                // returned as 50.0f.
                return Float.valueOf(((Number) UpdateState.INSTANCE.getProgressState().getValue()).floatValue());
            case 10:
                KokoroTTS.Companion.getClass();
                // The companion access has no other effect; loading is started on the shared
                // instance.
                KokoroTTS.getInstance().startLoading();
                return unit;
            case 11:
                // Reading the field only makes sure the class is loaded.
                List list = LanguageSettings.languages;
                return unit;
            case 12:
                // Most icons go through buildIcon with a name and a drawer whose int argument
                // picks the drawing code.
                return IconCatalog.buildIcon("Crown", new IconDrawer(2));
            case 13:
                // SpeakerWave is assembled by hand on a 24 by 24 viewport: one path from addPath,
                // then two stroked paths of width 1.7, added in this order.
                q0.e_2 iconScope = new q0.e_2("SpeakerWave", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                IconCatalog.addPath(iconScope, new IconDrawFunction(2));
                IconCatalog.strokePath(iconScope, 1.7f, new IconDrawFunction(3));
                IconCatalog.strokePath(iconScope, 1.7f, new IconDrawFunction(4));
                return iconScope.b();
            case 14:
                return IconCatalog.buildIcon("Plus", new IconDrawer(1));
            case 15:
                return IconCatalog.buildIcon("ArrowDownToLine", new IconDrawer(8));
            case 16:
                return IconCatalog.buildIcon("Palette", new IconDrawer(12));
            case 17:
                return IconCatalog.buildIcon("Keyboard", new IconDrawer(10));
            case 18:
                // Search and Bell take W3.j_2 drawers (28 and 29) rather than IconDrawer.
                return IconCatalog.buildIcon("Search", new W3.j_2(28));
            case 19:
                return IconCatalog.buildIcon("Network", new IconDrawer(4));
            case 20:
                return IconCatalog.buildIcon("Waveform", new IconDrawer(7));
            case 21:
                q0.e_2 iconScope2 = new q0.e_2("Sparkles", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                // Sparkles is also built by hand, from a single path given by IconDrawer(23).
                IconCatalog.addPath(iconScope2, new IconDrawer(23));
                return iconScope2.b();
            case 22:
                return IconCatalog.buildIcon("Globe", new IconDrawer(6));
            case 23:
                return IconCatalog.buildIcon("Document", new IconDrawer(5));
            case 24:
                return IconCatalog.buildIcon("Bell", new W3.j_2(29));
            case 25:
                return IconCatalog.buildIcon("Info", new IconDrawer(3));
            case 26:
                return IconCatalog.buildIcon("ChevronRight", new IconDrawer(0));
            case 27:
                return IconCatalog.buildIcon("Mic", new IconDrawer(9));
            case 28:
                return IconCatalog.buildIcon("ArrowLeftRight", new IconDrawer(11));
            default:
                // Catches every kind above 28 as well as any negative kind.
                return new ThemeColors(false);
        }
        return unit;
    }
}
