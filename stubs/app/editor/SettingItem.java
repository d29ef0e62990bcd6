/** Stand-in: the library type that CandidateEditorHost's methods take, under a word name. */
package app.editor;

public class SettingItem {
}
