package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import app.candidate.KeyboardPanel;
import app.clipboard.ClipboardHistory;
import app.clipboard.ClipboardHistoryView;
import app.clipboard.PhraseEditor;
import app.clipboard.PhraseItemView;
import app.clipboard.PhrasePanel;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import app.keyboard.EmojiPickerView;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.SymbolPickerView;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard.settings.SettingsPanel;
import app.keyboard.view.CandidateToolbar;
import app.keyboard2.ImeKeyboardView;
import app.prefs.SharedUserDefaults;
import app.theme.ColorTokens;
import app.theme.KeyboardTheme;
import app.theme.ThemeManager;
import app.theme.ThemePicker;
import app.theme.ThemeRepository;
import app.theme.TopBarMode;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.List;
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
        assertEquals(null, find(service.contentContainer, SettingsPanel.class));
    }

    @Test
    public void emojiTabJumpsToItsSection() throws Exception {
        startKeyboardOnATextField();
        openMenuItem("Emoji");
        layOut();
        tap("笑");
        layOut();
        EmojiPickerView picker = find(service.contentContainer, EmojiPickerView.class);
        assertEquals("😄", ((TextView) picker.recyclerView.getChildAt(0)).getText().toString());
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
    public void commonPhraseTypedOnTheKeysIsAddedListedPickedAndDeleted() throws Exception {
        KeyboardLayoutStore.shared.setLayout(LayoutType.STANDARD);
        startKeyboardOnATextField();
        openMenuItem("Common phrases");
        PhrasePanel panel = find(service.contentContainer, PhrasePanel.class);
        ((View) panel.tabViews.get(0)).performClick();
        panel.addIcon.performClick();
        Harness.settle(service);
        // the "+" puts the editor above the keyboard; what the keys commit goes to its focused field
        PhraseEditor editor = find(service.contentContainer, PhraseEditor.class);
        typeKeys("nihao ");
        editor.englishView.performClick();
        typeKeys("hi\n there\n");
        editor.abbrView.performClick();
        typeKeys("nh\n");
        assertEquals("你好", editor.chineseText);
        assertEquals("hi there", editor.englishText);
        ViewGroup buttons = (ViewGroup) editor.abbrView.getParent();
        buttons.getChildAt(buttons.getChildCount() - 2).performClick();
        Harness.settle(service);
        assertEquals(null, find(service.contentContainer, PhraseEditor.class));
        assertEquals("", field.getText().toString());
        assertEquals(1, DatabaseManager.queryByString(PinyinRepository.instance.database,
                "SELECT e.id FROM english_table e JOIN cn_en_mapping m ON m.en_id = e.id JOIN chinese_table c ON c.id = m.cn_id"
                        + " WHERE e.word = 'hi there' AND c.word = '你好' AND c.pinyin_abbr = 'nh'").size());

        openMenuItem("Common phrases");
        PhrasePanel reopened = find(service.contentContainer, PhrasePanel.class);
        ((View) reopened.tabViews.get(0)).performClick();
        waitFor(() -> !reopened.commonPhrases.isEmpty());
        layOut();
        PhraseItemView row = (PhraseItemView) reopened.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("hi there", row.primaryText.getText().toString());
        row.secondaryText.performClick();
        Harness.settle(service);
        assertEquals("你好", field.getText().toString());
        handle(row.container).performClick();
        row.clearButton.performClick();
        waitFor(() -> DatabaseManager.queryByString(PinyinRepository.instance.database,
                "SELECT id FROM english_table WHERE word = 'hi there'").isEmpty());
        assertTrue(reopened.commonPhrases.isEmpty());
        assertEquals(View.VISIBLE, reopened.emptyView.getVisibility());
    }

    @Test
    public void themePickedInTheKeyboardRestylesIt() throws Exception {
        startKeyboardOnATextField();
        openMenuItem("Appearance");
        tap("Keyboard color");
        layOut();
        tap("iOS 深色");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("builtin.ios.dark", ThemeManager.currentTheme.id);
        assertEquals("builtin.ios.dark", SharedUserDefaults.instance.readString("theme.selectedId"));
        int background = ((ColorDrawable) service.activeKeyboardView.getBackground()).getColor();
        assertEquals(ColorTokens.parseColor(ThemeManager.currentTheme.colors.keyboardBackground), background);
        assertEquals(null, find(service.contentContainer, ThemePicker.class));
    }

    @Test
    public void themeEditorEditsAColourAndSavesTheThemeAsTheUsers() {
        ComposeView editor = Harness.openApp("keyboard_color_settings");
        editor.click("iOS 深色");
        editor.click("Color");
        idle();
        editor.click("Keyboard background");
        idle();
        // the dialog's sliders R, G, B, A: opaque red
        List<LayoutNode> sliders = editor.getRoot().findAll("Slider");
        sliders.get(0).change(1f);
        sliders.get(1).change(0f);
        sliders.get(2).change(0f);
        sliders.get(3).change(1f);
        idle();
        editor.click("Save");
        idle();
        assertEquals("#FF0000", ThemeManager.currentTheme.colors.keyboardBackground);
        editor.click("Preset");
        idle();
        editor.click("Save as theme");
        idle();
        editor.getRoot().findAll("TextField").get(0).change("Red night");
        idle();
        editor.click("Save");
        idle();
        KeyboardTheme saved = (KeyboardTheme) ThemeManager.loadUserPresets().get(0);
        assertEquals("Red night", saved.name);
        assertEquals("#FF0000", saved.colors.keyboardBackground);
        assertEquals(saved.id, SharedUserDefaults.instance.readString("theme.selectedId"));
        assertNotNull(editor.find("Red night"));
    }

    /** The size tab's height row follows the candidate bar slider, as the stored metrics do. */
    @Test
    public void candidateBarSliderUpdatesTheShownHeight() {
        ComposeView editor = Harness.openApp("keyboard_color_settings");
        editor.click("Size");
        idle();
        editor.getRoot().findAll("Slider").get(0).change(80f);
        idle();
        assertEquals(80f, ThemeRepository.currentMetrics().bars.candidateHeight, 0f);
        int height = Math.round(ThemeRepository.currentMetrics().measureHeight(TopBarMode.PINYIN_PREVIEW));
        assertEquals("Height " + height + "dp", editor.find("Height").parent.allText());
    }

    /** Taps the 26 keys' keys: a letter, space, or \\n for the return key. */
    private void typeKeys(String keys) throws Exception {
        PinyinKeyboardView view = (PinyinKeyboardView) ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        for (char c : keys.toCharArray()) {
            (c == '\n' ? ProgramStart.findKey(view, "⏎") : c == ' ' ? ProgramStart.findKey(view, " ")
                    : view.keyFor(String.valueOf(c))).performClick();
            Harness.settle(service);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
        tap(title);
    }

    /** Taps the view showing the text (or the row around it that takes the tap). */
    private void tap(String text) throws Exception {
        View item = ProgramStart.findKey(service.contentContainer, text);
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
