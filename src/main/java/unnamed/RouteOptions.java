/*
 * Supplies the builder lambdas that navigation calls receive, with one class covering many cases
 * picked by caseIndex. Cases 14 to 19 make a popUpTo inclusive, cases 20 to 23 declare a route
 * argument as a string, and 24 upward set a popUpTo target, passing a nested RouteOptions or
 * NavLambdas to configure that pop. The nested instances are how the option cases reach the
 * inclusive cases; for example, case 24 builds RouteOptions(15). Each call only changes the
 * builder it is given and returns Unit.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation cases (14-29) of RouteConfigurer: pop-up configs, string route arguments and the
 * options of the round and game flows. Index numbers are RouteConfigurer's.
 */
public final class RouteOptions implements Function1 {
    /**
     * Fixed at construction and read only by invoke; any value without its own case takes the
     * default branch.
     */
    public final int caseIndex;

    public RouteOptions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The expected argument depends on caseIndex: a PopUpToBuilder for 14 to 19, a
     * NavArgumentBuilder for 20 to 23, and a NavOptionsBuilder otherwise. A mismatch fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            case 14: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                // getClass() on the cast value throws NullPointerException when p is null, so a
                // null builder fails here before any setter runs; every case repeats this step.
                scope.getClass();
                // Inclusive removes the popUpTo destination itself as well as the entries above
                // it.
                scope.setInclusive(true);
                return unit;
            }
            case 15: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                scope.getClass();
                scope.setInclusive(true);
                return unit;
            }
            case 16: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                scope.getClass();
                scope.setInclusive(true);
                return unit;
            }
            case 17: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                scope.getClass();
                scope.setInclusive(true);
                return unit;
            }
            case 18: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                scope.getClass();
                scope.setInclusive(true);
                return unit;
            }
            case 19: {
                Unit unit = Unit.INSTANCE;
                PopUpToBuilder scope = (PopUpToBuilder) p;
                scope.getClass();
                scope.setInclusive(true);
                return unit;
            }
            case 20: {
                Unit unit = Unit.INSTANCE;
                NavArgumentBuilder argument = (NavArgumentBuilder) p;
                argument.getClass();
                // The route's placeholder is read as a String; cases 20 to 23 are identical.
                argument.setType(NavType.StringType);
                return unit;
            }
            case 21: {
                Unit unit = Unit.INSTANCE;
                NavArgumentBuilder argument = (NavArgumentBuilder) p;
                argument.getClass();
                argument.setType(NavType.StringType);
                return unit;
            }
            case 22: {
                Unit unit = Unit.INSTANCE;
                NavArgumentBuilder argument = (NavArgumentBuilder) p;
                argument.getClass();
                argument.setType(NavType.StringType);
                return unit;
            }
            case 23: {
                Unit unit = Unit.INSTANCE;
                NavArgumentBuilder argument = (NavArgumentBuilder) p;
                argument.getClass();
                argument.setType(NavType.StringType);
                return unit;
            }
            case 24: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                // Pops back to the round summary and, through case 15, removes that summary entry
                // too.
                options.popUpTo("round/{roundId}/summary", new RouteOptions(15));
                return unit;
            }
            case 25: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                options.popUpTo("new_game", new NavLambdas(11));
                // Single top stops a second copy of the destination from being pushed when it is
                // already on top of the stack.
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 26: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                // Through case 14 the game summary entry is removed along with everything above
                // it, and single top avoids a duplicate.
                options.popUpTo("game/{gameId}/summary", new RouteOptions(14));
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 27: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                options.popUpTo("round/{roundId}/summary", new NavLambdas(2));
                return unit;
            }
            case 28: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                // Pops the reveal entry inclusively through case 19; the default branch does the
                // same through case 16.
                options.popUpTo("round/{roundId}/reveal", new RouteOptions(19));
                return unit;
            }
            // Covers 29 and every other unlisted index, so an unexpected caseIndex acts as this
            // reveal pop instead of failing on the index.
            default: {
                Unit unit = Unit.INSTANCE;
                NavOptionsBuilder options = (NavOptionsBuilder) p;
                options.getClass();
                options.popUpTo("round/{roundId}/reveal", new RouteOptions(16));
                return unit;
            }
        }
    }
}
