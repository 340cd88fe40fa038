/*
 * Holds the Java function objects that the main scaffold and the navigation graph give to Compose
 * as slot contents, restart callbacks and click handlers. Each class captures its arguments in
 * fields at construction. Its invoke casts the generic FunctionN parameters back to scope,
 * Composer and changed flags and forwards them to a function in MainScaffoldKt or AppNavigation.
 * Several classes pick their target by an int given at construction. The restart classes call
 * their composable again with the captured flags, lowest bit set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The scaffold's slot lambdas: 6 the bottom bar's items (RowScope), 7 the content with the NavHost (PaddingValues). */
final class IndicationHolder implements Function3 {
    /**
     * Any value other than 6 takes the content branch.
     */
    private final int kind;
    /**
     * The field meanings depend on kind: for 6, first is the destination and second the
     * controller; otherwise first is the controller and second the app state.
     */
    private final Object first;
    private final Object second;

    IndicationHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each cast throws ClassCastException if the captured objects do not match the branch's
        // types.
        if (kind == 6) {
            return MainScaffoldKt.bottomNavItems((NavDestination) first, (NavHostController) second, (RowScope) scope, (Composer) composer, (Integer) changed);
        }
        return MainScaffoldKt.navHostContent((NavHostController) first, (AppState) second, (PaddingValues) scope, (Composer) composer, (Integer) changed);
    }
}

/** A bottom-bar item's icon (0) or label (1). */
final class SectionContent implements Function2 {
    private final NavSection section;
    private final int kind;

    SectionContent(NavSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 gives the icon, and every other value gives the label.
        return kind == 0 ? MainScaffoldKt.navItemIcon(section, (Composer) composer, (Integer) changed)
                : MainScaffoldKt.navItemLabel(section, (Composer) composer, (Integer) changed);
    }
}

/** Restart of MainScaffold (kind 1). */
final class ScopeUpdate implements Function2 {
    private final AppState state;
    /**
     * Holds the flags of the call being restarted; they are combined with 1 on each restart.
     */
    private final int changed;

    ScopeUpdate(AppState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags, in the same form as the other restart
        // classes here.
        MainScaffoldKt.MainScaffold(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposableContent case 14: restart of the bottom bar. */
final class BottomBarRestart implements Function2 {
    /**
     * Holds the NavHostController passed to the constructor.
     */
    private final Object $tmp0_rcvr;
    private final int $changed;

    BottomBarRestart(Object navController, int changed, int id) {
        this.$tmp0_rcvr = navController;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object obj) {
                Composer $composer12 = (Composer) p0;
                ((Number) obj).intValue();
                MainScaffoldKt.recomposeAppBottomNavigation((NavHostController) this.$tmp0_rcvr, $composer12, this.$changed);
                return Unit.INSTANCE;
    }
}

/** ActionLambda case 22: a bottom-bar tab clicked, its section opened with the tab options. */
final class TabClick implements Function0 {
    private final Object target;
    private final Object argument;

    TabClick(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
                    NavController navigator = (NavController) this.target;
                    // Each click navigates to the section's route string, with options built from
                    // this same controller and true.
                    navigator.navigate(((NavSection) this.argument).route, new NavigateOptions(navigator, true));
                    return Unit.INSTANCE;
    }
}

/** The root graph's "main" destination: the main scaffold (MultiLambda case 1). */
final class ScaffoldScreen implements Function4 {
    private final AppState appState;

    ScaffoldScreen(AppState appState, int kind) {
        this.appState = appState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The scope and entry casts throw if the navigation graph hands over other types.
        AppNavigation.destinationContent(appState, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}

/**
 * The destinations by index: 0 onboarding and 1 splash of the root graph, 2-22 the main graph's
 * screens (their content functions in MainScaffoldKt).
 */
final class RouteScreen implements Function4 {
    private final AppState appState;
    private final NavHostController nav;
    private final int index;

    RouteScreen(AppState appState, NavHostController nav, int index) {
        this.appState = appState;
        this.nav = nav;
        this.index = index;
    }

    /**
     * Takes the same three arguments in swapped order, so callers may pass controller and app
     * state either way; both constructors fill the same fields.
     */
    RouteScreen(NavHostController nav, AppState appState, int index) {
        this(appState, nav, index);
    }

    @Override
    public Object invoke(Object s, Object e, Object c, Object ch) {
        AnimatedContentScope scope = (AnimatedContentScope) s;
        NavBackStackEntry entry = (NavBackStackEntry) e;
        Composer composer = (Composer) c;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) ch;
        switch (index) {
            // The root graph's screens receive NavigationAction callbacks bound to nav and 0 as
            // their changed flags.
            case 0: AppNavigation.onboardingContent(appState, new NavigationAction(nav, 0), composer, 0); return Unit.INSTANCE;
            // The splash content gets two NavigationActions, built with 1 and 2.
            case 1: AppNavigation.appContent(appState, new NavigationAction(nav, 1), new NavigationAction(nav, 2), composer, 0); return Unit.INSTANCE;
            // Each main-graph index forwards the app state, controller, scope, entry, composer and
            // flags unchanged.
            case 2: return MainScaffoldKt.sandboxContent(appState, nav, scope, entry, composer, changed);
            case 3: return MainScaffoldKt.sandboxFavoritesContent(appState, nav, scope, entry, composer, changed);
            case 4: return MainScaffoldKt.historyContent(appState, nav, scope, entry, composer, changed);
            case 5: return MainScaffoldKt.homeContent(appState, nav, scope, entry, composer, changed);
            case 6: return MainScaffoldKt.settingsContent(appState, nav, scope, entry, composer, changed);
            case 7: return MainScaffoldKt.profileManagementContent(appState, nav, scope, entry, composer, changed);
            case 8: return MainScaffoldKt.usernameChangeContent(appState, nav, scope, entry, composer, changed);
            case 9: return MainScaffoldKt.statsOverviewContent(appState, nav, scope, entry, composer, changed);
            case 10: return MainScaffoldKt.playerStatsContent(appState, nav, scope, entry, composer, changed);
            case 11: return MainScaffoldKt.cardStatsOverviewContent(appState, nav, scope, entry, composer, changed);
            case 12: return MainScaffoldKt.cardStatsContent(appState, nav, scope, entry, composer, changed);
            case 13: return MainScaffoldKt.headToHeadContent(appState, nav, scope, entry, composer, changed);
            case 14: return MainScaffoldKt.gameHubContent(appState, nav, scope, entry, composer, changed);
            case 15: return MainScaffoldKt.playerHandEntryContent(appState, nav, scope, entry, composer, changed);
            case 16: return MainScaffoldKt.revealContent(appState, nav, scope, entry, composer, changed);
            case 17: return MainScaffoldKt.roundSummaryContent(appState, nav, scope, entry, composer, changed);
            case 18: return MainScaffoldKt.gameSummaryContent(appState, nav, scope, entry, composer, changed);
            case 19: return MainScaffoldKt.newGameContent(appState, nav, scope, entry, composer, changed);
            case 20: return MainScaffoldKt.gameInProgressContent(appState, nav, scope, entry, composer, changed);
            case 21: return MainScaffoldKt.roundEntryContent(appState, nav, scope, entry, composer, changed);
            // Takes index 22 as well as any index outside 0 to 21.
            default: return MainScaffoldKt.roundCaptureContent(appState, nav, scope, entry, composer, changed);
        }
    }
}
