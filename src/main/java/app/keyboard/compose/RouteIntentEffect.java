/*
 * Reads the launching activity's intent on each run, passes any present route string to the
 * navigator and then strips it from the intent. It separately sends "search" when the search state
 * holds a value. Calling e builds a fresh copy through l and runs o on it at once, returning
 * B3.p_2.a.
 */
package app.keyboard.compose;

import R.Y_2;

import android.app.Activity;
import android.content.Intent;

/**
 * 处理启动 Intent：把 "route" extra 转成导航事件后清除该 extra 防止重复消费；搜索状态非空时导航到 search。
 */
public final class RouteIntentEffect extends H3.j_2 implements O3.c_2 {
    public final b.o_2 $activity;
    public final G1.G_2 $navigator;
    public final Y_2 $searchState;

    @Override
    public final Object o(Object obj) {
        String route;
        app.coding.A_2.b(obj);
        Activity activity = this.$activity;
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent != null) {
            route = intent.getStringExtra("route");
        } else {
            route = null;
        }
        // route is non-null only when both the activity and its intent were non-null, so the
        // second getIntent() here cannot meet a null activity; once the extra is removed, a later
        // run finds no route.
        if (route != null) {
            G1.G_2.l(this.$navigator, route, null, 6);
            this.$activity.getIntent().removeExtra("route");
        }
        // This is not an else: with a route and a non-null search value, both calls happen, the
        // route first and then "search".
        if (this.$searchState.getValue() != null) {
            G1.G_2.l(this.$navigator, "search", null, 6);
        }
        return B3.p_2.a;
    }

    public RouteIntentEffect(b.o_2 activity, G1.G_2 navigator, Y_2 mutableState, F3.d_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$navigator = navigator;
        this.$searchState = mutableState;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        RouteIntentEffect effect = (RouteIntentEffect) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new RouteIntentEffect(this.$activity, this.$navigator, this.$searchState, continuation);
    }
}
