/*
 * Two panel contents; loadPhrases switches on ordinal, so order matters.
 */
package app.clipboard;

public enum PanelMode {
   COMMON_PHRASES,
   CLIPBOARD;
}
