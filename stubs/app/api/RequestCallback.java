/** Stand-in: Play services the binder-side callback handed to a remote call (a type only; the code calls no member). */
package app.api;

public interface RequestCallback {
}
