/** Stand-in: kotlin.jvm.functions.Function1 under the word name app.voice.VoiceHoldCallback (the finger's raw x while holding space for voice). */
package app.voice;

public interface VoiceHoldCallback extends kotlin.jvm.functions.Function1<Float, Object> {
}
