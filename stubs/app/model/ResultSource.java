/** Stand-in: a compose layout-node source that KeyboardHelper wraps for pointer-event reconciliation, under a word name. */
package app.model;

public class ResultSource {
}
