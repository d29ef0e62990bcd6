/*
 * On b(), copies prefs into a new map, sets the entry under the key held in languageKey, and hands
 * the map, together with the two language state holders, to
 * HexScreens.HexEditorScreen$updateMapState. Mode 0 fills the entry from PinyinTable's mapping for
 * the selected layout; any other mode sets it to C3.x_2.b.
 */
package app.settings;

import java.util.Map;

import app.pinyin.HexBubbleStyle;
import app.pinyin.PinyinTable;

public final class LanguageSaveAction implements O3.a_2 {
   public final int mode;
   public final Map prefs;
   public final R.Y_2 languageKey;
   public final R.Y_2 selectedLanguage;
   public final R.Y_2 targetLanguage;

   public LanguageSaveAction(Map prefs, R.Y_2 languageKey, R.Y_2 selectedLanguage, R.Y_2 targetLanguage, int mode) {
      this.mode = mode;
      this.prefs = prefs;
      this.languageKey = languageKey;
      this.selectedLanguage = selectedLanguage;
      this.targetLanguage = targetLanguage;
   }

   @Override
   public final Object b() {
      Map emptyMap = C3.x_2.b;
      switch(this.mode) {
         case 0: {
            // Copies the current mappings and stores the table entry for the key, or an empty map
            Map map = C3.D_2.h(this.prefs);
            String key = (String)this.languageKey.getValue();
            B3.m_2 cache = (B3.m_2) PinyinTable.lazyAltMap;
            // A key missing from the layout's mapping yields null, which is replaced by C3.x_2.b
            // below, so the stored value is never null.
            Map mappings = (Map)PinyinTable.getMapping(((HexBubbleStyle)this.selectedLanguage.getValue()).layout).get((String)this.languageKey.getValue());
            map.put(key, mappings != null ? mappings : emptyMap);
            HexScreens.HexEditorScreen$updateMapState(this.targetLanguage, this.selectedLanguage, map);
            return B3.p_2.a;
         }
         default: {
            // Copies the current mappings and clears the entry for the key
            Map map = C3.D_2.h(this.prefs);
            map.put((String)this.languageKey.getValue(), emptyMap);
            // The two state holders go to updateMapState in the opposite order from mode 0.
            HexScreens.HexEditorScreen$updateMapState(this.selectedLanguage, this.targetLanguage, map);
            return B3.p_2.a;
         }
      }
   }

}
