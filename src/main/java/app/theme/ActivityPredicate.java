/*
 * Stateless predicate, shared through INSTANCE, that returns true only for Activity instances, so
 * null yields false.
 */
package app.theme;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityPredicate implements Function1<Object, Boolean> {

    public static final ActivityPredicate INSTANCE = new ActivityPredicate();

    @Override
    public final Boolean invoke(Object view) {
        return view instanceof Activity;
    }
}
