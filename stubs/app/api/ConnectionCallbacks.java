/** Stand-in: Play services GoogleApiClient.ConnectionCallbacks (a type only; the code calls no member). */
package app.api;

public interface ConnectionCallbacks {
}
