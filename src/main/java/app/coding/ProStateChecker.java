package app.coding;

import app.ime.tasks.InputEngine;
import app.ime.tasks.ShapeMethod;
import app.prefs.SharedUserDefaults;

/**
 * The shape-code input state: which shape method (Cangjie or Sucheng, prefs isCangjieEnabled and
 * isSuchengEnabled) replaces pinyin, if any.
 */
public final class ProStateChecker {
    private ProStateChecker() {
    }

    public static ShapeMethod getShapeMethod(InputEngine engine) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        if (defaults.isFeatureEnabled("isCangjieEnabled")) {
            return ShapeMethod.CANGJIE;
        }
        if (defaults.isFeatureEnabled("isSuchengEnabled")) {
            return ShapeMethod.SUCHENG;
        }
        return ShapeMethod.NONE;
    }

    public static boolean isShapeModeEnabled(InputEngine engine) {
        return getShapeMethod(engine) != ShapeMethod.NONE;
    }

    /** Whether candidates are committed as shape-code candidates. */
    public static boolean isPro(InputEngine engine) {
        return isShapeModeEnabled(engine);
    }
}
