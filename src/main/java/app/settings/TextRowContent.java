/*
 * Draws one title row through KeyboardScreens with the stored text and content slot, choosing
 * SectionTitle or SubsectionTitle by caseIndex.
 */
package app.settings;

/**
 * Places text and a content slot into a SectionTitle (case 0 and any other index) or a
 * SubsectionTitle (case 1).
 */
public final class TextRowContent implements O3.c_2 {
   public final int caseIndex;
   public final String text;
   public final Z.a_2 content;

   public TextRowContent(String text, Z.a_2 content, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.text = text;
      this.content = content;
   }

   @Override
   public final Object e(Object o, Object o2) {
      int caseIndex = this.caseIndex;
      R.p_2 composer = (R.p_2) o;
      ((Integer) o2).intValue();
      switch (caseIndex) {
         case 0: {
            // Cases 0 and 1 pass R.d_2.X(49); the default passes X(55), which is its only
            // difference from case 0.
            int content1 = R.d_2.X(49);
            KeyboardScreens.SectionTitle(this.text, this.content, composer, content1);
            break;
         }
         case 1: {
            int content1 = R.d_2.X(49);
            KeyboardScreens.SubsectionTitle(this.text, this.content, composer, content1);
            break;
         }
         default: {
            int content1 = R.d_2.X(55);
            KeyboardScreens.SectionTitle(this.text, this.content, composer, content1);
            break;
         }
      }
      return B3.p_2.a;
   }
}
