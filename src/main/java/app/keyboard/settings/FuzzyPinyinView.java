package app.keyboard.settings;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.pinyin.FuzzyPinyinOption;
import app.prefs.SharedUserDefaults;
import app.theme.ActionClickListener;

/** The fuzzy-pinyin editor opened from the settings panel: one switch per rule, and a close button. */
public final class FuzzyPinyinView extends PopupView {
    public static final FuzzyPinyinOption[] OPTIONS = {
            new FuzzyPinyinOption("fuzzy_zh_z", "zh-z", "知-资", "声母"),
            new FuzzyPinyinOption("fuzzy_ch_c", "ch-c", "吃-此", "声母"),
            new FuzzyPinyinOption("fuzzy_sh_s", "sh-s", "是-思", "声母"),
            new FuzzyPinyinOption("fuzzy_l_n", "l-n", "来-奶", "声母"),
            new FuzzyPinyinOption("fuzzy_p_b", "p-b", "胖-搬", "声母"),
            new FuzzyPinyinOption("fuzzy_t_d", "t-d", "推-堆", "声母"),
            new FuzzyPinyinOption("fuzzy_q_c", "q-c", "七-次", "声母"),
            new FuzzyPinyinOption("fuzzy_r_n", "r-n", "软-暖", "声母"),
            new FuzzyPinyinOption("fuzzy_f_h", "f-h", "飞-黑", "声母"),
            new FuzzyPinyinOption("fuzzy_l_r", "l-r", "乱-软", "声母"),
            new FuzzyPinyinOption("fuzzy_g_k", "g-k", "哥-科", "声母"),
            new FuzzyPinyinOption("fuzzy_ang_an", "ang-an", "张-站", "韵母"),
            new FuzzyPinyinOption("fuzzy_eng_en", "eng-en", "生-森", "韵母"),
            new FuzzyPinyinOption("fuzzy_in_ing", "in-ing", "因-英", "韵母"),
            new FuzzyPinyinOption("fuzzy_ian_iang", "ian-iang", "年-娘", "韵母"),
            new FuzzyPinyinOption("fuzzy_uan_uang", "uan-uang", "关-光", "韵母"),
            new FuzzyPinyinOption("fuzzy_e_i", "e-i", "了-里", "韵母"),
            new FuzzyPinyinOption("fuzzy_ai_an", "ai-an", "买-慢", "韵母"),
            new FuzzyPinyinOption("fuzzy_ong_un", "ong-un", "中-春", "韵母"),
            new FuzzyPinyinOption("fuzzy_ong_eng", "ong-eng", "中-生", "韵母"),
            new FuzzyPinyinOption("fuzzy_iong_un", "iong-un", "雄-春", "韵母"),
            new FuzzyPinyinOption("fuzzy_fei_hui", "fei-hui", "飞-会", "音节"),
            new FuzzyPinyinOption("fuzzy_hu_fu", "hu-fu", "湖-福", "音节"),
            new FuzzyPinyinOption("fuzzy_wang_huang", "wang-huang", "王-黄", "音节"),
            new FuzzyPinyinOption("fuzzy_v_u_conversion", "v-u", "ü和u互转", "其他")
    };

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
        for (FuzzyPinyinOption option : OPTIONS) {
            CheckBox box = new CheckBox(context);
            box.setText(option.displayName + "  " + option.description);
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
