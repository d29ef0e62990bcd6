/** Stand-in: sherpa-onnx OnlineRecognizerResult (text only; tokens are its characters). */
package com.k2fsa.sherpa.onnx;

public final class OnlineRecognizerResult {
    private final String text;

    public OnlineRecognizerResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
