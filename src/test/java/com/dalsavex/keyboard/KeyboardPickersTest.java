package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.candidate.KeyboardPanel;
import app.clipboard.ClipboardHistory;
import app.clipboard.ClipboardHistoryView;
import app.clipboard.PhraseItemView;
import app.clipboard.PhrasePanel;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.keyboard.EmojiPickerView;
import app.keyboard.SymbolPickerView;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard2.ImeKeyboardView;
import app.keyboard.view.CandidateToolbar;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.concurrent.TimeUnit;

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

    @Test
    public void copiedTextIsListedPickedAndDeleted() throws Exception {
        startKeyboardOnATextField();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "see you at noon"));
        service.voiceExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        openMenuItem("Common phrases");
        PhrasePanel panel = find(service.contentContainer, PhrasePanel.class);
        waitFor(() -> !panel.clipboardHistory.isEmpty());
        layOut();
        ClipboardHistoryView row = (ClipboardHistoryView) panel.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("see you at noon", row.textView.getText().toString());
        row.textView.performClick();
        Harness.settle(service);
        assertEquals("see you at noon", field.getText().toString());
        handle(row.container).performClick();
        row.clearButton.performClick();
        Harness.settle(service);
        assertTrue(ClipboardHistory.load().isEmpty());
        assertEquals(View.VISIBLE, panel.emptyView.getVisibility());
    }

    @Test
    public void commonPhraseIsListedPickedAndDeleted() throws Exception {
        startKeyboardOnATextField();
        // a word pair the user added (the companion app's word list saves it so)
        DatabaseMigrator.addEnglishWord(PinyinRepository.instance, "good night", "", "", "", "", "", 1,
                DatabaseMigrator.addChineseWord(PinyinRepository.instance, "晚安", "wan an", "wa", "", 1));
        openMenuItem("Common phrases");
        PhrasePanel panel = find(service.contentContainer, PhrasePanel.class);
        ((View) panel.tabViews.get(0)).performClick();
        waitFor(() -> !panel.commonPhrases.isEmpty());
        layOut();
        PhraseItemView row = (PhraseItemView) panel.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("good night", row.primaryText.getText().toString());
        row.secondaryText.performClick();
        Harness.settle(service);
        assertEquals("晚安", field.getText().toString());
        handle(row.container).performClick();
        row.clearButton.performClick();
        waitFor(() -> DatabaseManager.queryByString(PinyinRepository.instance.database,
                "SELECT id FROM english_table WHERE word = 'good night'").isEmpty());
        assertTrue(panel.commonPhrases.isEmpty());
        assertEquals(View.VISIBLE, panel.emptyView.getVisibility());
    }

    private static View handle(ViewGroup card) {
        return card.getChildAt(card.getChildCount() - 1);
    }

    /** Runs the main looper until the work the panel started on its own thread has come back. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
