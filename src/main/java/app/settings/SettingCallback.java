/*
 * A one-argument callback with two behaviors chosen by branch. Branch 0 replaces one color of a
 * HexBubbleStyle and reports the new style, and any other branch forwards an audio chunk to the
 * keyboard service. target and source hold the receiver and the data for that branch, and index is
 * used by both.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.Collection;

import app.keyboard.async.IndexedText;
import base.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.pinyin.HexBubbleStyle;

public final class SettingCallback implements Function1 {
    public final int branch;
    public final Object target;
    public final Object source;
    public final int index;

    public SettingCallback(int index, int branch, Object target, Object source) {
        this.branch = branch;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object selectedId = this.source;
        Object asrService = this.target;
        switch (branch) {
            case 0:
                {
                    Function1 onChange = (Function1) asrService;
                    HexBubbleStyle it = (HexBubbleStyle) selectedId;
                    String hex = (String) v;
                    Intrinsics.checkNotNullParameter(hex, "hex");
                    // toMutableList makes a new list, so the style held in source keeps its
                    // original colors.
                    ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) it.familyColors);
                    // index must lie within familyColors, or ArrayList.set throws
                    // IndexOutOfBoundsException.
                    arrayList.set(i, hex);
                    // The edited list goes into HexBubbleStyle.copy, and the resulting style is
                    // passed to onChange. No state is changed here, so the update takes effect
                    // only through that callback.
                    onChange.invoke(HexBubbleStyle.copy(it, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, arrayList, null, null, 3670015));
                    return unit;
                }
            default:
                {
                    KeyboardInputMethodService service = (KeyboardInputMethodService) asrService;
                    IndexedText indexedText = (IndexedText) selectedId;
                    short[] audio = (short[]) v;
                    int flags = KeyboardInputMethodService.NO_FLAG;
                    // A null audio array fails this check before the service is called.
                    Intrinsics.checkNotNullParameter(audio, "audio");
                    // The chunk is tagged with indexedText's position and this callback's index.
                    service.processAudioChunk(indexedText.position, audio, i);
                    return unit;
                }
        }
    }
}
