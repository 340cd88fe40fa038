/*
 * Builds navigation controllers with their navigators registered. createNavController makes a
 * controller for a context and adds a navigation navigator plus compose and dialog navigators to
 * its back-stack manager's config. rememberNavController reads the context from the composition,
 * keeps the controller through rememberSaveable keyed on the navigator array, then adds each
 * caller-supplied navigator to that controller.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Objects;

public abstract class NavControllers {
    public static final NavController createNavController(Context context) {
        // A null context fails here with NullPointerException before any controller is built.
        Context context2 = Objects.requireNonNull(context);
        NavController navController = new NavController(context2);
        NavBackStackManager navBackStackManager = navController.backStackManager;
        NavigatorConfig navigatorConfig = navBackStackManager.navigatorConfig;
        // The navigation navigator is given the same config it is registered in.
        navigatorConfig.addNavigator(new NavigationNavigator(navigatorConfig));
        NavigatorConfig navigatorConfig2 = navBackStackManager.navigatorConfig;
        navigatorConfig2.addNavigator(new ComposeNavigator());
        navigatorConfig2.addNavigator(new DialogNavigator());
        return navController;
    }

    public static final NavController rememberNavController(Navigator[] navigatorArr, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-342848815, i, -1, "androidx.navigation.compose.rememberNavController (NavHostController.android.kt:33)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // A copy of the navigators array serves as the rememberSaveable inputs, so passing a
        // different set of navigators yields a fresh controller.
        Object[] objectArrCopyOf = Arrays.copyOf(navigatorArr, navigatorArr.length);
        // The restore step is built with the current context, which it needs to rebuild the
        // controller from saved state.
        Saver saver = SaverKt.Saver(new NavControllerSave(0), new NavControllerRestore(context, 6));
        boolean zChangedInstance = composer.changedInstance(context);
        Object obj = composer.rememberedValue();
        // The factory lambda is cached in the composer slot and rebuilt only when the context
        // instance changes or nothing is stored yet.
        if (zChangedInstance || obj == Composer.Companion.getEmpty()) {
            obj = new SwitchThunk(context, 23);
            composer.updateRememberedValue(obj);
        }
        NavController navController = (NavController) RememberSaveableKt.rememberSaveable(objectArrCopyOf, saver, null, (Function0) obj, composer, 0, 4);
        int length = navigatorArr.length;
        int index = 0;
        // This loop runs on every call, not only when the controller is created, so addNavigator
        // is called again on each recomposition.
        while (index < length) {
            Navigator navigator = navigatorArr[index];
            index++;
            NavigatorConfig navigatorConfig = navController.backStackManager.navigatorConfig;
            navigatorConfig.addNavigator(navigator);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navController;
    }
}
