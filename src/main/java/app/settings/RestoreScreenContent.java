/*
 * Renders one of three screens chosen by the constructor used. Each constructor fixes index to 0,
 * 1 or 2 and stores its arguments in the same six Object fields. e casts those fields back to the
 * types that index's constructor took, so a field may only be read as the type its index put
 * there. Index 0 fills an N.x_2.b layout with three slots, index 1 passes a remembered
 * ResetSearchState to N.S0_2.j, and index 2 forwards everything to ChatScreenKt.PlaylistPicker.
 */
package app.settings;

import android.content.Context;

import app.chat.ComposeDispatchLambda;
import app.keyboard.compose.WordbookScreenContent;
import app.keyboard.ui.ChatScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreScreenContent implements O3.c_2 {
    public final int index;
    /**
     * Holds a Context for indexes 0 and 1 and the songs List for index 2.
     */
    public final Object context;
    /**
     * Holds a G1.G_2 for index 0, the fifth R.Y_2 for index 1 and the playlists Map for index 2.
     */
    public final Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    public RestoreScreenContent(G1.G_2 owner, R.Y_2 stateA, R.Y_2 stateB, R.Y_2 stateC, R.Y_2 stateD, Context context) {
        this.index = 0;
        this.context = context;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.index) {
            case 0:
                R.p_2 composer2 = (R.p_2) composer;
                // Rendering is skipped through Q() only when bits 0 and 1 of flags equal 2 and D()
                // returns true.
                if ((((Integer) flags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // owner is cast to G1.G_2 for the dispatch slot and to
                    // navigation.NavController for the wordbook slot, and stateA goes into both
                    // slots.
                    N.x_2.b(Z.f_2.b(-1302265028, new SettingsLabelContent((Context) this.context, 6), composer2), null,
                            Z.f_2.b(1026715514, new ComposeDispatchLambda((G1.G_2) this.owner, 9, (R.Y_2) this.stateA), composer2),
                            Z.f_2.b(1764478705, new WordbookScreenContent((navigation.NavController) this.owner, (R.Y_2) this.stateB, (R.Y_2) this.stateC, (R.Y_2) this.stateD, (R.Y_2) this.stateA, (Context) this.context), composer2), 0f, null, null, composer2, 3462, 242);
                }
                return B3.p_2.a;
            case 1:
                R.p_2 composer3 = (R.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    Object stateA = this.stateA;
                    Object stateB = this.stateB;
                    Object stateC = this.stateC;
                    Object stateD = this.stateD;
                    Object e_flag = this.owner;
                    Context context = (Context) this.context;
                    Object obj = composer3.M();
                    R.S_2 composerSentinel = R.l_2.a;
                    // Creation is guarded only by the sentinel test, with no check of the holders,
                    // so whenever M() returns an earlier object that object is used unchanged.
                    if (obj == composerSentinel) {
                        // owner here carries the fifth R.Y_2, placed there by the index-1
                        // constructor.
                        obj = new ResetSearchState((R.Y_2) stateA, (R.Y_2) stateB, (R.Y_2) stateC, (R.Y_2) stateD, (R.Y_2) e_flag, 0);
                        composer3.g0(obj);
                    }
                    O3.a_2 o3 = (O3.a_2) obj;
                    N.S0_2.j(o3, null, false, null, null, null, Z.f_2.b(-228371374, new ComposeSlotRenderer(context, 23), composer3), composer3, 805306374, 510);
                }
                return B3.p_2.a;
            default:
                R.p_2 composer4 = (R.p_2) composer;
                ((Integer) flags).getClass();
                // This body has no skip check: getClass on flags throws if it is null, and the six
                // fields are then cast back to the PlaylistPicker arguments.
                List songs = (List) this.context;
                Map playlists = (Map) this.owner;
                Function1 onSelect = (Function1) this.stateA;
                Function1 onCreate = (Function1) this.stateB;
                Function1 onRemoveFromPlaylist = (Function1) this.stateC;
                d0.q_2 modifier = (d0.q_2) this.stateD;
                ChatScreenKt.PlaylistPicker(songs, playlists, onSelect, onCreate, onRemoveFromPlaylist, modifier, composer4, R.d_2.X(221185));
                return B3.p_2.a;
        }
    }

    /**
     * Index-1 constructor: the fifth holder goes into owner rather than a state field, so the
     * index-1 case reads it from there.
     */
    public RestoreScreenContent(R.Y_2 state, R.Y_2 state2, R.Y_2 state3, R.Y_2 state4, R.Y_2 state5, Context context) {
        this.index = 1;
        this.stateA = state;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.owner = state5;
        this.context = context;
    }

    /**
     * Index-2 constructor: the songs list is stored in context and the playlists map in owner.
     */
    public RestoreScreenContent(List songs, Map playlists, Function1 onSelect, Function1 onCreate, Function1 onRemoveFromPlaylist, d0.q_2 modifier, int index) {
        this.index = 2;
        this.context = songs;
        this.owner = playlists;
        this.stateA = onSelect;
        this.stateB = onCreate;
        this.stateC = onRemoveFromPlaylist;
        this.stateD = modifier;
    }
}
