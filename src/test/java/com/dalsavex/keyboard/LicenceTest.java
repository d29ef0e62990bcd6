package com.dalsavex.keyboard;

import static com.dalsavex.keyboard.Harness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.prefs.SharedUserDefaults;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: the licence in the companion app: bind a code, the paywall's purchase, the trial's end. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    @Before
    public void pointTheLicenceServerAtTheStandIn() throws Exception {
        System.setProperty("app.license.host", "http://127.0.0.1:" + hosts.LocalHosts.start());
    }

    /** The licence states are the app's statics: the next test starts from a fresh install. */
    @After
    public void forgetTheLicenceState() {
        LicenseManager.statusFlow.setValue(false);
        LicenseManager.setExchangeCode(null);
        LicenseManager.setProcessing(false);
        LicenseManager.priceFlow.setValue(null);
        LicenseManager.INSTANCE.setFetchRequested(false);
        SharedUserDefaults.instance = null;
    }

    @Test
    public void aRestoreWithoutPurchaseOpensTheBindDialogAndTheRefusedCodeIsShown() throws Exception {
        ComposeView view = Harness.openApp("subscription");
        // the stand-in finds no purchase for this device: the dialog for the purchase account's code opens
        view.click("Restore purchases");
        await(() -> !view.getRoot().findAll("AlertDialog").isEmpty());
        LayoutNode dialog = view.getRoot().findAll("AlertDialog").get(0);
        LayoutNode bind = dialog.children.get(dialog.children.size() - 1);
        // the dialog asks for the purchase account, as the paywall calls the code, and its button activates it
        assertEquals(view.dump(), "购买账户", dialog.children.get(0).allText());
        assertEquals(view.dump(), "激活", bind.allText());
        assertFalse("no code typed yet", bind.isEnabled());
        dialog.findAll("TextField").get(0).change("TRUN-AAAA-BBBB-CCCC");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), bind.click());
        // the stand-in refuses the code: its message shows under the field, and nothing is unlocked
        await(() -> view.find("激活码无效：TRUN-AAAA-BBBB-CCCC") != null);
        assertNotNull(view.dump(), view.find("激活码无效：TRUN-AAAA-BBBB-CCCC"));
        assertFalse(LicenseManager.isProcessing());
        assertFalse(ProStatus.isPro());
        assertNull(SharedUserDefaults.instance.readString("OFFICIAL_LICENSE_CODE"));
    }

    @Test
    public void withThePriceRefusedThePaywallOffersNoPurchase() throws Exception {
        ComposeView view = Harness.openApp("subscription");
        // the paywall asks the licence server for the price once; the stand-in refuses it
        await(() -> StartTest.logged("/api/license/price") && !LicenseManager.INSTANCE.getFetchRequested());
        // without a price the paywall keeps its spinner where the buy button goes
        assertEquals(view.dump(), 1, view.getRoot().findAll("ProgressIndicator").size());
        assertTrue(view.dump(), view.getRoot().allText().indexOf("Lifetime") < 0);
        assertFalse(StartTest.logged("/api/license/order"));
        assertFalse(ProStatus.isPro());
    }

    @Test
    public void aRefusedPromoCodeIsShownAndApplyIsEnabledAgain() throws Exception {
        ComposeView view = Harness.openApp("subscription");
        view.getRoot().findAll("TextField").stream().filter(n -> n.find("Promo code") != null).findFirst().get().change("ab 12");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Apply");
        // the stand-in refuses the code: its message shows, Apply comes back, nothing is unlocked
        await(() -> view.find("已拒绝：promo") != null);
        assertNotNull(view.dump(), view.find("已拒绝：promo"));
        assertTrue(view.dump(), view.find("Apply").parent.isEnabled());
        assertFalse(ProStatus.isPro());
    }

    @Test
    public void afterTheTrialTheMainScreenOffersTheUpgrade() throws Exception {
        // the app was installed four days ago: the three-day trial is over
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication())
                .putValue(System.currentTimeMillis() - 4 * 24 * 3600_000L, "TRIAL_START_TIMESTAMP");
        ComposeView view = Harness.openApp(null);
        assertNotNull(view.dump(), view.find("Your trial has ended: 10 free translations a day"));
        // its Upgrade leads to the paywall, which the user can't pass (no price, no purchase)
        view.click("Upgrade");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dump(), view.find("Unlock Pro"));
        assertFalse(ProStatus.isPro());
    }
}
