/*
 * Builds, once at class load, the fixed list of 32 language entries offered for translation, each
 * with a language code and a display label. The array order below becomes the list order, with zh
 * first. TranslationModelManager reuses this same list to decide which models to check and
 * download.
 */
package app.translate;

import C3.m_2;

import java.util.List;

public abstract class SupportedLanguages {
    /**
     * Shared, read-only in this code; every LangEntry here has a distinct code, which
     * TranslationModelManager uses as its map key.
     */
    public static final List languages;

    static {
        // Size must equal the number of assignments below; a larger array leaves null slots in the
        // list, a smaller one throws ArrayIndexOutOfBoundsException during class load.
        LangEntry[] elements = new LangEntry[32];
        // The only entry whose third argument is true; every other entry passes false.
        LangEntry zh = new LangEntry("zh", "中文 <-> 英语", true);
        LangEntry ja = new LangEntry("ja", "日语", false);
        LangEntry ko = new LangEntry("ko", "韩语", false);
        LangEntry fr = new LangEntry("fr", "法语", false);
        LangEntry es = new LangEntry("es", "西班牙语", false);
        LangEntry it = new LangEntry("it", "意大利语", false);
        LangEntry de = new LangEntry("de", "德语", false);
        LangEntry ru = new LangEntry("ru", "俄语", false);
        LangEntry pt = new LangEntry("pt", "葡萄牙语", false);
        LangEntry th = new LangEntry("th", "泰语", false);
        LangEntry vi = new LangEntry("vi", "越南语", false);
        LangEntry ar = new LangEntry("ar", "阿拉伯语", false);
        LangEntry tr = new LangEntry("tr", "土耳其语", false);
        LangEntry hi = new LangEntry("hi", "印地语", false);
        LangEntry id = new LangEntry("id", "印尼语", false);
        LangEntry ms = new LangEntry("ms", "马来语", false);
        LangEntry fil = new LangEntry("fil", "菲律宾语", false);
        LangEntry pl = new LangEntry("pl", "波兰语", false);
        LangEntry sv = new LangEntry("sv", "瑞典语", false);
        LangEntry nl = new LangEntry("nl", "荷兰语", false);
        LangEntry fi = new LangEntry("fi", "芬兰语", false);
        LangEntry da = new LangEntry("da", "丹麦语", false);
        LangEntry cs = new LangEntry("cs", "捷克语", false);
        LangEntry ro = new LangEntry("ro", "罗马尼亚语", false);
        LangEntry nb = new LangEntry("nb", "挪威语", false);
        LangEntry hu = new LangEntry("hu", "匈牙利语", false);
        LangEntry sk = new LangEntry("sk", "斯洛伐克语", false);
        LangEntry uk = new LangEntry("uk", "乌克兰语", false);
        LangEntry hr = new LangEntry("hr", "克罗地亚语", false);
        LangEntry el = new LangEntry("el", "希腊语", false);
        LangEntry he = new LangEntry("he", "希伯来语", false);
        LangEntry ca = new LangEntry("ca", "加泰罗尼亚语", false);

        // Slot index sets display and iteration order, so adding a language means growing the
        // array and giving it the next free index, for example 32 for a 33rd entry.
        elements[0] = zh;
        elements[1] = ja;
        elements[2] = ko;
        elements[3] = fr;
        elements[4] = es;
        elements[5] = it;
        elements[6] = de;
        elements[7] = ru;
        elements[8] = pt;
        elements[9] = th;
        elements[10] = vi;
        elements[11] = ar;
        elements[12] = tr;
        elements[13] = hi;
        elements[14] = id;
        elements[15] = ms;
        elements[16] = fil;
        elements[17] = pl;
        elements[18] = sv;
        elements[19] = nl;
        elements[20] = fi;
        elements[21] = da;
        elements[22] = cs;
        elements[23] = ro;
        elements[24] = nb;
        elements[25] = hu;
        elements[26] = sk;
        elements[27] = uk;
        elements[28] = hr;
        elements[29] = el;
        elements[30] = he;
        elements[31] = ca;

        // Runs after all 32 slots are filled, so the list sees no null element.
        languages = m_2.b(elements);
    }
}
