/*
 * Names the twelve color slots a theme fills, covering keys, special and return keys, candidate
 * bar text, the keyboard background and toolbar icons.
 */
package app.theme;

public enum ThemeColorRole {
    KeyBackground,
    KeyHighlight,
    KeyText,
    SpecialKeyBackground,
    SpecialKeyText,
    CandidateBarBackground,
    CandidateText,
    CandidateFirstText,
    KeyboardBackground,
    ReturnKeyBackground,
    ReturnKeyText,
    ToolbarIconText
}
