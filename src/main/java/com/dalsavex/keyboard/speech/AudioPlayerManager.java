/*
 * Provides one instance, reachable as INSTANCE or shared, plus a class-wide isPlaying$delegate
 * built once in the static block from d_2.L with Boolean.FALSE.
 */
package com.dalsavex.keyboard.speech;

import R.S_2;
import R.Y_2;
import R.d_2;

public final class AudioPlayerManager {
    public static final AudioPlayerManager INSTANCE = new AudioPlayerManager();

    private static final AudioPlayerManager shared = INSTANCE;

    private static final Y_2 isPlaying$delegate;

    public static final int $stable;

    static {
        Y_2 mutableStateOf$default;
        mutableStateOf$default = d_2.L(Boolean.FALSE, S_2.g);
        isPlaying$delegate = mutableStateOf$default;
        $stable = 8;
    }
}
