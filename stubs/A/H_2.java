/** Stand-in: androidx.compose.foundation.pager.PagerScope. */
package A;

public interface H_2 {
    H_2 INSTANCE = new H_2() {
    };
}
