/*
 * Fills a dropdown menu with one entry per element of items, with kind deciding how the elements
 * are read: voice options, strings, or B3.h pairs. The last kind first drops pairs whose b is
 * "auto". For each element it builds a labelled composable and gets a click action. The action is
 * either taken from the composer's remembered slot or created and stored, bound to the element and
 * the two state holders. Both are then passed to N.p_2.b. Every entry shares the same
 * selectedState and expandedState, so all actions work on one selection and one expanded flag.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.chat.TextContentLambda;
import app.keyboard.compose.DispatchLambda;
import app.keyboard.compose.ItemSelectAction;

import com.dalsavex.keyboard.speech.TTSVoiceOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DropdownItemsContent implements O3.d_2 {
    /**
     * Fixed at construction. 0 casts items to TTSVoiceOption, 1 to String, 2 to B3.h, and any
     * other value to B3.h with the "auto" filter. A list of the wrong element type fails with
     * ClassCastException at its first element.
     */
    public final int kind;
    public final R.Y_2 selectedState;
    public final R.Y_2 expandedState;
    public final List items;

    public DropdownItemsContent(List list, R.Y_2 mutableState2, R.Y_2 mutableState22, int i) {
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState2;
        this.expandedState = mutableState22;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.u_2 DropdownMenu = (w.u_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body is skipped, and composer.Q() is called instead, only when the flags
                // masked by 17 equal exactly 16 and composer.D() returns true. For example, flags
                // 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        final TTSVoiceOption tTSVoiceOption = (TTSVoiceOption) it.next();
                        Z.a_2 composableLambdaB = Z.f_2.b(1710129454, new DispatchLambda(10, tTSVoiceOption), composer);
                        boolean zF = composer.f(tTSVoiceOption);
                        Object objM2 = composer.M();
                        // A new action is created only when composer.f reports the element as
                        // changed or the slot holds the R.l_2.a marker. Otherwise the action
                        // stored on an earlier pass is reused along with the element and states it
                        // captured.
                        if (zF || objM2 == R.l_2.a) {
                            // The trailing 12 is the kind handed to ItemSelectAction. Case 1
                            // passes 2 to the same class, so the two menus get different actions
                            // from it.
                            objM2 = new ItemSelectAction(tTSVoiceOption, this.selectedState, this.expandedState, 12);
                            composer.g0(objM2);
                        }
                        // The trailing ints 6 and 508 and the null and false arguments are the
                        // same for every entry. Entries appear in the iteration order of items.
                        N.p_2.b(composableLambdaB, (O3.a_2) objM2, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                break;
            case 1:
                w.u_2 DropdownMenu2 = (w.u_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu2, "$this$DropdownMenu");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        Z.a_2 composableLambdaB2 = Z.f_2.b(1477579581, new TextContentLambda(str, 12), composer2);
                        boolean zF2 = composer2.f(str);
                        Object objM3 = composer2.M();
                        if (zF2 || objM3 == R.l_2.a) {
                            objM3 = new ItemSelectAction(str, this.selectedState, this.expandedState, 2);
                            composer2.g0(objM3);
                        }
                        N.p_2.b(composableLambdaB2, (O3.a_2) objM3, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                w.u_2 DropdownMenu3 = (w.u_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int iIntValue3 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu3, "$this$DropdownMenu");
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    Iterator it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        // Each pair serves both as the label source, through LabelComposable kind
                        // 1, and as the value captured by the TranslationConfigCommit kind 1
                        // action.
                        final B3.h pair = (B3.h) it3.next();
                        Z.a_2 composableLambdaB3 = Z.f_2.b(-2074905768, new LabelComposable(pair, 1), composer3);
                        boolean zF3 = composer3.f(pair);
                        Object objM4 = composer3.M();
                        if (zF3 || objM4 == R.l_2.a) {
                            objM4 = new TranslationConfigCommit(pair, this.selectedState, this.expandedState, 1);
                            composer3.g0(objM4);
                        }
                        N.p_2.b(composableLambdaB3, (O3.a_2) objM4, null, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.Q();
                }
                break;
            default:
                w.u_2 DropdownMenu4 = (w.u_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int iIntValue4 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu4, "$this$DropdownMenu");
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    Iterable iterable = this.items;
                    // The filtered list is rebuilt on each pass, so an empty items list, or one
                    // holding only "auto" pairs, draws no entries.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        // Pairs whose b matches "auto" under Intrinsics.areEqual are left out of the filtered
                        // copy. The items list itself is not changed.
                        if (!Intrinsics.areEqual(((B3.h) obj4).b, "auto")) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        final B3.h pair2 = (B3.h) it4.next();
                        Z.a_2 composableLambdaB4 = Z.f_2.b(2120546625, new LabelComposable(pair2, 0), composer4);
                        boolean zF4 = composer4.f(pair2);
                        Object objM5 = composer4.M();
                        if (zF4 || objM5 == R.l_2.a) {
                            objM5 = new TranslationConfigCommit(pair2, this.selectedState, this.expandedState, 0);
                            composer4.g0(objM5);
                        }
                        N.p_2.b(composableLambdaB4, (O3.a_2) objM5, null, null, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.Q();
                }
                break;
        }
        return B3.p_2.a;
    }
}
