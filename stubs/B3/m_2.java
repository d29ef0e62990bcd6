/**
 * Stand-in: kotlin.Lazy under its obfuscated name. It extends every other name of Lazy, and every lazy
 * the stand-ins make (x2.z_2) implements it, so one lazy passes under every name.
 */
package B3;

public interface m_2 extends e_2 {
}
