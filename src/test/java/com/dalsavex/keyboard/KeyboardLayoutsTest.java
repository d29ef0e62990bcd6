package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.ToneBubbleView;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard.settings.SettingsCategory;
import app.keyboard2.ImeKeyboardView;
import app.keyboard2.KeyView2;
import app.keyboard2.NineGridKeyboardView;
import app.keyboard2.PinyinCandidateView;
import app.keyboard2.SidebarEditorView;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3 to 5: the keyboard's input layouts, from the keys to the text field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutsTest {
    private KeyboardInputMethodService service;
    private EditText field;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
    }

    /** The layout is a stored preference: the next test starts on the 26 keys again. */
    @After
    public void backToTheStandardLayout() {
        KeyboardLayoutStore.shared.setLayout(LayoutType.STANDARD);
        SharedUserDefaults.instance.putValue(null, "nineGridSidebarSymbols");
    }

    /** Job 3: backspace edits the pinyin, then the text; a commit brings follow-up suggestions. */
    @Test
    public void backspaceEditsThePinyinThenTheTextAndACommitBringsFollowUps() throws Exception {
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        for (char c : "nihaa".toCharArray()) {
            keys.keyFor(String.valueOf(c)).performClick();
            settle();
        }
        View delete = ProgramStart.findKey(keys, "⌫");
        delete.performClick();
        settle();
        assertEquals("ni ha", panel.getComposingText());
        assertTrue(texts(panel).contains("你"));
        keys.keyFor("o").performClick();
        settle();
        ProgramStart.findKey(keys, " ").performClick();
        settle();
        assertEquals("你好", field.getText().toString());
        assertTrue(texts(panel).contains("吗"));
        delete.performClick();
        settle();
        assertEquals("你", field.getText().toString());
    }

    /** Job 4: 64426 on the nine keys, a syllable from the pinyin column, delete, space. */
    @Test
    public void nineKeyPinyinGivesCandidatesAndTheColumnPicksASyllable() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        for (char c : "64426".toCharArray()) {
            tap(digitKey(grid, String.valueOf(c)));
        }
        assertTrue(texts(panel).contains("你好"));
        assertEquals("ni hao", panel.getComposingText());
        ProgramStart.findKey(grid.candidatePanel, "mi").performClick();
        settle();
        // the word 米高 first: [mi, han] is scored as itself, not as [ni, gan], whose hash code is the same
        assertEquals("mi gao", panel.getComposingText());
        tap(grid.deleteKey);
        assertEquals("ni hao", panel.getComposingText());
        tap(grid.spaceKey);
        assertEquals("你好", field.getText().toString());
    }

    /** Job 4: the split key puts a syllable boundary between the digits (94'26 reads yi an or xi an). */
    @Test
    public void splitKeySeparatesSyllables() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        tap(digitKey(grid, "9"));
        tap(digitKey(grid, "4"));
        tap(digitKey(grid, "1"));
        tap(digitKey(grid, "2"));
        tap(digitKey(grid, "6"));
        // two syllables, yi an or xi an, where 9426 alone reads xiao
        assertTrue(panel.getComposingText(), panel.getComposingText().endsWith("i an"));
        assertEquals("", field.getText().toString());
    }

    /**
     * Job 4: the nine keys' and the number pad's side keys do what they read: 符号 opens the symbol
     * picker (on the pad as on the nine keys), the pad's backspace and space edit the field, the Return
     * keys (the nine keys' with nothing typed, the pad's two) send the field Enter, 返回 closes the pad.
     */
    @Test
    public void symbolDeleteAndReturnKeysOfTheNineKeysAndTheNumberPad() throws Exception {
        // the field in an app's window, which the Enter keys reach
        org.robolectric.Robolectric.setupActivity(android.app.Activity.class).setContentView(field);
        field.requestFocus();
        List<Integer> enters = new java.util.ArrayList<>();
        field.setOnKeyListener((v, code, event) -> code == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP && enters.add(code));
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        ImeKeyboardView keys = (ImeKeyboardView) ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        tap(grid.symbolKey);
        View gridPicker = service.auxPanel;
        assertTrue(String.valueOf(gridPicker), gridPicker instanceof app.keyboard.SymbolPickerView);
        tap(grid.multiFuncKey);
        assertEquals(1, enters.size());
        tap(grid.numberKey);
        ViewGroup sideKeys = (ViewGroup) key(keys.floatingKeypad, "空格").getParent();
        tap(key(keys.floatingKeypad, "7"));
        tap(key(keys.floatingKeypad, "8"));
        tap(sideKeys.getChildAt(0));
        tap(key(keys.floatingKeypad, "空格"));
        assertEquals("7 ", field.getText().toString());
        tap(sideKeys.getChildAt(2));
        tap(key(keys.floatingKeypad, "换行"));
        assertEquals(3, enters.size());
        tap(key(keys.floatingKeypad, "符号"));
        assertTrue(String.valueOf(service.auxPanel), service.auxPanel != gridPicker && service.auxPanel instanceof app.keyboard.SymbolPickerView);
        tap(key(keys.floatingKeypad, "返回"));
        assertEquals(null, keys.floatingKeypad);
    }

    /**
     * Job 4: swiping up on the nine keys' delete drops the digits typed; with nothing typed it clears
     * the text before the cursor (Clear) and swiping down brings it back (Restore).
     */
    @Test
    public void deleteSwipeClearsTheTextAndRestoresIt() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        tap(digitKey(grid, "6"));
        tap(digitKey(grid, "4"));
        assertTrue(texts(panel).contains("你"));
        swipe(grid.deleteKey, -200);
        assertTrue(panel.getCandidates().isEmpty());
        assertEquals("", service.inputState.inputBuffer);
        for (char c : "64426".toCharArray()) {
            tap(digitKey(grid, String.valueOf(c)));
        }
        tap(grid.spaceKey);
        assertEquals("你好", field.getText().toString());
        swipe(grid.deleteKey, -200);
        assertEquals("", field.getText().toString());
        swipe(grid.deleteKey, 200);
        assertEquals("你好", field.getText().toString());
    }

    /**
     * Job 4: the sidebar's edit button opens its symbol editor; its add row picks a symbol in the
     * symbol picker, saving stores the list and the sidebar shows it.
     */
    @Test
    public void sidebarSymbolEditorAddsAPickedSymbol() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        PinyinCandidateView sidebar = grid.candidatePanel;
        sidebar.findViewWithTag(sidebar.symbols.size()).performClick();
        settle();
        SidebarEditorView editor = (SidebarEditorView) service.numericPanel;
        assertTrue(ProgramStart.findKey(editor, "自定义侧边栏符号") != null);
        layOut();
        View addRow = ProgramStart.findKey(editor, "添加新符号");
        while (!addRow.hasOnClickListeners()) {
            addRow = (View) addRow.getParent();
        }
        addRow.performClick();
        layOut();
        android.widget.TextView cell = (android.widget.TextView) ((app.keyboard.SymbolPickerView) service.auxPanel).recyclerView.getChildAt(0);
        cell.performClick();
        settle();
        assertEquals(null, service.auxPanel);
        assertEquals(View.VISIBLE, editor.getVisibility());
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) editor.getChildAt(0)).getChildAt(2);
        toolbar.getChildAt(1).performClick();
        settle();
        String symbol = cell.getText().toString();
        assertEquals(null, editor.getParent());
        assertTrue(SharedUserDefaults.instance.readString("nineGridSidebarSymbols").endsWith("\"" + symbol + "\"]"));
        assertEquals(symbol, sidebar.symbols.get(sidebar.symbols.size() - 1));
    }

    /** Job 4: the 中/En key turns the nine keys to multi-tap letters: 4 4 types H, then small a. */
    @Test
    public void nineKeyEnglishMultiTap() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, pinyin");
        tap(grid.settingsKey);
        tap(digitKey(grid, "4"));
        tap(digitKey(grid, "4"));
        tap(grid.settingsKey);
        tap(digitKey(grid, "2"));
        assertEquals("Ha", field.getText().toString());
        // pressed again after more than a second, the key types a new first letter
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        tap(digitKey(grid, "2"));
        assertEquals("Haa", field.getText().toString());
    }

    /** Job 5: strokes on the nine keys (一 丿 ㇏ gives 大), space commits the first. */
    @Test
    public void strokesOnTheNineKeys() throws Exception {
        NineGridKeyboardView grid = chooseLayout("Nine keys, strokes");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        for (char c : "134".toCharArray()) {
            tap(digitKey(grid, String.valueOf(c)));
        }
        assertEquals("丿", digitKey(grid, "3").label.getText().toString());
        assertEquals("一丿丶", panel.getComposingText());
        assertEquals("大", texts(panel).get(0));
        tap(grid.spaceKey);
        assertEquals("大", field.getText().toString());
    }

    /**
     * Job 9: with the pop keyboard on, pressing m opens its finals; holding on a opens the tones
     * of ma, and sliding to the fourth and letting go types ma with tone 4: 骂 comes first.
     */
    @Test
    public void popKeyboardSwipesASyllableAndPicksItsTone() throws Exception {
        service.showSettingsPanel(SettingsCategory.GENERAL);
        View row = ProgramStart.findKey(service.settingsView, "Pop-up keyboard");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        layOut();
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        View m = keys.keyFor("m");
        touch(keys, m, MotionEvent.ACTION_DOWN, center(m, keys));
        ToneBubbleView a = null;
        for (B3.h bubble : keys.getHexActiveBubbles$app_officialRelease()) {
            a = "a".equals(bubble.b) ? (ToneBubbleView) bubble.c : a;
        }
        assertEquals(View.VISIBLE, keys.getHexBubbleLayer$app_officialRelease().getVisibility());
        assertEquals("a", a.text);
        touch(keys, m, MotionEvent.ACTION_MOVE, a.getDesignCenter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<ToneBubbleView> tones = keys.getHexToneBubbles$app_officialRelease();
        assertEquals("mà", tones.get(3).text);
        touch(keys, m, MotionEvent.ACTION_MOVE, tones.get(3).getDesignCenter());
        touch(keys, m, MotionEvent.ACTION_UP, tones.get(3).getDesignCenter());
        settle();
        assertEquals(View.GONE, keys.getHexBubbleLayer$app_officialRelease().getVisibility());
        assertEquals("ma", panel.getComposingText());
        assertEquals("骂", texts(panel).get(0));
    }

    private static List<String> texts(KeyboardPanel panel) {
        return panel.getCandidates().stream().map(Candidate::getText).collect(Collectors.toList());
    }

    /** Opens the in-keyboard settings and picks the layout row whose description is given. */
    private NineGridKeyboardView chooseLayout(String description) throws Exception {
        service.showSettingsPanel(SettingsCategory.GENERAL);
        ((View) ProgramStart.findKey(service.settingsView, description).getParent()).performClick();
        settle();
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        layOut();
        return ((ImeKeyboardView) panel.getKeyboardView()).inputView;
    }

    private void layOut() {
        // the keyboard on a 1080 x 900 window, laid out as the system would
        service.contentContainer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        service.contentContainer.layout(0, 0, 1080, 900);
    }

    /** A key's centre in the keyboard's coordinates. */
    private static PointF center(View key, View keyboard) {
        return new PointF(key.getWidth() / 2f + offset(key, keyboard)[0], key.getHeight() / 2f + offset(key, keyboard)[1]);
    }

    private static int[] offset(View key, View keyboard) {
        int[] at = new int[2];
        int[] origin = new int[2];
        key.getLocationInWindow(at);
        keyboard.getLocationInWindow(origin);
        return new int[] {at[0] - origin[0], at[1] - origin[1]};
    }

    /** A finger's event on the key, at a point given in the keyboard's coordinates. */
    private static void touch(View keyboard, View key, int action, PointF point) {
        long now = SystemClock.uptimeMillis();
        int[] offset = offset(key, keyboard);
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, point.x - offset[0], point.y - offset[1], 0));
    }

    /** The key (the view taking the touches) whose label reads text. */
    private static View key(View root, String text) {
        View view = ProgramStart.findKey(root, text);
        while (!(view instanceof app.keyboard2.KeyView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static KeyView2 digitKey(NineGridKeyboardView grid, String digit) {
        for (KeyView2 key : grid.digitKeys) {
            if (key.getDigit().equals(digit)) {
                return key;
            }
        }
        throw new AssertionError("no key " + digit);
    }

    /** A finger's press and release on the view. */
    private void tap(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }

    /** A finger's press, drag by dy pixels and release on the view. */
    private void swipe(View view, float dy) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 5, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5, 300 + dy, 0));
        settle();
    }

    private void settle() throws Exception {
        Harness.settle(service);
    }
}
