/*
 * Runs a call to LocalLlmManager.generateDefaults as a block that takes two arguments. e makes a
 * fresh copy through l and runs it with o. o reads the current text from inputState and sends it
 * with a fixed Chinese writing-assistant instruction.
 */
package app.settings;

import app.llm.download.LocalLlmManager;

public final class WritingAssistantSuspend extends H3.j_2 implements O3.c_2 {
    public final LocalLlmManager assistant;
    public final R.Y_2 inputState;

    public WritingAssistantSuspend(LocalLlmManager localLlmManager, R.Y_2 inputState, F3.d_2 continuation) {
        super(2, continuation);
        this.assistant = localLlmManager;
        this.inputState = inputState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 scope = (Y3.v_2) obj;
        return ((WritingAssistantSuspend) l((F3.d_2) obj2, scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        // l ignores its second argument; the copy keeps assistant and inputState, and only the
        // continuation changes.
        return new WritingAssistantSuspend(this.assistant, this.inputState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        String value = (String) this.inputState.getValue();
        // The fixed instruction asks for the result alone, with no explanation. Whatever
        // generateDefaults returns is returned by o as is.
        return LocalLlmManager.generateDefaults(this.assistant, "你是输入法里的中文写作助手，直接输出结果，不要解释。", value, null, 28);
    }
}
