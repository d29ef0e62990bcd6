/*
 * Process-wide holder of the active keyboard theme, backed by the SharedUserDefaults store.
 * setTheme swaps currentTheme and can persist the selected id. For a theme not among the built-in
 * presets, it also saves the theme as the custom theme and inserts or replaces it in the user
 * preset list; listeners are notified afterwards. migrateLegacyIfNeeded runs a one-time import of
 * older skin keys and then loads the stored selection into currentTheme. Any method that reaches
 * getStore throws IllegalStateException before the store instance exists.
 */
package app.theme;

import app.settings.IconDrawFunction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.RangesKt;
import app.prefs.SharedUserDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ThemeManager {
   /**
    * Starts as the default preset; replaced by setTheme and by migrateLegacyIfNeeded.
    */
   public static KeyboardTheme currentTheme;
   /**
    * Held weakly so registration does not keep a listener alive; cleared references are skipped
    * when notifying.
    */
   public static final ArrayList<WeakReference<Function0>> listeners;

   static {
      currentTheme = ThemePresets.defaultTheme;
      listeners = new ArrayList();
   }

   public static void setTheme(@NotNull KeyboardTheme newTheme, boolean persist) {
      Intrinsics.checkNotNullParameter(newTheme, "newTheme");
      String id = newTheme.id;
      // Changes even when persist is false, so the in-memory theme can differ from the stored
      // selection until a persisting call.
      currentTheme = newTheme;
      if (persist) {
         getStore().putValue(id, "theme.selectedId");
         // A built-in preset is restored from its id alone; any other theme must also have its
         // full JSON stored.
         KeyboardTheme preset = ThemePresets.findTheme(id);
         if (preset == null) {
            getStore().putValue(newTheme.toJson().toString(), "theme.custom");
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection)loadUserPresets());
            Iterator<KeyboardTheme> iterator = list.iterator();
            // Linear search by id; index ends at -1 when nothing matches. With stored ids [a, b],
            // id b gives index 1 and replaces that entry, while id c is appended.
            int index = 0;

            while(true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               KeyboardTheme user = (KeyboardTheme)iterator.next();
               if (Intrinsics.areEqual(user.id, id)) {
                  break;
               }

               ++index;
            }

            if (index >= 0) {
               list.set(index, newTheme);
            } else {
               list.add(newTheme);
            }

            // The whole list is rewritten. Because loadUserPresets returns an empty list for
            // unreadable JSON, a corrupt stored list is replaced by one holding just this theme.
            saveUserPresets(list);
         }
      }

      // Runs whether or not persist is set.
      notifyListeners();
   }

   public static void notifyListeners() {
      CollectionsKt.removeAll(listeners, new IconDrawFunction(29));
      // Iterates a copy, so a listener that changes registrations during its callback does not
      // disturb this loop.
      Iterator<WeakReference<Function0>> iterator = CollectionsKt.toList(listeners).iterator();

      while(iterator.hasNext()) {
         Function0 listener = (Function0)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.invoke();
         }
      }
   }

   /**
    * Reads the shared instance on each call; nothing here creates it.
    */
   public static SharedUserDefaults getStore() {
      SharedUserDefaults store = SharedUserDefaults.instance;
      if (store == null){
         throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
      } else {
         return store;
      }
   }

   public static void migrateLegacyIfNeeded() {
      // The theme.migrated.v1 flag is set only at the end, so the import runs once. Loading the
      // selection below runs on every call.
      if (!getStore().isFeatureEnabled("theme.migrated.v1")) {
         ArrayList legacyThemes = new ArrayList();
         // Legacy presets are a JSON array of flat objects keyed per color; a missing key falls
         // back to ColorTokens.DEFAULT.
         String rawPresets = getStore().readString("userSkinPresets");
         if (rawPresets != null) {
            // A failure on any entry stops the loop but keeps the entries parsed before it, so a
            // bad third entry still lets the first two be saved.
            try {
               JSONArray arr = new JSONArray(rawPresets);
               int length = arr.length();

               for(int i = 0; i < length; ++i) {
                  JSONObject obj = arr.getJSONObject(i);
                  ColorTokens tokens = new ColorTokens(
                     obj.has("keyBackgroundColor") ? obj.getString("keyBackgroundColor") : ColorTokens.DEFAULT.keyBackground,
                     obj.has("keyHighlightColor") ? obj.getString("keyHighlightColor") : ColorTokens.DEFAULT.keyHighlight,
                     obj.has("keyTextColor") ? obj.getString("keyTextColor") : ColorTokens.DEFAULT.keyText,
                     obj.has("specialKeyBackgroundColor") ? obj.getString("specialKeyBackgroundColor") : ColorTokens.DEFAULT.specialKeyBackground,
                     obj.has("specialKeyTextColor") ? obj.getString("specialKeyTextColor") : ColorTokens.DEFAULT.specialKeyText,
                     obj.has("candidateBarBackgroundColor") ? obj.getString("candidateBarBackgroundColor") : ColorTokens.DEFAULT.candidateBarBackground,
                     obj.has("candidateTextColor") ? obj.getString("candidateTextColor") : ColorTokens.DEFAULT.candidateText,
                     obj.has("candidateTextColor") ? obj.getString("candidateTextColor") : ColorTokens.DEFAULT.candidateText,
                     obj.has("keyboardBackgroundColor") ? obj.getString("keyboardBackgroundColor") : ColorTokens.DEFAULT.keyboardBackground,
                     obj.has("returnKeyBackgroundColor") ? obj.getString("returnKeyBackgroundColor") : ColorTokens.DEFAULT.returnKeyBackground,
                     obj.has("returnKeyTextColor") ? obj.getString("returnKeyTextColor") : ColorTokens.DEFAULT.returnKeyText,
                     "#B3000000"
                  );
                  // An entry without an id gets a fresh random UUID.
                  String id = obj.optString("id", UUID.randomUUID().toString());
                  Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                  String name = obj.optString("name", "");
                  Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                  legacyThemes.add(
                     new KeyboardTheme(
                        id,
                        name,
                        null,
                        null,
                        null,
                        null,
                        tokens,
                        null,
                        1913
                     )
                  );
               }
            } catch (Exception ignored) {
            }
         }

         // Existing user presets are overwritten only when at least one legacy theme was parsed.
         if (!legacyThemes.isEmpty()) {
            saveUserPresets(legacyThemes);
         }

         // The legacy id is copied even if no theme has it; loadSelected then returns null and the
         // default preset stays current.
         String legacyId = getStore().readString("selectedSkinId");
         if (legacyId == null) {
            legacyId = ThemePresets.defaultTheme.id;
         }

         getStore().putValue(legacyId, "theme.selectedId");
         getStore().putValue(Boolean.TRUE, "theme.migrated.v1");
      }

      KeyboardTheme loaded = loadSelected();
      currentTheme = loaded != null ? loaded : ThemePresets.defaultTheme;
   }

   /**
    * Resolves the stored id in order: built-in presets, then the user preset array, then the
    * single custom theme. Returns null when no id is stored or nothing matches.
    */
   public static KeyboardTheme loadSelected() {
      String selectedId = getStore().readString("theme.selectedId");
      if (selectedId == null) {
         return null;
      } else {
         KeyboardTheme preset = ThemePresets.findTheme(selectedId);
         if (preset != null) {
            return preset;
         } else {
            String presetsJson = getStore().readString("theme.userPresets");
            if (presetsJson != null) {
               // A malformed array or entry ends the user-preset search at that point, and the
               // lookup moves on to the custom theme.
               try {
                  JSONArray arr = new JSONArray(presetsJson);
                  int length = arr.length();

                  for(int i = 0; i < length; ++i) {
                     JSONObject obj = arr.getJSONObject(i);
                     Intrinsics.checkNotNullExpressionValue(obj, "getJSONObject(...)");
                     KeyboardTheme theme = ThemeRepository.parseTheme(obj);
                     if (Intrinsics.areEqual(theme.id, selectedId)) {
                        return theme;
                     }
                  }
               } catch (Exception ignored) {
               }
            }

            String customJson = getStore().readString("theme.custom");
            if (customJson != null) {
               try {
                  KeyboardTheme theme = ThemeRepository.parseTheme(new JSONObject(customJson));
                  if (Intrinsics.areEqual(theme.id, selectedId)) {
                     return theme;
                  }
               } catch (Exception ignored) {
               }
            }

            return null;
         }
      }
   }

   /**
    * Serializes each theme with toJson in list order and replaces the stored array; an empty list
    * stores an empty JSON array.
    */
   public static void saveUserPresets(ArrayList presets) {
      JSONArray json = new JSONArray();
      Iterator<KeyboardTheme> iterator = presets.iterator();

      while(iterator.hasNext()) {
         JSONObject entry = ((KeyboardTheme)iterator.next()).toJson();
         json.put(entry);
      }

      getStore().putValue(json.toString(), "theme.userPresets");
   }

   /**
    * Returns all stored user presets parsed in order, or an empty list when nothing is stored. A
    * single unparsable entry discards the whole list.
    */
   public static List loadUserPresets() {
      String userPresets = getStore().readString("theme.userPresets");
      if (userPresets != null) {
         try {
            JSONArray arr = new JSONArray(userPresets);
            IntRange range = RangesKt.until(0, arr.length());
            Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10)));
            Iterator iterator = range.iterator();

            while(iterator.hasNext()) {
               int index = ((IntIterator)iterator).nextInt();
               JSONObject obj = arr.getJSONObject(index);
               Intrinsics.checkNotNullExpressionValue(obj, "getJSONObject(...)");
               destination.add(ThemeRepository.parseTheme(obj));
            }

            return (List)destination;
         } catch (Exception ignored) {
         }
      }

      return EmptyList.INSTANCE;
   }
}
