/*
 * Callback that builds part of a navigation graph: invoke receives a NavGraphBuilder, and
 * routeIndex picks which destinations it adds. Index 0 adds the top-level splash, onboarding and
 * main screens. Index 1 adds the section graphs and creates further NavGraphRoutes with indexes 2
 * to 5 as their inner builders. Indexes 2, 3 and 4 add the home and settings, game and stats
 * screens, and any other index adds the sandbox screens. Each screen is a composable lambda around
 * a RouteScreen or ScaffoldScreen that receives appState and navController plus an integer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphBuilderKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavGraphRoutes implements Function1 {
   /**
    * Chooses the branch in invoke. Case 1 passes 2, 3, 4 and 5 for the section graphs, and every
    * value outside 0 to 4 reaches the default branch.
    */
   public final int routeIndex;
   public final NavHostController navController;
   public final AppState appState;

   /**
    * This constructor and the one taking navController first only differ in parameter order. Both
    * set the same three fields.
    */
   public NavGraphRoutes(AppState appState, NavHostController navController, int routeIndex) {
      this.routeIndex = routeIndex;
      this.appState = appState;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object builderObject) {
      int routeIndex = this.routeIndex;
      Unit unit = Unit.INSTANCE;
      NavHostController navController = this.navController;
      AppState appState = this.appState;
      switch (routeIndex) {
         case 0: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            // getClass throws NullPointerException if invoke receives null; every branch repeats
            // this check before it uses the builder.
            builder.getClass();
            NavExtensions.addScreen(builder, "splash", null, ComposableLambdaKt.composableLambdaInstance(2064586935, true, new RouteScreen(appState, navController, 1)), 254);
            NavExtensions.addScreen(builder, "onboarding", null, ComposableLambdaKt.composableLambdaInstance(1852530848, true, new RouteScreen(appState, navController, 0)), 254);
            // The main route is backed by a ScaffoldScreen that receives only appState, not
            // navController.
            NavExtensions.addScreen(builder, "main", null, ComposableLambdaKt.composableLambdaInstance(-565167553, true, new ScaffoldScreen(appState, 1)), 254);
            return unit;
         }
         case 1: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            builder.getClass();
            // navigation takes the start destination before the route, so this section has route
            // section_start and opens at tab_home, which case 2 registers. Each section's start
            // string must match a route that its inner branch adds.
            NavGraphBuilderKt.navigation(builder, "tab_home", "section_start", new NavGraphRoutes(navController, appState, 2));
            NavGraphBuilderKt.navigation(builder, "game_hub", "section_game", new NavGraphRoutes(navController, appState, 3));
            // The history section is built inline with the parent builder's provider rather than
            // through another routeIndex. Its start destination and its only screen are both
            // tab_history, and the built graph is added to the parent as a single destination.
            NavGraphBuilder historyBuilder = new NavGraphBuilder(builder.getProvider(), "tab_history", "section_history");
            NavExtensions.addScreen(historyBuilder, "tab_history", null, ComposableLambdaKt.composableLambdaInstance(-784717710, true, new RouteScreen(appState, navController, 4)), 254);
            NavGraph historyGraph = historyBuilder.build();
            builder.addDestination(historyGraph);
            NavGraphBuilderKt.navigation(builder, "tab_stats", "section_stats", new NavGraphRoutes(appState, navController, 4));
            // The sandbox section's start destination is the full query pattern, which must stay
            // identical to the route string that the default branch registers.
            NavGraphBuilderKt.navigation(builder, "sandbox?launchType={launchType}&gameId={gameId}&roundId={roundId}&profileId={profileId}&favoriteId={favoriteId}", "section_sandbox", new NavGraphRoutes(appState, navController, 5));
            return unit;
         }
         case 2: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            builder.getClass();
            NavExtensions.addScreen(builder, "tab_home", null, ComposableLambdaKt.composableLambdaInstance(-1556276742, true, new RouteScreen(navController, appState, 5)), 254);
            NavExtensions.addScreen(builder, "tab_settings", null, ComposableLambdaKt.composableLambdaInstance(-622647311, true, new RouteScreen(appState, navController, 6)), 254);
            NavExtensions.addScreen(builder, "settings/profiles", null, ComposableLambdaKt.composableLambdaInstance(-1853939854, true, new RouteScreen(appState, navController, 7)), 254);
            NavExtensions.addScreen(builder, "settings/username_change", null, ComposableLambdaKt.composableLambdaInstance(1209734899, true, new RouteScreen(appState, navController, 8)), 254);
            return unit;
         }
         case 3: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            builder.getClass();
            // game_hub is both the first screen of this branch and the start destination that case
            // 1 gives the game section.
            NavExtensions.addScreen(builder, "game_hub", null, ComposableLambdaKt.composableLambdaInstance(-1948298895, true, new RouteScreen(navController, appState, 14)), 254);
            NavExtensions.addScreen(builder, "new_game", null, ComposableLambdaKt.composableLambdaInstance(1916386728, true, new RouteScreen(appState, navController, 19)), 254);
            // A route with path placeholders declares one navArgument per placeholder, named
            // exactly as inside the braces. Routes without placeholders pass null as the argument
            // list.
            NavExtensions.addScreen(builder, "game/{gameId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("gameId", new ArgType(6))), ComposableLambdaKt.composableLambdaInstance(-239740695, true, new RouteScreen(appState, navController, 20)), 252);
            NavExtensions.addScreen(builder, "round/{roundId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roundId", new ArgType(7))), ComposableLambdaKt.composableLambdaInstance(1899099178, true, new RouteScreen(appState, navController, 21)), 252);
            NavExtensions.addScreen(builder, "round/{roundId}/capture", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roundId", new ArgType(8))), ComposableLambdaKt.composableLambdaInstance(-257028245, true, new RouteScreen(appState, navController, 22)), 252);
            // This route has two placeholders, so its argument list is built from a two-entry
            // array in path order.
            NavExtensions.addScreen(builder, "round/{roundId}/player/{profileId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("roundId", new ArgType(9)), NamedNavArgumentKt.navArgument("profileId", new ArgType(10))}), ComposableLambdaKt.composableLambdaInstance(1881811628, true, new RouteScreen(appState, navController, 15)), 252);
            NavExtensions.addScreen(builder, "round/{roundId}/reveal", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roundId", new ArgType(3))), ComposableLambdaKt.composableLambdaInstance(-274315795, true, new RouteScreen(appState, navController, 16)), 252);
            NavExtensions.addScreen(builder, "round/{roundId}/summary", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roundId", new ArgType(4))), ComposableLambdaKt.composableLambdaInstance(1864524078, true, new RouteScreen(appState, navController, 17)), 252);
            NavExtensions.addScreen(builder, "game/{gameId}/summary", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("gameId", new ArgType(5))), ComposableLambdaKt.composableLambdaInstance(-291603345, true, new RouteScreen(appState, navController, 18)), 252);
            return unit;
         }
         case 4: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            builder.getClass();
            // tab_stats is the start destination that case 1 gives the stats section.
            NavExtensions.addScreen(builder, "tab_stats", null, ComposableLambdaKt.composableLambdaInstance(378863475, true, new RouteScreen(appState, navController, 9)), 254);
            // The stats branch configures its arguments with RouteOptions objects instead of
            // ArgType.
            NavExtensions.addScreen(builder, "stats/player/{profileId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("profileId", new RouteOptions(20))), ComposableLambdaKt.composableLambdaInstance(-51418198, true, new RouteScreen(appState, navController, 10)), 252);
            NavExtensions.addScreen(builder, "stats/cards", null, ComposableLambdaKt.composableLambdaInstance(2087421675, true, new RouteScreen(appState, navController, 11)), 254);
            NavExtensions.addScreen(builder, "stats/card/{cardKey}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("cardKey", new RouteOptions(21))), ComposableLambdaKt.composableLambdaInstance(-68705748, true, new RouteScreen(appState, navController, 12)), 252);
            NavExtensions.addScreen(builder, "stats/h2h/{profileIdA}/{profileIdB}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("profileIdA", new RouteOptions(22)), NamedNavArgumentKt.navArgument("profileIdB", new RouteOptions(23))}), ComposableLambdaKt.composableLambdaInstance(2070134125, true, new RouteScreen(appState, navController, 13)), 252);
            return unit;
         }
         default: {
            NavGraphBuilder builder = (NavGraphBuilder)builderObject;
            builder.getClass();
            // Each of the five query parameters in the sandbox pattern gets a navArgument, in the
            // order they appear in the pattern.
            NavExtensions.addScreen(builder, "sandbox?launchType={launchType}&gameId={gameId}&roundId={roundId}&profileId={profileId}&favoriteId={favoriteId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("launchType", new ArgType(12)), NamedNavArgumentKt.navArgument("gameId", new ArgType(13)), NamedNavArgumentKt.navArgument("roundId", new ArgType(14)), NamedNavArgumentKt.navArgument("profileId", new ArgType(15)), NamedNavArgumentKt.navArgument("favoriteId", new ArgType(16))}), ComposableLambdaKt.composableLambdaInstance(1542444660, true, new RouteScreen(appState, navController, 2)), 252);
            NavExtensions.addScreen(builder, "sandbox/favorites", null, ComposableLambdaKt.composableLambdaInstance(1112162987, true, new RouteScreen(appState, navController, 3)), 254);
            // Every branch returns Unit; the builder collects the registered destinations as a
            // side effect.
            return unit;
         }
      }
   }

   public NavGraphRoutes(NavHostController navController, AppState appState, int routeIndex) {
      this.routeIndex = routeIndex;
      this.navController = navController;
      this.appState = appState;
   }
}
