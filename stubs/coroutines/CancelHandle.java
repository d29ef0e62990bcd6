/** Stand-in: kotlinx.coroutines.Job under a word name (same objects as Y3.e0_2). */
package coroutines;

public interface CancelHandle extends Y3.e0_2 {
}
