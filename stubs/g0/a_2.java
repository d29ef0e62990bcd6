package g0;

/**
 * Stand-in: an R8-merged class of several library classes under its obfuscated name: a holder of one
 * value c (FontsContractCompat's callback-with-handler, a Firebase request's headers, the software
 * keyboard controller's view); M = show the soft keyboard, D = hide it (when c is a View).
 */
public class a_2 {
    public Object c;

    public a_2(Object value) {
        this.c = value;
    }

    public final void M() {
        if (c instanceof android.view.View) {
            android.view.View view = (android.view.View) c;
            view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).showSoftInput(view, 0);
        }
    }

    public final void D() {
        if (c instanceof android.view.View) {
            android.view.View view = (android.view.View) c;
            view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
