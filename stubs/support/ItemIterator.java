/** Stand-in: a kotlin.collections ListIterator under the word name support.ItemIterator (the list iterator of the snapshot list stand-in must implement it). */
package support;

public interface ItemIterator extends java.util.ListIterator {
}
