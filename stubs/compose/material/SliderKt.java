/** Stand-in: material3 composables under the word name compose.material.SliderKt (slider); each hands on to its obfuscated twin in N. */
package compose.material;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier,
            boolean enabled, Object valueRange, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        N.h3_2.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
