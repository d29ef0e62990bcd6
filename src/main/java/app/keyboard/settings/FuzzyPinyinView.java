package app.keyboard.settings;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.coding.StringResources;
import app.settings.FuzzyPinyinOption;
import app.settings.FuzzyPinyinRules;
import app.prefs.SharedUserDefaults;
import app.theme.ActionClickListener;

/** The fuzzy-pinyin editor opened from the settings panel: one switch per rule, and a close button. */
public final class FuzzyPinyinView extends PopupView {
    public NoOpDelegate delegate;
    public final LinearLayout list;

    public FuzzyPinyinView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20f);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(new ActionClickListener(1, this));
        column.addView(close);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        for (Object item : FuzzyPinyinRules.fuzzyRules) {
            FuzzyPinyinOption option = (FuzzyPinyinOption) item;
            CheckBox box = new CheckBox(context);
            box.setText(option.displayName + "  " + StringResources.getString(context, option.description));
            box.setChecked(prefs != null && prefs.isFeatureEnabled(option.key));
            box.setOnCheckedChangeListener(new FuzzyOptionCheckListener(option));
            list.addView(box);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        column.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        addView(column, new FrameLayout.LayoutParams(-1, -1));
    }

    public final NoOpDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(NoOpDelegate delegate) {
        this.delegate = delegate;
    }
}
