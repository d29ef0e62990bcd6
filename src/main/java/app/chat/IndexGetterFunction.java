/*
 * Per-position callback whose behavior depends on the index field, which is a branch selector
 * rather than a position. Every branch except 4 unboxes the argument as an int, reads that element
 * from items, discards it and returns null. Branch 4 instead treats items as a list of Function1
 * and calls each one with the argument in list order, returning B3.p_2.a.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexGetterFunction extends P3.k_2 implements Function1<Object, Object> {
    /**
     * Values 0 to 10 are named cases, and any other value takes the default, which behaves the
     * same as case 0.
     */
    public final int index;
    public final List items;

    public IndexGetterFunction(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                int position = ((Number) obj).intValue();
                // The element is not kept. An out-of-range position makes List.get throw
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException
                // at the cast.
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 2: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 3: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 4: {
                List list = this.items;
                // The size is read once before the loop, so a callback that adds to the list
                // during the loop does not get the new elements called in this pass.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return B3.p_2.a;
            }
            case 5: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 7: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 8: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
