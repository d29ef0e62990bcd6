package K1;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Stand-in: androidx.recyclerview.widget.RecyclerView under its obfuscated name (i = addOnScrollListener,
 * e0 = scrollToPosition, r = the item-touch-listener list, whose add/remove register with the real view).
 */
public class j0_2 extends RecyclerView {
    public final ArrayList<Object> r = new ArrayList<Object>() {
        @Override
        public boolean add(Object listener) {
            addOnItemTouchListener((RecyclerView.OnItemTouchListener) listener);
            return super.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            removeOnItemTouchListener((RecyclerView.OnItemTouchListener) listener);
            return super.remove(listener);
        }
    };

    public j0_2(Context context) {
        super(context);
    }

    public final void i(RecyclerView.OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public final void e0(int position) {
        scrollToPosition(position);
    }

    @Override
    public J getAdapter() {
        return (J) super.getAdapter();
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof S_2) {
            ((S_2) layout).b_4 = this;
        }
    }
}
