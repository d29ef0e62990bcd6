/*
 * Handles two-argument callbacks chosen by kind, and each returns Unit. Kind 0 assigns a dropped
 * key to the nearest bubble of a KeyBubbleLayout, keeps one key per bubble, and reports the new
 * selections. Kind 1 moves two offset holders by the same drag offset. The default kind draws the
 * two integer holders as zero-padded "NN:NN" text during composition. e only forwards to invoke.
 */
package app.settings;

import N.R3_2;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coding.W5;

public final class SelectionHandler implements O3.c_2 {
    public final int kind;
    public final R.Y_2 firstState;
    public final R.Y_2 secondState;

    public SelectionHandler(R.Y_2 firstState, R.Y_2 secondState, int kind) 
    {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) 
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        R.Y_2 secondState = this.secondState;
        R.Y_2 firstState = this.firstState;
        switch (kind) 
        {
            case 0: {
                String key = (String) first;
                j0.c_2 offset = (j0.c_2) second;
                Intrinsics.checkNotNullParameter(key, "f");
                // The drop point is derived through j0.c_2.g from the event offset and the origin
                // in firstState. firstState must contain a j0.c_2 and secondState a
                // KeyBubbleLayout or null, or the casts throw.
                long delta = j0.c_2.g(offset.a, ((j0.c_2) firstState.getValue()).a);
                KeyBubbleLayout layout = (KeyBubbleLayout) secondState.getValue();
                // With no layout yet, the drop is ignored.
                if (layout != null) 
                {
                    PointF point = new PointF(j0.c_2.d(delta), j0.c_2.e(delta));
                    float x = point.x;
                    // Only drops inside the layout bounds are handled
                    if (!(x < 0.0F) && !(point.y < 0.0F) && !(x > layout.getWidth()) && !(point.y > layout.getHeight())) 
                    {
                        // Points on the edges, such as x equal to 0 or to the width, pass the
                        // check above. A null result leaves the selections unchanged.
                        Integer integer = layout.findNearestBubble(point);
                        if (integer != null) 
                        {
                            int intValue = integer;
                            // Collect the other keys already assigned to the target bubble
                            Iterable iterable = (Iterable) layout.selections.entrySet();
                            // The other keys are gathered first and removed in a second pass, so
                            // the map is not changed while its entry set is being iterated.
                            ArrayList list = new ArrayList<>();
                            for (Object element : iterable)
                            {
                                Object entryObj;
                                Object elementRef = entryObj = element;
                                Map.Entry entry = (Map.Entry) entryObj;
                                if (((Number) entry.getValue()).intValue() == intValue && !Intrinsics.areEqual(entry.getKey(), key))
                                {
                                    list.add(elementRef);
                                }
                            }
                            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            int size = list.size();
                            int i = 0;
                            int i1 = 0;
                            while (i1 < size) 
                            {
                                Object item = list.get(i1);
                                i1++;
                                list1.add((String) ((Map.Entry) item).getKey());
                            }
                            int size1 = list1.size();
                            while (i < size1) 
                            {
                                Object item2 = list1.get(i);
                                i++;
                                String s1 = (String) item2;
                                // This removal keeps at most one key per bubble. Example: with
                                // {a:1, b:2}, dropping c on bubble 2 removes b and leaves {a:1,
                                // c:2}. Dropping b on bubble 2 removes nothing.
                                layout.selections.remove(s1);
                            }
                            // put replaces any earlier bubble of this key, so a key moved from
                            // bubble 1 to bubble 2 frees bubble 1.
                            layout.selections.put(key, integer);
                            layout.refreshBubbles();
                            layout.invalidate();
                            // The callback gets C3.D_2.g of the map only after the refresh and
                            // invalidate calls. A null callback skips the notification.
                            Function1 onLayoutChanged = layout.onLayoutChanged;
                            if (onLayoutChanged != null) 
                            {
                                onLayoutChanged.invoke(C3.D_2.g(layout.selections));
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                w0.p_2 handler = (w0.p_2) first;
                j0.c_2 offset = (j0.c_2) second;
                // handler.a() runs first. Then both holders go through j0.c_2.h with the same
                // offset.a, and each gets a new j0.c_2 written back.
                handler.a();
                ArrayList pending = HexScreens.keyLetters;
                long moved = j0.c_2.h(((j0.c_2) firstState.getValue()).a, offset.a);
                firstState.setValue(new j0.c_2(moved));
                long movedSecond = j0.c_2.h(((j0.c_2) secondState.getValue()).a, offset.a);
                secondState.setValue(new j0.c_2(movedSecond));
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) first;
                // When the low two bits of the flag equal 2 and composer.D() is true, composer.Q()
                // runs instead of drawing.
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) 
                {
                    composer.Q();
                }
                else
                {
                    // %02d pads each value to two digits: 5 and 7 give "05:07", while 123 stays
                    // "123".
                    R3_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) firstState.getValue()).intValue()), Integer.valueOf(((Number) secondState.getValue()).intValue())}, 2)), null, ((N.Y_2) composer.k(N.a0_2.a)).a, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
        }
    }
}
