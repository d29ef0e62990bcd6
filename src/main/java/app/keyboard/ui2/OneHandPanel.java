/*
 * Shows a vertical column of three buttons (switch side, adjust, full size), plus a centred expand
 * icon that starts hidden. A main-thread Handler posts collapseTask five seconds after the latest
 * scheduleCollapse. Every OneHandAction branch, expand and updateSwitchButton restart that
 * countdown, and detaching cancels it. setCollapsed cross-fades the column and the icon, and
 * VisibilityTask then hides whichever one faded out. The switch button's icon and label are kept
 * as fields so updateSwitchButton can rewrite them for the current side.
 */
package app.keyboard.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsavex.keyboard.R;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.theme.SwipeDirection;
import app.theme.ClickListenerWrapper;
import app.theme.ActionClickListener;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import app.coding.StringResources;

import app.candidate.WorkerTask;

import kotlin.jvm.internal.Intrinsics;

import O3.a_2;

public final class OneHandPanel extends FrameLayout {
    public OneHandDelegate delegate;
    /**
     * Starts false, matching the fully visible column built in the constructor; setCollapsed
     * compares against it to skip a redundant fade.
     */
    public boolean collapsed;

    /**
     * Converts dp sizes to pixels, e.g. 44 dp at density 2.0 becomes 88 px.
     */
    public final float density = getResources().getDisplayMetrics().density;
    public final LinearLayout container;
    public final ImageView switchIcon;
    public final TextView switchLabel;
    public final ImageView expandIcon;
    /**
     * Bound to the main looper so collapseTask runs on the UI thread, where views may be changed.
     */
    public final Handler handler;
    public final WorkerTask collapseTask;
    public final long collapseDelayMs;

