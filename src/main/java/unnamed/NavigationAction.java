package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs one fixed navigation step chosen by index. Each instance is a callback bound to one
 * controller and one index.
 */
public final class NavigationAction implements ValueProvider {
   public final int index;
   public final NavController navController;

   public NavigationAction(NavController navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      NavController navController = this.navController;
      BackStackEntryState entryState;
      switch (index) {
         case 0:
            navController.navigate("main", new SwitchLambda(6));
            return unit;
         case 1:
            navController.navigate("main", new SwitchLambda(7));
            return unit;
         case 2:
            navController.navigate("onboarding", new SwitchLambda(5));
            return unit;
         case 3:
            RouteNavigation.navigateRoute(navController, "settings/username_change");
            return unit;
         case 4:
            navController.popBackStack();
            return unit;
         case 5:
            navController.popBackStack();
            return unit;
         case 6:
            navController.popBackStack();
            return unit;
         case 7:
            RouteNavigation.navigateRoute(navController, "settings/profiles");
            return unit;
         case 8:
            navController.popBackStack();
            return unit;
         case 9:
            RouteNavigation.navigateRoute(navController, "sandbox/favorites");
            return unit;
         case 10:
            navController.popBackStack();
            return unit;
         case 11:
            // Opens section_start, then tries to restore the saved back stack of section_game on
            // top of it.
            navController.navigate("section_start", new NavigateOptions(navController, true));
            NavBackStackManager navBackStackManager = navController.backStack;
            navBackStackManager.getClass();
            LinkedHashMap hashMap = navBackStackManager.navigatorStates;
            Iterator it = ((Iterable)hashMap.values()).iterator();

            // Every navigator state is flagged as navigating while the restore runs and unflagged
            // after it.
            while(it.hasNext()) {
               entryState = (BackStackEntryState)it.next();
               entryState.isNavigating = true;
            }

            int i = BundleDescriptor.baseId;
            // Saved stacks are keyed by the hash of this route URI, so the key must be built
            // exactly this way to find the saved entry.
            int routeHash = "android-app://androidx.navigation/".concat("section_game").hashCode();
            LinkedHashMap hashMap2 = navBackStackManager.backStackMap;
            boolean restoredBackStackEntry;
            // A stack saved under that key is restored directly. Otherwise the destination is
            // looked up from the current graph.
            if (hashMap2.containsKey(routeHash)) {
               restoredBackStackEntry = navBackStackManager.restoreStateInternal(routeHash, null, null);
            } else {
               BundleDescriptor currentNode = navBackStackManager.graph;
               BundleDescriptor destination;
               if (currentNode == null) {
                  destination = null;
               } else if (CoroutineExtensions.areEqual((String)currentNode.route.routeName, "section_game")) {
                  destination = navBackStackManager.graph;
               } else {
                  BundleDescriptor graphNode = navBackStackManager.graph;
                  graphNode.getClass();
                  BundleDescriptor found;
                  if (graphNode.route.matchRoute("section_game") == null) {
                     found = navBackStackManager.rootGraph().findNode("section_game");
                  } else {
                     found = navBackStackManager.graph;
                  }

                  destination = found;
               }

               if (destination == null) {
                  Log2.log(
                     navBackStackManager.logTag(), "Restore State failed: route section_game cannot be found from the current destination "
                  );
                  // With no destination found, the failure is logged and nothing is restored or
                  // popped.
                  return null;
               }

               NodeRoute route = destination.route;
               String savedId = (String)hashMap2.get(route.id);
               Iterable savedIds = (Iterable)hashMap2.values();
               savedIds.getClass();
               Iterator idIterator = savedIds.iterator();

               // Drops every mapping that points at the same saved id, not just the one for this
               // destination, so that saved stack can be restored only once.
               while(idIterator.hasNext()) {
                  Object destinationId = idIterator.next();
                  if (CoroutineExtensions.areEqual((String)destinationId, savedId)) {
                     idIterator.remove();
                  }
               }

               Map savedStates = Maps.asMutableMap(navBackStackManager.backStackStates);
               SavedEntry backStackEntryState = (SavedEntry)savedStates.remove(savedId);
               BundleEntryComparator routePattern = route.matchRoute("section_game");
               routePattern.getClass();
               Bundle args;
               BackStackValue backStackEntry;
               if (backStackEntryState != null && (backStackEntry = (BackStackValue)backStackEntryState.peek()) != null) {
                  args = backStackEntry.state.args;
               } else {
                  args = null;
               }

               // Restores only when the arguments of the top saved entry satisfy the section_game
               // route pattern. A missing or empty saved stack gives null arguments.
               if (routePattern.matches(args)) {
                  SavedEntry instantiated = navBackStackManager.instantiateBackStack(backStackEntryState);
                  restoredBackStackEntry = navBackStackManager.executeRestoreState(instantiated, null, null);
               } else {
                  restoredBackStackEntry = false;
               }
            }

            Iterator stateIterator = ((Iterable)hashMap.values()).iterator();

            while(stateIterator.hasNext()) {
               ((BackStackEntryState)stateIterator.next()).isNavigating = false;
            }

            // Destination listeners are notified only when the restore succeeded and the
            // section_game pop also succeeded.
            if (restoredBackStackEntry && navBackStackManager.popBackStackInternal("section_game", true, false)) {
               navBackStackManager.dispatchOnDestinationChanged();
            }

            return unit;
         case 12:
            navController.navigate("section_stats", new NavigateOptions(navController, true));
            return unit;
         case 13:
            navController.popBackStack();
            return unit;
         case 14:
            navController.popBackStack();
            return unit;
         case 15:
            navController.popBackStack();
            return unit;
         case 16:
            navController.popBackStack();
            return unit;
         case 17:
            MainScaffoldKt.navigateTo(navController, "new_game");
            return unit;
         case 18:
            MainScaffoldKt.navigateTo(navController, "sandbox");
            return unit;
         case 19:
            MainScaffoldKt.navigateTo(navController, "sandbox/favorites");
            return unit;
         case 20:
            RouteNavigation.navigateRoute(navController, "tab_settings");
            return unit;
         case 21:
            navController.popBackStack();
            return unit;
         case 22:
            navController.popBackStack();
            return unit;
         case 23:
            navController.popBackStack();
            return unit;
         case 24:
            navController.popBackStack();
            return unit;
         case 25:
            navController.popBackStack();
            return unit;
         case 26:
            RouteNavigation.navigateRoute(navController, "stats/cards");
            return unit;
         case 27:
            navController.popBackStack();
            return unit;
         case 28:
            RouteNavigation.navigateRoute(navController, "new_game");
            return unit;
         // Any index outside 0 to 28 pops the back stack.
         default:
            navController.popBackStack();
            return unit;
      }
   }
}
