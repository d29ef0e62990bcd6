/*
 * Builds a pair of prompt strings about the record's English word and hands it, with wordCache,
 * scope, both states and the context, to ChatScreenKt.sendChatMessage. The first constructor
 * always sets kind 0, and the second takes kind from its caller. Kind 0 empties wordCache and
 * takes its pair from ChatScreenKt.buildPrompts. Kind 1 asks about synonyms and any other kind
 * asks for example sentences, each in Chinese when includeChinese is true and in English
 * otherwise.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

/**
 * Sends a prompt about a learning record to the model with streaming.
 *
 * <p>Kind 0 clears the list and uses the prompt from buildExamplePrompt, kind 1 asks for synonyms and
 * other kinds ask for example sentences.</p>
 */
public final class ExampleFetchTask implements O3.a_2 {
    public final Context appContext;
    public final R.Y_2 errorState;
    public final boolean includeChinese;
    public final LearningRecord learningRecord;
    public final R.Y_2 resultState;
    public final d4.d_2 scope;
    public final b0.t_2 wordCache;
    /**
     * Fixed at construction; 0 and 1 select named branches and every other value falls to the
     * example-sentence branch.
     */
    public final int kind;

    public ExampleFetchTask(b0.t_2 wordCache, LearningRecord learningRecord, boolean includeChinese, d4.d_2 scope, R.Y_2 resultState, Context appContext, R.Y_2 errorState) {
        this.kind = 0;
        this.wordCache = wordCache;
        this.learningRecord = learningRecord;
        this.includeChinese = includeChinese;
        this.scope = scope;
        this.resultState = resultState;
        this.appContext = appContext;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                b0.t_2 list = this.wordCache;
                // Only this branch clears wordCache; the other branches pass it to sendChatMessage
                // with its current contents.
                list.clear();
                B3.h pair = ChatScreenKt.buildPrompts(learningRecord, includeChinese);
                ChatScreenKt.sendChatMessage(list, scope, resultState, appContext, errorState, pair);
                return B3.p_2.a;
            }
            case 1: {
                String word = learningRecord.getEnglishWord();
                B3.h prompt;
                if (includeChinese) {
                    // The pair holds a short request first and a longer, more detailed request
                    // second; each is made by passing a prefix, the English word and a suffix to
                    // w.H_2.a.
                    String presetPrompt = w.H_2.a("请提供「", word, "」的同义词/近义词或替换表达。");
                    String pinyinStr = w.H_2.a("请详细列出「", word, "」的常见同义词、近义词或近义表达，并简要说明它们在语境、语气或用法上的区别。");
                    prompt = new B3.h(presetPrompt, pinyinStr);
                } else {
                    String presetPrompt = w.H_2.a("Please provide synonyms or alternative expressions for \"", word, "\".");
                    String pinyinStr = w.H_2.a("Please list common synonyms or alternative expressions for \"", word, "\" with brief context and usage explanations.");
                    prompt = new B3.h(presetPrompt, pinyinStr);
                }
                B3.h pair1 = prompt;
                ChatScreenKt.sendChatMessage(wordCache, scope, resultState, appContext, errorState, pair1);
                return B3.p_2.a;
            }
            default: {
                // Same shape as kind 1: two strings from w.H_2.a around the word, the short one
                // first and the detailed one, asking for two or three sentences, second.
                String word = learningRecord.getEnglishWord();
                B3.h prompt;
                if (includeChinese) {
                    String presetPrompt = w.H_2.a("请提供「", word, "」的更多地道例句。");
                    String pinyinStr = w.H_2.a("请提供 2-3 个关于「", word, "」在不同场景下的地道例句，包含英文句子和准确的中文翻译，并简析重点用法。");
                    prompt = new B3.h(presetPrompt, pinyinStr);
                } else {
                    String presetPrompt = w.H_2.a("Please provide more authentic example sentences for \"", word, "\".");
                    String pinyinStr = w.H_2.a("Please provide 2-3 authentic example sentences for \"", word, "\" in different contexts, with translations and usage notes.");
                    prompt = new B3.h(presetPrompt, pinyinStr);
                }
                B3.h pair = prompt;
                ChatScreenKt.sendChatMessage(wordCache, scope, resultState, appContext, errorState, pair);
                return B3.p_2.a;
            }
        }
    }

    /**
     * Parameter order differs from the first constructor: learningRecord and includeChinese come
     * before wordCache, and kind is last.
     */
    public ExampleFetchTask(LearningRecord learningRecord, boolean includeChinese, b0.t_2 wordCache, d4.d_2 scope, R.Y_2 resultState, Context appContext, R.Y_2 errorState, int kind) {
        this.kind = kind;
        this.learningRecord = learningRecord;
        this.includeChinese = includeChinese;
        this.wordCache = wordCache;
        this.scope = scope;
        this.resultState = resultState;
        this.appContext = appContext;
        this.errorState = errorState;
    }
}
