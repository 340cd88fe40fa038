package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** navigation-compose {@code composable(route, arguments) { }} and navigation {@code navigation(start, route) { }}. */
public final class NavExtensions {
    private NavExtensions() {
    }

    /** The mask (254 without arguments, 252 with) only marks which defaults apply. */
    public static void addScreen(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                arguments == null ? Collections.emptyList() : arguments, Collections.emptyList(), null, null, null, null,
                null, (Function4) content);
    }

    public static void addSection(NavGraphBuilder builder, String startDestination, String route, Function1 content) {
        NavGraphBuilderKt.navigation(builder, startDestination, route, content);
    }
}

/** navigation {@code navArgument(name) { }}. */
final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument argument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}

/** {@code NavController.navigate(route)}. */
final class RouteNavigation {
    private RouteNavigation() {
    }

    public static void navigateRoute(NavController navController, String route) {
        navController.navigate(route);
    }
}
