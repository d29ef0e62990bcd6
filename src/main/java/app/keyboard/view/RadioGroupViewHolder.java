/*
 * Builds a horizontal three-button segmented control inside a themed frame and reports the chosen
 * sort mode through a CandidateSelection listener. The constructor styles the group and buttons
 * from the current palette and gives each button its list index as its id. It checks index 0 and
 * only then attaches a RadioCheckListener with mode 0, which maps ids 0, 1 and 2 to frequency,
 * single-character and English ordering.
 */
package app.keyboard.view;

import K1.i0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.dispatch.CandidateSelection;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

public final class RadioGroupViewHolder
extends i0_2 {
    public final RadioGroup radioGroup;
    /**
     * When true, RadioCheckListener does not forward check changes to the listener.
     */
    public boolean ignoreChanges;
    public final CandidateSelection listener;

    public RadioGroupViewHolder(Context context, CandidateSelection candidateSelection) {
        this(new FrameLayout(context), candidateSelection);
    }

    private RadioGroupViewHolder(FrameLayout frameLayout, CandidateSelection candidateSelection) {
        super(frameLayout);
        frameLayout.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
        this.listener = candidateSelection;
        RadioGroup group = new RadioGroup(frameLayout.getContext());
        group.setOrientation(0);
        this.radioGroup = group;
        // Display density converts the dp sizes below to pixels; for example, 64dp at density 2.0
        // is 128px.
        float f = this.radioGroup.getResources().getDisplayMetrics().density;
        int n = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
        // 8388627 is Gravity.START combined with CENTER_VERTICAL; the group wraps its content.
        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 8388627);
        layoutParams.setMarginStart((int)(6.0f * f));
        frameLayout.addView(this.radioGroup, layoutParams);
        GradientDrawable groupBackground = new GradientDrawable();
        groupBackground.setCornerRadius(15.0f * f);
        // The group background is the text colour at alpha 28 of 255, a faint tint of it.
        groupBackground.setColor(Color.argb(28, Color.red(n), Color.green(n), Color.blue(n)));
        this.radioGroup.setBackground(groupBackground);
        int n2 = 0;
        for (Object obj : C3.m_2.b(new String[]{"\u9891\u7387", "\u5355\u5b57", "\u82f1\u6587"})) {
            int n3 = n2;
            ++n2;
            if (n3 < 0) {
                C3.o_2.k();
                throw null;
            }
            String label = (String)obj;
            ViewGroup parent = this.radioGroup;
            RadioButton radioButton2 = new RadioButton(this.radioGroup.getContext());
            // The id equals the list position, which RadioCheckListener maps to a sort mode.
            radioButton2.setId(n3);
            radioButton2.setText(label);
            radioButton2.setTextSize(13.0f);
            radioButton2.setGravity(17);
            // Removes the radio circle, so only the background pill shows the selection.
            radioButton2.setButtonDrawable(null);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(13.0f * f);
            gradientDrawable.setColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateFirstText));
            StateListDrawable stateListDrawable = new StateListDrawable();
            // 16842912 is android.R.attr.state_checked, so checked buttons get the filled rounded
            // pill and others a transparent background. The empty state set must come last because
            // StateListDrawable uses the first matching entry.
            stateListDrawable.addState(new int[]{16842912}, gradientDrawable);
            stateListDrawable.addState(new int[0], new ColorDrawable(0));
            radioButton2.setBackground(stateListDrawable);
            // Checked text is white (-1); unchecked text uses the palette text colour.
            ColorStateList colorStateList = new ColorStateList(new int[][]{{16842912}, {}}, new int[]{-1, n});
            radioButton2.setTextColor(colorStateList);
            ViewGroup.MarginLayoutParams buttonParams = new RadioGroup.LayoutParams((int)(64.0f * f), (int)(26.0f * f));
            int n4 = (int)(2.0f * f);
            buttonParams.setMargins(n4, n4, n4, n4);
            parent.addView(radioButton2, buttonParams);
        }
        // Checking before the listener is attached means the initial selection never reaches the
        // listener.
        this.radioGroup.check(0);
        this.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }
}
