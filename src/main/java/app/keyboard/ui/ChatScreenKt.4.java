package app.keyboard.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.keyboard.compose.ScreenContentLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.coding.y6;

public abstract class ChatScreenKt {

    public static final Z.a_2 bodyLambda;

    public static final void ShowContent(Z.a_2 body, R.p_2 composer, int changed) {
        composer.Y(3513127);
        // The body is skipped when the caller marks body unchanged and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), 16, 0.0f, 2), D.e_2.a(12)), ((N.Y_2) composer.k(N.a0_2.a)).H, k0.P_2.a);

            w.t_2 boxMeasure = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            // While inserting, the node is created through the factory. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, boxMeasure);
            R.d_2.T(C0.j_2.e, composer, locals);
            C0.h updater = C0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs.
            if (composer.O || !P3.j_2.a(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            body.a(w.u_2.a, composer, 54);
            composer.q(true);
        }
        R.n0_2 u = composer.u();
        if (u != null) {
            u.d = new ScreenContentLambda(body, changed, 4);
        }
    }

    public static final void RankBarChart(final List ranks, d0.q_2 modifier, int buckets, float minSize, float maxSize, float verticalBias, boolean normalize, R.p_2 composer, final int changed, final int defaults) {
        d0.q_2 finalModifier;
        P3.j_2.f(ranks, "ranks");
        composer.Y(-1527881735);
        int flags = changed | (composer.h(ranks) ? 4 : 2);
        int flags2 = flags | 0x30;
        int biasDefault = defaults & 0x20;
        if (biasDefault != 0) {
            flags2 = 0x30030 | flags;
        } else if ((changed & 0x30000) == 0) {
            flags2 |= composer.c(verticalBias) ? 131072 : 65536;
        }
        // When the composer reports no parameter changes, the whole body is skipped and the given
        // modifier is kept.
        if ((flags2 & 0x92493) == 599186 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            // verticalBias falls back to 2 when bit 0x20 of defaults is set.
            if (biasDefault != 0) {
                verticalBias = 2;
            }

            boolean changed2 = composer.f(ranks);
            Object value = composer.M();
            // The bar list is stored in the composition and rebuilt only when ranks changes or
            // nothing is stored yet. A change to buckets or normalize alone reuses the stored
            // list.
            if (changed2 || value == R.l_2.a) {
                // With no ranks, buckets zero-valued entries are built so the row still shows one
                // bar per bucket. A negative buckets makes the ArrayList constructor throw.
                if (ranks.isEmpty()) {
                    ArrayList arrayList = new ArrayList(buckets);
                    for (int i = 0; i < buckets; i++) {
                        arrayList.add(0);
                    }
                    value = arrayList;
                } else {
                    final List source = normalize ? C3.n_2.L((Iterable) ranks, E3.b_2.d) : ranks;
                    ArrayList arrayList2 = new ArrayList(buckets);
                    // Downsample to the requested number of buckets, keeping each bucket's highest rank
                    for (int bucket = 0; bucket < buckets; bucket++) {
                        int start = (int) ((((double) bucket) * source.size()) / buckets);
                        // Bucket bounds split the source evenly using floored doubles. For 10
                        // ranks and 4 buckets the ranges are [0,2), [2,5), [5,7) and [7,10). start
                        // is always below source.size() because bucket < buckets.
                        int end = Math.max(start + 1, (int) ((((double) (bucket + 1)) * source.size()) / buckets));
                        // Because each range holds at least start + 1, no bucket is empty when
                        // there are fewer ranks than buckets. With 2 ranks and 4 buckets the
                        // ranges are [0,1), [0,1), [1,2) and [1,2), so each rank appears twice.
                        if (end > source.size()) {
                            // This clamp stops the start + 1 floor from running past the last
                            // rank.
                            end = source.size();
                        }
                        int highest = ((Number) source.get(start)).intValue();
                        for (int j = start; j < end; j++) {
                            int current = ((Number) source.get(j)).intValue();
                            if (current > highest) {
                                highest = current;
                            }
                        }
                        arrayList2.add(highest);
                    }
                    value = arrayList2;
                }
                composer.g0(value);
            }
            List bars = (List) value;

            {

                d0.n_2 baseModifier = d0.n_2.a;
                d0.q_2 height = androidx.compose.foundation.layout.d_2.g(baseModifier, maxSize);

                w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(verticalBias), d0.b_2.m, composer, 48);
                int compositeKeyHash = composer.P;
                R.j0_2 locals = composer.m();
                d0.q_2 materialized = d0.a_2.c(composer, height);
                C0.k_2.K_2.getClass();
                C0.i_2 factory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, rowMeasurePolicy);
                R.d_2.T(C0.j_2.e, composer, locals);
                C0.h updater = C0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.M(), compositeKeyHash)) {
                    b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
                }
                R.d_2.T(C0.j_2.d, composer, materialized);

