/** Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name (built by C3.o_2.b). */
package D3;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
