/*
 * Fills a playlist dropdown menu with a pick item and, when a matching saved entry exists, a reset
 * item. The pick item's label comes from HeroCoverButtons variant 0. Its click action, a
 * DropdownDismissAction, sets expanded to false and then passes playlistState to onSelect. The
 * reset item uses HeroCoverButtons variant 1 and hands playlistState to onDelete in the same way.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlaylistDropdownMenu implements O3.d_2 {
    public final Function1 onSelect;
    public final WordPlaylist playlistState;
    public final Map playlistsByKey;
    public final Function1 onDelete;
    public final Context context;
    public final R.Y_2 expanded;

    public PlaylistDropdownMenu(Function1 onSelect, WordPlaylist playlistState, Map playlistsByKey, Function1 onDelete,
            Context context, R.Y_2 expanded) {
        this.onSelect = onSelect;
        this.playlistState = playlistState;
        this.playlistsByKey = playlistsByKey;
        this.onDelete = onDelete;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        w.u_2 DropdownMenu = (w.u_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            Context context = this.context;
            Z.a_2 composableLambda = Z.f_2.b(1685152298, new HeroCoverButtons(0, context), composer);
            Function1 function1 = this.onSelect;
            boolean changed = composer.f(function1);
            WordPlaylist wordPlaylist = this.playlistState;
            // The stored pick action is rebuilt when onSelect or playlistState is reported
            // changed, or when composer.M() returns the sentinel.
            boolean invalid = changed | composer.f(wordPlaylist);
            Object rememberedValue = composer.M();
            R.S_2 composerSentinel = R.l_2.a;
            R.Y_2 expanded = this.expanded;
            if (invalid || rememberedValue == composerSentinel) {
                rememberedValue = new DropdownDismissAction(function1, wordPlaylist, expanded, 0);
                composer.g0(rememberedValue);
            }
            N.p_2.b(composableLambda, (O3.a_2) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
            // The lookup key is "playlist_" plus the playlist kind's label, so a label of "abc"
            // gives "playlist_abc".
            String str2 = "playlist_".concat(wordPlaylist.kind.label);
            // A missing key and a key mapped to null both hide the reset item. The W call on each
            // branch is closed by the single q(false) below.
            if (playlistsByKey.get(str2) != null) {
                composer.W(1183142918);
                Z.a_2 composableLambda2 = Z.f_2.b(-575782161, new HeroCoverButtons(1, context), composer);
                Function1 function12 = this.onDelete;
                boolean invalid2 = composer.f(function12) | composer.f(wordPlaylist);
                Object rememberedValue2 = composer.M();
                if (invalid2 || rememberedValue2 == composerSentinel) {
                    rememberedValue2 = new DropdownDismissAction(function12, wordPlaylist, expanded, 1);
                    composer.g0(rememberedValue2);
                }
                N.p_2.b(composableLambda2, (O3.a_2) rememberedValue2, null, null, null, false, null, null, composer, 6,
                        508);
            } else {
                composer.W(1165391016);
            }
            composer.q(false);
        }
        return B3.p_2.a;
    }
}
