/*
 * Builds a segmented three-option switch for the candidate bar: a horizontal RadioGroup inside a
 * bar-colored FrameLayout. Each RadioButton is styled as a pill and gets an id equal to its
 * position. Option 0 is checked before the change listener is attached. After that, checked
 * changes go to a RadioCheckListener of kind 1 that holds this selector and, through it, the
 * CandidateSelection listener.
 */
package app.candidate;

import K1.i0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.dispatch.CandidateSelection;
import app.keyboard.view.RadioCheckListener;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

public final class CandidateModeSelector extends i0_2 {
    public boolean isChecking;
    public final CandidateSelection listener;
    public final RadioGroup group;

    public CandidateModeSelector(Context context, CandidateSelection listener2) {
        this(listener2, createRoot(context));
    }

    private CandidateModeSelector(CandidateSelection listener2, FrameLayout root) {
        super(root);
        this.listener = listener2;
        RadioGroup radioGroup = new RadioGroup(root.getContext());
        radioGroup.setOrientation(0);
        this.group = radioGroup;
        float dp = this.group.getResources().getDisplayMetrics().density;
        int textColor = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
        // 8388627 is start plus vertical center, so the group sits at the leading edge, inset 6dp.
        FrameLayout.LayoutParams radioGroupParams = new FrameLayout.LayoutParams(-2, -2, 8388627);
        radioGroupParams.setMarginStart((int) (6 * dp));
        root.addView(this.group, radioGroupParams);
        GradientDrawable groupBg = new GradientDrawable();
        groupBg.setCornerRadius(15 * dp);
        // The track uses the text color at a fixed alpha of 28, so it stays faint on any palette.
        groupBg.setColor(Color.argb(28, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        this.group.setBackground(groupBg);
        int index = 0;
        for (Object item : C3.m_2.b(new String[]{"频率", "单字", "英文"})) {
            int index2 = index + 1;
            if (index >= 0) {
                String label = (String) item;
                RadioGroup parent = this.group;
                RadioButton button = new RadioButton(parent.getContext());
                // Ids 0, 1 and 2 follow list order, so a checked id maps straight back to its
                // label's position.
                button.setId(index);
                button.setText(label);
                button.setTextSize(13.0f);
                button.setGravity(17);
                // Removing the radio circle leaves the background drawable as the only selection
                // cue.
                button.setButtonDrawable(null);
                GradientDrawable selectedBg = new GradientDrawable();
                selectedBg.setCornerRadius(13 * dp);
                selectedBg.setColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateFirstText));
                StateListDrawable bgDrawable = new StateListDrawable();
                // The checked state must come before the empty catch-all state, because a
                // StateListDrawable uses the first entry that matches.
                bgDrawable.addState(new int[]{16842912}, selectedBg);
                bgDrawable.addState(new int[0], new ColorDrawable(0));
                button.setBackground(bgDrawable);
                // Checked text is white (-1) on the filled pill, and unchecked text uses the
                // palette text color.
                button.setTextColor(new ColorStateList(new int[][]{new int[]{16842912}, new int[0]}, new int[]{-1, textColor}));
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams((int) (64 * dp), (int) (26 * dp));
                int margin = (int) (2 * dp);
                layoutParams.setMargins(margin, margin, margin, margin);
                parent.addView(button, layoutParams);
                index = index2;
            } else {
                C3.o_2.k();
                throw null;
            }
        }
        // Checking before the listener is set keeps the initial selection from reaching it.
        this.group.check(0);
        this.group.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
    }

    private static final FrameLayout createRoot(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        return root;
    }
}
