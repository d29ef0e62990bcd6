/** Stand-in: ML Kit's log-request builder under a word name (config = the wrapped trace event). */
package app.hashing;

public final class RequestBuilder {
    public Object config;
}
