package recycler;

import android.view.View;

/** Stand-in: RecyclerView.ViewHolder under the word name ViewHolderBase (see K1.i0_2). */
public abstract class ViewHolderBase extends K1.i0_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
