/** Stand-in: a FloatDecayAnimationSpec (the default fling decay) under its obfuscated name; kept as data only. */
package P;

public final class a_2 {
}
