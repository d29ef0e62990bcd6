package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.keyboard.PinyinKeyboardView;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 3: full pinyin on the 26-key layout, from the keys to the text field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private KeyboardInputMethodService service;
    private EditText field;
    private KeyboardPanel panel;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
        panel = (KeyboardPanel) service.activeKeyboardView;
    }

    @Test
    public void pinyinKeysGiveCandidatesAndSpaceCommitsTheFirst() throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        for (char c : "nihao".toCharArray()) {
            keys.keyFor(String.valueOf(c)).performClick();
            settle();
        }
        assertTrue(panel.getCandidates().stream().map(Candidate::getText).anyMatch("你好"::equals));
        assertEquals("你好", ((Candidate) panel.getCandidates().get(0)).getText());
        ProgramStart.findKey(keys, " ").performClick();
        settle();
        assertEquals("你好", field.getText().toString());
        // a word of the served dictionary comes before the characters' composites (学校, not 学小)
        for (char c : "xuexiao ".toCharArray()) {
            ProgramStart.findKey(keys, String.valueOf(c)).performClick();
            settle();
        }
        assertEquals("你好学校", field.getText().toString());
    }

    /** A finger sliding a cursor step (4 dp) left along space moves the cursor and types no space. */
    @Test
    public void slideOnSpaceMovesTheCursor() throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        for (char c : "nihao ".toCharArray()) {
            ProgramStart.findKey(keys, String.valueOf(c)).performClick();
            settle();
        }
        // the keyboard in a window, which runs the click a release posts
        org.robolectric.Robolectric.setupActivity(android.app.Activity.class).setContentView(service.contentContainer);
        settle();
        View space = ProgramStart.findKey(keys, " ");
        float step = 4 * space.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        space.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 5, 0));
        space.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 99 - step, 5, 0));
        space.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 99 - step, 5, 0));
        settle();
        assertEquals("你好", field.getText().toString());
        assertEquals(1, field.getSelectionEnd());
    }

    /** An editor that hands over only the end of its text: a cursor step counts from the whole field's start. */
    @Test
    public void cursorStepInAPartlyExtractedFieldLandsInTheWholeField() throws Exception {
        field.setText("你好学校");
        field.setSelection(3);
        ReflectionHelpers.setField(service, "mStartedInputConnection",
                new InputConnectionWrapper(service.getCurrentInputConnection(), true) {
                    @Override
                    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
                        ExtractedText part = new ExtractedText();
                        part.text = "学校";
                        part.startOffset = 2;
                        part.selectionStart = 1;
                        part.selectionEnd = 1;
                        return part;
                    }
                });
        service.onCursorMove(-1);
        assertEquals(2, field.getSelectionEnd());
    }

    /**
     * The 123 key opens the number pad: its digits, backspace and space edit the field, 符号 opens
     * the symbol picker and 返回 brings the letters back.
     */
    @Test
    public void numberPadTypesDeletesAndGoesBack() throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        ProgramStart.findKey(keys, "123").performClick();
        View pad = keys.symbolPanel;
        tap(padKey(pad, "7"));
        tap(padKey(pad, "8"));
        tap(((ViewGroup) padKey(pad, "空格").getParent()).getChildAt(0));
        tap(padKey(pad, "空格"));
        assertEquals("7 ", field.getText().toString());
        tap(padKey(pad, "符号"));
        assertTrue(String.valueOf(service.auxPanel), service.auxPanel instanceof app.keyboard.SymbolPickerView);
        tap(padKey(pad, "返回"));
        assertNull(keys.symbolPanel);
        assertNotNull(ProgramStart.findKey(keys, "q"));
    }

    /** The number pad's sidebar edit button opens its symbol editor in place of the keyboard; × closes it. */
    @Test
    public void padSidebarEditButtonOpensTheSymbolEditor() throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        ProgramStart.findKey(keys, "123").performClick();
        app.keyboard2.PinyinCandidateView sidebar = keys.symbolPanel.symbolPanel;
        sidebar.findViewWithTag(sidebar.symbols.size()).performClick();
        settle();
        app.keyboard2.SidebarEditorView editor = (app.keyboard2.SidebarEditorView) service.numericPanel;
        assertEquals(app.keyboard2.SidebarType.NUMERIC, editor.target);
        assertNotNull(ProgramStart.findKey(editor, "自定义数字键盘符号"));
        assertEquals(View.GONE, panel.getVisibility());
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) editor.getChildAt(0)).getChildAt(2);
        toolbar.getChildAt(0).performClick();
        settle();
        assertNull(service.numericPanel);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    private static View padKey(View pad, String label) {
        View view = ProgramStart.findKey(pad, label);
        while (!(view instanceof app.keyboard2.KeyView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void tap(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }

    private void settle() throws Exception {
        Harness.settle(service);
    }
}
