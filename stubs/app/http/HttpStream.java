/** Stand-in: OkHttp 3 HttpStream under a word name (a type only). */
package app.http;

public interface HttpStream {
}
