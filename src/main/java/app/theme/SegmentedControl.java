/*
 * Draws a two-button toggle with left and right arrow icons on a rounded gray track. The selected
 * button gets a white rounded background and a black icon, and the other shows a gray icon. Taps
 * go through SegmentClickListener, which calls setSelectedSegmentIndex and then onPositionChanged,
 * while setting the index from code restyles the buttons but fires no callback. The right segment,
 * index 1, is selected at start.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.R;

import kotlin.jvm.functions.Function1;

public final class SegmentedControl extends LinearLayout {

    public Function1 onPositionChanged;
    public int selectedSegmentIndex;

    public final ImageButton leftButton;

    public final ImageButton rightButton;

    public SegmentedControl(Context context) {
        super(context);
        // Starts on the right segment; updateAppearance at the end of the constructor draws that
        // state.
        this.selectedSegmentIndex = 1;
        setOrientation(0);
        // Sizes are dp values multiplied by screen density, so at density 3.0 the 8 dp corner
        // becomes 24 px and the 2 dp padding becomes 6 px.
        float f = getResources().getDisplayMetrics().density;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#E5E5EA"));
        gradientDrawable.setCornerRadius((int) (8 * f));
        setBackground(gradientDrawable);
        int i2 = (int) (2 * f);
        setPadding(i2, i2, i2, i2);
        this.leftButton = new ImageButton(context);
        this.leftButton.setImageResource(R.drawable.ic_arrow_left);
        // Removing the default button background leaves only the selection highlight that
        // updateAppearance draws.
        this.leftButton.setBackground(null);
        this.leftButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.leftButton.setOnClickListener(new SegmentClickListener(this, 0));
        this.rightButton = new ImageButton(context);
        this.rightButton.setImageResource(R.drawable.ic_arrow_right);
        this.rightButton.setBackground(null);
        this.rightButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        final int i4 = 1;
        this.rightButton.setOnClickListener(new SegmentClickListener(this, i4));
        // Each button is 38 dp wide and fills the control's height, since -1 is MATCH_PARENT.
        addView(this.leftButton, new LinearLayout.LayoutParams((int) (38 * f), -1));
        addView(this.rightButton, new LinearLayout.LayoutParams((int) (38 * f), -1));
        // Must run after both buttons exist, because it styles each of them.
        updateAppearance();
    }

    public final void updateAppearance() {
        float f = getResources().getDisplayMetrics().density;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // -1 is opaque white; a new drawable is made on each call and given only to the selected
        // button.
        gradientDrawable.setColor(-1);
        gradientDrawable.setCornerRadius((int) (6 * f));
        // Only index 0 marks the left button as selected; every other value, including
        // out-of-range ones, marks the right button.
        if (this.selectedSegmentIndex == 0) {
            this.leftButton.setBackground(gradientDrawable);
            this.leftButton.setColorFilter(-16777216);
            this.rightButton.setBackground(null);
            this.rightButton.setColorFilter(Color.parseColor("#8E8E93"));
            return;
        }
        this.leftButton.setBackground(null);
        this.leftButton.setColorFilter(Color.parseColor("#8E8E93"));
        this.rightButton.setBackground(gradientDrawable);
        this.rightButton.setColorFilter(-16777216);
    }

    public final Function1 getOnPositionChanged() {
        return this.onPositionChanged;
    }

    public final int getSelectedSegmentIndex() {
        return this.selectedSegmentIndex;
    }

    public final void setOnPositionChanged(Function1 function1) {
        this.onPositionChanged = function1;
    }

    /**
     * Accepts any int without a range check and calls no onPositionChanged listener.
     */
    public final void setSelectedSegmentIndex(int i) {
        this.selectedSegmentIndex = i;
        updateAppearance();
    }
}
