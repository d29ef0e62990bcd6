package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.candidate.KeyboardPanel;
import app.keyboard.EmojiPickerView;
import app.keyboard.SymbolPickerView;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard2.ImeKeyboardView;
import app.keyboard.view.CandidateToolbar;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 11, 12 and 14: the keyboard's emoji and symbol pickers, clipboard and phrases, themes. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPickersTest {
    private KeyboardInputMethodService service;
    private EditText field;

    private void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
    }

    @Test
    public void emojiFromTheSettingsPanelIsCommitted() throws Exception {
        startKeyboardOnATextField();
        openMenuItem("Emoji");
        EmojiPickerView picker = find(service.contentContainer, EmojiPickerView.class);
        assertNotNull(picker);
        layOut();
        TextView cell = (TextView) picker.recyclerView.getChildAt(0);
        String emoji = cell.getText().toString();
        cell.performClick();
        Harness.settle(service);
        assertEquals("👋", emoji);
        assertEquals(emoji, field.getText().toString());
        assertEquals(null, find(service.contentContainer, EmojiPickerView.class));
    }

    @Test
    public void symbolKeyOfTheNineGridOpensTheSymbolPickerAndCommits() throws Exception {
        KeyboardLayoutStore.shared.setLayout(LayoutType.NINE_GRID);
        startKeyboardOnATextField();
        ImeKeyboardView nineGrid = (ImeKeyboardView) ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        nineGrid.inputView.getOnSymbolTapped().invoke();
        Harness.settle(service);
        SymbolPickerView picker = find(service.contentContainer, SymbolPickerView.class);
        assertNotNull(picker);
        layOut();
        TextView cell = (TextView) picker.recyclerView.getChildAt(0);
        assertEquals("✓", cell.getText().toString());
        cell.performClick();
        Harness.settle(service);
        assertEquals("✓", field.getText().toString());
        assertEquals(null, find(service.contentContainer, SymbolPickerView.class));
    }

    /** The toolbar's menu button opens the settings panel; its item with the title is tapped. */
    private void openMenuItem(String title) throws Exception {
        find(service.contentContainer, CandidateToolbar.class).getChildAt(0).performClick();
        Harness.settle(service);
        View item = ProgramStart.findKey(service.contentContainer, title);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Harness.settle(service);
    }

    /** The keyboard's window gives its views their size: 360 x 640 dp. */
    private void layOut() throws Exception {
        View root = service.contentContainer;
        float density = root.getResources().getDisplayMetrics().density;
        root.measure(View.MeasureSpec.makeMeasureSpec((int) (360 * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (640 * density), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Harness.settle(service);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
