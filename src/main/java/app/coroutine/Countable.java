/*
 * Declares one int-returning count() method for implementers to supply.
 */
package app.coroutine;

public interface Countable {

    int count();
}
