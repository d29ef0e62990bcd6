/*
 * Builds a three-row form for entering a phrase as Chinese text, English text and an abbreviation.
 * The keyboard feeds characters in through appendInput and deleteInput rather than through native
 * text fields, and focusedField decides which of the three string fields those calls edit. Each
 * edit ends in refreshFields, which redraws every field, showing a placeholder for empty text and
 * a blue outline on the focused one. Clicks reach the editor through EditorButtonListener, and the
 * host learns of results through onSave, onCancel and onFocusChange.
 */
package app.clipboard;

import app.keyboard.async.ActionCallback;

import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

import app.dispatch2.CollectionUtils;

import app.theme.ColorTokens;

import app.theme.ThemeKt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public final class PhraseEditor extends LinearLayout {
  public final TextView abbrView;

  public final TextView chineseView;
  public final float density;
  public final TextView englishView;
  /**
   * The constructor sets all three texts to empty strings before refreshFields first runs, because
   * styleField and submit call length() on them.
   */
  public String abbrText;
  public String chineseText;
  public String englishText;
  /**
   * Starts at CHINESE; appendInput and deleteInput edit whichever field this names.
   */
  public InputField focusedField;
  public ActionCallback onCancel;
  public ActionCallback onFocusChange;

  /**
   * Receives the Chinese text, the English text and the abbreviation, in that order. If it is
   * unset, a submit with all fields filled does nothing.
   */
  public Function3 onSave;
  /**
   * Converts dp to pixels and truncates the result: at density 2.75, dp(30) is 82.5, which gives
   * 82.
   */
  public final int dp(int dp) {
    return (int) ((float) dp * this.density);
  }

  /**
   * Labels use the theme text colour at alpha (int)(255 * 0.6) = 153, so they look lighter than
   * entered text.
   */
  public final TextView createLabel(String text) {
    TextView label = new TextView(this.getContext());
    label.setText(text);
    label.setTextSize(13.0F);
    int textColor = getTextColor();
    int r = Color.red(textColor);
    int g = Color.green(textColor);
    int b = Color.blue(textColor);
    int alpha = (int) (255 * 0.6F);
    label.setTextColor(Color.argb(alpha, r, g, b));
    return label;
  }

  /**
   * Input views show a single line and ellipsize at the start, so the end of long text stays
   * visible; gravity 16 centres the text vertically.
   */
  public final TextView createInputView() {
    TextView tv = new TextView(this.getContext());
    tv.setTextSize(15.0F);
    tv.setGravity(16);
    tv.setPadding(this.dp(8), 0, this.dp(8), 0);
    tv.setMaxLines(1);
    tv.setEllipsize(TextUtils.TruncateAt.START);
    return tv;
  }

  /**
   * The views keep showing old text until this runs, so call it after changing any text or the
   * focus.
   */
  public final void refreshFields() {
    this.styleField(this.chineseView, this.chineseText, InputField.CHINESE);
    this.styleField(this.englishView, this.englishText, InputField.ENGLISH);
    this.styleField(this.abbrView, this.abbrText, InputField.ABBR);
  }

  public final void styleField(TextView tv, String text, InputField field) {
    // Empty text shows a placeholder at alpha (int)(255 * 0.35) = 89 in place of the text.
    if (text.length() == 0) {
      tv.setText("必填");
      int textColor = getTextColor();
      int r = Color.red(textColor);
      int g = Color.green(textColor);
      int b = Color.blue(textColor);
      int alpha = (int) (255 * 0.35F);
      tv.setTextColor(Color.argb(alpha, r, g, b));
    } else {
      tv.setText(text);
      tv.setTextColor(getTextColor());
    }

    boolean isFocused = this.focusedField == field;
    // A new background is built on each call, and only the focused field gets the 1 dp blue
    // stroke, so the outline moves whenever the fields are restyled.
    GradientDrawable bg = new GradientDrawable();
    bg.setCornerRadius((float) this.dp(6));
    bg.setColor(getFieldBgColor());
    if (isFocused) {
      bg.setStroke(this.dp(1), Color.parseColor("#007AFF"));
    }

    tv.setBackground(bg);
  }

  private final int getFieldBgColor() {
    // Masks uiMode to its night bits (48) and compares the result with the night-yes value (32) to
    // pick a dark or light field fill.
    int nightMode = this.getResources().getConfiguration().uiMode & 48;
    return Color.parseColor(nightMode == 32 ? "#2C2C2E" : "#F2F2F7");
  }

  private final int getTextColor() {
    int nightMode = this.getResources().getConfiguration().uiMode & 48;
    // -1 is opaque white and -16777216 is opaque black.
    return nightMode == 32 ? -1 : -16777216;
  }

  /**
   * The order is focus change, then restyle, then callback, so the callback already sees the new
   * focusedField and outlines.
   */
  public final void switchField(InputField field) {
    this.focusedField = field;
    this.refreshFields();
    ActionCallback onFocusChange = this.onFocusChange;
    if (onFocusChange != null) onFocusChange.run();
  }

  /**
   * Checks the fields in display order and moves focus to the first empty one instead of saving.
   * Chinese and English are passed after StringsKt.trim; the abbreviation is passed as stored.
   */
  public final void submit() {
    // Only the local copies are trimmed. The stored fields keep their whitespace, so a field
    // holding only spaces keeps its text and simply receives focus.
    String chinese = StringsKt.trim(this.chineseText).toString();
    String english = StringsKt.trim(this.englishText).toString();
    if (chinese.length() == 0) {
      this.switchField(InputField.CHINESE);
    } else if (english.length() == 0) {
      this.switchField(InputField.ENGLISH);
    } else if (this.abbrText.length() == 0) {
      this.switchField(InputField.ABBR);
    } else {
      Function3 onSave = this.onSave;
      if (onSave != null) onSave.invoke(chinese, english, this.abbrText);
    }
  }

  public final void appendInput(String text) {
    // Ordinals 0, 1 and 2 are CHINESE, ENGLISH and ABBR, in the enum's declared order.
    switch (this.focusedField.ordinal()) {
      case 0:
        this.chineseText = CollectionUtils.append(this.chineseText, text);
        break;
      case 1:
        this.englishText = CollectionUtils.append(this.englishText, text);
        break;
      case 2:
        // 简拼只保留小写 ASCII 字母，最多保留末尾 10 位
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lower.length();

        for (int i = 0; i < length; i++) {
          char ch = lower.charAt(i);
          if (Character.isLetter(ch) && ch < (char) 128) {
            builder.append(ch);
          }
        }

        String filtered = builder.toString();
        // Example: abbrText "abcdefgh" plus input "XY1z" filters to "xyz" and joins to 11
        // characters, so takeLast keeps "bcdefghxyz".
        this.abbrText = StringsKt.takeLast(this.abbrText + filtered, 10);
        break;
      default:
        throw new B3.d_2(0);
    }

    this.refreshFields();
  }

  /** The delete key while the editor is open: the focused field loses its last character. */
  public final void deleteInput() {
    switch (this.focusedField.ordinal()) {
      case 0:
        // dropLast on an empty string returns an empty string, so deleting from an empty field
        // changes nothing except the restyle.
        this.chineseText = StringsKt.dropLast(this.chineseText, 1);
        break;
      case 1:
        this.englishText = StringsKt.dropLast(this.englishText, 1);
        break;
      default:
        // Only ABBR reaches this default, since the enum has three values.
        this.abbrText = StringsKt.dropLast(this.abbrText, 1);
        break;
    }

    this.refreshFields();
  }

  public final Function3 getOnSave() {
    return this.onSave;
  }

  public final void setOnSave(Function3 onSave) {
    this.onSave = onSave;
  }

  public final ActionCallback getOnCancel() {
    return this.onCancel;
  }

  public final void setOnCancel(ActionCallback onCancel) {
    this.onCancel = onCancel;
  }

  public final ActionCallback getOnFocusChange() {
    return this.onFocusChange;
  }

  public final void setOnFocusChange(ActionCallback onFocusChange) {
    this.onFocusChange = onFocusChange;
  }

  public final InputField getFocusedField() {
    return this.focusedField;
  }

  /**
   * Texts and focus are set and density is read before any view is built, because dp and the
   * closing refreshFields depend on them.
   */
  public PhraseEditor(Context context) {
    super(context, null);
    this.focusedField = InputField.CHINESE;
    this.chineseText = "";
    this.englishText = "";
    this.abbrText = "";
    this.density = this.getResources().getDisplayMetrics().density;
    this.setOrientation(1);
    this.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
    this.setPadding(this.dp(12), this.dp(8), this.dp(8), this.dp(8));
    LinearLayout row1 = new LinearLayout(context);
    row1.setOrientation(0);
    row1.setGravity(16);
    LinearLayout row2 = new LinearLayout(context);
    row2.setOrientation(0);
    row2.setGravity(16);
    LinearLayout row3 = new LinearLayout(context);
    row3.setOrientation(0);
    row3.setGravity(16);
    TextView chineseLabel = this.createLabel("中文");
    TextView englishLabel = this.createLabel("英文");
    TextView abbrLabel = this.createLabel("简拼");
    this.chineseView = this.createInputView();
    this.englishView = this.createInputView();
    this.abbrView = this.createInputView();
    // Tapping a field's view only moves focus to that field; text still arrives through
    // appendInput.
    this.chineseView.setOnClickListener(new EditorButtonListener(this, 0));
    this.englishView.setOnClickListener(new EditorButtonListener(this, 1));
    this.abbrView.setOnClickListener(new EditorButtonListener(this, 2));
    ImageView swapBtn = new ImageView(context);
    swapBtn.setImageResource(2131230891);
    swapBtn.setColorFilter(this.getTextColor());
    swapBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    swapBtn.setOnClickListener(new EditorButtonListener(this, 3));
    ImageView saveBtn = new ImageView(context);
    saveBtn.setImageResource(2131230840);
    saveBtn.setColorFilter(Color.parseColor("#007AFF"));
    saveBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    saveBtn.setOnClickListener(new EditorButtonListener(this, 4));
    ImageView cancelBtn = new ImageView(context);
    cancelBtn.setImageResource(2131230892);
    cancelBtn.setColorFilter(this.getTextColor());
    cancelBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    cancelBtn.setOnClickListener(new EditorButtonListener(this, 5));
    // Row 1 holds the Chinese label and view. Row 2 holds the English label and view plus the swap
    // button. Row 3 holds the abbreviation label and view plus the save and cancel buttons.
    row1.addView(chineseLabel, new LinearLayout.LayoutParams(-2, -2));
    // Width 0 with weight 1 lets each input view take whatever row width is left after the label
    // and the 24 dp buttons.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, this.dp(30), 1.0F);
    lp.setMarginStart(this.dp(8));
    row1.addView(this.chineseView, lp);
    row2.addView(englishLabel, new LinearLayout.LayoutParams(-2, -2));
    lp = new LinearLayout.LayoutParams(0, this.dp(30), 1.0F);
    lp.setMarginStart(this.dp(8));
    row2.addView(this.englishView, lp);
    lp = new LinearLayout.LayoutParams(this.dp(24), this.dp(24));
    lp.setMarginStart(this.dp(8));
    row2.addView(swapBtn, lp);
    row3.addView(abbrLabel, new LinearLayout.LayoutParams(-2, -2));
    lp = new LinearLayout.LayoutParams(0, this.dp(30), 1.0F);
    lp.setMarginStart(this.dp(8));
    row3.addView(this.abbrView, lp);
    lp = new LinearLayout.LayoutParams(this.dp(24), this.dp(24));
    lp.setMarginStart(this.dp(8));
    row3.addView(saveBtn, lp);
    lp = new LinearLayout.LayoutParams(this.dp(24), this.dp(24));
    lp.setMarginStart(this.dp(8));
    row3.addView(cancelBtn, lp);
    // Rows have height 0 and weight 1, so they split the editor's height evenly. The first two
    // rows share one params object with a 6 dp bottom margin, and the last row has none.
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, 0, 1.0F);
    rowParams.bottomMargin = this.dp(6);
    this.addView(row1, rowParams);
    this.addView(row2, rowParams);
    this.addView(row3, new LinearLayout.LayoutParams(-1, 0, 1.0F));
    // Draws the initial state: three placeholders, with the Chinese field outlined.
    this.refreshFields();
  }
}
