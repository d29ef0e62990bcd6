/*
 * Restores a saved draft of the hex bubble style from SharedUserDefaults into holders. The runner
 * in e builds a fresh instance through l with the given completion and calls o at once; o reads
 * the hexStyle.draft JSON text, builds a HexBubbleStyle and a per-mode layout map from it, then
 * publishes both, replaces HexBubbleStyleStore.current and bumps a version counter. A missing or
 * unparsable draft changes nothing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.coding.JsonWriter;
import app.dispatch2.CollectionUtils;
import app.pinyin.FirstLayerStyle;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.HostConfigCache;
import app.pinyin.InputMode2;
import app.pinyin.ShapeStyle;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

public final class LayoutDraftLoader extends H3.j_2 implements O3.c_2 {
    /**
     * Receives the parsed HexBubbleStyle; layoutsState receives the map from InputMode2 to layout
     * maps.
     */
    public final R.Y_2 layoutState;
    public final R.Y_2 layoutsState;
    /**
     * Integer counter raised by one after each successful load.
     */
    public final R.Y_2 draftVersion;

    public LayoutDraftLoader(R.Y_2 layoutState, R.Y_2 layoutsState, R.Y_2 draftText, F3.d_2 completion) {
        super(2, completion);
        this.layoutState = layoutState;
        this.layoutsState = layoutsState;
        this.draftVersion = draftText;
    }

    /**
     * Builds a fresh copy bound to p2 as completion and runs its o synchronously with B3.p_2.a;
     * the scope in p1 reaches l only as its second argument, which l ignores.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        Y3.v_2 scope = (Y3.v_2) p1;
        LayoutDraftLoader task = (LayoutDraftLoader) l((F3.d_2) p2, scope);
        B3.p_2 unit = B3.p_2.a;
        task.o(unit);
        return unit;
    }

    /**
     * Copies the three holders into a new instance bound to the given completion.
     */
    @Override
    public final F3.d_2 l(F3.d_2 completion, Object continuation) {
        return new LayoutDraftLoader(this.layoutState, this.layoutsState, this.draftVersion, completion);
    }

    @Override
    public final Object o(Object payload) {
        app.coding.A_2.b(payload);
        HexBubbleStyle style = HexBubbleStyleStore.current;
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        // The store must exist before this runs; otherwise IllegalStateException is thrown before
        // any holder is touched.
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String jsonStr = defaults.readString("hexStyle.draft");
        // Stays null when no draft is stored or its text is not a JSON object, which skips the
        // publishing block at the end.
        B3.h result = null;
        if (jsonStr != null) {
            JSONObject json;
            try {
                json = new JSONObject(jsonStr);
            } catch (JSONException ignored) {
                json = null;
            }
            if (json != null) {
                // Starts from a default style, so any key absent from the draft keeps its default
                // value.
                HexBubbleStyle modifiedStyle = new HexBubbleStyle(null, 4194303);
                // The stored integer is matched against each InputMode2 code in order; the first
                // equal code wins, and an unknown code keeps the default layout. optInt gives 0
                // for a non-numeric value, so such a value is looked up as code 0.
                if (json.has("layout")) {
                    EnumResolver c2 = InputMode2.resolver;
                    int idx = json.optInt("layout");
                    I3.b_2 entriesList = InputMode2.entries;
                    Iterator sequence = CollectionUtils.iteratorOf(entriesList, entriesList);
                    InputMode2 foundMode = null;
                    while (sequence.hasNext()) {
                        Object next = sequence.next();
                        if (((InputMode2) next).code == idx) {
                            foundMode = (InputMode2) next;
                            break;
                        }
                    }
                    if (foundMode != null) {
                        modifiedStyle.layout = foundMode;
                    }
                }
                // Same lookup as for layout, against FirstLayerStyle codes.
                if (json.has("firstLayer")) {
                    EnumResolver c3 = FirstLayerStyle.resolver;
                    int fl = json.optInt("firstLayer");
                    I3.b_2 flEntries = FirstLayerStyle.entries;
                    Iterator flSeq = CollectionUtils.iteratorOf(flEntries, flEntries);
                    FirstLayerStyle foundFl = null;
                    while (flSeq.hasNext()) {
                        Object next = flSeq.next();
                        if (((FirstLayerStyle) next).code == fl) {
                            foundFl = (FirstLayerStyle) next;
                            break;
                        }
                    }
                    if (foundFl != null) {
                        modifiedStyle.firstLayer = foundFl;
                    }
                }
                // Same lookup against ShapeStyle codes.
                if (json.has("shape")) {
                    EnumResolver c4 = ShapeStyle.resolver;
                    int sh = json.optInt("shape");
                    I3.b_2 shEntries = ShapeStyle.entries;
                    Iterator shSeq = CollectionUtils.iteratorOf(shEntries, shEntries);
                    ShapeStyle foundSh = null;
                    while (shSeq.hasNext()) {
                        Object next = shSeq.next();
                        if (((ShapeStyle) next).code == sh) {
                            foundSh = (ShapeStyle) next;
                            break;
                        }
                    }
                    if (foundSh != null) {
                        modifiedStyle.shape = foundSh;
                    }
                }
                // Numbers are read as double and narrowed to float; optDouble gives NaN for a
                // non-numeric value, and that NaN is stored as is.
                if (json.has("fontRatio")) {
                    modifiedStyle.fontRatio = (float) json.optDouble("fontRatio");
                }
                if (json.has("initialFontRatio")) {
                    modifiedStyle.initialFontRatio = (float) json.optDouble("initialFontRatio");
                }
                if (json.has("sizeScale")) {
                    modifiedStyle.sizeScale = (float) json.optDouble("sizeScale");
                }
                if (json.has("glow")) {
                    modifiedStyle.glow = (float) json.optDouble("glow");
                }
                if (json.has("keycapDimAlpha")) {
                    modifiedStyle.keycapDimAlpha = (float) json.optDouble("keycapDimAlpha");
                }
                if (json.has("bubbleLayerAlpha")) {
                    modifiedStyle.bubbleLayerAlpha = (float) json.optDouble("bubbleLayerAlpha");
                }
                // Boolean keys use optBoolean, which gives false when the value is neither a
                // boolean nor the text true or false.
                if (json.has("showPositionGuide")) {
                    modifiedStyle.showPositionGuide = json.optBoolean("showPositionGuide");
                }
                if (json.has("toneDwell")) {
                    modifiedStyle.toneDwell = (float) json.optDouble("toneDwell");
                }
                if (json.has("toneDwellSlop")) {
                    modifiedStyle.toneDwellSlop = (float) json.optDouble("toneDwellSlop");
                }
                if (json.has("toneAbortDY")) {
                    modifiedStyle.toneAbortDY = (float) json.optDouble("toneAbortDY");
                }
                // The draft key fission sets fissionEnabled; the key and field names differ.
                if (json.has("fission")) {
                    modifiedStyle.fissionEnabled = json.optBoolean("fission");
                }
                if (json.has("hideFinalLayer")) {
                    modifiedStyle.hideFinalLayer = json.optBoolean("hideFinalLayer");
                }
                if (json.has("liftOnSelect")) {
                    modifiedStyle.liftOnSelect = json.optBoolean("liftOnSelect");
                }
                if (json.has("speakInitial")) {
                    modifiedStyle.speakInitial = json.optBoolean("speakInitial");
                }
                if (json.has("speakSyllable")) {
                    modifiedStyle.speakSyllable = json.optBoolean("speakSyllable");
                }
                if (json.has("speakDelay")) {
                    modifiedStyle.speakDelay = (float) json.optDouble("speakDelay");
                }
                // Colors are taken only when the array has exactly five entries; any other length,
                // or a missing array, keeps the defaults. Each index from the range built here is
                // read as text with optString and appended in that order.
                JSONArray colorsArr = json.optJSONArray("familyColors");
                if (colorsArr != null && colorsArr.length() == 5) {
                    U3.b_2 range = app.coding.G5.h(0, 5);
                    ArrayList colorsList = new ArrayList(C3.o_2.c(range, 10));
                    U3.c_2 iter = range.iterator();
                    while (iter.d) {
                        int n = iter.nextInt();
                        int sin = n;
                        String colorHex = colorsArr.optString(sin);
                        colorsList.add(colorHex);
                    }
                    modifiedStyle.familyColors = colorsList;
                }
                // Colors are kept as the stored strings, with no check of their format.
                if (json.has("initialBackColor")) {
                    String backColor = json.optString("initialBackColor");
                    Intrinsics.checkNotNullExpressionValue(backColor, "optString(...)");
                    modifiedStyle.initialBackColor = backColor;
                }
                if (json.has("initialTextColor")) {
                    String textColor = json.optString("initialTextColor");
                    Intrinsics.checkNotNullExpressionValue(textColor, "optString(...)");
                    modifiedStyle.initialTextColor = textColor;
                }
                // Insertion order follows InputMode2.entries when filled from layoutsByMode.
                LinkedHashMap layouts = new LinkedHashMap();
                JSONObject multiLayouts = json.optJSONObject("layoutsByMode");
                // Per-mode layouts are keyed by each mode's code as decimal text, for example code
                // 2 is looked up as "2"; modes with no object under their key are left out. Only
                // when layoutsByMode is absent is the single layouts object used, filed under
                // InputMode2.standard; an empty layoutsByMode yields an empty map with no
                // fallback.
                if (multiLayouts != null) {
                    Iterator it3 = ((Iterable) InputMode2.entries).iterator();
                    while (it3.hasNext()) {
                        InputMode2 mode = (InputMode2) it3.next();
                        String key = String.valueOf(mode.code);
                        JSONObject json2 = multiLayouts.optJSONObject(key);
                        if (json2 != null) {
                            HostConfigCache instance = HostConfigCache.instance;
                            layouts.put(mode, JsonWriter.toMap(json2));
                        }
                    }
                } else {
                    JSONObject json3 = json.optJSONObject("layouts");
                    if (json3 != null) {
                        HostConfigCache instance = HostConfigCache.instance;
                        layouts.put(InputMode2.standard, JsonWriter.toMap(json3));
                    }
                }
                // Pairs the style with the layouts; the map may be empty and still replaces the
                // previous layouts below.
                result = new B3.h(modifiedStyle, layouts);
            }
        }
        if (result != null) {
            HexBubbleStyle modStyle = (HexBubbleStyle) result.b;
            Map modLayouts = (Map) result.c;
            ArrayList insets = HexScreens.keyLetters;
            R.Y_2 styleState = this.layoutState;
            // The holders are set before the global store is swapped, and both end up referring to
            // the same style object.
            styleState.setValue(modStyle);
            R.Y_2 layoutsState = this.layoutsState;
            layoutsState.setValue(modLayouts);
            HexBubbleStyle hexStyle = HexBubbleStyleStore.current;
            HexBubbleStyle copy = (HexBubbleStyle) result.b;
            Intrinsics.checkNotNullParameter(copy, "s");
            HexBubbleStyleStore.current = copy;
            // Bumps the counter by one, for example 3 becomes 4, so each restore yields a new
            // value even when the restored style equals the old one.
            int draftVer = ((Number) this.draftVersion.getValue()).intValue();
            R.Y_2 versionState = this.draftVersion;
            int newVer = draftVer + 1;
            versionState.setValue(newVer);
        }
        // Returns B3.p_2.a whether or not a draft was applied.
        return B3.p_2.a;
    }
}
