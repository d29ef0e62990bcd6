package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.keyboard.PinyinKeyboardView;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10, 13, 15 and 22: the keyboard's candidate panels and layout panels. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    private KeyboardInputMethodService service;
    private EditText field;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
    }

    @Test
    public void expandedCandidateGridSortsAndCommits() throws Exception {
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        type("nihao");
        panel.getCandidateBar().micButton.performClick();
        settle();
        assertNotNull(shown("你好"));
        press("单字");
        assertNull(shown("你好"));
        press("你");
        press("好");
        assertEquals("你好", field.getText().toString());
    }

    private void type(String keys) throws Exception {
        View root = service.contentContainer;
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
        layout();
    }
}
