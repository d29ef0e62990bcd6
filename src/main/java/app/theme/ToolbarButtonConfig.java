/*
 * Value describing one toolbar button. It holds an id, a title, a system icon name and an optional
 * custom icon. It also has an action type that may carry a direct action or a settings category,
 * plus a mutable pinned flag. equals, hashCode and toString cover all eight fields. Changing
 * isPinned therefore changes both equality and the hash of an existing instance.
 */
package app.theme;

import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarButtonConfig {
   @NotNull
   public final String id;
   @NotNull
   public final String title;
   @NotNull
   public final String systemIconName;
   @Nullable
   public final String customIconName;
   @NotNull
   public final ToolbarActionType type;
   @Nullable
   public final DirectAction directAction;
   @Nullable
   public final SettingsCategory settingsCategory;
   /**
    * The only mutable field; changing it changes the results of equals and hashCode.
    */
   public boolean isPinned;

   public ToolbarButtonConfig(@NotNull String id, @NotNull String title, @NotNull String systemIconName, @Nullable String customIconName, @NotNull ToolbarActionType type, @Nullable DirectAction directAction, @Nullable SettingsCategory settingsCategory, boolean isPinned) {
      super();
      // Only id is null-checked. Title, systemIconName and type are stored as given, and a null
      // title or icon name fails later in hashCode.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.title = title;
      this.systemIconName = systemIconName;
      this.customIconName = customIconName;
      this.type = type;
      this.directAction = directAction;
      this.settingsCategory = settingsCategory;
      this.isPinned = isPinned;
   }

   // Bit 0x20 drops directAction, bit 0x40 drops settingsCategory.
   public ToolbarButtonConfig(String id, String title, String systemIconName, ToolbarActionType type, DirectAction directAction, SettingsCategory settingsCategory, int mask) {
      // Always passes a null customIconName and isPinned false. Mask 32 gives a config with no
      // direct action that keeps settingsCategory, while 96 drops both.
      this(id, title, systemIconName, null, type, (mask & 32) != 0 ? null : directAction, (mask & 64) != 0 ? null : settingsCategory, false);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolbarButtonConfig)) {
         return false;
      } else {
         ToolbarButtonConfig config = (ToolbarButtonConfig)other;
         if (!Intrinsics.areEqual(this.id, config.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, config.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemIconName, config.systemIconName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customIconName, config.customIconName)) {
            return false;
         } else if (this.type != config.type) {
            return false;
         } else if (this.directAction != config.directAction) {
            return false;
         } else if (this.settingsCategory != config.settingsCategory) {
            return false;
         } else {
            return this.isPinned == config.isPinned;
         }
      }
   }

   @NotNull
   public String toString() {
      boolean pinned = this.isPinned;
      return "ToolbarButtonConfig(id=" + this.id + ", title=" + this.title + ", systemIconName=" + this.systemIconName + ", customIconName=" + this.customIconName + ", type=" + this.type + ", directAction=" + this.directAction + ", settingsCategory=" + this.settingsCategory + ", isPinned=" + pinned + ")";
   }

   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.systemIconName.hashCode();
      // Null nullable fields add 0, which agrees with equals treating two nulls as equal.
      result = result * 31 + (this.customIconName == null ? 0 : this.customIconName.hashCode());
      result = result * 31 + this.type.hashCode();
      result = result * 31 + (this.directAction == null ? 0 : this.directAction.hashCode());
      result = result * 31 + (this.settingsCategory == null ? 0 : this.settingsCategory.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so pinning changes the hash.
      result = result * 31 + Boolean.hashCode(this.isPinned);
      return result;
   }
}
