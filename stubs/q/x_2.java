/** Stand-in: androidx.compose.animation.core DecayAnimationSpecImpl(floatDecaySpec) under its obfuscated name. */
package q;

public final class x_2 {
    public final Object floatDecaySpec;

    public x_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
