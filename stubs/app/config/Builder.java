/** Stand-in: a component-registry builder of a bundled library under a word name (one slot per component; AppComponents casts each). */
package app.config;

public class Builder {
    public Object session;
    public Object settings;
    public Object dictionary;
    public Object cache;
    public Object logger;
    public Object network;
}