                composer.W(42748952);
                for (final int rank : (Iterable<Integer>) bars) {
                    // Height grows linearly with rank over 8. With minSize 4 and maxSize 20, rank
                    // 0 gives 4, rank 4 gives 12 and rank 8 gives 20.
                    float barHeight = minSize + (maxSize - minSize) * (((float) rank) / 8.0f);
                    // The placeholder bars for an empty ranks list use one fixed color instead of
                    // the per-rank accent.
                    long color = !ranks.isEmpty() ? HsvColorPalette.INSTANCE.accentFor(rank) : k0.x_2.c(0.15f, k0.x_2.d);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero").toString());
                    }
                    // Every bar gets weight 1 with fill, so all bars share the row width equally.
                    d0.q_2 bar = y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), barHeight), D.e_2.a(2.5f));

                    w.o_2.a(androidx.compose.foundation.a_2.b(bar, color, k0.P_2.a), composer, 0);

                }
                composer.q(false);
                composer.q(true);
                finalModifier = baseModifier;
            }
        }
        R.n0_2 u = composer.u();
        if (u != null) {
            // This registers a restart lambda with the same arguments so the chart can recompose
            // on its own. It captures finalModifier rather than modifier.
            u.d = new ShareCoroutine(ranks, finalModifier, buckets, minSize, maxSize, verticalBias, normalize, changed, defaults);
        }
    }

    public static ReceiverCompat33 buildAnalysisPrompt(String passage, AnalysisResult analysis, List avoiding) {
        P3.j_2.f(passage, "passage");
        P3.j_2.f(avoiding, "avoiding");
        FunctionDispatcher roleLabel = new FunctionDispatcher(1);
        // Roles are joined with "、" so the prompt lists exactly the role values the reply may use.
        String roles = C3.n_2.C(CandidateSelection.ROLES, "、", null, null, roleLabel, 30);
        String system = X3.h.a("\n            你是考研英语老师。下面是学生正在学的一句长难句和它的解析。另写 2 句新的英文句子，练同一个难点（同样的句子结构，或同样容易读错的地方），难度和考研英语阅读相当。\n            要求：话题和原句不同，两句之间也不同；不要改写、翻版或照搬原句；句子自然、语法正确。\n            english：新句子。\n            meaning：通顺准确的中文翻译。\n            sameAs：一句话说它和原句哪里一样。\n            chunks：像原句一样按意群切开，按顺序，首尾相接，不重叠；text 必须逐字照抄 english；role 只能是：" + roles + "；note 一句话说这一块做什么、挂在谁身上。\n            只输出一个 JSON 对象，不要任何其他文字，格式：\n            {\"sentences\":[{\"english\":\"\",\"meaning\":\"\",\"sameAs\":\"\",\"chunks\":[{\"text\":\"\",\"role\":\"\",\"note\":\"\"}]}]}\n        ");
        StringBuilder user = new StringBuilder("原句：" + truncateToSentence(passage));
        // Each section is appended only when the analysis has content for it. An empty analysis
        // sends just the original sentence.
        if (analysis.skeleton.length() > 0) {
            user.append("\n主干：" + analysis.skeleton);
        }
        if (!analysis.chunks.isEmpty()) {
            user.append("\n意群：\n");
            user.append(C3.n_2.C((Iterable) analysis.chunks, "\n", null, null, new FunctionDispatcher(4), 30));
        }
        if (!analysis.pitfalls.isEmpty()) {
            user.append("\n卡点：\n");
            user.append(C3.n_2.C((Iterable) analysis.pitfalls, "\n", null, null, new FunctionDispatcher(5), 30));
        }
        if (!analysis.structure.isEmpty()) {
            user.append("\n嵌套：\n");
            user.append(C3.n_2.C((Iterable) analysis.structure, "\n", null, null, new FunctionDispatcher(6), 30));
        }
        List avoidingList = avoiding;
        // Previous sentences are trimmed and blank ones are dropped. If none remain, the "do not
        // repeat" section is left out.
        Iterable avoidingItems = avoidingList;
        Collection trimmed = new ArrayList(C3.o_2.c(avoidingList, 10));
        Iterator iterator = avoidingItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String line = (String) item;
            trimmed.add(X3.g_2.O(line).toString());
        }
        Iterable trimmedItems = (List) trimmed;
        Collection nonEmpty = new ArrayList();
        for (Object element : trimmedItems) {
            String text = (String) element;
            if (text.length() > 0) {
                nonEmpty.add(element);
            }
        }
        List previous = (List) nonEmpty;
        if (!previous.isEmpty()) {
            user.append("\n已经写过，不要重复：\n");
            user.append(C3.n_2.C(previous, "\n", null, null, new FunctionDispatcher(7), 30));
        }
        String userText = user.toString();
        P3.j_2.e(userText, "toString(...)");
        // Grammar rules that constrain the JSON reply
        String grammar = C3.n_2.C(C3.n_2.H((Collection) C3.m_2.b(new String[]{b.k_2.F("root ::= ", objectGrammar(C3.o_2.f(new B3.h("sentences", "sentences")))), b.k_2.F("sentence ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("english", "string"), new B3.h("meaning", "string"), new B3.h("sameAs", "string"), new B3.h("chunks", "chunks")}))), b.k_2.F("sentences ::= ", buildListRule(3, "sentence")), b.k_2.F("chunks ::= ", buildListRule(16, "chunk"))}), (Iterable) buildGrammarRules()), "\n", null, null, null, 62);
        return new ReceiverCompat33(system, userText, 1800, grammar);
    }

    public static ReceiverCompat33 buildReadingPrompt(String passage) {
        P3.j_2.f(passage, "passage");
        FunctionDispatcher roleLabel = new FunctionDispatcher(1);
        String roles = C3.n_2.C(CandidateSelection.ROLES, "、", null, null, roleLabel, 30);
        // The field list and JSON template in this prompt must stay in step with the grammar
        // below.
        String system = X3.h.a("\n            你是考研英语老师。学生选了一句英文长难句，要真正读懂它：找到主干，看清每一块挂在哪里，按正确的顺序理解，知道哪里容易读错。不要只贴成分标签，也不要把同一件事换个说法重复。\n            meaning：通顺准确的中文翻译。\n            skeleton：主干缩句，只留主语、谓语和宾语或表语，用原文的词。\n            chunks：把整句按意群切开，按原文顺序，首尾相接，不重叠，不遗漏。text 必须逐字照抄原文；粒度是读的时候会停顿的地方，长句一般 4 到 10 块；一个完整的从句可以是一块，role 填这个从句在句中的作用。role 只能是：" + roles + "。note 一句话说这一块做什么、挂在谁身上，如「修饰 cases」「目的：为了……」。\n            readingPath：理解顺序，2 到 5 步，每步很短。\n            pitfalls：1 到 3 个学生真正会读错的地方，写出原文片段、错误的读法和正确的读法。没有就少写，不要硬凑。\n            paraphrase：用简单、短的英文把整句改写一遍。\n            structure：只用来说明多层嵌套的从句，chunks 已经说清的不要重复；简单句给空数组。label 写成分名称，text 写英文原文，level 是层级（0 到 2）。\n            terms：3 到 8 个重点词汇和短语（熟词僻义、固定搭配），term 写原文里的形式，meaning 写在这句里的中文意思。\n            memoryTips：1 到 3 条帮助记住这句话或其中难点的提示。\n            examPoints：1 到 3 条考研英语常考的点。\n            只依据这句话，不要编造；每一项都简短。\n            只输出一个 JSON 对象，不要任何其他文字，格式：\n            {\"meaning\":\"\",\"skeleton\":\"\",\"chunks\":[{\"text\":\"\",\"role\":\"\",\"note\":\"\"}],\"readingPath\":[\"\"],\"pitfalls\":[\"\"],\"paraphrase\":\"\",\"structure\":[{\"label\":\"\",\"text\":\"\",\"level\":0}],\"terms\":[{\"term\":\"\",\"meaning\":\"\"}],\"memoryTips\":[\"\"],\"examPoints\":[\"\"]}\n        ");
        // Only the truncated passage is sent as the user message.
        String user = truncateToSentence(passage);
        // Grammar rules that constrain the JSON reply
        String grammar = C3.n_2.C(C3.n_2.H((Collection) C3.m_2.b(new String[]{b.k_2.F("root ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("meaning", "string"), new B3.h("skeleton", "string"), new B3.h("chunks", "chunks"), new B3.h("readingPath", "strings"), new B3.h("pitfalls", "strings"), new B3.h("paraphrase", "string"), new B3.h("structure", "layers"), new B3.h("terms", "terms"), new B3.h("memoryTips", "strings"), new B3.h("examPoints", "strings")}))), b.k_2.F("chunks ::= ", buildListRule(16, "chunk")), b.k_2.F("strings ::= ", buildListRule(5, "string")), b.k_2.F("layer ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("label", "string"), new B3.h("text", "string"), new B3.h("level", "level")}))), "level ::= \"0\" | \"1\" | \"2\"", b.k_2.F("layers ::= ", buildListRule(10, "layer")), b.k_2.F("term ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("term", "string"), new B3.h("meaning", "string")}))), b.k_2.F("terms ::= ", buildListRule(10, "term"))}), (Iterable) buildGrammarRules()), "\n", null, null, null, 62);
        return new ReceiverCompat33(system, user, 2500, grammar);
    }
}
