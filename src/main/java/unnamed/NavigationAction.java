/*
 * Packs one of many navigation commands into a no-argument callback. The index fixed at
 * construction chooses what invoke does with the stored NavController: navigate to a route, with
 * or without options; pop the back stack; or go through MainScaffoldKt.navigateTo. Every branch
 * returns Unit.INSTANCE, so the object fits a Kotlin () -> Unit slot.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
   public final int index;
   public final NavController navController;

   /**
    * The controller comes first here, although the fields are declared index first.
    */
   public NavigationAction(NavController navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      // An index outside 0 to 28, including a negative one, falls to the default branch. That
      // branch pops the back stack, like many of the explicit cases.
      switch (index) {
         case 0:
            // Cases 0 and 1 both go to "main" and differ only in the number given to RootPopUp.
            // Case 2 goes to "onboarding" with RootPopUp(5).
            navController.navigate("main", new RootPopUp(6));
            return unit;
         case 1:
            navController.navigate("main", new RootPopUp(7));
            return unit;
         case 2:
            navController.navigate("onboarding", new RootPopUp(5));
            return unit;
         case 3:
            navController.navigate("settings/username_change");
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
            navController.navigate("settings/profiles");
            return unit;
         case 8:
            navController.popBackStack();
            return unit;
         case 9:
            navController.navigate("sandbox/favorites");
            return unit;
         case 10:
            navController.popBackStack();
            return unit;
         case 11:
            // Opens section_start, then drops the saved back stack of section_game.
            navController.navigate("section_start", new NavigateOptions(navController, true));
            navController.clearBackStack("section_game");
            return unit;
         case 12:
            // Uses the same options as case 11 but clears no saved back stack afterwards.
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
            // Cases 17 to 19 go through MainScaffoldKt.navigateTo. Case 28 reaches "new_game" with
            // a plain navigate call, so the two paths to "new_game" may behave differently.
            MainScaffoldKt.navigateTo(navController, "new_game");
            return unit;
         case 18:
            MainScaffoldKt.navigateTo(navController, "sandbox");
            return unit;
         case 19:
            MainScaffoldKt.navigateTo(navController, "sandbox/favorites");
            return unit;
         case 20:
            // "tab_settings" is navigated to with no options, unlike the section routes in cases
            // 11 and 12.
            navController.navigate("tab_settings");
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
            navController.navigate("stats/cards");
            return unit;
         case 27:
            navController.popBackStack();
            return unit;
         case 28:
            navController.navigate("new_game");
            return unit;
         default:
            navController.popBackStack();
            return unit;
      }
   }
}
