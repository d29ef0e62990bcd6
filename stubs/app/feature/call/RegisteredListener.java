/** Stand-in: Play services registered-listener holder (a type only). */
package app.feature.call;

public interface RegisteredListener {
}
