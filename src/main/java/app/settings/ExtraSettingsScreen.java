package app.settings;

/**
 * The translation_config screen under the name its restart lambda (ComposeRouteLambda case 26)
 * calls: ExtraSettingsScreen.Content is AdvancedSettingsScreen.Content.
 */
public abstract class ExtraSettingsScreen extends AdvancedSettingsScreen {
}
