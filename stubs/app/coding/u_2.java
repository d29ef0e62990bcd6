/** Stand-in: the tag annotation type u_2 of the encoder-descriptor chains (used only as u_2.class). */
package app.coding;

public interface u_2 {
}
