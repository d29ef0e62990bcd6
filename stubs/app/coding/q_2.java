/** Stand-in: the tag annotation value q_2(tag) of the encoder-descriptor chains, a u_2. */
package app.coding;

public final class q_2 implements u_2 {
    public final int tag;

    public q_2(int tag) {
        this.tag = tag;
    }
}
