/*
 * Full-screen overlay for resizing the keyboard. It dims its parent, frames the keyboard area with
 * a rectangle that has grab bars on each edge, and lets the user drag an edge to change a
 * KeyboardMetrics draft. ACTION_DOWN picks the nearest edge within a touch slop and takes a
 * snapshot of the draft. Each ACTION_MOVE rebuilds the draft from that snapshot plus the total
 * finger offset, then recomputes the rectangle, re-places the size label and action bar, redraws
 * and ticks haptics. Releasing or cancelling a drag commits through the SelectionCallback
 * delegate, and the Reset, Cancel and Confirm buttons call onReset, onCancel or onCommit.
 * selectionRect is shared state: layout code fills it, and both drawing and hit-testing read it.
 */
package app.theme;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsavex.keyboard.R;
import app.coding.StringResources;

/** Main draggable overlay for adjusting keyboard metrics. */
public final class SelectionView extends FrameLayout {

    /**
     * Its final position comes from layoutViews, which runs after FrameLayout's own layout pass.
     */
    public final LinearLayout actionBar;
    public final TextView sizeLabel;
    /**
     * Replaced with a new KeyboardMetrics.copy on every move rather than changed in place; Reset
     * sets it back to initialDraft.
     */
    public KeyboardMetrics draft;
    public SelectionCallback delegate;

    /**
     * NONE means the current gesture ignores moves and its release does not commit.
     */
    public Edge activeHandle = Edge.NONE;
    public float downX, downY;
    /**
     * Snapshot taken at ACTION_DOWN. Each move starts again from a copy of it, so offsets do not
     * add up across events.
     */
    public Insets dragStart;
    /**
     * heightScale at ACTION_DOWN, the base value for TOP drags.
     */
    public float dragStartValue;
    /**
     * Last step number from computeHapticStep; a vibration fires only when this number changes.
     */
    public int hapticStep;
    /**
     * Touch slops in dp: 34 for the top and bottom edges and 56 for the sides. pixelsPerUnit is
     * the drag distance, in dp, that changes heightScale by 1.
     */
    public final float topTouchDp = 34, sideTouchDp = 56, pixelsPerUnit;
    public final KeyboardMetrics initialDraft;
    public final TopBarMode metrics;

    public final Paint dimPaint = new Paint();
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF selectionRect = new RectF();

