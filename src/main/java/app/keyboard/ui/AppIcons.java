/*
 * Holds lazily created icons and two helpers for building 24-unit vector icons. Each public field
 * wraps an IconFactory with its own integer, from 4 to 18, in CacheFactory.lazy. buildIcon opens
 * an IconScope and hands it to a builder, then returns the result of scope.b(). drawIcon is the
 * step a builder can call with that same scope: it fills a fresh IconPath through pathBuilder and
 * adds the path's nodes to the scope with the PATH_FILL brush.
 */
package app.keyboard.ui;

import kotlin.jvm.functions.Function1;

public abstract class AppIcons {
    /**
     * Each value is a kotlin.Lazy, so its IconFactory work runs only when the value is first read,
     * not when the class loads.
     */
    public static final kotlin.Lazy iconFour = app.coding.CacheFactory.lazy(new app.settings.IconFactory(4));
    public static final kotlin.Lazy iconFive = app.coding.CacheFactory.lazy(new app.settings.IconFactory(5));
    public static final kotlin.Lazy swipeIcon;
    public static final kotlin.Lazy iconSeven;
    public static final kotlin.Lazy iconEight;
    public static final kotlin.Lazy iconNine;
    public static final kotlin.Lazy favoriteActiveIcon = app.coding.CacheFactory.lazy(new app.settings.IconFactory(10));

    public static final kotlin.Lazy favoriteInactiveIcon = app.coding.CacheFactory.lazy(new app.settings.IconFactory(11));
    public static final kotlin.Lazy remindActiveIcon = app.coding.CacheFactory.lazy(new app.settings.IconFactory(12));
    public static final kotlin.Lazy remindInactiveIcon = app.coding.CacheFactory.lazy(new app.settings.IconFactory(13));
    public static final kotlin.Lazy iconFourteen = app.coding.CacheFactory.lazy(new app.settings.IconFactory(14));
    public static final kotlin.Lazy iconFifteen = app.coding.CacheFactory.lazy(new app.settings.IconFactory(15));
    public static final kotlin.Lazy iconSixteen = app.coding.CacheFactory.lazy(new app.settings.IconFactory(16));
    public static final kotlin.Lazy iconSeventeen = app.coding.CacheFactory.lazy(new app.settings.IconFactory(17));
    public static final kotlin.Lazy iconEighteen = app.coding.CacheFactory.lazy(new app.settings.IconFactory(18));

    static {
        // These four fields get the same kind of lazy value as the rest. Java runs field
        // initializers and static blocks in textual order, so they are assigned after the inline
        // initializers above.
        swipeIcon = app.coding.CacheFactory.lazy(new app.settings.IconFactory(6));
        iconSeven = app.coding.CacheFactory.lazy(new app.settings.IconFactory(7));
        iconEight = app.coding.CacheFactory.lazy(new app.settings.IconFactory(8));
        iconNine = app.coding.CacheFactory.lazy(new app.settings.IconFactory(9));
    }

    public static vector.VectorIcon buildIcon(String name, Function1 builder) {
        // Every icon built here gets the same 24-unit dimensions and fixed trailing arguments;
        // only the name differs between calls.
        vector.IconScope scope = new vector.IconScope(name, 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        // The builder must add all of its paths here, before b() is called, because b() produces
        // the finished icon from the scope.
        builder.invoke(scope);
        return scope.b();
    }

    public static void drawIcon(vector.IconScope scope, Function1 pathBuilder) {
        k0.ColorBrush colorBrush = new k0.ColorBrush(k0.Color2.PATH_FILL);
        int i = vector.IconStyle.DEFAULT;
        i = 0;
        // pathBuilder fills this path before its nodes are read, so the nodes passed to addPath
        // are exactly what the builder added.
        vector.IconPath path = new vector.IconPath();
        pathBuilder.invoke(path);
        // The path is added to the caller's scope with the PATH_FILL colour brush and the fixed
        // trailing values. The int passed is 0, because the assignment just above replaces
        // DEFAULT.
        vector.IconScope.addPath(scope, path.nodes, i, colorBrush, null, 0.0f, 0, 0, 4.0f);
    }

}
