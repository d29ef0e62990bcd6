/*
 * Performs one of two click actions on a shared loading flag and text state, picked by actionId.
 * Action 0 raises the flag and queues a background task over a fixed list of five strings, with a
 * callback built from both states. Any other id clears the flag and opens a web search for the
 * current text.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;

import app.chat.MessageHandler;
import app.keyboard.compose.LambdaAction;
import app.license.BackgroundTask;
import app.translate.TranslationEngine;

import java.util.List;

public final class SpeechClickAction implements O3.a_2 {
    public final int actionId;
    public final Context context;
    public final R.Y_2 loadingState;
    public final R.Y_2 textState;

    public SpeechClickAction(int i, R.Y_2 mutableState2, R.Y_2 mutableState22, Context context) {
        this.actionId = i;
        this.context = context;
        this.loadingState = mutableState2;
        this.textState = mutableState22;
    }

    @Override
    public final Object b() {
        B3.p_2 unitA;
        switch (this.actionId) {
            case 0:
                Boolean bool = Boolean.TRUE;
                R.Y_2 mutableState2 = this.loadingState;
                // The flag is raised before the task is queued, and this branch never clears it.
                mutableState2.setValue(bool);
                LlmModuleHolder.instance.getClass();
                LlmModule textEngine = LlmModuleLocator.get();
                MessageHandler messageHandler = new MessageHandler(this.textState, mutableState2, 4);
                textEngine.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                TranslationEngine translationEngine = new TranslationEngine(context);
                // The callback is paired with a Handler on the main looper because the task is
                // handed to TranslationEngine.executor instead of running here.
                Handler handler = new Handler(Looper.getMainLooper());
                LambdaAction lambdaAction = new LambdaAction(handler, 9, messageHandler);
                List listB = C3.m_2.b(new String[]{"你好", "今天天气不错", "我们下午三点开会", "这个功能还需要再优化一下性能", "他说他明天要去北京出差，大概待一个星期左右"});
                TranslationEngine.executor.execute(new BackgroundTask(translationEngine, listB, lambdaAction, 2));
                unitA = B3.p_2.a;
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.loadingState.setValue(bool2);
                R.R0_2 mutableState = this.textState;
                // Example: text "cat" yields cat, the fixed phrase, cat again and the fixed word.
                // Uri.encode then percent-encodes that whole query, spaces and non-ASCII
                // characters included, before it is appended to the URL.
                String str = "https://www.bing.com/search?q=" + Uri.encode(((String) mutableState.getValue()) + " 发音 中文用法详解 如何理解 " + ((String) mutableState.getValue()) + " 单词");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(str, "url");
                // startActivity throws when no activity handles the VIEW intent. The exception is
                // only printed, so the flag stays false and the method still returns normally.
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                unitA = B3.p_2.a;
                break;
        }
        return unitA;
    }
}
