/*
 * When a dialog button is clicked, builds a list from the stored engine list and engineName and
 * keeps only its non-empty strings. It then hands that filtered list and a "," separator to a
 * helper. The helper's result is stored in preferences under "engineTipDismissed".
 */
package app.keyboard.async;

import android.content.DialogInterface;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.prefs.SharedUserDefaults;

public final class EngineTipClickListener implements DialogInterface.OnClickListener {
    public final List engineList;
    public final String engineName;
    public final SharedUserDefaults prefs;

    public EngineTipClickListener(SharedUserDefaults sharedUserDefaults, List list, String str) {
        this.prefs = sharedUserDefaults;
        this.engineList = list;
        this.engineName = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = KeyboardInputMethodService.NO_FLAG;
        List list = this.engineList;
        String str = this.engineName;
        List plus = C3.n_2.I((Collection) list, str);
        Collection arrayList = new ArrayList();
        int size = plus.size();
        int i4 = 0;
        // Elements are cast to String, so the list must hold only Strings. An entry of length 0 is
        // dropped, so empty names never reach the stored value.
        while (i4 < size) {
            Object obj = plus.get(i4);
            i4++;
            String str2 = (String) obj;
            if (str2.length() > 0) {
                arrayList.add(str2);
            }
        }
        // putValue takes the value first and the key second.
        this.prefs.putValue(C3.n_2.C(arrayList, ",", null, null, null, 62), "engineTipDismissed");
    }
}
