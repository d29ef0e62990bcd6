package app.routes;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builders of the word routes' navigation arguments; kind selects the argument. All travel as
 * strings: 2 and 3 the category type, 4 the group index, 5 the English word id, 6 the navigation
 * mode, which defaults to "single" when the route leaves it out.
 */
public final class RouteArgumentTypes implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public RouteArgumentTypes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        if (this.kind == 6) {
            navArgument.setDefaultValue("single");
        }
        return Unit.INSTANCE;
    }
}
