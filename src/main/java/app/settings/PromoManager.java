package app.settings;

import java.util.Collections;

import app.license.LicenseManager;

/**
 * The promo code state shown in settings: the code dialog flag (LicenseManager's status flag, which
 * a restore that finds no purchase raises), pending messages, and the applied code and discount,
 * which are LicenseManager's code-check results.
 */
public final class PromoManager {
    public static final PromoManager INSTANCE = new PromoManager();
    public static final androidx.compose.runtime.MutableState dialogVisible = LicenseManager.statusFlow;
    public static final androidx.compose.runtime.MutableState messages = runtime.ComposeRuntime.mutableStateOf(Collections.emptyList(), runtime.RuntimeSentinel.structuralPolicy);
    public static final androidx.compose.runtime.MutableState appliedCode = LicenseManager.messageMutable;
    public static final androidx.compose.runtime.MutableState appliedDiscount = LicenseManager.sessionMutable;

    private PromoManager() {
    }
}
