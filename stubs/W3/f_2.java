/** Stand-in: kotlin.sequences.Sequence under its obfuscated name. */
package W3;

public interface f_2 extends kotlin.sequences.Sequence {
}
