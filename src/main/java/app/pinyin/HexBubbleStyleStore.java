/*
 * Moves HexBubbleStyle values between the app's shared preferences and the static current style.
 * load starts from the compact default style and overwrites each field from its own preference
 * key. It falls back to the default when a key is missing or holds an unknown code, and only then
 * publishes the result in current. save serializes a style plus a per-layout map into one JSON
 * object and writes it as a string under hexStyle.draft, a key load does not read. Both methods
 * need SharedUserDefaults.instance set first and throw IllegalStateException otherwise.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.coding.JsonWriter;
import app.prefs.SharedUserDefaults;
import app.keyboard.callbacks.ChildrenSequence;
import app.dispatch2.CollectionUtils;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so the class is used without creating instances.
 */
public abstract class HexBubbleStyleStore {

    public static void load() {
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // The mask 4194303 has its lowest bit set, so this default is compact even though null is
        // passed. It supplies every fallback below.
        HexBubbleStyle hexBubbleStyle = new HexBubbleStyle((InputMode2) null, 4194303);
        int layoutCode = sharedUserDefaults.prefs.getInt("hexStyle.layout", hexBubbleStyle.layout.code);
        InputMode2 layout = null;
        // Linear search for the entry whose code field matches, not its ordinal. A stored code
        // that no entry has leaves layout null, and the next step falls back to the default.
        ChildrenSequence layoutIterator = CollectionUtils.entriesIterator(InputMode2.entries, InputMode2.entries);
        while (layoutIterator.hasNext()) {
            InputMode2 candidate = (InputMode2) layoutIterator.next();
            if (candidate.code == layoutCode) {
                layout = candidate;
                break;
            }
        }
        if (layout == null) {
            layout = hexBubbleStyle.layout;
        }
        hexBubbleStyle.layout = layout;
        // Same code lookup and fallback as for layout.
        int firstLayerCode = sharedUserDefaults.prefs.getInt("hexStyle.firstLayer", hexBubbleStyle.firstLayer.code);
        FirstLayerStyle firstLayer = null;
        ChildrenSequence firstLayerIterator = CollectionUtils.entriesIterator(FirstLayerStyle.entries, FirstLayerStyle.entries);
        while (firstLayerIterator.hasNext()) {
            FirstLayerStyle candidate = (FirstLayerStyle) firstLayerIterator.next();
            if (candidate.code == firstLayerCode) {
                firstLayer = candidate;
                break;
            }
        }
        if (firstLayer == null) {
            firstLayer = hexBubbleStyle.firstLayer;
        }
        hexBubbleStyle.firstLayer = firstLayer;
        int shapeCode = sharedUserDefaults.prefs.getInt("hexStyle.shape", hexBubbleStyle.shape.code);
        ShapeStyle shape = null;
        ChildrenSequence shapeIterator = CollectionUtils.entriesIterator(ShapeStyle.entries, ShapeStyle.entries);
        while (shapeIterator.hasNext()) {
            ShapeStyle candidate = (ShapeStyle) shapeIterator.next();
            if (candidate.code == shapeCode) {
                shape = candidate;
                break;
            }
        }
        if (shape == null) {
            shape = hexBubbleStyle.shape;
        }
        hexBubbleStyle.shape = shape;
        // Floats are taken exactly as stored, with no check against the bounds in HexBubbleStyle;
        // only a missing key yields the default.
        hexBubbleStyle.fontRatio = sharedUserDefaults.prefs.getFloat("hexStyle.fontRatio", hexBubbleStyle.fontRatio);
        hexBubbleStyle.initialFontRatio = sharedUserDefaults.prefs.getFloat("hexStyle.initialFontRatio", hexBubbleStyle.initialFontRatio);
        hexBubbleStyle.sizeScale = sharedUserDefaults.prefs.getFloat("hexStyle.sizeScale", hexBubbleStyle.sizeScale);
        hexBubbleStyle.glow = sharedUserDefaults.prefs.getFloat("hexStyle.glow", hexBubbleStyle.glow);
        hexBubbleStyle.keycapDimAlpha = sharedUserDefaults.prefs.getFloat("hexStyle.keycapDimAlpha", hexBubbleStyle.keycapDimAlpha);
        hexBubbleStyle.bubbleLayerAlpha = sharedUserDefaults.prefs.getFloat("hexStyle.bubbleLayerAlpha", hexBubbleStyle.bubbleLayerAlpha);
        // The literal boolean defaults here match the values of the default constructor. The two
        // speech flags use keys outside the hexStyle. prefix.
        hexBubbleStyle.showPositionGuide = sharedUserDefaults.readBoolean("hexStyle.showPositionGuide", false);
        hexBubbleStyle.toneDwell = sharedUserDefaults.prefs.getFloat("hexStyle.toneDwell", hexBubbleStyle.toneDwell);
        hexBubbleStyle.toneDwellSlop = sharedUserDefaults.prefs.getFloat("hexStyle.toneDwellSlop", hexBubbleStyle.toneDwellSlop);
        hexBubbleStyle.toneAbortDY = sharedUserDefaults.prefs.getFloat("hexStyle.toneAbortDY", hexBubbleStyle.toneAbortDY);
        hexBubbleStyle.fissionEnabled = sharedUserDefaults.readBoolean("hexStyle.fission", true);
        hexBubbleStyle.hideFinalLayer = sharedUserDefaults.readBoolean("hexStyle.hideFinalLayer", false);
        hexBubbleStyle.liftOnSelect = sharedUserDefaults.readBoolean("hexStyle.liftOnSelect", true);
        hexBubbleStyle.speakInitial = sharedUserDefaults.readBoolean("isHexInitialSpeechEnabled", false);
        hexBubbleStyle.speakSyllable = sharedUserDefaults.readBoolean("isHexSyllableSpeechEnabled", false);
        hexBubbleStyle.speakDelay = sharedUserDefaults.prefs.getFloat("hexStyle.speakDelay", hexBubbleStyle.speakDelay);
        String string = sharedUserDefaults.readString("hexStyle.familyColors");
        // A missing string becomes empty, and empty pieces are dropped. So "E64747,,F08F33" yields
        // two colors, an absent key yields none, and both keep the defaults.
        Iterable<String> iterable = (Iterable) StringsKt.split(string == null ? "" : string, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        // Only a complete set of five family colors replaces the defaults.
        if (arrayList.size() == 5) {
            hexBubbleStyle.familyColors = arrayList;
        }
        // Only null falls back to the default; a stored empty string is kept as is.
        String initialBackColor = sharedUserDefaults.readString("hexStyle.initialBackColor");
        if (initialBackColor == null) {
            initialBackColor = hexBubbleStyle.initialBackColor;
        }
        hexBubbleStyle.initialBackColor = initialBackColor;
        String initialTextColor = sharedUserDefaults.readString("hexStyle.initialTextColor");
        if (initialTextColor == null) {
            initialTextColor = hexBubbleStyle.initialTextColor;
        }
        hexBubbleStyle.initialTextColor = initialTextColor;
        // Published last, so current is swapped for a fully filled style in one assignment rather
        // than changed field by field.
        current = hexBubbleStyle;
    }

    /**
     * Some JSON names differ from the preference keys load reads, for example fission instead of
     * hexStyle.fission, and speakInitial instead of isHexInitialSpeechEnabled.
     */
    public static void save(HexBubbleStyle hexBubbleStyle, Map map) {
        try {
            Intrinsics.checkNotNullParameter(hexBubbleStyle, "style");
            Intrinsics.checkNotNullParameter(map, "layouts");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("layout", hexBubbleStyle.layout.code);
            jSONObject.put("firstLayer", hexBubbleStyle.firstLayer.code);
            jSONObject.put("shape", hexBubbleStyle.shape.code);
            jSONObject.put("fontRatio", hexBubbleStyle.fontRatio);
            jSONObject.put("initialFontRatio", hexBubbleStyle.initialFontRatio);
            jSONObject.put("sizeScale", hexBubbleStyle.sizeScale);
            jSONObject.put("glow", hexBubbleStyle.glow);
            jSONObject.put("keycapDimAlpha", hexBubbleStyle.keycapDimAlpha);
            jSONObject.put("bubbleLayerAlpha", hexBubbleStyle.bubbleLayerAlpha);
            jSONObject.put("showPositionGuide", hexBubbleStyle.showPositionGuide);
            jSONObject.put("toneDwell", hexBubbleStyle.toneDwell);
            jSONObject.put("toneDwellSlop", hexBubbleStyle.toneDwellSlop);
            jSONObject.put("toneAbortDY", hexBubbleStyle.toneAbortDY);
            jSONObject.put("fission", hexBubbleStyle.fissionEnabled);
            jSONObject.put("hideFinalLayer", hexBubbleStyle.hideFinalLayer);
            jSONObject.put("liftOnSelect", hexBubbleStyle.liftOnSelect);
            jSONObject.put("speakInitial", hexBubbleStyle.speakInitial);
            jSONObject.put("speakSyllable", hexBubbleStyle.speakSyllable);
            jSONObject.put("speakDelay", hexBubbleStyle.speakDelay);
            // Family colors become a JSON array rather than the comma-separated string load
            // parses.
            jSONObject.put("familyColors", new JSONArray((Collection) hexBubbleStyle.familyColors));
            jSONObject.put("initialBackColor", hexBubbleStyle.initialBackColor);
            jSONObject.put("initialTextColor", hexBubbleStyle.initialTextColor);
            JSONObject jSONObject2 = new JSONObject();
            // The layouts map goes under layoutsByMode, keyed by each mode's code as a decimal
            // string, with each inner map converted by JsonWriter.toJson.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                InputMode2 inputMode2 = (InputMode2) entry.getKey();
                Map map2 = (Map) entry.getValue();
                String valueOf = String.valueOf(inputMode2.code);
                HostConfigCache hostConfigCache = HostConfigCache.instance;
                jSONObject2.put(valueOf, JsonWriter.toJson(map2));
            }
            jSONObject.put("layoutsByMode", jSONObject2);
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            if (sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            // The whole style is stored as one JSON string; putValue takes the value first and the
            // key second.
            sharedUserDefaults.putValue(jSONObject.toString(), "hexStyle.draft");
        } catch (Throwable throwable) {
            // Every failure in the try block, including the null checks and the missing-instance
            // error, passes through sneakyThrow unchanged. A failure before putValue means nothing
            // is written.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Holds the compact default until load runs. load replaces this object rather than mutating
     * it, so code that kept an old reference keeps the old values.
     */
    public static HexBubbleStyle current = new HexBubbleStyle((InputMode2) null, 4194303);
}
