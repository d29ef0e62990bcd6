/** Stand-in: kotlin.enums.EnumEntries under its obfuscated name. */
package I3;

public interface a_2 extends kotlin.enums.EnumEntries {
}
