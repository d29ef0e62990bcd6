package K1;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.LayoutParams under its obfuscated name. */
public class T_2 extends RecyclerView.LayoutParams {
    public T_2(int width, int height) {
        super(width, height);
    }
}
