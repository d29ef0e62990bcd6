/** Stand-in: OkHttp 3 Internal under a word name (instance = the accessor for the pool's route database). */
package app.internal;

import okhttp3.ConnectionPool;

public class Internal {
    public static final Internal instance = new Internal();

    public RouteDatabase routeDatabase(ConnectionPool pool) {
        return pool.routeDatabase;
    }
}
