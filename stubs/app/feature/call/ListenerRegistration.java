/** Stand-in: Play services RegisterListenerMethod / listener key (a type only). */
package app.feature.call;

public interface ListenerRegistration {
}
