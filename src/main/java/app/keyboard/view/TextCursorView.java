package app.keyboard.view;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.DispatchRunnable;
import app.prefs.SharedUserDefaults;
import app.theme.ActionClickListener;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import kotlin.jvm.functions.Function1;

public final class TextCursorView
extends RelativeLayout {
    public int cursor;
    public final View cursorView;
    public ObjectAnimator blinkAnimator;
    public Function1 onConfirm;
    public final HorizontalScrollView scrollView;
    public String text = "";
    public final TextView textView;
    public boolean wordMode;

    public TextCursorView(Context context) {
        super(context, null);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        FrameLayout frameLayout = new FrameLayout(context);
        TextView textView = new TextView(context);
        View view = new View(context);
        ImageView imageView = new ImageView(context);
        this.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        imageView.setId(View.generateViewId());
        imageView.setImageResource(0x7F080080);
        imageView.setColorFilter(Color.parseColor("#007AFF"));
        imageView.setPadding(this.dp(4), this.dp(4), this.dp(4), this.dp(4));
        imageView.setOnClickListener(new ActionClickListener(6, this));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.dp(28), this.dp(28));
        layoutParams.addRule(11);
        layoutParams.addRule(15);
        layoutParams.rightMargin = this.dp(8);
        this.addView(imageView, layoutParams);
        horizontalScrollView.setId(View.generateViewId());
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        horizontalScrollView.setVerticalScrollBarEnabled(false);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams2.addRule(9);
        layoutParams2.addRule(0, imageView.getId());
        layoutParams2.leftMargin = this.dp(16);
        layoutParams2.rightMargin = this.dp(4);
        this.addView(horizontalScrollView, layoutParams2);
        this.scrollView = horizontalScrollView;
        horizontalScrollView.addView(frameLayout, new FrameLayout.LayoutParams(-2, -1));
        textView.setTextSize(22.0f);
        textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        textView.setGravity(16);
        textView.setIncludeFontPadding(false);
        frameLayout.addView(textView, new FrameLayout.LayoutParams(-2, -1));
        this.textView = textView;
        view.setBackgroundColor(Color.parseColor("#007AFF"));
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(this.dp(2), this.dp(28));
        layoutParams3.gravity = 16;
        frameLayout.addView(view, layoutParams3);
        this.cursorView = view;
        frameLayout.setOnTouchListener(new TouchHandler(0, this));
        ObjectAnimator objectAnimator = this.blinkAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        view.setAlpha(1.0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
        objectAnimator2.setDuration(500L);
        objectAnimator2.setRepeatMode(2);
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.start();
        this.blinkAnimator = objectAnimator2;
    }

    public final float measureOffset(int n) {
        if (n <= 0) {
            return 0.0f;
        }
        String string = this.text;
        int n2 = n;
        if (string.length() <= n) {
            n2 = this.text.length();
        }
        String string2 = this.text.substring(0, n2);
        Intrinsics.checkNotNullExpressionValue(string2, "substring(...)");
        return this.textView.getPaint().measureText(string2);
    }

    public final void deleteBackward() {
        int n = this.cursor;
        if (n > 0) {
            if (!this.wordMode) {
                // Removes spaces before the cursor and then one more character.
                StringBuilder stringBuilder = new StringBuilder(this.text);
                char c = '\u0000';
                do {
                    int n2 = this.cursor;
                    if (n2 <= 0) break;
                    c = stringBuilder.charAt(n2 - 1);
                    stringBuilder.deleteCharAt(this.cursor - 1);
                    this.cursor--;
                } while (c == ' ');
                String string = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.text = string;
                this.updateText();
                return;
            }
            // Removes the whole word at the cursor together with one following space.
            while (n > 0 && this.text.charAt(n - 1) == ' ') {
                n--;
            }
            if (n > 0) {
                int n2 = n;
                while (n2 > 0 && this.text.charAt(n2 - 1) != ' ') {
                    n2--;
                }
                while (n < this.text.length() && this.text.charAt(n) != ' ') {
                    n++;
                }
                int n3 = n < this.text.length() && this.text.charAt(n) == ' ' ? n + 1 : n;
                String string = new StringBuilder(this.text).delete(n2, n3).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.text = string;
                this.cursor = n2;
                this.updateText();
            }
        }
    }

    public final int dp(int n) {
        return (int)(n * this.getResources().getDisplayMetrics().density);
    }

    public final Function1 getOnConfirm() {
        return this.onConfirm;
    }

    public final String getText() {
        return this.text;
    }

    public final void insertText(String string) {
        Intrinsics.checkNotNullParameter(string, "newText");
        if (X3.n_2.h(string, " ")) {
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            if (sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            if (sharedUserDefaults.isFeatureEnabled("isPopKeyboardEnabled")) {
                // Avoids a double space before the text and separates it from a following word.
                int n = this.cursor;
                if (n == 0 || this.text.charAt(n - 1) == ' ') {
                    string = string.substring(1);
                    Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                }
                String string3 = this.cursor >= this.text.length() || this.text.charAt(this.cursor) == ' ' ? "" : " ";
                String string2 = new StringBuilder(this.text).insert(this.cursor, string.concat(string3)).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                this.text = string2;
                n = this.cursor;
                this.cursor = string.length() + n;
                this.updateText();
                return;
            }
        }
        StringBuilder stringBuilder = new StringBuilder(this.text);
        stringBuilder.insert(this.cursor, string);
        String string4 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
        this.text = string4;
        int n = this.cursor;
        this.cursor = string.length() + n;
        this.updateText();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ObjectAnimator objectAnimator = this.blinkAnimator;
        if (objectAnimator == null) return;
        objectAnimator.cancel();
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        super.onLayout(bl, n, n2, n3, n4);
        if (!bl) return;
        this.updateText();
    }

    public final void setOnConfirm(Function1 function1) {
        this.onConfirm = function1;
    }

    public final void setText(String string, boolean bl) {
        Intrinsics.checkNotNullParameter(string, "text");
        this.text = string;
        this.wordMode = bl;
        this.cursor = this.text.length();
        this.updateText();
    }

    public final void updateText() {
        this.textView.setText(this.text);
        this.textView.post(new DispatchRunnable(28, this));
    }
}
