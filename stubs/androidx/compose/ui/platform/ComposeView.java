/**
 * Stand-in: androidx.compose.ui.platform.ComposeView, a FrameLayout hosting a real Composition and Recomposer
 * on the main looper over a tree of C0.LayoutNode (no measuring or drawing); it is also its own AndroidComposeView
 * (app.dispatch.RenderContext), whose PlatformHapticFeedback is the app's HapticFeedbackListener. It provides LocalContext, LocalView,
 * LocalLifecycleOwner, LocalConfiguration, LocalDensity, LocalClipboardManager, LocalFocusManager, LocalHapticFeedback, LocalUriHandler and the
 * software keyboard controller.
 * For tests: dump() prints the node tree, find(text) / click(text) / type(text, value) act on it.
 */
package androidx.compose.ui.platform;

import C0.LayoutNode;
import C0.NodeApplier;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ComposeView extends app.dispatch.RenderContext {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyScheduled;
    private static boolean observing;

    private final LayoutNode root = new LayoutNode("Root");
    private CompositionContext parent;
    private Recomposer recomposer;
    private Job recomposeJob;
    private Composition composition;
    private BroadcastFrameClock frameClock;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A CompositionLocal with no default (reading it outside a ComposeView fails with its name). */
    public static R.S0_2 local(String name) {
        return new R.S0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        ensureComposition();
        Function2<Composer, Integer, Object> body = (Function2<Composer, Integer, Object>) content;
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided(), (c2, ch2) -> {
                body.invoke(c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            recomposeJob = null;
        }
        root.children.clear();
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The root of the node tree (kind "Root"). */
    public LayoutNode getRoot() {
        return root;
    }

    /** The node tree, one node per line, indented by depth. */
    public String dump() {
        return root.dump();
    }

    public LayoutNode find(String text) {
        return root.find(text);
    }

    /** Clicks the node showing this text (or its clickable ancestor); throws when there is none. */
    public void click(String text) {
        LayoutNode n = root.find(text);
        if (n == null || !n.click()) {
            throw new IllegalStateException("nothing clickable with text \"" + text + "\" in\n" + dump());
        }
    }

    private ProvidedValue<?>[] provided() {
        Context ctx = getContext();
        X0.b_2 density = () -> ctx.getResources().getDisplayMetrics().density;
        Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner == null && ctx instanceof androidx.lifecycle.LifecycleOwner) {
            owner = ctx;
        }
        return new ProvidedValue<?>[] {
            AndroidCompositionLocals_androidKt.b.provides(ctx),
            AndroidCompositionLocals_androidKt.a.provides(ctx.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
            D0.C0_2.f.provides(density),
            D0.C0_2.d.provides(new D0.y0_2(ctx)),
            D0.C0_2.g.provides(new androidx.compose.ui.focus.FocusOwnerImpl(this)),
            D0.C0_2.j.provides(new app.haptics.HapticFeedbackListener(this)),
            D0.C0_2.p.provides(new D0.q0_2(ctx)),
            platform.PlatformLocals.localInputController.provides(softwareKeyboard()),
        };
    }

    private platform.InputController softwareKeyboard() {
        android.view.inputmethod.InputMethodManager imm = getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        return new platform.InputController() {
            @Override
            public void hide() {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }

            @Override
            public void show() {
                android.view.View focused = findFocus();
                imm.showSoftInput(focused != null ? focused : ComposeView.this, 0);
            }
        };
    }

    private void ensureComposition() {
        if (composition != null) {
            return;
        }
        // an apply posted before the main looper was last reset (an earlier test) never ran
        applyScheduled = false;
        observeSnapshots();
        CompositionContext context = parent;
        if (context == null) {
            BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
                MAIN.post(() -> clockTick());
                return Unit.INSTANCE;
            });
            frameClock = clock;
            CoroutineContext ctx = Dispatchers.getMain().plus(clock);
            recomposer = new Recomposer(ctx);
            Recomposer r = recomposer;
            recomposeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, cont) -> r.runRecomposeAndApplyChanges(cont));
            context = recomposer;
        }
        composition = CompositionKt.Composition(new NodeApplier(root), context);
    }

    private void clockTick() {
        if (frameClock != null) {
            frameClock.sendFrame(System.nanoTime());
        }
    }

    /** Like the real GlobalSnapshotManager: state written outside composition is applied on the main looper. */
    private static void observeSnapshots() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                MAIN.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }
}
