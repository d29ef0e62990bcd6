/** Stand-in: Play services GoogleApi options / client builder (a type only; the code calls no member). */
package app.api;

public interface ClientBuilder {
}
