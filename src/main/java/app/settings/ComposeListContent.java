/*
 * Builds the item lists of two settings screens as a one-argument function that is called with a
 * LazyColumn scope object. The branch field is fixed by whichever constructor ran, and it selects
 * the screen. Branch 0 always emits five fixed items for the Kokoro speech settings. Branch 1
 * reads the ThemeTab in selectedState each time it is invoked and emits one item for that tab.
 * Both constructors fill the same fields, so downloadState, loadState and modelPath hold different
 * types per branch, and invoke casts them back.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;

import app.chat.SettingsContentLambda;
import app.keyboard.compose.ComposeContentLambda;
import app.theme.ThemeItemLambda;
import theme.ThemeTab;
import app.theme.ThemeRepository;
import app.theme.ThemeViewModel;

import kotlin.jvm.functions.Function1;

public final class ComposeListContent implements Function1 {
    /**
     * 0 builds the speech list and 1 builds the tab-driven list; any value other than 0 falls to
     * the default path in invoke.
     */
    public final int branch;
    public final R.Y_2 selectedState;
    /**
     * Typed as Object because branch 0 stores a KokoroModelDownloader.State here and branch 1
     * stores a ThemeViewModel. The same applies to loadState (KokoroTTS.LoadState or R.R0_2) and
     * modelPath (String or R.R0_2).
     */
    public final Object downloadState;
    public final Object loadState;
    public final Object modelPath;
    public final R.Y_2 inputState;
    public final R.Y_2 resultState;
    public final R.Y_2 targetState;
    public final Context context;
    public final R.Y_2 hintState;

    // Branch 0: items of the Kokoro speech settings list.
    public ComposeListContent(Context context, R.Y_2 selectedState, KokoroModelDownloader.State downloadState, KokoroTTS.LoadState loadState, String modelPath, R.Y_2 inputState, R.Y_2 resultState, R.Y_2 targetState, R.Y_2 hintState) {
        this.branch = 0;
        this.context = context;
        this.selectedState = selectedState;
        this.downloadState = downloadState;
        this.loadState = loadState;
        this.modelPath = modelPath;
        this.inputState = inputState;
        this.resultState = resultState;
        this.targetState = targetState;
        this.hintState = hintState;
    }

    // Branch 1: items chosen by the mode held in selectedState.
    public ComposeListContent(R.Y_2 selectedState, ThemeViewModel themeViewModel, R.R0_2 mutableState, R.R0_2 mutableState3, R.Y_2 inputState, R.Y_2 resultState, R.Y_2 targetState, Context context, R.Y_2 hintState) {
        this.branch = 1;
        this.selectedState = selectedState;
        // The view model and the two R.R0_2 arguments go into fields named for branch 0, and
        // invoke casts them back under the default case. The order of these assignments must stay
        // in step with those casts, or invoke throws ClassCastException.
        this.downloadState = themeViewModel;
        this.loadState = mutableState;
        this.modelPath = mutableState3;
        this.inputState = inputState;
        this.resultState = resultState;
        this.targetState = targetState;
        this.context = context;
        this.hintState = hintState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                KokoroModelDownloader.State state = (KokoroModelDownloader.State) this.downloadState;
                KokoroTTS.LoadState loadState = (KokoroTTS.LoadState) this.loadState;
                String str = (String) this.modelPath;
                x.f_2 lazyListScope = (x.f_2) obj;
                // Throws if the scope is null, before any item is passed on.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Context context = this.context;
                R.Y_2 selected = this.selectedState;
                // Items go to x.f_2.e in this order: settings cards, model card, status panel,
                // collection holder, settings content. Reordering these calls changes the order
                // they are emitted in. Each content lambda is wrapped in Z.a_2 with its own fixed
                // integer and true.
                x.f_2.e(lazyListScope, new Z.a_2(-2136180577, new SettingsCardsContent(context, selected, 7), true));
                x.f_2.e(lazyListScope, new Z.a_2(-1048329720, new KokoroModelCard(context, state, 0), true));
                x.f_2.e(lazyListScope, new Z.a_2(1911263847, new TtsStatusPanel(context, loadState, str, 0), true));
                // CollectionHolder variant 2 gets inputState and resultState here; the tab list
                // below uses variant 7 with hintState and targetState instead.
                x.f_2.e(lazyListScope, new Z.a_2(575890118, new CollectionHolder(2, this.inputState, this.resultState, context), true));
                x.f_2.e(lazyListScope, new Z.a_2(-759483611, new KokoroSettingsContent(context, this.targetState, selected, this.hintState, 1), true));
                return B3.p_2.a;
            default:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.downloadState;
                R.R0_2 mutableState = (R.R0_2) this.loadState;
                R.R0_2 mutableState2 = (R.R0_2) this.modelPath;
                x.f_2 lazyListScope2 = (x.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The tab is read when invoke runs, not when the object is built, so a call after
                // selectedState changes emits the new tab's item. Each ordinal from 0 to 6 adds
                // exactly one item; for example, ordinal 2 adds ThemeItemLambda variant 1 under
                // its own key.
                switch (((ThemeTab) this.selectedState.getValue()).ordinal()) {
                    case 0:
                        // Only the first tab passes inputState and resultState on with both R.R0_2
                        // values.
                        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(themeViewModel, mutableState, mutableState2, this.inputState, this.resultState);
                        x.f_2.e(lazyListScope2, new Z.a_2(-1176030003, settingsContentLambda, true));
                        break;
                    case 1:
                        ThemeItemLambda themeItemLambda = new ThemeItemLambda(themeViewModel, mutableState, 0);
                        x.f_2.e(lazyListScope2, new Z.a_2(-306060554, themeItemLambda, true));
                        break;
                    case 2:
                        ThemeItemLambda themeItemLambda2 = new ThemeItemLambda(themeViewModel, mutableState, 1);
                        x.f_2.e(lazyListScope2, new Z.a_2(-172473643, themeItemLambda2, true));
                        break;
                    case 3:
                        ComposeContentLambda composeContentLambda = new ComposeContentLambda(themeViewModel, mutableState, this.targetState, 8);
                        x.f_2.e(lazyListScope2, new Z.a_2(-38886732, composeContentLambda, true));
                        break;
                    case 4:
                        ThemeItemLambda themeItemLambda3 = new ThemeItemLambda(themeViewModel, mutableState, 2);
                        x.f_2.e(lazyListScope2, new Z.a_2(94700179, themeItemLambda3, true));
                        break;
                    case 5:
                        CollectionHolder collectionHolder = new CollectionHolder(7, this.hintState, this.targetState, this.context);
                        x.f_2.e(lazyListScope2, new Z.a_2(228287090, collectionHolder, true));
                        break;
                    case 6:
                        // Tab 6 passes the prebuilt ThemeRepository.themeLoader directly instead
                        // of wrapping a new lambda.
                        x.f_2.e(lazyListScope2, ThemeRepository.themeLoader);
                        break;
                    default:
                        // Reached only for an ordinal above 6, that is, a ThemeTab constant with
                        // no case here.
                        throw new B3.d_2(0);
                }
                return B3.p_2.a;
        }
    }
}
