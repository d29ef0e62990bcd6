/** Stand-in: androidx.compose.runtime.saveable.Saver under a word name (the object is a G.u_2). */
package saveable;

public interface StateSaver {
}
