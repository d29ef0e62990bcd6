/*
 * Coroutine body that prepares the chat screen. On the first run for a ChatViewModel, it reads
 * saved sessions from a JSON file under the app files directory, sorts them, stores them in the
 * view model and opens one. On every run, it refreshes the local model state and publishes the
 * selected model name to statusState. It also preloads the local engine when the engine is LOCAL
 * and a model is selected. e creates a fresh copy through l and runs o on it at once.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.gson.Gson;
import com.dalsavex.keyboard.app.chat.AIChatHistoryManager$loadSessions$type$1;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import app.compare.LambdaComparator;
import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;
import app.ranking.OrderLambda;

public final class LoadSessionsCoroutine extends H3.j_2 implements O3.c_2 {
    public final ChatViewModel repository;
    public final Context context;
    public final LocalLlmManager listener;
    public final R.Y_2 statusState;

    public LoadSessionsCoroutine(ChatViewModel chatViewModel, Context context, LocalLlmManager localLlmManager, R.Y_2 statusState, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = chatViewModel;
        this.context = context;
        this.listener = localLlmManager;
        this.statusState = statusState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 scope = (Y3.v_2) obj;
        LoadSessionsCoroutine loadSessionsCoroutine = (LoadSessionsCoroutine) l((F3.d_2) obj2, scope);
        B3.p_2 unit = B3.p_2.a;
        loadSessionsCoroutine.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadSessionsCoroutine(this.repository, this.context, this.listener, this.statusState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        ChatViewModel viewModel = this.repository;
        viewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Saved sessions are read from disk only on first use.
        if (viewModel.appContext == null) {
            // appContext is set before the file is read, so a failed or empty read is not retried
            // on later runs against the same view model.
            viewModel.appContext = context.getApplicationContext();
            Gson gson = JsonHelper.GSON;
            File file = new File(context.getFilesDir(), "AIChatHistory");
            // The return value of mkdirs is ignored; if the folder cannot be made, the exists
            // check below simply finds no file.
            file.mkdirs();
            File file2 = new File(file, "sessions.json");
            // This fallback is kept when the file is absent, parses to null only after
            // substitution, or when parsing or sorting throws.
            List list = C3.w_2.b_4;
            if (file2.exists()) {
                try {
                    Type type = new AIChatHistoryManager$loadSessions$type$1().getType();
                    Object loaded = JsonHelper.GSON.fromJson(M3.j_2.c(file2), type);
                    Iterable iterable = (List) loaded;
                    if (iterable == null) {
                        iterable = list;
                    }
                    OrderLambda order = new OrderLambda(1);
                    // Sorting is inside the try, so an exception from the comparator also leaves
                    // the fallback list in place.
                    list = C3.n_2.L(iterable, new LambdaComparator(2, order));
                } catch (Exception unused) {
                }
            }
            viewModel.setSessions(list);
            ChatSession chatSession = (ChatSession) C3.n_2.w(viewModel.getSessions());
            // Only a non-null result of C3.n_2.w is opened, so no session is loaded otherwise.
            if (chatSession != null) {
                viewModel.loadSession(chatSession.id);
            }
        }
        LocalModelDownloader.refreshState(context);
        String selectedModel = LocalModelDownloader.getSelectedModel(context);
        List presets = ChatScreenKt.presets;
        // The selected model is stored even when null, and the preload check reads it back from
        // statusState instead of from the local variable.
        this.statusState.setValue(selectedModel);
        if (viewModel.getEngine() == ChatMode.LOCAL && ((String) this.statusState.getValue()) != null) {
            this.listener.preload();
        }
        return B3.p_2.a;
    }
}
