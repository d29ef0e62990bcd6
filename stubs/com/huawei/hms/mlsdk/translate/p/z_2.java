/**
 * Stand-in: the HMS ML translate text rule tables (regex -> replacement) used by x_2: a/d common
 * input/output rules, b/e zh->en input/output, c/f en->zh input/output. The SDK's own tables are
 * not available; these are plain spacing rules of the same kind.
 */
package com.huawei.hms.mlsdk.translate.p;

import java.util.Map;

public final class z_2 {
    private static final String HAN = "[\\u4e00-\\u9fa5]";

    public static final Map<String, String> a = Map.of(" {2,}", " ");
    public static final Map<String, String> b = Map.of("(?<=" + HAN + ") +(?=" + HAN + ")", "");
    public static final Map<String, String> c = Map.of("\\s*\\n\\s*", " ");
    public static final Map<String, String> d = Map.of("(?<=\\d) +(?=\\d)", "", " +(?=[,.!?;:])", "");
    public static final Map<String, String> e = Map.of("(?<=[,.!?;:])(?=[A-Za-z])", " ");
    public static final Map<String, String> f = Map.of("(?<=" + HAN + ") +(?=" + HAN + ")", "");

    private z_2() {
    }
}