    public OneHandPanel(KeyboardInputMethodService service) {
        super(service);
        container = new LinearLayout(service);
        switchIcon = new ImageView(service);
        switchLabel = new TextView(service);
        expandIcon = new ImageView(service);
        handler = new Handler(Looper.getMainLooper());
        collapseTask = new WorkerTask(5, this);
        // Delay in milliseconds between the latest scheduleCollapse and collapseTask running.
        collapseDelayMs = 5_000;

        LinearLayout container = this.container;
        container.setOrientation(1);
        // A weight sum of 3 with three weight-1 buttons gives each button a third of the height.
        container.setWeightSum(3f);
        addView(container, new LayoutParams(-1, -1));
        // The first button starts with the switch-right icon and label; updateSwitchButton later
        // swaps them through the switchIcon and switchLabel fields.
        container.addView(
            createButton(switchIcon, switchLabel, R.drawable.icon_keyboard_right, StringResources.getString(service, "OneHand_SwitchRight"), new OneHandAction(this, 0)),
            new LinearLayout.LayoutParams(-1, 0, 1f));
        // The adjust and full-size views are locals, since nothing changes them after setup.
        ImageView adjustIcon = new ImageView(service);
        TextView adjustLabel = new TextView(service);
        container.addView(
            createButton(adjustIcon, adjustLabel, R.drawable.icon_keyboard, StringResources.getString(service, "OneHand_Adjust"), new OneHandAction(this, 1)),
            new LinearLayout.LayoutParams(-1, 0, 1f));
        ImageView fullSizeIcon = new ImageView(service);
        TextView fullSizeLabel = new TextView(service);
        container.addView(
            createButton(fullSizeIcon, fullSizeLabel, R.drawable.icon_fullsize, StringResources.getString(service, "OneHand_FullSize"), new OneHandAction(this, 2)),
            new LinearLayout.LayoutParams(-1, 0, 1f));
        ImageView expandIcon = this.expandIcon;
        expandIcon.setImageResource(R.drawable.key_hide_keyboard);
        expandIcon.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().specialKeyText));
        expandIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int padding = (int) (14f * density);
        expandIcon.setPadding(padding, padding, padding, padding);
        expandIcon.setOnClickListener(new ActionClickListener(9, this));
        // 8 is GONE, and with alpha 0 the expand icon starts hidden and fully transparent, ready
        // to fade in on the first collapse.
        expandIcon.setVisibility(8);
        expandIcon.setAlpha(0f);
        int touchSize = (int) (44f * density);
        // Gravity 17 is CENTER; the icon is 44 dp square, and its 14 dp padding on each side
        // leaves a 16 dp image area.
        addView(expandIcon, new LayoutParams(touchSize, touchSize, 17));
        // Starts the first countdown as soon as the panel is built.
        scheduleCollapse();
    }

    /**
     * The static helpers let other classes drive the private setCollapsed.
     */
    public static void expand(OneHandPanel panel) {
        panel.setCollapsed(false);
    }

    public static void collapse(OneHandPanel panel) {
        panel.setCollapsed(true);
    }

    // Cross-fades between the button column and the expand icon.
    private final void setCollapsed(boolean collapse) {
        // Same state means no fade, but an expanded panel still gets a fresh countdown, so a
        // repeated expand extends the visible time.
        if (collapsed == collapse) {
            if (!collapse) scheduleCollapse();
            return;
        }
        collapsed = collapse;
        // Cancels any pending countdown so it cannot fire during the fade; the expand path posts a
        // new one below.
        handler.removeCallbacks(collapseTask);
        LinearLayout container = this.container;
        // Both views are made visible first so the one fading out stays on screen through the 180
        // ms animation before its end action hides it. Example, collapse = true: the column fades
        // to alpha 0 and then turns GONE, while the icon fades to 1 and stays VISIBLE.
        container.setVisibility(0);
        expandIcon.setVisibility(0);
        container.animate().alpha(collapse ? 0f : 1f).setDuration(180).withEndAction(new VisibilityTask(0, this, collapse));
        expandIcon.animate().alpha(collapse ? 1f : 0f).setDuration(180).withEndAction(new VisibilityTask(1, this, collapse));
        if (!collapse) scheduleCollapse();
    }

    public final LinearLayout createButton(ImageView icon, TextView label, int iconRes, String labelText, a_2 action) {
        LinearLayout button = new LinearLayout(getContext());
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        button.setOnClickListener(new ClickListenerWrapper(2, action));
        icon.setImageResource(iconRes);
        icon.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().specialKeyText));
        float density = this.density;
        int iconSize = (int) (22f * density);
        button.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        label.setText(labelText);
        label.setTextSize(10f);
        label.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().specialKeyText));
        label.setGravity(Gravity.CENTER);
        label.setMaxLines(1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.topMargin = (int) (2f * density);
        button.addView(label, params);
        return button;
    }

    /**
     * Removing before posting keeps at most one pending collapseTask, so each call restarts the
     * full delay instead of adding another.
     */
    public final void scheduleCollapse() {
        handler.removeCallbacks(collapseTask);
        handler.postDelayed(collapseTask, collapseDelayMs);
    }

    /**
     * Also expands the panel. Any direction other than RIGHT shows the switch-right icon and
     * label, and RIGHT shows switch-left.
     */
    public final void updateSwitchButton(SwipeDirection direction) {
        setCollapsed(false);
        boolean right = direction != SwipeDirection.RIGHT;
        int icon = right ? R.drawable.icon_keyboard_right : R.drawable.icon_keyboard_left;
        switchIcon.setImageResource(icon);
        String labelKey = right ? "OneHand_SwitchRight" : "OneHand_SwitchLeft";
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        switchLabel.setText(StringResources.getString(context, labelKey));
    }

    public final OneHandDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending countdown so collapseTask does not run after the view is detached.
        handler.removeCallbacks(collapseTask);
    }

    public final void setDelegate(OneHandDelegate oneHandDelegate) {
        delegate = oneHandDelegate;
    }
}
