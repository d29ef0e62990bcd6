/*
 * Shows a keyboard panel that switches between a common-phrase list and a clipboard history list.
 * It is drawn over a themed background, with a tab row on top and either the list or an
 * empty-state message below. mode picks the list: loadPhrases starts a background task for that
 * mode, and refreshContent syncs the adapter, the empty message and the action icons with the
 * current mode and lists. Clearing history takes two taps. The first enters a red confirm state
 * and posts clearRunnable for 3 seconds later; the second removes that runnable and deletes both
 * the stored and the in-memory history.
 */
package app.clipboard;

import app.widget.CandidateRecyclerView;

import app.theme.CandidateListAdapter;

import app.theme.ThemeKt;

import app.theme.ColorTokens;

import app.theme.ThemeManager;

import app.keyboard.TintedBackgroundView;

import app.keyboard.async.ActionCallback;

import app.ime.tasks.InputEngine;

import app.prefs.SharedUserDefaults;

import app.dispatch2.TaskRunnable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public final class PhrasePanel extends FrameLayout {
  public final CandidateListAdapter adapter;

  public final ImageView addIcon;
  public final LinearLayout contentLayout;

  /**
   * Posted 3000 ms after the first clear tap and removed by the second; it is assigned last in the
   * constructor.
   */
  public final LoadHistoryRunnable clearRunnable;

  public final ImageView clearIcon;
  public final float density;
  public final int foregroundColor;

  public final TextView emptyView;

  public final CandidateRecyclerView recyclerView;
  public final ArrayList tabViews;
  /**
   * True between the first and second clear taps. It is changed only through setClearConfirming,
   * so the icon's look always follows it.
   */
  public boolean clearConfirming;
  public ArrayList clipboardHistory;

  public ArrayList commonPhrases;
  /**
   * Needed to load common phrases; loadPhrases returns without loading while this is null.
   */
  public InputEngine keyViewModel;
  public ActionCallback onClose;
  public Function1 onTextSelect;
  public Function1 onAddPhrase;
  /**
   * Starts as CLIPBOARD, so the constructor's loadPhrases call submits the history task and the
   * clipboard tab is highlighted.
   */
  public PanelMode mode;

  public static void cancelClearConfirm(PhrasePanel panel) {
    panel.setClearConfirming(false);
  }

  /**
   * Does nothing outside clipboard mode, so the clear button has no effect while common phrases
   * are shown.
   */
  public static void handleClearClick(PhrasePanel panel) {
    if (panel.mode != PanelMode.CLIPBOARD) return;

    if (!panel.clearConfirming) {
      // 第一次点击：进入确认态，3 秒自动取消
      panel.setClearConfirming(true);
      Toast.makeText(panel.getContext(), 2131689865, Toast.LENGTH_SHORT).show();
      // Posting on the clear icon lets removeCallbacks on the same view cancel the runnable.
      panel.clearIcon.postDelayed(panel.clearRunnable, 3000L);
    } else {
      // 第二次点击：真正删除
      panel.clearIcon.removeCallbacks(panel.clearRunnable);
      panel.setClearConfirming(false);
      try {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        // This exception is thrown inside the try and caught below. A missing defaults instance
        // therefore skips only the stored write, and the list and view are still cleared.
        if (defaults == null) {
          throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        defaults.putValue(null, "clipboardHistory");
      } catch (Exception ignored) {
      }
      panel.clipboardHistory.clear();
      // With the list now empty, refreshContent shows the empty message and hides the clear icon.
      panel.refreshContent();
    }
  }

  /**
   * Replaces the alpha channel and truncates: 0.08 gives (int)20.4 = 20, 0.2 gives 51 and 0.6
   * gives 153.
   */
  public static int withAlpha(int color, float alpha) {
    return Color.argb((int) (255 * alpha), Color.red(color), Color.green(color), Color.blue(color));
  }

  public final InputEngine getKeyViewModel() {
    return this.keyViewModel;
  }

  public final void setKeyViewModel(InputEngine keyViewModel) {
    this.keyViewModel = keyViewModel;
  }

  public final Function1 getOnTextSelect() {
    return this.onTextSelect;
  }

  public final void setOnTextSelect(Function1 onTextSelect) {
    this.onTextSelect = onTextSelect;
  }

  public final ActionCallback getOnClose() {
    return this.onClose;
  }

  public final void setOnClose(ActionCallback onClose) {
    this.onClose = onClose;
  }

  public final Function1 getOnAddPhrase() {
    return this.onAddPhrase;
  }

  public final void setOnAddPhrase(Function1 onAddPhrase) {
    this.onAddPhrase = onAddPhrase;
  }

  public PhrasePanel(KeyboardInputMethodService service) {
    super(service, null);
    this.mode = PanelMode.CLIPBOARD;
    this.commonPhrases = new ArrayList();
    this.clipboardHistory = new ArrayList();
    this.density = this.getResources().getDisplayMetrics().density;
    // Opaque white in dark mode, opaque black otherwise; the labels, tabs and the add and close
    // icons use it.
    this.foregroundColor = ThemeKt.darkMode ? -1 : -16777216;
    this.adapter = new CandidateListAdapter(this, 3);
    this.contentLayout = new LinearLayout(service);
    this.contentLayout.setOrientation(1);
    this.setClipToOutline(true);
    this.setOutlineProvider(new RoundedOutlineProvider(this));
    TintedBackgroundView bg = new TintedBackgroundView(service);
    int bgColor = ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground);
    // A white foreground has luminance 255, which is above 128, so the dark fill is used; black
    // gives 0 and the light fill. The foreground is only ever one of those two colours.
    if (Color.alpha(bgColor) == 0) {
      // 背景透明时按前景色亮度选择底色
      int r = Color.red(this.foregroundColor);
      int g = Color.green(this.foregroundColor);
      int b = Color.blue(this.foregroundColor);
      double luminance = 0.299 * r + 0.587 * g + 0.114 * b;
      bgColor = Color.parseColor(luminance > 128.0 ? "#1C1C1E" : "#F2F2F7");
    }
    bg.setBaseColor(bgColor);
    bg.applyBackground(ThemeManager.currentTheme.backgroundFor(ThemeKt.darkMode));
    this.addView(bg, new FrameLayout.LayoutParams(-1, -1));
    this.addView(this.contentLayout, new FrameLayout.LayoutParams(-1, -1));
    // Rows, the list and the empty view are sized to the full screen width in pixels rather than
    // matching the parent.
    int panelWidth = this.getResources().getDisplayMetrics().widthPixels;
    LinearLayout tabRow = new LinearLayout(service);
    tabRow.setOrientation(0);
    tabRow.setGravity(16);
    tabRow.setPadding(this.dp(12), 0, this.dp(12), 0);
    this.contentLayout.addView(tabRow, new LinearLayout.LayoutParams(panelWidth, this.dp(40)));
    LinearLayout tabGroup = new LinearLayout(service);
    tabGroup.setOrientation(0);
    GradientDrawable tabGroupBg = new GradientDrawable();
    tabGroupBg.setCornerRadius((float) this.dp(8));
    tabGroupBg.setColor(withAlpha(this.foregroundColor, 0.08F));
    tabGroup.setBackground(tabGroupBg);
    // Tab order sets the index passed to TabClickListener and checked by updateTabs: 0 is common
    // phrases and 1 is clipboard, matching the PanelMode ordinals.
    Iterable titles = (Iterable) C3.m_2.b(new String[]{"常用语", "剪贴板"});
    ArrayList tabs = new ArrayList(C3.o_2.c(titles, 10));
    int index = 0;
    for (Object item : titles) {
      String title = (String) item;
      TextView tab = new TextView(service);
      tab.setText(title);
      tab.setTextSize(13.0F);
      tab.setGravity(17);
      tab.setTextColor(this.foregroundColor);
      tab.setOnClickListener(new TabClickListener(this, index));
      tabGroup.addView(tab, new LinearLayout.LayoutParams(0, this.dp(28), 1.0F));
      tabs.add(tab);
      index++;
    }

    this.tabViews = tabs;
    // The tab group is 120 dp wide, and weight 1 on each tab splits it into two 60 dp halves.
    tabRow.addView(tabGroup, new LinearLayout.LayoutParams(this.dp(120), this.dp(28)));
    View tabSpacer = new View(service);
    tabRow.addView(tabSpacer, new LinearLayout.LayoutParams(0, 0, 1.0F));
    ImageView clearBtn = new ImageView(service);
    clearBtn.setImageResource(2131230880);
    clearBtn.setColorFilter(Color.parseColor("#FF3B30"));
    clearBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    // Starts hidden; refreshContent shows it only in clipboard mode when history exists.
    clearBtn.setVisibility(View.GONE);
    clearBtn.setOnClickListener(new ActionBarClickListener(this, 0));
    this.clearIcon = clearBtn;
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.dp(24), this.dp(24));
    lp.setMarginEnd(this.dp(12));
    tabRow.addView(this.clearIcon, lp);
    ImageView addBtn = new ImageView(service);
    addBtn.setImageResource(android.R.drawable.ic_menu_add);
    addBtn.setColorFilter(this.foregroundColor);
    addBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    addBtn.setVisibility(View.GONE);
    addBtn.setOnClickListener(new ActionBarClickListener(this, 1));
    this.addIcon = addBtn;
    lp = new LinearLayout.LayoutParams(this.dp(24), this.dp(24));
    lp.setMarginEnd(this.dp(12));
    tabRow.addView(this.addIcon, lp);
    ImageView closeIcon = new ImageView(service);
    closeIcon.setImageResource(2131230851);
    closeIcon.setColorFilter(this.foregroundColor);
    closeIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    closeIcon.setOnClickListener(new ActionBarClickListener(this, 2));
    tabRow.addView(closeIcon, new LinearLayout.LayoutParams(this.dp(24), this.dp(24)));
    this.recyclerView = new CandidateRecyclerView(service);
    // A vertical, non-reversed list; overscroll mode 2 turns off the overscroll effect.
    this.recyclerView.setLayoutManager(new LinearLayoutManager(service, 1, false));
    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.setOverScrollMode(2);
    this.recyclerView.setBackgroundColor(0);
    this.recyclerView.setClipChildren(false);
    // Height 0 with weight 1 gives the list all the vertical space left below the 40 dp tab row.
    this.contentLayout.addView(this.recyclerView, new LinearLayout.LayoutParams(panelWidth, 0, 1.0F));
    TextView empty = new TextView(service);
    empty.setTextSize(16.0F);
    empty.setTextColor(withAlpha(this.foregroundColor, 0.6F));
    empty.setGravity(17);
    empty.setVisibility(View.GONE);
    this.emptyView = empty;
    LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(panelWidth, -2);
    emptyParams.gravity = 17;
    this.contentLayout.addView(this.emptyView, emptyParams);
    this.updateTabs();
    this.loadPhrases();
    // Assigned after loadPhrases, so it is still null while that first load is being started.
    this.clearRunnable = new LoadHistoryRunnable(this, 0);
  }

  public final int dp(int dp) {
    return (int) ((float) dp * this.density);
  }

  /**
   * Each call creates a single-thread executor, submits one task and shuts the executor down;
   * shutdown lets that task finish, after which the thread ends.
   */
  public final void loadPhrases() {
    switch (this.mode.ordinal()) {
      case 0:
        {
          InputEngine viewModel = this.keyViewModel;
          // Without an engine, common phrases are not loaded and the current list is left
          // unchanged.
          if (viewModel == null) {
            return;
          }

          ExecutorService phraseExecutor = Executors.newSingleThreadExecutor();
          phraseExecutor.execute(new TaskRunnable(viewModel, 16, this));
          phraseExecutor.shutdown();
          break;
        }

      case 1:
        ExecutorService historyExecutor = Executors.newSingleThreadExecutor();
        historyExecutor.execute(new LoadHistoryRunnable(this, 1));
        historyExecutor.shutdown();
        break;
      default:
        throw new B3.d_2(0);
    }
  }

  /**
   * In the confirm state the icon is white on a red oval (shape 1); otherwise the icon is red with
   * no background.
   */
  private final void setClearConfirming(boolean confirming) {
    this.clearConfirming = confirming;
    int color = confirming ? -1 : Color.parseColor("#FF3B30");
    this.clearIcon.setColorFilter(color);
    GradientDrawable bg;
    if (confirming) {
      bg = new GradientDrawable();
      bg.setShape(1);
      bg.setColor(Color.parseColor("#FF3B30"));
    } else {
      bg = null;
    }

    this.clearIcon.setBackground(bg);
  }

  public final void updateTabs() {
    // Maps mode to a tab index. Only that tab gets a rounded fill at 20% alpha, and every other
    // tab has its background cleared.
    int activeIndex = this.mode == PanelMode.COMMON_PHRASES ? 0 : 1;
    ArrayList tabs = this.tabViews;
    int size = tabs.size();
    for (int i = 0; i < size; i++) {
      TextView tab = (TextView) tabs.get(i);
      GradientDrawable tabBg = null;
      if (i == activeIndex) {
        tabBg = new GradientDrawable();
        tabBg.setCornerRadius((float) this.dp(7));
        tabBg.setColor(withAlpha(this.foregroundColor, 0.2F));
      }

      tab.setBackground(tabBg);
    }
  }

  public final void refreshContent() {
    // notifyDataSetChanged makes the adapter rebind everything, which is needed after any change
    // to either list or to mode.
    this.adapter.notifyDataSetChanged();
    boolean empty = this.mode == PanelMode.COMMON_PHRASES ? this.commonPhrases.isEmpty()
            : this.clipboardHistory.isEmpty();
    if (empty) {
      String message = this.mode == PanelMode.COMMON_PHRASES
              ? "暂无常用语\n可在主程序设置页面添加"
              : "暂无剪贴板历史";

      this.emptyView.setText(message);
      this.emptyView.setVisibility(View.VISIBLE);
      this.recyclerView.setVisibility(View.GONE);
    } else {
      this.emptyView.setVisibility(View.GONE);
      this.recyclerView.setVisibility(View.VISIBLE);
    }

    // The clear icon needs non-empty clipboard history, while the add icon shows in common-phrases
    // mode whether or not any phrases exist.
    int clearVisibility = this.mode == PanelMode.CLIPBOARD && !this.clipboardHistory.isEmpty() ? View.VISIBLE : View.GONE;
    this.clearIcon.setVisibility(clearVisibility);
    int addVisibility = this.mode == PanelMode.COMMON_PHRASES ? View.VISIBLE : View.GONE;
    this.addIcon.setVisibility(addVisibility);
  }
}
