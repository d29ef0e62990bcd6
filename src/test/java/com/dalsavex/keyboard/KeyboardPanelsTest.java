package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.candidate.CandidateBarView;
import app.candidate.KeyboardPanel;
import app.candidate.LearningPanel;
import app.clipboard.PhraseEditor;
import app.clipboard.PhrasePanel;
import app.db.PinyinRepository;
import app.feature.call.KeyboardHelper;
import app.keyboard.settings.KeyboardLayoutStore;
import app.theme.KeyboardMetrics;
import app.theme.ThemeRepository;
import app.translation2.TranslationModeView;
import app.prefs.SharedUserDefaults;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.settings.LayoutType;
import app.keyboard2.ImeKeyboardView;
import app.keyboard2.KeyView2;
import app.keyboard2.NineGridKeyboardView;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10, 12, 13, 15, 16 and 22: the keyboard's candidate panels and layout panels. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    private KeyboardInputMethodService service;
    private EditText field;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
        showInWindow();
    }

    /** The preferences live on in a static between tests: forget the ones these tests change. */
    @After
    public void forgetChangedSettings() {
        PinyinRepository.instance.databaseReady = true;
        prefs().prefs.edit().remove("selectedInputMode").remove("keyboardLayoutType").remove("isEmojiEnabled").remove("isDoublePinyinEnabled")
                .remove("pinnedToolbarButtons").remove("keyboardMetrics.portrait").remove("keyboardMetrics.landscape")
                .remove("com.dalsavex.keyboard.ai_privacy_agreed").commit();
    }

    /** The keyboard in a window, as the system shows the input view, so views run what they post. */
    private void showInWindow() {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(service.contentContainer);
    }

    @Test
    public void expandedCandidateGridSortsAndCommits() throws Exception {
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        type("women");
        panel.getCandidateBar().micButton.performClick();
        settle();
        assertNotNull(shown("我们"));
        press("单字");
        assertNull(shown("我们"));
        press("我");
        press("们");
        assertEquals("我们", field.getText().toString());
    }

    /** Nine keys picked while the expanded grid shows: once the panel resets, the new keys take the height. */
    @Test
    public void layoutPickedUnderTheExpandedGridShowsItsKeys() throws Exception {
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        type("women");
        panel.getCandidateBar().micButton.performClick();
        settle();
        KeyboardLayoutStore.shared.setLayout(LayoutType.NINE_GRID);
        panel.reset();
        settle();
        assertTrue(panel.getKeyboardView() instanceof ImeKeyboardView);
        assertTrue(panel.getKeyboardView().getHeight() > 0);
    }

    @Test
    public void settingsPanelSwitchesLayoutInputModeAndToggles() throws Exception {
        openSettings();
        press("General");
        press("Stroke nine keys");
        assertTrue(KeyboardLayoutStore.isNineGridStroke());
        press("Nine keys");
        assertNotNull(shown("ABC"));
        press("Lookup");
        boolean emoji = prefs().isFeatureEnabled("isEmojiEnabled");
        press("Emoji candidates");
        assertEquals(!emoji, prefs().isFeatureEnabled("isEmojiEnabled"));
        press("Appearance");
        press("Translation");
        assertTrue(service.activeKeyboardView instanceof TranslationModeView);
    }

    /** The input mode picked in the panel is the one the keyboard starts in next time. */
    @Test
    public void pickedInputModeOutlivesTheService() throws Exception {
        openSettings();
        press("Appearance");
        press("Translation");
        service = Harness.startKeyboard(field);
        assertTrue(service.activeKeyboardView instanceof TranslationModeView);
    }

    /** Double pinyin switched on in the panel is what the keys type at once (flypy: jb tm is jin tian). */
    @Test
    public void doublePinyinSwitchedOnInThePanelTypesAtOnce() throws Exception {
        openSettings();
        press("General");
        press("Double pinyin");
        type("jbtm");
        assertNotNull(shown("今天"));
    }

    /** A resize stored (as the resize overlay stores a drag): the keyboard takes its height, on its bottom lift. */
    @Test
    public void keyboardTakesTheStoredHeightAndLift() throws Exception {
        View keyboard = service.activeKeyboardView;
        layout();
        int height = keyboard.getHeight();
        KeyboardMetrics metrics = ThemeRepository.currentMetrics();
        new KeyboardHelper(service, 2, metrics).onCommit(KeyboardMetrics.copy(metrics, 1.35f, 0, null, null, 62));
        settle();
        assertTrue(keyboard.getHeight() > height && keyboard.getBottom() < 1400);
    }

    @Test
    public void oneHandModeMovesAndAdjustsTheKeyboard() throws Exception {
        View keyboard = service.activeKeyboardView;
        openSettings();
        press("Appearance");
        press("One-handed mode");
        assertTrue(keyboard.getLeft() > 0 && keyboard.getRight() == 1080);
        press("Move left");
        assertTrue(keyboard.getLeft() == 0 && keyboard.getRight() < 1080);
        press("Adjust");
        assertNotNull(shown("Confirm"));
        press("Cancel");
        assertNull(shown("Confirm"));
        press("Full size");
        assertTrue(keyboard.getLeft() == 0 && keyboard.getRight() == 1080);
        assertNull(shown("Move right"));
    }

    @Test
    public void databaseOverlayRetryOpensTheDatabase() throws Exception {
        // the keyboard opens while the database is closed (as during a lexicon restore)
        PinyinRepository.instance.database.close();
        PinyinRepository.instance.databaseReady = false;
        service = Harness.startKeyboard(field);
        showInWindow();
        assertNotNull(shown("数据库初始化中，请稍候"));
        press("重试");
        assertNull(shown("重试"));
        assertNull(service.dbInitPanel);
        type("ni");
        assertNotNull(shown("你"));
    }

    @Test
    public void toolbarCustomisationPinsAButton() throws Exception {
        openSettings();
        press("Appearance");
        press("Customize toolbar");
        press("Emoji");
        // the save button closes the editor's bottom bar
        ViewGroup editor = (ViewGroup) service.contentContainer.getChildAt(service.contentContainer.getChildCount() - 1);
        ViewGroup bottom = (ViewGroup) editor.getChildAt(editor.getChildCount() - 1);
        bottom.getChildAt(bottom.getChildCount() - 1).performClick();
        settle();
        assertTrue(prefs().readString("pinnedToolbarButtons").startsWith("[{\"id\":\"direct_emoji\""));
        ViewGroup row = ((KeyboardPanel) service.activeKeyboardView).getCandidateBar().toolbar.container;
        assertEquals(1, ProgramStart.screenTree(row).split("ImageButton", -1).length - 1);
    }

    /** A row dragged one place down, then starred: its own star turns blue. */
    @Test
    public void rowDraggedThenStarredShowsItsStar() throws Exception {
        openSettings();
        press("Appearance");
        press("Customize toolbar");
        ViewGroup editor = (ViewGroup) service.contentContainer.getChildAt(service.contentContainer.getChildCount() - 1);
        ViewGroup list = (ViewGroup) editor.getChildAt(1);
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        float x = first.getChildAt(0).getLeft() + 5, y = first.getHeight() / 2f, h = first.getHeight();
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, MotionEvent.ACTION_MOVE, x, y + h * i / 2, 0));
            layout();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + h * 3 / 2, 0));
        settle();
        ViewGroup moved = (ViewGroup) list.getChildAt(1);
        assertEquals("AI polish", ((android.widget.TextView) moved.getChildAt(2)).getText().toString());
        moved.getChildAt(3).performClick();
        settle();
        // the row shown there now (a changed row is bound to a fresh view)
        assertEquals(new android.graphics.PorterDuffColorFilter(0xFF007AFF, android.graphics.PorterDuff.Mode.SRC_ATOP),
                ((android.widget.ImageButton) ((ViewGroup) list.getChildAt(1)).getChildAt(3)).getColorFilter());
    }

    /** The keyboard's AI assistant asks for AI privacy consent, then hands the text before the cursor to the app. */
    @Test
    public void aiPolishAsksPrivacyConsentThenSendsTheText() throws Exception {
        field.setText("你好");
        field.setSelection(2);
        openSettings();
        press("AI polish");
        press("Agree");
        assertTrue(prefs().readBoolean("com.dalsavex.keyboard.ai_privacy_agreed", false));
        assertNull(shown("Disagree"));
        android.content.Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("你好", sent.getStringExtra("query"));
        assertEquals("ai_config", sent.getStringExtra("route"));
    }

    /** A sum before the cursor is worked out in the candidate bar; picking the result replaces the sum, and the row goes. */
    @Test
    public void calculatorOffersTheSumOfTheTextBeforeTheCursor() throws Exception {
        field.setText("12+3");
        field.setSelection(4);
        // the system reports the new cursor to the input method
        service.onUpdateSelection(0, 0, 4, 4, -1, -1);
        settle();
        assertNotNull(shown("12+3=15"));
        tap((View) shown("15").getParent());
        assertEquals("15", field.getText().toString());
        assertNull(shown("12+3=15"));
        // 15+3 is a sum, 15+3+ is none: its row goes
        field.append("+3");
        service.onUpdateSelection(0, 0, 4, 4, -1, -1);
        settle();
        assertNotNull(shown("15+3=18"));
        field.append("+");
        service.onUpdateSelection(0, 0, 5, 5, -1, -1);
        settle();
        assertNull(shown("15+3=18"));
    }

    /**
     * A tap on the composing pinyin line opens the raw input in the inline editor in place of the candidates;
     * the keys edit it; confirming hands it back to the composition, committing nothing.
     */
    @Test
    public void inlineEditorTakesTheKeysAndConfirmingKeepsComposing() throws Exception {
        type("nihao");
        CandidateBarView bar = ((KeyboardPanel) service.activeKeyboardView).getCandidateBar();
        bar.pinyinView.performClick();
        settle();
        assertEquals("nihao", bar.inputSession.textView.getText().toString());
        assertEquals(View.GONE, bar.listView.getVisibility());
        // the delete key takes the word before the cursor, the letters go in its place
        press("⌫");
        type("women");
        assertEquals("women", bar.inputSession.getText());
        // the editor's check mark
        bar.inputSession.getChildAt(0).performClick();
        settle();
        assertNull(bar.inputSession);
        assertEquals("", field.getText().toString());
        assertEquals("women", service.inputState.inputBuffer);
        assertNotNull(shown("我们"));
    }

    /** On the nine keys the syllables of the digits typed show in the strip above the keys; a tap picks one, which leads the keys typed on. */
    @Test
    public void pinyinStripOffersTheSyllablesOfTheDigitsTyped() throws Exception {
        openSettings();
        press("General");
        press("Nine keys");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        NineGridKeyboardView grid = ((ImeKeyboardView) panel.getKeyboardView()).inputView;
        tapDigits(grid, "5464");
        assertEquals("jing", panel.getComposingText());
        ProgramStart.findKey(service.pinyinBar, "li").performClick();
        settle();
        tapDigits(grid, "426");
        assertTrue(panel.getComposingText().startsWith("li "));
        assertEquals("li", panel.getCandidates().get(0).getPinyin().split(" ")[0]);
    }

    /** The delete key while the phrase editor is open edits its field, not the text field. */
    @Test
    public void deleteKeyEditsThePhraseEditor() throws Exception {
        field.setText("ok");
        field.setSelection(2);
        service.onUpdateSelection(0, 0, 2, 2, -1, -1);
        openSettings();
        press("Common phrases");
        PhrasePanel phrases = (PhrasePanel) service.clipboardPanel;
        ((View) phrases.tabViews.get(0)).performClick();
        phrases.addIcon.performClick();
        settle();
        PhraseEditor editor = (PhraseEditor) service.inlineEditor;
        type("hi");
        press("⏎");
        press("⌫");
        assertEquals("h", editor.chineseText);
        assertEquals("ok", field.getText().toString());
    }

    /** A long press on a candidate of the expanded grid opens its word card rather than committing it. */
    @Test
    public void longPressOnAGridCandidateOpensTheWordCard() throws Exception {
        type("women");
        ((KeyboardPanel) service.activeKeyboardView).getCandidateBar().micButton.performClick();
        settle();
        clickTarget(shown("我们")).performLongClick();
        settle();
        assertTrue(service.dictionaryPanel instanceof LearningPanel);
        assertEquals("", field.getText().toString());
    }

    /** A long press on a candidate of the plain bar opens its word card too, committing nothing. */
    @Test
    public void longPressOnABarCandidateOpensTheWordCard() throws Exception {
        type("women");
        View row = shown("我们");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        settle();
        assertTrue(service.dictionaryPanel instanceof LearningPanel);
        assertEquals("", field.getText().toString());
    }

    /** On the nine keys a drag on space moves the inline editor's cursor; space and the digits go in there. */
    @Test
    public void inlineEditorTakesTheCursorDragAndSpace() throws Exception {
        openSettings();
        press("General");
        press("Nine keys");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        NineGridKeyboardView grid = ((ImeKeyboardView) panel.getKeyboardView()).inputView;
        tapDigits(grid, "64426");
        CandidateBarView bar = panel.getCandidateBar();
        bar.pinyinView.performClick();
        settle();
        String raw = bar.inputSession.getText();
        // a finger on space slides one cursor step (4 dp) to the left, then taps space
        float step = 4 * grid.getResources().getDisplayMetrics().density;
        long now = android.os.SystemClock.uptimeMillis();
        grid.spaceKey.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 5, 0));
        grid.spaceKey.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 5, 0));
        grid.spaceKey.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50 - step, 5, 0));
        grid.spaceKey.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50 - step, 5, 0));
        tap(grid.spaceKey);
        tapDigits(grid, "4");
        int at = raw.length() - 1;
        assertEquals(raw.substring(0, at) + " 4" + raw.substring(at), bar.inputSession.getText());
        assertEquals("", field.getText().toString());
    }

    /** In translation mode the nine keys' pinyin column offers the syllables of the digits typed. */
    @Test
    public void translationModeNineKeysOfferTheSyllables() throws Exception {
        openSettings();
        press("General");
        press("Nine keys");
        press("Appearance");
        press("Translation");
        TranslationModeView view = (TranslationModeView) service.activeKeyboardView;
        NineGridKeyboardView grid = ((ImeKeyboardView) view.bodyView).inputView;
        tapDigits(grid, "64");
        assertNotNull(ProgramStart.findKey(grid.candidatePanel, "ni"));
    }

    private void tapDigits(NineGridKeyboardView grid, String digits) throws Exception {
        for (char c : digits.toCharArray()) {
            for (KeyView2 key : grid.digitKeys) {
                if (key.getDigit().equals(String.valueOf(c))) {
                    tap(key);
                }
            }
        }
    }

    /** A finger down and up on the view's upper part, as on a candidate of the bar. */
    private void tap(View view) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }

    private void openSettings() throws Exception {
        layout();
        ((KeyboardPanel) service.activeKeyboardView).getCandidateBar().toolbar.getChildAt(0).performClick();
        settle();
    }

    private static SharedUserDefaults prefs() {
        return SharedUserDefaults.instance;
    }

    private void type(String keys) throws Exception {
        View root = ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        for (char c : keys.toCharArray()) {
            layout();
            View key = ProgramStart.findKey(root, String.valueOf(c));
            assertNotNull("key " + c, key);
            key.performClick();
            settle();

        }
    }

    private View shown(String label) {
        layout();
        return ProgramStart.findKey(service.contentContainer, label);
    }

    private void press(String label) throws Exception {
        layout();
        View view = ProgramStart.findKey(service.contentContainer, label);
        assertNotNull(label + " not shown", view);
        clickTarget(view).performClick();
        settle();
    }

    /** The view a tap on the label reaches: the label, a touch view laid over it, or its cell. */
    private static View clickTarget(View view) {
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (v.hasOnClickListeners() || v.isClickable()) {
                return v;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                if (over.getVisibility() == View.VISIBLE && over.hasOnClickListeners()
                        && over.getWidth() > 0) {
                    return over;
                }
            }
        }
        return view;
    }

    /** Lays the keyboard out at a phone's width so lists bind their rows. */
    private void layout() {
        View root = service.contentContainer;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1400);
    }

    private void settle() throws Exception {
        Harness.settle(service);
        // panels finish their taps a moment later (the settings panel's mode switch after 200 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Harness.settle(service);
        layout();
    }
}
