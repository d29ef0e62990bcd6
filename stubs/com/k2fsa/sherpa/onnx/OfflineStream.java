/** Stand-in: sherpa-onnx OfflineStream; keeps the fed samples in memory. */
package com.k2fsa.sherpa.onnx;

public final class OfflineStream {
    final AudioBuffer audio = new AudioBuffer();
    String text = "";

    public void acceptWaveform(float[] samples, int sampleRate) {
        audio.append(samples, sampleRate);
    }

    public void release() {
        audio.clear();
    }
}
