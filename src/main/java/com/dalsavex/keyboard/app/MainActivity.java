/*
 * Entry activity that records when the trial started and runs license, speech and reminder setup
 * only after the privacy agreement is on record. It asks for the microphone when the launching
 * intent requests it, then shows a Compose screen. The agreement flag is passed into the screen
 * content rather than choosing between screens here.
 */
package com.dalsavex.keyboard.app;

import Z.a_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.O_2;

import app.dispatch2.o_2;

import app.session.d_2;

import db.PreDrawCallback;

import app.license.LicenseManager;
import app.license.ReminderScheduler;
import app.license.SpeechManager;

import app.prefs.SharedUserDefaults;

import ui.ScoreCell;

import app.coding.R4;

public final class MainActivity extends o_2 {
    public static final int $stable = 0;
    private static final int MIC_PERMISSION_REQUEST_CODE = 1001;

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LicenseManager licenseManager = LicenseManager.INSTANCE;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedUserDefaults defaults = SharedUserDefaults.enumResolver.getSharedUserDefaults(this);
        // The timestamp is written only when the key is absent, so later launches keep the time of
        // the first one.
        if (!defaults.prefs.contains("TRIAL_START_TIMESTAMP")) {
            defaults.putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        }
        boolean hasAgreedPrivacy = defaults.isFeatureEnabled("has_agreed_privacy");
        // Until has_agreed_privacy is set, none of these four setup calls run on this launch.
        if (hasAgreedPrivacy) {
            LicenseManager.INSTANCE.refreshLicense(this);
            PreDrawCallback.Companion.initialize(this);
            SpeechManager.lock.initialize(this);
            ReminderScheduler.api.initialize(this);
        }
        // The request is made only when the intent carries requestMicPermission and RECORD_AUDIO
        // is not already granted (0 is the granted result).
        if (getIntent().getBooleanExtra("requestMicPermission", false)
                && checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, MIC_PERMISSION_REQUEST_CODE);
        }
        ScoreCell content = new ScoreCell(defaults, this, hasAgreedPrivacy, 0);
        a_2 composable = new a_2(-504177922, content, true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the first child of the content frame is already a ComposeView, only its content is
        // replaced and the method returns without calling setContentView.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Register this activity as the view-tree owner where none is set yet
        View decorView = getWindow().getDecorView();
        // Each of the three checks writes only when its lookup returns null, so anything already
        // attached to the decor view is left in place.
        if (O_2.f(decorView) == null) {
            O_2.j(decorView, this);
        }
        if (O_2.g(decorView) == null) {
            decorView.setTag(2131296450, this);
        }
        if (R4.a(decorView) == null) {
            decorView.setTag(2131296449, this);
        }
        setContentView(composeView, d_2.a);
    }
}
