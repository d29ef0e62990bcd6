package app.keyboard.settings;

import java.util.ArrayList;
import java.util.List;

import app.prefs.SharedUserDefaults;
import kotlin.jvm.functions.Function1;

/**
 * The chosen keyboard layout, stored under "keyboardLayoutType" ("standard", "nineGrid",
 * "nineGridStroke"); listeners hear every change.
 */
public final class KeyboardLayoutStore {

    public static final KeyboardLayoutStore shared = new KeyboardLayoutStore();

    private final List<Function1> listeners = new ArrayList<>();

    private KeyboardLayoutStore() {
    }

    public static LayoutType currentLayout() {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        String value = prefs == null ? null : prefs.readString("keyboardLayoutType");
        if ("nineGrid".equals(value)) {
            return LayoutType.NINE_GRID;
        }
        if ("nineGridStroke".equals(value)) {
            return LayoutType.NINE_GRID_STROKE;
        }
        return LayoutType.STANDARD;
    }

    public static boolean isNineGridStroke() {
        return currentLayout() == LayoutType.NINE_GRID_STROKE;
    }

    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    public void setLayout(LayoutType layoutType) {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs != null) {
            String value = layoutType == LayoutType.NINE_GRID ? "nineGrid"
                    : layoutType == LayoutType.NINE_GRID_STROKE ? "nineGridStroke" : "standard";
            prefs.putValue(value, "keyboardLayoutType");
        }
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(layoutType);
        }
    }
}
