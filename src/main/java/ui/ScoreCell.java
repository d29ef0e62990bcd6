package ui;

import R.S_2;
import R.Y_2;

import android.app.Activity;

import app.keyboard.compose.AppScreensKt;
import app.keyboard.compose.NavIconContent;
import app.keyboard.compose.PairLambda;
import app.license.LicenseManager;
import app.license.ReminderScheduler;
import app.license.SpeechManager;
import app.prefs.SharedUserDefaults;

import db.PreDrawCallback;

/**
 * Root content of MainActivity; kind selects the body. Kind 0 is the composable root: the app theme
 * around the privacy consent dialog until consent is given, then around the start screen (intro
 * first when consent was given in this launch). Kind 1 is the consent dialog's agree action and
 * kind 2 its disagree action.
 */
public final class ScoreCell implements O3.c_2, O3.a_2 {
    public final int kind;
    public final SharedUserDefaults defaults;
    public final Activity activity;
    public final boolean hasAgreedPrivacy;
    public final Y_2 agreedState;

    public ScoreCell(SharedUserDefaults defaults, Activity activity, boolean hasAgreedPrivacy, int kind) {
        this(defaults, activity, hasAgreedPrivacy, null, kind);
    }

    public ScoreCell(SharedUserDefaults defaults, Activity activity, boolean hasAgreedPrivacy, Y_2 agreedState, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.activity = activity;
        this.hasAgreedPrivacy = hasAgreedPrivacy;
        this.agreedState = agreedState;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        R.p_2 composer = (R.p_2) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        S_2 empty = R.l_2.a;
        Object agreedValue = composer.M();
        if (agreedValue == empty) {
            agreedValue = R.d_2.L(Boolean.valueOf(this.hasAgreedPrivacy), S_2.g);
            composer.g0(agreedValue);
        }
        Y_2 agreed = (Y_2) agreedValue;
        if ((Boolean) agreed.getValue()) {
            composer.W(-1140375268);
            // The intro is shown once, right after consent is given.
            AppScreensKt.themedContent(Z.f_2.b(-1468306462, new NavIconContent(0, !this.hasAgreedPrivacy), composer),
                    composer, 6);
            composer.q(false);
        } else {
            composer.W(-1139806027);
            Object agreeAction = composer.M();
            if (agreeAction == empty) {
                agreeAction = new ScoreCell(this.defaults, this.activity, this.hasAgreedPrivacy, agreed, 1);
                composer.g0(agreeAction);
            }
            Object disagreeAction = composer.M();
            if (disagreeAction == empty) {
                disagreeAction = new ScoreCell(this.defaults, this.activity, this.hasAgreedPrivacy, agreed, 2);
                composer.g0(disagreeAction);
            }
            AppScreensKt.themedContent(Z.f_2.b(-1790497101,
                    new PairLambda((O3.a_2) agreeAction, (O3.a_2) disagreeAction, 0, 0), composer), composer, 6);
            composer.q(false);
        }
        return B3.p_2.a;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            // The same setup MainActivity runs at start when consent was already given.
            this.defaults.putValue(Boolean.TRUE, "has_agreed_privacy");
            LicenseManager.INSTANCE.refreshLicense(this.activity);
            PreDrawCallback.Companion.initialize(this.activity);
            SpeechManager.lock.initialize(this.activity);
            ReminderScheduler.api.initialize(this.activity);
            this.agreedState.setValue(Boolean.TRUE);
        } else {
            this.activity.finish();
        }
        return B3.p_2.a;
    }
}
