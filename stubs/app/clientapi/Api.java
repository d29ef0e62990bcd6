/** Stand-in: Play services Api (name, client key, client builder). */
package app.clientapi;

import app.keys.ClientKey;

public final class Api {
    public final String name;
    public final ClientKey clientKey;
    public final Object clientBuilder;

    public Api(String name, ClientKey clientKey, Object clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
