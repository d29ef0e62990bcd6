package app.content;

import kotlin.jvm.functions.Function1;

/** A view's content hook: callback receives the text of the item clicked. */
public class ContentHolder {
    public Function1 callback;
}
