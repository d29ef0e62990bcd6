package com.dalsavex.keyboard.llama;

public final class R {
    private R() {
        // Private constructor to prevent instantiation.
    }
}
