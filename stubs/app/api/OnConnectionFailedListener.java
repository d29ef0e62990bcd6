/** Stand-in: Play services GoogleApiClient.OnConnectionFailedListener (a type only; the code calls no member). */
package app.api;

public interface OnConnectionFailedListener {
}
