/** Stand-in: sherpa-onnx GeneratedAudio (samples in [-1, 1] and their rate). */
package com.k2fsa.sherpa.onnx;

public final class GeneratedAudio {
    private final float[] samples;
    private final int sampleRate;

    public GeneratedAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public float[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
