/*
 * Fills a list scope with the screen's sections through x.f_2.e, wrapping each in a Z.a_2 with a
 * distinct integer constant. The word detail block comes first, followed by one
 * ActionButtonContent and seven SettingsPage sections. When enabled is true, a second
 * ActionButtonContent and five more SettingsPage sections follow. A HistorySection always comes
 * last. The many state holders are only passed through, and this class reads none of them itself.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final Context $context;
    public final boolean $enabled;
    public final LearningRecord $record;
    public final WordHistoryViewModel $viewModel;
    public final O3.a_2 onDismiss;
    public final R.Y_2 state;
    public final R.Y_2 pinyinState;
    public final R.Y_2 ttsState;
    public final R.Y_2 soundState;
    public final R.Y_2 themeState;
    public final R.Y_2 historyState;
    public final R.Y_2 cacheState;
    public final R.Y_2 exportState;
    public final R.Y_2 resetState;
    public final R.Y_2 syncState;
    public final R.Y_2 layoutState;
    public final R.Y_2 learnState;
    public final R.Y_2 historyListState;
    public final R.Y_2 sourceState;

    public LazyListBuilder(O3.a_2 onDismiss, R.Y_2 state, R.Y_2 pinyinState, R.Y_2 ttsState, R.Y_2 soundState, R.Y_2 themeState, R.Y_2 historyState, R.Y_2 cacheState, R.Y_2 exportState, R.Y_2 resetState, R.Y_2 syncState, R.Y_2 layoutState, R.Y_2 learnState, R.Y_2 historyListState, R.Y_2 sourceState, Context context, LearningRecord learningRecord, WordHistoryViewModel viewModel, boolean z) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.pinyinState = pinyinState;
        this.ttsState = ttsState;
        this.soundState = soundState;
        this.themeState = themeState;
        this.historyState = historyState;
        this.cacheState = cacheState;
        this.exportState = exportState;
        this.resetState = resetState;
        this.syncState = syncState;
        this.layoutState = layoutState;
        this.learnState = learnState;
        this.historyListState = historyListState;
        this.sourceState = sourceState;
        this.$context = context;
        this.$record = learningRecord;
        this.$viewModel = viewModel;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke only delegates to g, so the content can be built through the Function1 interface.
        return g(obj);
    }

    public final Object g(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        // WordDetailContent gets the view model, record and dismiss callback plus twelve of the
        // state holders, while historyListState and sourceState go only to HistorySection.
        x.f_2.e(lazyListScope, new Z.a_2(-392278726, new WordDetailContent(this.$context, this.$viewModel, this.$record, this.onDismiss, this.state, this.pinyinState, this.ttsState, this.soundState, this.themeState, this.historyState, this.cacheState, this.exportState, this.resetState, this.syncState, this.layoutState, this.learnState), true));
        x.f_2.e(lazyListScope, new Z.a_2(560964771, new app.keyboard.ui.ActionButtonContent(this.$context, 15), true));
        // Each SettingsPage call gets a different trailing integer, 12 through 23 across the
        // method, and each state holder goes to exactly one of these calls.
        x.f_2.e(lazyListScope, new Z.a_2(390125314, new app.settings.SettingsPage(this.state, this.$context, 17), true));
        x.f_2.e(lazyListScope, new Z.a_2(219285857, new app.settings.SettingsPage(this.cacheState, this.$context, 18), true));
        x.f_2.e(lazyListScope, new Z.a_2(48446400, new app.settings.SettingsPage(this.exportState, this.$context, 19), true));
        x.f_2.e(lazyListScope, new Z.a_2(-122393057, new app.settings.SettingsPage(this.resetState, this.$context, 20), true));
        x.f_2.e(lazyListScope, new Z.a_2(-293232514, new app.settings.SettingsPage(this.syncState, this.$context, 21), true));
        x.f_2.e(lazyListScope, new Z.a_2(-464071971, new app.settings.SettingsPage(this.layoutState, this.$context, 22), true));
        x.f_2.e(lazyListScope, new Z.a_2(-634911428, new app.settings.SettingsPage(this.learnState, this.$context, 23), true));
        // Sections added in this block come after the seven SettingsPage calls above and before
        // HistorySection.
        if (this.$enabled) {
            x.f_2.e(lazyListScope, new Z.a_2(-45789185, new app.keyboard.ui.ActionButtonContent(this.$context, 16), true));
            x.f_2.e(lazyListScope, new Z.a_2(-278710232, new app.settings.SettingsPage(this.pinyinState, this.$context, 12), true));
            x.f_2.e(lazyListScope, new Z.a_2(2143043527, new app.settings.SettingsPage(this.ttsState, this.$context, 13), true));
            x.f_2.e(lazyListScope, new Z.a_2(269829990, new app.settings.SettingsPage(this.soundState, this.$context, 14), true));
            x.f_2.e(lazyListScope, new Z.a_2(-1603383547, new app.settings.SettingsPage(this.themeState, this.$context, 15), true));
            x.f_2.e(lazyListScope, new Z.a_2(818370212, new app.settings.SettingsPage(this.historyState, this.$context, 16), true));
        }
        // HistorySection is added whether or not enabled is set, and it receives that flag itself.
        x.f_2.e(lazyListScope, new Z.a_2(-805750885, new app.history.HistorySection(this.$enabled, this.historyListState, this.$context, this.sourceState), true));
        return B3.p_2.a;
    }
}
