/*
 * Holds two fixed voice catalogues, one English and one Chinese. Each is a list of KokoroVoice
 * entries made of a numeric id and a display label. The two static getters return the same list
 * instances on every call.
 */
package com.dalsavex.keyboard.speech;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class KokoroVoices {

    public static final KokoroVoices INSTANCE = new KokoroVoices();

    /**
     * English ids run 0 to 27 in list order, so here an entry's id happens to equal its position.
     * Each label is a voice name followed by a bracketed accent-and-gender tag.
     */
    private static final List<KokoroVoice> english = CollectionsKt.listOf(new KokoroVoice[]{
            new KokoroVoice(0, "af_alloy（美式女声）"),
            new KokoroVoice(1, "af_aoede（美式女声）"), new KokoroVoice(2, "af_bella（美式女声）"),
            new KokoroVoice(3, "af_heart（美式女声）"), new KokoroVoice(4, "af_jessica（美式女声）"),
            new KokoroVoice(5, "af_kore（美式女声）"), new KokoroVoice(6, "af_nicole（美式女声）"),
            new KokoroVoice(7, "af_nova（美式女声）"), new KokoroVoice(8, "af_river（美式女声）"),
            new KokoroVoice(9, "af_sarah（美式女声）"), new KokoroVoice(10, "af_sky（美式女声）"),
            new KokoroVoice(11, "am_adam（美式男声）"), new KokoroVoice(12, "am_echo（美式男声）"),
            new KokoroVoice(13, "am_eric（美式男声）"), new KokoroVoice(14, "am_fenrir（美式男声）"),
            new KokoroVoice(15, "am_liam（美式男声）"), new KokoroVoice(16, "am_michael（美式男声）"),
            new KokoroVoice(17, "am_onyx（美式男声）"), new KokoroVoice(18, "am_puck（美式男声）"),
            new KokoroVoice(19, "am_santa（美式男声）"), new KokoroVoice(20, "bf_alice（英式女声）"),
            new KokoroVoice(21, "bf_emma（英式女声）"), new KokoroVoice(22, "bf_isabella（英式女声）"),
            new KokoroVoice(23, "bf_lily（英式女声）"), new KokoroVoice(24, "bm_daniel（英式男声）"),
            new KokoroVoice(25, "bm_fable（英式男声）"), new KokoroVoice(26, "bm_george（英式男声）"),
            new KokoroVoice(27, "bm_lewis（英式男声）")});

    /**
     * Chinese ids start at 45, so an id is not a list index: position 0 holds id 45 and position 7
     * holds id 52. Code that maps a position to a voice has to read the stored id.
     */
    private static final List<KokoroVoice> chinese = CollectionsKt.listOf(new KokoroVoice[]{
            new KokoroVoice(45, "zf_xiaobei（女声·小北）"),
            new KokoroVoice(46, "zf_xiaoni（女声·小妮）"), new KokoroVoice(47, "zf_xiaoxiao（女声·小箱）"),
            new KokoroVoice(48, "zf_xiaoyi（女声·小艺）"), new KokoroVoice(49, "zm_yunjian（男声·云间）"),
            new KokoroVoice(50, "zm_yunxi（男声·云溪）"), new KokoroVoice(51, "zm_yunxia（男声·云夏）"),
            new KokoroVoice(52, "zm_yunyang（男声·云阳）")});
    public static final int $stable = 8;

    /**
     * Returns the shared list itself rather than a copy, so any change made through it is seen by
     * every caller.
     */
    public static List<KokoroVoice> getChineseVoices() {
        return chinese;
    }

    public static List<KokoroVoice> getEnglishVoices() {
        return english;
    }
}
