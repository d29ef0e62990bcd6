/** Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a word name; x.b_2 extends it. */
package lazylist;

public interface ItemScope {
}