    public SelectionView(ContextWrapper context, KeyboardMetrics draft, TopBarMode metrics) {
        super(context);
        this.metrics = metrics;
        // density must be set before the action buttons are built below, because dpToPx reads it;
        // while unset it is 0, which would give zero-sized buttons.
        this.density = getResources().getDisplayMetrics().density;
        this.ratioStepWidth = 0.05f;
        this.ratioStepHeight = 0.02f;
        this.thicknessStep = 6f;
        // Both fields point at the same object. draft is later replaced rather than changed, so
        // initialDraft keeps the starting values for Reset.
        this.initialDraft = this.draft = draft;
        // Four base rows of drag per unit of heightScale, with a floor of 1 so the TOP drag
        // divisor is never zero. Example: baseRowHeight 50 gives 200, so a 100 dp upward drag adds
        // 0.5.
        this.pixelsPerUnit = Math.max(draft.baseRowHeight * 4f, 1f);

        // Overwritten on every ACTION_DOWN before any move reads it.
        this.dragStart = new Insets(7);
        this.dragStartValue = 1f;

        // Alpha 115 of 255 is roughly 45% black over the whole view.
        dimPaint.setColor(Color.argb(115, 0, 0, 0));

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);

        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);

        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.argb(217, 255, 255, 255));
        labelPaint.setTextSize(12 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        // FrameLayout skips onDraw by default; clearing this flag lets the dim layer, border and
        // handles draw.
        setWillNotDraw(false);
        // Together with onTouchEvent always returning true, this makes the overlay consume touches
        // instead of passing them to views beneath it.
        setClickable(true);

        sizeLabel = new TextView(context);
        sizeLabel.setTextSize(12);
        sizeLabel.setTextColor(Color.argb(217, 255, 255, 255));
        sizeLabel.setGravity(Gravity.CENTER);
        addView(sizeLabel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));

        actionBar = new LinearLayout(context);
        actionBar.setOrientation(LinearLayout.HORIZONTAL);
        // Each of the three children has width 0 and weight 1, so each gets a third of the bar's
        // width.
        actionBar.setWeightSum(3);
        actionBar.addView(createActionButton("arrow.counterclockwise", "Action_Reset", new Reset()),
                new LinearLayout.LayoutParams(0, dpToPx(70), 1));
        actionBar.addView(createActionButton("xmark", "Action_Cancel", new Cancel()),
                new LinearLayout.LayoutParams(0, dpToPx(70), 1));
        actionBar.addView(createActionButton("checkmark", "Action_Confirm", new Confirm()),
                new LinearLayout.LayoutParams(0, dpToPx(70), 1));
        // WRAP_CONTENT here is overridden by the explicit measure and layout calls in layoutViews.
        addView(actionBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
    }

    public SelectionCallback getDelegate() {
        return delegate;
    }

    public void setDelegate(SelectionCallback delegate) {
        this.delegate = delegate;
    }

    public KeyboardMetrics getDraft() {
        return draft;
    }

    // MARK: - Layout

    public final float density;
    public final float ratioStepWidth, ratioStepHeight;
    public final float thicknessStep;

    public void show(ViewGroup parent) {
        // Starts transparent and fades in over 180 ms. MATCH_PARENT makes the overlay cover the
        // whole parent, so it catches every touch there.
        setAlpha(0f);
        parent.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        animate().alpha(1f).setDuration(180).start();
    }

    public void updateSelectionRect() {
        float w = getWidth();
        // Before the first layout the width is 0. Returning here leaves selectionRect empty, which
        // makes layoutViews and onDraw skip their work.
        if (w <= 0) return;

        // measureHeight and the insets are in dp and are multiplied by density here; the scaleLeft
        // and scaleRight results are treated the same way.
        float draftH = draft.measureHeight(metrics);
        Insets insets = draft.insets;
        float sl = insets.scaleLeft(getWidth(), density) * density;
        float sr = insets.scaleRight(getWidth(), density) * density;

        // The width never drops below 40% of the view. Example: a width of 1000 px with sl and sr
        // at 400 px each gives 200, which is raised to 400.
        float rectW = Math.max(w * 0.4f, w - sl - sr);
        // rectH is the top edge. The rectangle ends insets.bottom dp above the view's bottom and
        // reaches draftH dp upward, clamped at 0. Example: height 2000 px, density 2, bottom 10
        // and draftH 250 give a top of 1480 and a bottom of 1980.
        float rectH = Math.max(0, getHeight() - insets.bottom * density - draftH * density);
        selectionRect.set(sl, rectH, sl + rectW, getHeight() - insets.bottom * density);
    }

    public void layoutViews() {
        // Nothing is placed until updateSelectionRect has produced a rectangle.
        if (selectionRect.isEmpty()) return;
        float d = density;
        float rectW = selectionRect.width();

        // Action bar width = max(160, min(240, rectW - 2 * sideTouch))
        float actionBarWidth = Math.max(160 * d, Math.min(240 * d, rectW - sideTouchDp * d * 2));
        int barHeight = dpToPx(70);
        // The 70 dp bar is centred on the rectangle's centre in both directions. At density 2, a
        // rectW of 1000 px gives a width of min(480, 776) = 480 px, and a rectW of 400 px gives
        // 176, raised to the 320 px floor.
        int barTop = (int) (selectionRect.centerY() - barHeight / 2);
        int barLeft = (int) (selectionRect.centerX() - actionBarWidth / 2);
        int w = (int) actionBarWidth;
        // Measuring with EXACTLY specs before calling layout makes the bar's children fill the
        // computed size.
        actionBar.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
        );
        actionBar.layout(barLeft, barTop, barLeft + w, barTop + barHeight);

        // Size label
        int labelH = dpToPx(18);
        // The label sits 22 dp above the rectangle's top and spans its width. When the rectangle
        // comes close to the top of the view, the label is held at least 2 dp below the view's
        // top.
        int labelTop = Math.max(dpToPx(2), (int) selectionRect.top - dpToPx(22));
        int sw = (int) selectionRect.width();
        int labelLeft = (int) selectionRect.left;
        sizeLabel.measure(
                MeasureSpec.makeMeasureSpec(sw, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(labelH, MeasureSpec.EXACTLY)
        );
        sizeLabel.layout(labelLeft, labelTop, labelLeft + sw, labelTop + labelH);

        // The height is the draft's dp height times density. The width figure is the share of
        // width left after the left and right insets, floored at 0.4, times 100: left 0.1 and
        // right 0.05 give 85. Lift is insets.bottom. Each value goes through R3.b_2.c before it is
        // shown.
        int heightPx = R3.b_2.c(draft.measureHeight(metrics) * density);
        int widthPct = R3.b_2.c(Math.max(0.4f, 1f - draft.insets.left - draft.insets.right) * 100);
        int lift = R3.b_2.c(draft.insets.bottom);

        // The lift part, with its arrow, is added only when lift is above 0.
        String sizeText = widthPct + "% · " + heightPx + "px"
                + (lift > 0 ? " · " + lift + "↑" : "");
        sizeLabel.setText(sizeText);
    }

    // MARK: - Drawing

    @Override
    public void onDraw(Canvas canvas) {
        // Dim background
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);

        // The dim layer has already covered the whole view, so before layout only that layer
        // shows.
        if (selectionRect.isEmpty()) return;

        // Selection border
        canvas.drawRect(selectionRect, borderPaint);

        float d = density;
        // Each edge gets three pill-shaped bars, 22 dp long and 2 dp thick. They sit 5 dp apart
        // centre to centre and are centred on the edge's midpoint, so at density 2 they lie 10 px
        // before, on and after the edge line. A corner radius of half the thickness rounds their
        // ends.
        float handleLength = 22 * d;
        float handleWidth = 2 * d;
        float handleSpacing = 3 * d;

        // Top handles
        for (int i = -1; i <= 1; i++) {
            float cx = selectionRect.centerX();
            float cy = (handleWidth + handleSpacing) * i + selectionRect.top;
            canvas.drawRoundRect(new RectF(cx - handleLength / 2, cy - handleWidth / 2,
                    cx + handleLength / 2, cy + handleWidth / 2), handleWidth / 2, handleWidth / 2, handlePaint);
        }
        // Bottom handles
        for (int i = -1; i <= 1; i++) {
            float cx = selectionRect.centerX();
            float cy = (handleWidth + handleSpacing) * i + selectionRect.bottom;
            canvas.drawRoundRect(new RectF(cx - handleLength / 2, cy - handleWidth / 2,
                    cx + handleLength / 2, cy + handleWidth / 2), handleWidth / 2, handleWidth / 2, handlePaint);
        }
        // Left handles
        for (int i = -1; i <= 1; i++) {
            float cy = selectionRect.centerY();
            // The side bars swap axes: they run vertically and step across the edge along x.
            float cx = (handleWidth + handleSpacing) * i + selectionRect.left;
            canvas.drawRoundRect(new RectF(cx - handleWidth / 2, cy - handleLength / 2,
                    cx + handleWidth / 2, cy + handleLength / 2), handleWidth / 2, handleWidth / 2, handlePaint);
        }
        // Right handles
        for (int i = -1; i <= 1; i++) {
            float cy = selectionRect.centerY();
            float cx = (handleWidth + handleSpacing) * i + selectionRect.right;
            canvas.drawRoundRect(new RectF(cx - handleWidth / 2, cy - handleLength / 2,
                    cx + handleWidth / 2, cy + handleLength / 2), handleWidth / 2, handleWidth / 2, handlePaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout's pass first positions the children from their layout params. layoutViews
        // then overrides the label and bar positions, so the order of these calls must stay as it
        // is.
        super.onLayout(changed, left, top, right, bottom);
        // The rectangle is recomputed on every layout because it depends on the view's size.
        updateSelectionRect();
        layoutViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float d = density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX(), y = event.getY();
                float topTouch = topTouchDp * d, sideTouch = sideTouchDp * d;
                Edge found = Edge.NONE;
                // Touches on the action bar never start an edge drag
                if (!(x > actionBar.getLeft() && x < actionBar.getRight()
                        && y > actionBar.getTop() && y < actionBar.getBottom())) {
                    // Each edge is a candidate when the touch lies within that edge's slop of the
                    // edge line and inside the band around the rectangle. Candidates are checked
                    // in the order TOP, BOTTOM, LEFT, RIGHT; the closest wins, and strict
                    // comparisons give ties to the earlier edge. Example at density 1 with top 500
                    // and left 0: a touch at (20, 510) picks TOP at distance 10, and LEFT at 20
                    // loses.
                    float touchGap = Float.MAX_VALUE;
                    boolean hitH = x > selectionRect.left - topTouch && x < selectionRect.right + topTouch;
                    boolean hitV = y > selectionRect.top - sideTouch && y < selectionRect.bottom + sideTouch;

                    float dt = Math.abs(y - selectionRect.top);
                    if (hitH && dt <= topTouch && dt < touchGap) { touchGap = dt; found = Edge.TOP; }
                    float db = Math.abs(y - selectionRect.bottom);
                    if (hitH && db <= topTouch && db < touchGap) { touchGap = db; found = Edge.BOTTOM; }
                    float dl = Math.abs(x - selectionRect.left);
                    if (hitV && dl <= sideTouch && dl < touchGap) { touchGap = dl; found = Edge.LEFT; }
                    float dr = Math.abs(x - selectionRect.right);
                    // RIGHT is checked last, so touchGap needs no update.
                    if (hitV && dr <= sideTouch && dr < touchGap) { found = Edge.RIGHT; }
                }

                // The snapshot is taken even when no edge was hit. Returning true makes later
                // events of the gesture still arrive here.
                activeHandle = found;
                downX = event.getX();
                downY = event.getY();
                dragStart = Insets.copy(draft.insets);
                dragStartValue = draft.heightScale;
                hapticStep = computeHapticStep();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (activeHandle == Edge.NONE) return true;
                // dx and dy are totals since ACTION_DOWN, not since the last move, which is why
                // adj starts again from dragStart.
                float dx = event.getX() - downX, dy = event.getY() - downY;
                Insets adj = Insets.copy(dragStart);

                switch (activeHandle) {
                    case TOP:
                        // Upward drags have a negative dy and raise heightScale. With
                        // pixelsPerUnit 200 and density 2, a dy of -80 px adds 0.2 before
                        // app.coding.G5.e is applied with heightScaleRange.
                        draft = KeyboardMetrics.copy(draft, ((Number) app.coding.G5.e(
                                dragStartValue - dy / (pixelsPerUnit * density),
                                KeyboardMetrics.heightScaleRange
                        )).floatValue(), 0, null, null, 62);
                        break;
                    case BOTTOM:
                        // Dividing dy by density converts px to dp, and dragging up raises the
                        // bottom lift. Example: bottom 20 and dy -40 px at density 2 give 40
                        // before G5.e is applied with bottomRange.
                        adj.bottom = ((Number) app.coding.G5.e(dragStart.bottom - dy / density, Insets.bottomRange))
                                .floatValue();
                        adj.normalize();
                        draft = KeyboardMetrics.copy(draft, 0, 0, null, adj, 31);
                        break;
                    case LEFT:
                        // Side insets are fractions of the view width: at a width of 1000 px,
                        // dragging the left edge 100 px to the right adds 0.1. The width is
                        // floored at 1 so the division never hits zero.
                        adj.left = ((Number) app.coding.G5.e(dragStart.left + dx / Math.max(getWidth(), 1.0f),
                                Insets.clampRange)).floatValue();
                        adj.normalize();
                        draft = KeyboardMetrics.copy(draft, 0, 0, null, adj, 31);
                        break;
                    case RIGHT:
                        // Subtracted because moving the right edge to the right (positive dx)
                        // shrinks the right inset.
                        adj.right = ((Number) app.coding.G5.e(dragStart.right - dx / Math.max(getWidth(), 1.0f),
                                Insets.clampRange)).floatValue();
                        adj.normalize();
                        draft = KeyboardMetrics.copy(draft, 0, 0, null, adj, 31);
                        break;
                }

                // The rectangle is computed first, because layoutViews and onDraw both read it.
                updateSelectionRect();
                layoutViews();
                invalidate();

                // Haptic feedback fires only when the step number changes, not on every move.
                int newStep = computeHapticStep();
                if (newStep != hapticStep) {
                    hapticStep = newStep;
                    performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A cancelled gesture also commits, but only when it was dragging an edge and a
                // delegate is set.
                if (activeHandle != Edge.NONE && delegate != null) {
                    delegate.onCommit(draft);
                }
                activeHandle = Edge.NONE;
                return true;
        }
        return true;
    }

    public int computeHapticStep() {
        // Divides the dragged value by its step size: heightScale by 0.02, insets.bottom by 6 dp,
        // and the left or right inset by 0.05 of the width. For example, heightScale 1.0 gives 50
        // and 1.03 gives 51.5, before R3.b_2.c is applied. With no active edge the step is 0.
        return switch (activeHandle) {
            case TOP -> R3.b_2.c(draft.heightScale / ratioStepHeight);
            case BOTTOM -> R3.b_2.c(draft.insets.bottom / thicknessStep);
            case LEFT -> R3.b_2.c(draft.insets.left / ratioStepWidth);
            case RIGHT -> R3.b_2.c(draft.insets.right / ratioStepWidth);
            default -> 0;
        };
    }

    /**
     * Truncates toward zero: 70 dp at density 2.625 is 183.75, which becomes 183 px.
     */
    public int dpToPx(int dp) { return (int) (dp * density); }

    public LinearLayout createActionButton(String sfName, String title, O3.a_2 cb) {
        LinearLayout button = new LinearLayout(getContext());
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dpToPx(8), 0, dpToPx(8), 0);

        // Icon name → drawable mapping
        Integer resId = switch (sfName) {
            case "arrow.counterclockwise" -> R.drawable.arrow_counter_clockwise;
            case "xmark" -> R.drawable.x_mark;
            case "checkmark" -> R.drawable.check_mark;
            default -> null;
        };
        ImageView icon = new ImageView(getContext());
        if (resId != null) icon.setImageResource(resId);
        icon.setColorFilter(Color.WHITE);
        button.addView(icon, new LinearLayout.LayoutParams(dpToPx(28), dpToPx(28)));

        TextView label = new TextView(getContext());
        // title is a localization key passed to StringResources.localized, not the display text
        // itself.
        label.setText(StringResources.localized(label.getContext(), title));
        label.setTextSize(12);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, dpToPx(8), 0, 0);
        button.addView(label, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A tap anywhere on the button, icon or label, runs cb.
        button.setOnClickListener(v -> cb.run());
        return button;
    }

    private class Reset implements O3.a_2 {
        @Override
        public void run() {
            // Restores the starting metrics and redraws, then notifies the delegate through
            // onReset; onCommit is not called.
            draft = initialDraft;
            updateSelectionRect();
            layoutViews();
            invalidate();
            if (delegate != null) {
                delegate.onReset();
            }
        }
    }

    private class Cancel implements O3.a_2 {
        @Override
        public void run() {
            // Only notifies the delegate; this class does not remove the overlay itself.
            if (delegate != null) {
                delegate.onCancel();
            }
        }
    }

    private class Confirm implements O3.a_2 {
        @Override
        public void run() {
            // Commits the draft as it is currently shown.
            if (delegate != null) {
                delegate.onCommit(draft);
            }
        }
    }
}
