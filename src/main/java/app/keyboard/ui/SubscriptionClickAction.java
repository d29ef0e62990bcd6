/*
 * A click action that either navigates or sends text to the keyboard service, depending on which
 * constructor was used. The constructor taking a navigation controller sets variant 0, and the one
 * taking a KeyboardInputMethodService sets variant 1.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class SubscriptionClickAction implements O3.a_2 {
    // 0: open a word group or the subscription page, 1: hand the text to the keyboard service
    public final int variant;
    public final Object target;
    public final Object payload;
    /**
     * In variant 0 this flag picks the route; in variant 1 it is passed unchanged as the second
     * argument of sendToAi.
     */
    public final boolean isBuiltIn;

    public SubscriptionClickAction(KeyboardInputMethodService service, String query, boolean isBuiltIn) {
        this.variant = 1;
        this.target = service;
        this.payload = query;
        this.isBuiltIn = isBuiltIn;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        boolean z = this.isBuiltIn;
        Object obj2 = this.payload;
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    G1.G_2 navController = (G1.G_2) obj;
                    CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) obj2;
                    // The route is "word_group/" plus the category type's raw value, so a raw
                    // value of "abc" navigates to "word_group/abc". When isBuiltIn is false, the
                    // route is "subscription".
                    if (z) {
                        String typeValue = categoryDisplayItem.getType().getRawValue();
                        Intrinsics.checkNotNullParameter(typeValue, "categoryType");
                        G1.G_2.l(navController, "word_group/".concat(typeValue), null, 6);
                    } else {
                        G1.G_2.l(navController, "subscription", null, 6);
                    }
                    return unit;
                }
            default:
                {
                    KeyboardInputMethodService keyboardInputMethodService = (KeyboardInputMethodService) obj;
                    String query = (String) obj2;
                    // The query string goes straight to sendToAi, and the method then returns
                    // B3.p_2.a.
                    keyboardInputMethodService.sendToAi(query, z);
                    return unit;
                }
        }
    }

    public SubscriptionClickAction(boolean isBuiltIn, G1.G_2 navController, CategoryDisplayItem item) {
        this.variant = 0;
        this.isBuiltIn = isBuiltIn;
        this.target = navController;
        this.payload = item;
    }
}
