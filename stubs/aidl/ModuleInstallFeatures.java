/** Stand-in: the Play services module-install feature constants. */
package aidl;

import app.features.Feature;

public final class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("module_install", 1);
    public static final Feature[] MODULE_INSTALL_FEATURES = {MODULE_INSTALL_FEATURE};

    private ModuleInstallFeatures() {
    }
}
