package K1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.ViewHolder under its obfuscated name (a = itemView, b = getBindingAdapterPosition). */
public abstract class i0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
