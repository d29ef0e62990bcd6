/** Stand-in: an animation-core type the app keeps in a continuation field only (no members used). */
package q;

public final class m_2 {
}
