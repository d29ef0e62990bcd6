/** Stand-in: a library callback interface that R8 merged into the app's EnumResolver, under a word name (a setting's change and whether it is supported). */
package app.editor;

public interface CandidateEditorHost {
    void onSettingChanged(SettingItem setting, boolean enabled);

    boolean isSupported(SettingItem setting);
}
