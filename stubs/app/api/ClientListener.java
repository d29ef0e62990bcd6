/** Stand-in: Play services GoogleApi.Settings (how a client reports back) (a type only; the code calls no member). */
package app.api;

public interface ClientListener {
}
