/*
 * Fills a single-choice segmented button row with one button per option string. A button is
 * selected when its option equals the String currently in selectedOption. Its click runs a
 * remembered SelectedValueSetter built from that option, settingsStore and selectedOption. Its
 * label is an OptionItemContent given optionLabels and the button index, so optionLabels is read
 * by position in step with options. The two branches of a() differ only in the variant codes
 * passed to those two classes and in their group keys.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.prefs.SharedUserDefaults;

public final class SegmentedChoiceRow implements O3.d_2 {
   public final int caseIndex;
   /**
    * Every element is cast to String, and list order sets each button's index.
    */
   public final List options;
   public final SharedUserDefaults settingsStore;
   public final R.Y_2 selectedOption;
   /**
    * Read by index in parallel with options, through OptionItemContent.
    */
   public final List optionLabels;

   public SegmentedChoiceRow(List options, SharedUserDefaults settingsStore, R.Y_2 selectedOption, List optionLabels, int caseIndex) {
      this.caseIndex = caseIndex;
      this.options = options;
      this.settingsStore = settingsStore;
      this.selectedOption = selectedOption;
      this.optionLabels = optionLabels;
   }

   @Override
   public final Object a(Object o, Object o2, Object o3) {
      int caseIndex = this.caseIndex;
      B3.p_2 unit = B3.p_2.a;
      R.S_2 empty = R.l_2.a;
      // Bits ORed into dirty when composer.f(rowScope) is true; 2 is used when it is false.
      int changedFlag = 4;
      List optionLabels = this.optionLabels;
      R.Y_2 selectedOption = this.selectedOption;
      SharedUserDefaults settingsStore = this.settingsStore;
      List options = this.options;
      switch (caseIndex) {
         case 0: {
            N.Q2_2 rowScope = (N.Q2_2) o;
            R.p_2 composer = (R.p_2) o2;
            int dirty = (Integer) o3;
            Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
            // Only when the low two bits are 0 are they filled in; for example, dirty = 0 becomes
            // 4 or 2 depending on composer.f(rowScope).
            if ((dirty & 6) == 0) {
               dirty |= !composer.f(rowScope) ? 2 : changedFlag;
            }
            // Worked case: dirty = 18 gives 18 & 0x13 = 18, so composer.D() decides whether to
            // skip; dirty = 20 gives 16, so the buttons are always drawn.
            if ((dirty & 0x13) == 18 && composer.D()) {
               composer.Q();
            } else {
               int index = 0;
               for (Object item : options) {
                  int nextIndex = index + 1;
                  // Reachable only if index overflows past Integer.MAX_VALUE; C3.o_2.k() is called
                  // and null is thrown.
                  if (index < 0) {
                     C3.o_2.k();
                     throw null;
                  }
                  String option = (String) item;
                  boolean selected = Intrinsics.areEqual((String) selectedOption.getValue(), option);
                  // The non-short-circuit | makes both composer.f and composer.h run on every
                  // pass, whatever the first returns.
                  boolean invalid = composer.f(option) | composer.h(settingsStore);
                  Object remembered = composer.M();
                  if (invalid || remembered == empty) {
                     remembered = new SelectedValueSetter(option, settingsStore, selectedOption, 1);
                     composer.g0(remembered);
                  }
                  O3.a_2 onClick = (O3.a_2) remembered;
                  N.z2 segmentedButtonDefaults = N.z2.a;
                  // N.z2.c receives the index and total count, for example 0 and 3 for the first
                  // of three options; dirty & 0xe keeps only bits 1 to 3 for this call.
                  N.D2_2.a(rowScope, selected, onClick, N.z2.c(index, options.size(), composer), null, false, null, null, null,
                        Z.f_2.b(-487228658, new OptionItemContent(optionLabels, index, 2, (byte) 0), composer), composer, dirty & 0xe);
                  index = nextIndex;
               }
            }
            return unit;
         }
         default: {
            N.Q2_2 rowScope = (N.Q2_2) o;
            R.p_2 composer = (R.p_2) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
            // The same low-bit fill as case 0, written as one expression.
            int dirty = (changed & 6) == 0 ? changed | (!composer.f(rowScope) ? 2 : changedFlag) : changed;
            if ((dirty & 0x13) == 18 && composer.D()) {
               composer.Q();
            } else {
               int index = 0;
               for (Object item : options) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     C3.o_2.k();
                     throw null;
                  }
                  String option = (String) item;
                  boolean selected = Intrinsics.areEqual((String) selectedOption.getValue(), option);
                  boolean invalid = composer.f(option) | composer.h(settingsStore);
                  Object remembered = composer.M();
                  if (invalid || remembered == empty) {
                     // Variant 0 here against 1 in case 0; OptionItemContent likewise takes 1 here
                     // and 2 there.
                     remembered = new SelectedValueSetter(option, settingsStore, selectedOption, 0);
                     composer.g0(remembered);
                  }
                  O3.a_2 onClick = (O3.a_2) remembered;
                  N.z2 segmentedButtonDefaults = N.z2.a;
                  N.D2_2.a(rowScope, selected, onClick, N.z2.c(index, options.size(), composer), null, false, null, null, null,
                        Z.f_2.b(-2135543739, new OptionItemContent(optionLabels, index, 1, (byte) 0), composer), composer, dirty & 0xe);
                  index = nextIndex;
               }
            }
            return unit;
         }
      }
   }
}
