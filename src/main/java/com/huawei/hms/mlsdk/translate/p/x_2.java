/*
 * Rewrites translation text with ordered regex rules chosen by language pair. The constructor
 * fills two insertion-ordered pattern-to-replacement maps. a(String) applies the first map, and
 * b(String) applies the second and then trims spaces just inside quoted spans.
 */
package com.huawei.hms.mlsdk.translate.p;

import android.text.TextUtils;

import com.huawei.hms.ml.common.utils.SmartLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class x_2 implements y_2 {
    private String c;

    private String d;

    private final Map<String, String> a = new LinkedHashMap<>();

    private final Map<String, String> b = new LinkedHashMap<>();

    public x_2(String sourceLang, String targetLang) {
        this.c = sourceLang;
        this.d = targetLang;
        a();
    }

    /**
     * For example, source en and target zh give en2zh, which adds z_2.c and z_2.f, and zh2en adds
     * z_2.b and z_2.e. Every pair then gets the shared z_2.a and z_2.d rules, which run after the
     * pair rules unless a shared key repeats an earlier one, which then keeps its earlier
     * position.
     */
    private void a() {
        String langPair = c + "2" + d;
        if (!TextUtils.isEmpty(langPair)) {
            if ("en2zh".equalsIgnoreCase(langPair)) {
                a.putAll(z_2.c);
                b.putAll(z_2.f);
            }
            if ("zh2en".equalsIgnoreCase(langPair)) {
                a.putAll(z_2.b);
                b.putAll(z_2.e);
            }
        }

        a.putAll(z_2.a);
        b.putAll(z_2.d);

        // With target AR, the rule that deletes spaces between two digits is dropped, so such
        // digit groups keep their spaces.
        if ("AR".equalsIgnoreCase(d)) {
            b.remove("(?<=\\d) +(?=\\d)");
        }
    }

    @Override
    public String a(String text) {
        for (Map.Entry<String, String> entry : a.entrySet()) {
            text = Pattern.compile(entry.getKey()).matcher(text).replaceAll(entry.getValue());
        }
        return text;
    }

    @Override
    public String b(String text) {
        for (Map.Entry<String, String> entry : b.entrySet()) {
            text = Pattern.compile(entry.getKey()).matcher(text).replaceAll(entry.getValue());
        }
        text = a(text, "\"(.*?)\"", "(?<=\") +(?=\\w)", " +(?=\")");
        text = a(text, "'(.*?)'", "(?<=') +(?=\\w)", " +(?=')");
        return text;
    }

    public String a(String text, String blockPattern, String innerPattern, String outerPattern) {
        try {
            Matcher matcher = Pattern.compile(blockPattern).matcher(text);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                String quotedBlock = matcher.group();
                // Within each quoted span, such as " hi ", the inner pattern drops the spaces
                // after the opening quote and the outer pattern drops those before the closing
                // quote, giving "hi".
                String processedBlock = Pattern.compile(innerPattern).matcher(quotedBlock).replaceAll("");
                processedBlock = Pattern.compile(outerPattern).matcher(processedBlock).replaceAll("");
                matcher.appendReplacement(sb, processedBlock);
            }
            matcher.appendTail(sb);
            return sb.toString();
        } catch (RuntimeException e) {
            SmartLog.d("CommonParagraphDirectProcess", "IndexOutOfBoundsException-No group");
            return text;
        }
    }
}
