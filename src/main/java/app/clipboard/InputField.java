package app.clipboard;

// ============================================================
// PhraseEditor — InputField enum and editor field type
// ============================================================
public enum InputField {
  /**
   * appendInput switches on this ordinal order: 0 Chinese, 1 English, 2 abbreviation.
   */
  CHINESE,
  ENGLISH,
  ABBR
}
