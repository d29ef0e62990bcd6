package K1;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.EmojiPickerView;
import app.keyboard.SymbolPickerView;

/**
 * Scroll listeners of the pickers, built as (kind, picker): 3 the emoji picker, 4 the symbol
 * picker. As the sectioned grid scrolls, the tab of the section at the centre becomes selected.
 */
public final class l_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object picker;

    public l_2(int kind, Object picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind == 3) {
            EmojiPickerView view = (EmojiPickerView) this.picker;
            int index = view.layoutManager.getCenterSectionIndex();
            if (index != view.selectedIndex) {
                view.selectedIndex = index;
                view.updateTabStyles();
            }
        } else {
            SymbolPickerView view = (SymbolPickerView) this.picker;
            int index = view.layoutManager.getCenterSectionIndex();
            if (index != view.selectedIndex) {
                view.selectedIndex = index;
                view.refreshButtonStyles();
            }
        }
    }
}
