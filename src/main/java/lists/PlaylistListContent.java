package lists;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.history.HistoryItemLambda;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Fills the playlist picker's lazy list: one card per playlist, each drawn by HistoryItemLambda
 * (variant 2) with its cover and the pick/reset cover menu.
 */
public final class PlaylistListContent implements Function1 {
    public final List playlists;
    public final Function1 onSelect;
    public final boolean isDark;
    public final Map covers;
    public final Context context;
    public final Function1 onPickCover;
    public final Function1 onClearCover;

    public PlaylistListContent(List playlists, Function1 onSelect, boolean isDark, Map covers, Context context,
            Function1 onPickCover, Function1 onClearCover) {
        this.playlists = playlists;
        this.onSelect = onSelect;
        this.isDark = isDark;
        this.covers = covers;
        this.context = context;
        this.onPickCover = onPickCover;
        this.onClearCover = onClearCover;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        x.f_2 lazyListScope = (x.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HistoryItemLambda card = new HistoryItemLambda(this.playlists, this.onSelect, this.isDark, this.covers, this.context,
                this.onPickCover, this.onClearCover);
        lazyListScope.f(this.playlists.size(), null, null, new Z.a_2(-1264187512, card, true));
        return B3.p_2.a;
    }
}
