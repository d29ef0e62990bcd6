/*
 * Lists three input modes, each tied to a fixed string value, and maps a string back to a mode
 * through Companion.fromValue. The entries list is built once in the static initializer from
 * values(), and fromValue scans it in declaration order.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


import java.util.Iterator;

public enum InputMode {
    CHINESE("chinese"),
    TRANSLATION("translation"),
    CHINESE_PREVIEW("chinesePreview");


    private static final EnumEntries $ENTRIES;

    public static final Companion Companion = new Companion();

    private final String value;

    public static final class Companion {

        // Unknown values fall back to CHINESE_PREVIEW.
        public static InputMode fromValue(String value) {
            // Stops at the first exact, case-sensitive match. For example, "translation" gives
            // TRANSLATION, while "Translation" or null match nothing and give CHINESE_PREVIEW.
            Object next;
            Iterator it = InputMode.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((InputMode) next).getValue(), value)) {
                    break;
                }
            }
            InputMode inputMode = (InputMode) next;
            return inputMode == null ? InputMode.CHINESE_PREVIEW : inputMode;
        }
    }

    static {
        InputMode[] modes = values();
        // Built once when the class loads, so getEntries returns the same list on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(modes);
    }

    InputMode(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
