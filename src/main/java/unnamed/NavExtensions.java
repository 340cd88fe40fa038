/*
 * Registers a screen's content under a route in a navigation graph; a null argument list is passed
 * on as an empty one.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** navigation-compose {@code composable(route, arguments) { }}. */
public final class NavExtensions {
    private NavExtensions() {
    }

    /** The mask (254 without arguments, 252 with) only marks which defaults apply. */
    public static void addScreen(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content, int mask) {
        // Deep links are always empty and the transition slots are left null. The content is cast
        // unchecked to Function4, so a value of any other type throws ClassCastException here.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                arguments == null ? Collections.emptyList() : arguments, Collections.emptyList(), null, null, null, null,
                null, (Function4) content);
    }
}
