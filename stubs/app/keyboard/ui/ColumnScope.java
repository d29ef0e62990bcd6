/** Stand-in: androidx.compose.foundation.layout.ColumnScope (a content receiver) under a word name; w.u_2 implements it. */
package app.keyboard.ui;

public interface ColumnScope {
}
