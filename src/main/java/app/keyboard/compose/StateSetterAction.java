/*
 * Maps a kind number to one fixed write to the held R.Y_2 state, giving callers a no-argument
 * callback that sets a value when invoked. Most kinds write true or false; kinds 0, 13 and 15
 * write null, kinds 16, 17 and 23 invert the current Boolean, kind 24 writes a fixed text, and
 * kind 28 hands the state and true to AiSettingsScreen.setToggleState. Both b and invoke run the
 * write and return Unit.
 */
package app.keyboard.compose;

import app.settings.AiSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements O3.a_2 {
    public final int kind;
    /**
     * The same field receives null, Boolean or String values depending on kind, so the state given
     * must accept whatever its kind writes.
     */
    public final R.Y_2 state;

    public StateSetterAction(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Delegates to invoke so both entry points perform the same write.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // True is written by kinds 3, 5, 7, 9, 18, 19, 26 and every kind without a case; false by
        // 1, 2, 4, 6, 8, 10 to 12, 14, 20 to 22, 25 and 27.
        switch (this.kind) {
            case 0: {
                // TabPagerContent builds this kind to clear its search text to null.
                this.state.setValue(null);
                Unit unitCopy = Unit.INSTANCE;
                return unitCopy;
            }
            case 1: {
                this.state.setValue(false);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                this.state.setValue(false);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 3: {
                this.state.setValue(true);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 4: {
                this.state.setValue(false);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 5: {
                this.state.setValue(true);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 6: {
                this.state.setValue(false);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 7: {
                this.state.setValue(true);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 8: {
                this.state.setValue(false);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            }
            case 9: {
                this.state.setValue(true);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            }
            case 10: {
                this.state.setValue(false);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            }
            case 11: {
                this.state.setValue(false);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            }
            case 12: {
                this.state.setValue(false);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            }
            case 13: {
                this.state.setValue(null);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            }
            case 14: {
                this.state.setValue(false);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            }
            case 15: {
                this.state.setValue(null);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            }
            case 16: {
                // The current value is cast to Boolean and unboxed before negation, so a null
                // value throws NullPointerException and a non-Boolean one ClassCastException; true
                // becomes false and false becomes true.
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            }
            case 17: {
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            }
            case 18: {
                this.state.setValue(true);
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            }
            case 19: {
                this.state.setValue(true);
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            }
            case 20: {
                this.state.setValue(false);
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            }
            case 21: {
                this.state.setValue(false);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            }
            case 22: {
                this.state.setValue(false);
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            }
            case 23: {
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            }
            case 24: {
                // Writes a fixed Chinese instruction text asking for raw speech-to-text output to
                // be cleared of filler words, corrected, split into clear paragraphs and returned
                // in its own language, with no additions and no translation.
                this.state.setValue("你是一个专业的声音转文字（STT）段落优化助手（类似于 Typeless 风格）。\n你的任务是将用户提供的原始语音转文字文本，精简、整理成结构清晰、排版优美的书面化文本。\n\n具体要求如下：\n1. 理解原始语意：准确理解说话人的真实意图和逻辑。\n2. 清理口语杂质：过滤掉所有的口水词（例如：嗯、啊、那个、就是、然后、呃等）、重复字段和结巴停顿。\n3. 智能修正错字：根据上下文，智能纠正语音识别产生的同音错别字、漏字和语法语病。\n4. 分段理清要点：重新划分断句，添加合适的标点符号，并将冗长无序 of 句子整理成分段呈现的清晰要点，使逻辑清晰。\n5. 严格保留原意：必须绝对保留说话人的原本语意和语言语种，严禁添加任何外部信息，严禁进行翻译，不要输出任何解释或多余的答复，仅输出优化后的文本。");
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            }
            case 25: {
                this.state.setValue(false);
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            }
            case 26: {
                this.state.setValue(true);
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            }
            case 27: {
                this.state.setValue(false);
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            }
            case 28: {
                // Unlike every other kind, this write goes through AiSettingsScreen.setToggleState
                // rather than calling setValue directly.
                AiSettingsScreen.setToggleState(this.state, true);
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            }
            default: {
                // Any kind above 28 or below 0 lands here and writes true.
                this.state.setValue(true);
                Unit unit30 = Unit.INSTANCE;
                return unit30;
            }
        }
    }
}
