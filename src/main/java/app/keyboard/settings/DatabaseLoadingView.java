/*
 * Builds a full-size overlay in code: an 80%-opaque black background with a vertical column
 * centred in it. The column holds a white message and a fixed-size retry button. Sizes given in dp
 * are turned into pixels by multiplying by the display density. Clicks on the button go to an
 * ActionClickListener that receives this view. onRefresh is a callback that other code can read
 * and set through the accessors.
 */
package app.keyboard.settings;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.keyboard.async.ActionCallback;
import app.theme.ActionClickListener;

/**
 * Overlay shown while the database initialises: a dark scrim with a centered
 * message and a retry button.
 */
public final class DatabaseLoadingView extends FrameLayout {

    public final TextView messageView;
    public final Button retryButton;
    /**
     * onRefresh stays null until setOnRefresh is called.
     */
    public ActionCallback onRefresh;

    public DatabaseLoadingView(final KeyboardInputMethodService context) {
        super(context, null);
        setBackgroundColor(Color.argb(204, 0, 0, 0)); // black 80%
        // On a screen with density 2.0, the 20 dp margin becomes 40 px and the button becomes 200
        // × 72 px; the cast to int truncates fractional pixels.
        final float scale = getResources().getDisplayMetrics().density;

        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);

        messageView = new TextView(context);
        messageView.setText("数据库初始化中，请稍候");
        messageView.setTextSize(16);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams msgLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        msgLp.bottomMargin = (int) (20 * scale);
        column.addView(messageView, msgLp);

        retryButton = new Button(context);
        retryButton.setText("重试");
        retryButton.setTextColor(0xFF0000FF);
        retryButton.setBackgroundColor(0xFFFFFFFF);
        retryButton.setOnClickListener(new ActionClickListener(4, this));
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(
                (int) (100 * scale), (int) (36 * scale));
        column.addView(retryButton, btnLp);

        // WRAP_CONTENT with Gravity.CENTER keeps the column at its natural size in the middle of
        // the overlay, instead of stretching it across the scrim.
        final LayoutParams centerLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(column, centerLp);
    }

    public ActionCallback getOnRefresh() { return onRefresh; }

    public void setOnRefresh(final ActionCallback onRefresh) { this.onRefresh = onRefresh; }
}
