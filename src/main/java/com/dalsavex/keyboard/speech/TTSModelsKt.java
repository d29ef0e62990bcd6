/*
 * Declares an empty class with no fields or methods.
 */
package com.dalsavex.keyboard.speech;

public final class TTSModelsKt {}
