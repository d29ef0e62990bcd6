/** Stand-in: sherpa-onnx OnlineStream; keeps the fed samples in memory. */
package com.k2fsa.sherpa.onnx;

public final class OnlineStream {
    final AudioBuffer audio = new AudioBuffer();
    int decoded;
    boolean finished;

    public void acceptWaveform(float[] samples, int sampleRate) {
        audio.append(samples, sampleRate);
    }

    public void inputFinished() {
        finished = true;
    }

    public void release() {
        audio.clear();
    }
}
