/*
 * Builds the top-level screen: a Material 3 scaffold with a bottom navigation bar and a NavHost
 * whose destinations draw the individual screens. The static block builds five bar sections, each
 * pairing a route with a label resource and an icon. AppBottomNavigation turns these sections into
 * bar items and highlights them against the current back-stack entry. MainScaffold creates one
 * NavHostController and passes it, with the AppState, to both the bar and the NavHost content, so
 * every destination lambda navigates through that same controller. Each destination lambda reads
 * string arguments from its back-stack entry, caches its navigation callbacks in the composition,
 * and may resolve a view model from the current ViewModelStoreOwner before calling its screen;
 * most public static methods forward to those lambdas.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Iterator;
import java.util.List;
import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.ScienceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract and made only of static members, so it serves purely as a holder for the section list,
 * the composables and their public entry points.
 */
public abstract class MainScaffoldKt {

    // Top-level sections shown in the bottom navigation bar.
    public static final List<NavSection> navSections;

    static {
        // Icons are built once and cached in their holder fields.
        ImageVector home = IconSet.home;
        // The null check means whichever class first needs this icon builds it; if IconSet.home
        // already holds a vector, that instance is reused and none of the path code below runs.
        if (home == null) {
            // The name is followed by a 24 by 24 default size and a 24 by 24 viewport, so every
            // coordinate in the path below is in viewport units from 0 to 24.
            VectorBuilder areas = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long solidColor = ColorValues.black;
            // Every subpath of this icon is filled with one solid brush made from
            // ColorValues.black; the same pattern repeats for the other two built icons.
            SolidColor brush = VectorBuilder.solidColor(solidColor);
            PathBuilder from = new PathBuilder();
            // Traces one closed outline: from (10,20) up to (10,14), right to (14,14), down to
            // (14,20), right to (19,20), up to (19,12), right to (22,12), across to the peak at
            // (12,3), down to (2,12), right to (5,12), down to (5,20), then close back to (10,20).
            // The span from x 10 to 14 at the bottom leaves a notch in the base.
            from.moveTo(10.0f, 20.0f);
            from.verticalLineToRelative(-6.0f);
            from.horizontalLineToRelative(4.0f);
            from.verticalLineToRelative(6.0f);
            from.horizontalLineToRelative(5.0f);
            from.verticalLineToRelative(-8.0f);
            from.horizontalLineToRelative(3.0f);
            from.lineTo(12.0f, 3.0f);
            from.lineTo(2.0f, 12.0f);
            from.horizontalLineToRelative(3.0f);
            from.verticalLineToRelative(8.0f);
            from.close();
            // The nodes must be added before build runs, because build takes only the paths added
            // so far; the resulting ImageVector is what gets cached and shown.
            VectorBuilder.addPath(areas, from.getNodes(), brush);
            home = areas.build();
            // Storing the vector lets any later reader of IconSet.home skip the path construction
            // entirely.
            IconSet.home = home;
        }
        // The route section_start is also the NavHost start destination set in
        // MainScaffold$lambda$174, and the bar compares destination routes against it; the number
        // becomes labelRes, which the item lambdas resolve with stringResource.
        NavSection startSection = new NavSection("section_start", 2131362289, home);
        ImageVector build2 = AnimationVectors.casinoIcon;
        // Same build-once pattern as above, cached in AnimationVectors.casinoIcon instead.
        if (build2 == null) {
            VectorBuilder areas2 = new VectorBuilder("Filled.Casino", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = VectorKt.getDefaultFillType();
            long solidColor2 = ColorValues.black;
            SolidColor brush2 = VectorBuilder.solidColor(solidColor2);
            PathBuilder from2 = new PathBuilder();
            // The first subpath is a square from 3 to 21 on both axes with corners rounded by
            // 2-unit curves: (19,3) to (5,3), curve to (3,5), down 14 to (3,19), curve to (5,21),
            // right 14 to (19,21), curve to (21,19), up to (21,5), and a curve back to (19,3).
            from2.moveTo(19.0f, 3.0f);
            from2.lineTo(5.0f, 3.0f);
            from2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            from2.verticalLineToRelative(14.0f);
            from2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            from2.horizontalLineToRelative(14.0f);
            from2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            from2.lineTo(21.0f, 5.0f);
            from2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            from2.close();
            // Each of the five subpaths that follow is a circle of radius 1.5 built from four
            // quarter curves, where each reflective curve mirrors the previous control point. This
            // one starts at (7.5,18) and passes (6,16.5), (7.5,15) and (9,16.5), so it is centred
            // at (7.5,16.5).
            from2.moveTo(7.5f, 18.0f);
            from2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            from2.reflectiveCurveTo(6.67f, 15.0f, 7.5f, 15.0f);
            from2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            from2.reflectiveCurveTo(8.33f, 18.0f, 7.5f, 18.0f);
            from2.close();
            // A circle centred at (7.5,7.5), traced from (7.5,9) through (6,7.5), (7.5,6) and
            // (9,7.5).
            from2.moveTo(7.5f, 9.0f);
            from2.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
            from2.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
            from2.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
            from2.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
            from2.close();
            // A circle centred at (12,12): relative steps of 1.5 from (12,13.5) reach (10.5,12),
            // (12,10.5) and (13.5,12) before closing.
            from2.moveTo(12.0f, 13.5f);
            from2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            from2.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            from2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            from2.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            from2.close();
            // The same relative pattern as the centre circle, shifted so the circle is centred at
            // (16.5,16.5).
            from2.moveTo(16.5f, 18.0f);
            from2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            from2.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            from2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            from2.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            from2.close();
            // A circle centred at (16.5,7.5) that mixes absolute and relative reflective curves to
            // reach (15,7.5), (16.5,6) and (18,7.5).
            from2.moveTo(16.5f, 9.0f);
            from2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            from2.reflectiveCurveTo(15.67f, 6.0f, 16.5f, 6.0f);
            from2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            from2.reflectiveCurveTo(17.33f, 9.0f, 16.5f, 9.0f);
            from2.close();
            VectorBuilder.addPath(areas2, from2.getNodes(), brush2);
            build2 = areas2.build();
            AnimationVectors.casinoIcon = build2;
        }
        // The second bar item; its route must match the route on the destination or graph that the
        // game screens sit under for this tab to light up.
        NavSection gameSection = new NavSection("section_game", 2131362287, build2);
        ImageVector build3 = IconCache.history;
        // Built once and cached in IconCache.history, then used as the third section's icon.
        if (build3 == null) {
            VectorBuilder areas3 = new VectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType3 = VectorKt.getDefaultFillType();
            long solidColor3 = ColorValues.black;
            SolidColor brush3 = VectorBuilder.solidColor(solidColor3);
            PathBuilder from3 = new PathBuilder();
            // Three 2 by 2 squares side by side on the row from y 11 to 13, at x 7 to 9, 11 to 13
            // and 15 to 17.
            from3.moveTo(9.0f, 11.0f);
            from3.lineTo(7.0f, 11.0f);
            from3.verticalLineToRelative(2.0f);
            from3.horizontalLineToRelative(2.0f);
            from3.verticalLineToRelative(-2.0f);
            from3.close();
            from3.moveTo(13.0f, 11.0f);
            from3.horizontalLineToRelative(-2.0f);
            from3.verticalLineToRelative(2.0f);
            from3.horizontalLineToRelative(2.0f);
            from3.verticalLineToRelative(-2.0f);
            from3.close();
            from3.moveTo(17.0f, 11.0f);
            from3.horizontalLineToRelative(-2.0f);
            from3.verticalLineToRelative(2.0f);
            from3.horizontalLineToRelative(2.0f);
            from3.verticalLineToRelative(-2.0f);
            from3.close();
            // The outer frame: a body spanning x 3 to 21 and y 4 to 22 with rounded corners, plus
            // two tabs rising to y 2 at x 6 to 8 and x 16 to 18. It is traced from (19,4)
            // leftwards along the top edge through both tabs, down the left side, along the bottom
            // and up the right side.
            from3.moveTo(19.0f, 4.0f);
            from3.horizontalLineToRelative(-1.0f);
            from3.lineTo(18.0f, 2.0f);
            from3.horizontalLineToRelative(-2.0f);
            from3.verticalLineToRelative(2.0f);
            from3.lineTo(8.0f, 4.0f);
            from3.lineTo(8.0f, 2.0f);
            from3.lineTo(6.0f, 2.0f);
            from3.verticalLineToRelative(2.0f);
            from3.lineTo(5.0f, 4.0f);
            from3.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            from3.lineTo(3.0f, 20.0f);
            from3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            from3.horizontalLineToRelative(14.0f);
            from3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            from3.lineTo(21.0f, 6.0f);
            from3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            from3.close();
            // An inner rectangle from (5,9) to (19,20), a separate subpath inside the frame.
            from3.moveTo(19.0f, 20.0f);
            from3.lineTo(5.0f, 20.0f);
            from3.lineTo(5.0f, 9.0f);
            from3.horizontalLineToRelative(14.0f);
            from3.verticalLineToRelative(11.0f);
            from3.close();
            VectorBuilder.addPath(areas3, from3.getNodes(), brush3);
            build3 = areas3.build();
            IconCache.history = build3;
        }
        // The list order is the left-to-right order of bar items, because
        // AppBottomNavigation$lambda$183 iterates it as it stands. The last two sections take
        // ready-made icons from the material icons library rather than the cached builders above.
        navSections = CollectionsKt.listOf(new NavSection[]{
                startSection,
                gameSection,
                new NavSection("section_history", 2131362288, build3),
                new NavSection("section_stats", 2131362292, BarChartKt.getBarChart(Icons.Filled.INSTANCE)),
                new NavSection("section_sandbox", 2131362290, ScienceKt.getScience(Icons.Filled.INSTANCE))});
    }

    /**
     * Entry point for the game hub destination. The target method takes navController before
     * appState, so the first two arguments are swapped here.
     */
    public static Unit gameHubContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$38(navController, appState, animatedScope, composable, composer, i);
    }

    /**
     * Draws the bottom bar for navController. It observes the current back-stack entry as Compose
     * state, so each navigation recomposes the bar and re-checks which section is selected; the
     * items come from a remembered composable lambda that captures the current destination and the
     * controller.
     */
    private static final void AppBottomNavigation(NavHostController navController, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1207223380);
        // Bits 1 and 2 of i carry navController's change state. When they are still 0 the caller
        // supplied no information, so the composer compares the instance itself and records 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when navController is reported unchanged and bit 0 does not
        // force a run; in that case skipToGroupEnd keeps the earlier output. For example, i2 equal
        // to 2 skips, and i2 equal to 4 or 3 runs.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207223380, i2, -1, "de.beldenor.realmscore.ui.nav.AppBottomNavigation (MainScaffold.kt:568)");
            }
            // Calling getValue here subscribes this group to the controller's back stack. The mask
            // i2 & 14 passes on only navController's change bits.
            NavBackStackEntry currentEntry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, startRestartGroup, i2 & 14).getValue();
            // This is null before the graph has set any destination; the item loop then marks no
            // section as selected.
            NavDestination descriptor = currentEntry != null ? currentEntry.getDestination() : null;
            // Only the content lambda is supplied. The default mask 31 sets bits 0 to 4, so the
            // null and zero values in the first five positions mean library defaults, not literal
            // settings.
            NavBarComponents.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(148190349, true, new IndicationHolder(6, descriptor, navController), startRestartGroup, 54), startRestartGroup, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then there is no scope to update. Otherwise the
        // scope is given a BottomBarRestart holding navController and the original flags i, so
        // this function alone can rerun when it is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomBarRestart(navController, i, 14));
        }
    }

    /**
     * Emits one NavigationBarItem for each entry of navSections inside the bar's row scope.
     * bundleDescriptor is the destination captured by AppBottomNavigation, or null before any
     * destination exists.
     */
    private static final Unit AppBottomNavigation$lambda$183(NavDestination bundleDescriptor, NavHostController navController, RowScope navRowScope, Composer composer, int i) {
        // getClass serves as a null check: a null row scope throws NullPointerException here,
        // before any item is emitted.
        navRowScope.getClass();
        // Adds the row scope's change bits to i in the same way as the navController bits above.
        // The mask 19 also covers the force bit, so only an unchanged scope with no forced run
        // skips the loop.
        int composerChanged = i | ((i & 6) == 0 ? composer.changed(navRowScope) ? 4 : 2 : 0);
        if (composer.shouldExecute((composerChanged & 19) != 18, composerChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(148190349, composerChanged, -1, "de.beldenor.realmscore.ui.nav.AppBottomNavigation.<anonymous> (MainScaffold.kt:573)");
            }
            for (NavSection navSection : navSections) {
                // A section is selected when any destination in the current hierarchy has its route.
                boolean z2 = false;
                // With a null destination, z2 stays false for every section. getHierarchy walks
                // from the destination up through its parent graphs. So if the current destination
                // sits inside a graph whose route is section_game, the walk reaches that graph and
                // selects the game tab even though the destination's own route differs.
                if (bundleDescriptor != null) {
                    Iterator it = NavDestination.getHierarchy(bundleDescriptor).iterator();
                    while (it.hasNext()) {
                        // areEqual uses equals and accepts null on either side, so a destination
                        // without a route simply does not match and the walk continues to its
                        // parent.
                        if (Intrinsics.areEqual((String) ((NavDestination) it.next()).getRoute(), navSection.route)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // The click handler is remembered once per pass through the loop. Because
                // navSections never changes, each iteration lands on the same remembered slot in
                // the same order on every recomposition. The handler is rebuilt only when the
                // controller instance or that section changes.
                boolean z3 = composer.changedInstance(navController) | composer.changed(navSection);
                Object objA = composer.rememberedValue();
                if (z3 || objA == Composer.Companion.getEmpty()) {
                    // TabClick is built with the controller and this section, so each handler is
                    // tied to the section it was created for.
                    objA = new TabClick(22, navController, navSection);
                    composer.updateRememberedValue(objA);
                }
                // Icon and label are separate remembered composable lambdas built from the same
                // NavSection, with selector 0 and 1. z2 sets the item's selected state. The first
                // int flag passes on the row scope's change bits, and 472 marks the trailing
                // arguments left unset as defaults.
                NavigationBarKt.NavigationBarItem(navRowScope, z2, (Function0) objA, (Function2) ComposableLambdaKt.rememberComposableLambda(982579767, true, new SectionContent(navSection, 0), composer, 54), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-532123270, true, new SectionContent(navSection, 1), composer, 54), false, null, null, composer, (composerChanged & 14) | 1575936, 472);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon content for one item: it draws the section's ImageVector and passes the label string,
     * resolved from labelRes, as the second argument.
     */
    private static final Unit AppBottomNavigation$lambda$183$lambda$182$lambda$180(NavSection navSection, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(982579767, i, -1, "de.beldenor.realmscore.ui.nav.AppBottomNavigation.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:581)");
            }
            // stringResource is read inside the composition, so the text follows the current
            // resources when the configuration changes and the item recomposes.
            MaterialIcon.Icon_ww6aTOc_3(navSection.icon, StringResources_androidKt.stringResource(navSection.labelRes, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text content for one item. It resolves the same labelRes as the icon lambda, so the icon and
     * the text show the same resource string.
     */
    private static final Unit AppBottomNavigation$lambda$183$lambda$182$lambda$181(NavSection navSection, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-532123270, i, -1, "de.beldenor.realmscore.ui.nav.AppBottomNavigation.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:586)");
            }
            // Only the text is supplied. The mask 262142 sets bits 1 through 17 and leaves only
            // bit 0, for the text, clear, so every other Text argument uses its default.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(navSection.labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to route with options built by NavigateOptions from this controller and the flag
     * false. The route string is passed on unchanged, so it must match a destination in the graph
     * or NavController.navigate throws.
     */
    public static void navigateTo(NavController navController, String route) {
        navController.navigate(route, new NavigateOptions(navController, false));
    }

    /**
     * The root composable: it creates and remembers the NavHostController, then lays out a
     * Scaffold whose bar lambda and content lambda both capture that one controller, with the
     * content also capturing state.
     */
    public static final void MainScaffold(AppState state, Composer composer, int i) {
        // getClass serves as a null check, so a null state fails here before any composition work
        // starts.
        state.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-811409830);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811409830, i2, -1, "de.beldenor.realmscore.ui.nav.MainScaffold (MainScaffold.kt:101)");
            }
            // rememberNavController keeps the same controller across recompositions and saves its
            // back stack across configuration changes. With an empty navigator array, only the
            // navigators the library registers by default are available.
            NavHostController navControllerRememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 0);
            // The third argument holds the bar lambda and the tenth holds the page content. The
            // default mask 251 leaves bits 2 and 8 clear, so the bar and the explicit
            // WindowInsetsValue(0) for the content insets are used while every other argument
            // takes its default.
            ScaffoldComponents.Scaffold_TvnljyQ(null, null, ComposableLambdaKt.rememberComposableLambda(469889205, true, new NavContent(navControllerRememberNavController, 1), startRestartGroup, 54), null, null, 0, 0L, 0L, new WindowInsetsValue(0), ComposableLambdaKt.rememberComposableLambda(-1078603221, true, new IndicationHolder(7, navControllerRememberNavController, state), startRestartGroup, 54), startRestartGroup, 805306752, 251);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a ScopeUpdate with state and the original flags i, so this scaffold can rerun
        // on its own when its scope is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeUpdate(state, i, 1));
        }
    }

    /**
     * Scaffold content: it receives the padding the Scaffold computed around its bar and hosts the
     * navigation graph inside that padding.
     */
    private static final Unit MainScaffold$lambda$174(NavHostController navController, AppState appState, PaddingValues contentPadding, Composer composer, int i) {
        contentPadding.getClass();
        // Records whether contentPadding changed. A new padding value, for example when the bar
        // height changes, forces the NavHost call below to run again.
        int composerChanged = i | ((i & 6) == 0 ? composer.changed(contentPadding) ? 4 : 2 : 0);
        if (composer.shouldExecute((composerChanged & 19) != 18, composerChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1078603221, composerChanged, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous> (MainScaffold.kt:120)");
            }
            // The padding keeps pages clear of the bottom bar. consumeWindowInsets then marks
            // those insets as already applied, so an inset-aware child inside a page does not pad
            // for them a second time.
            Modifier modifierM = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(Modifier.Companion, contentPadding), contentPadding);
            // The graph builder is remembered and rebuilt only when appState or the controller
            // instance changes. Without this cache, NavHost would receive a new builder lambda on
            // every recomposition.
            boolean z = composer.changedInstance(appState) | composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavGraphRoutes(navController, appState, 1);
                composer.updateRememberedValue(objA);
            }
            // The start destination section_start equals the first section's route, so that bar
            // item is the selected one on launch.
            NavHostKt.NavHost(navController, "section_start", modifierM, null, null, null, null, null, null, null, (Function1) objA, composer, 48, 0, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Round summary destination. roundId comes from the entry's arguments; a missing bundle or
     * missing key becomes an empty string, so the screen always receives a non-null id.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$104(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(1864524078, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:338)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("roundId") : null;
        String strOrEmpty = string == null ? "" : string;
        // Callbacks that use only the controller are keyed on its instance. The RouteLambda
        // callbacks below also embed roundId, so they are keyed on the string as well, and moving
        // to another round rebuilds them with the new id.
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavLambda(navController, 7);
            composer.updateRememberedValue(objA);
        }
        Function1 drawBlock = (Function1) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavLambda(navController, 8);
            composer.updateRememberedValue(objA2);
        }
        Function1 drawBlock2 = (Function1) objA2;
        boolean z3 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            // Two RouteLambda objects with selectors 5 and 6 capture the same controller and id;
            // each is remembered in its own slot, so the order of these remember calls must stay
            // fixed.
            objA3 = new RouteLambda(navController, strOrEmpty, 5);
            composer.updateRememberedValue(objA3);
        }
        Function0 valueProvider = (Function0) objA3;
        boolean z4 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA4 = composer.rememberedValue();
        if (z4 || objA4 == Composer.Companion.getEmpty()) {
            objA4 = new RouteLambda(navController, strOrEmpty, 6);
            composer.updateRememberedValue(objA4);
        }
        Function0 valueProvider2 = (Function0) objA4;
        boolean z5 = composer.changedInstance(navController);
        Object objA5 = composer.rememberedValue();
        if (z5 || objA5 == Composer.Companion.getEmpty()) {
            objA5 = new PopLambda(navController, 4);
            composer.updateRememberedValue(objA5);
        }
        Function3 tripleCallback = (Function3) objA5;
        boolean z6 = composer.changedInstance(navController);
        Object objA6 = composer.rememberedValue();
        if (z6 || objA6 == Composer.Companion.getEmpty()) {
            objA6 = new NavigationAction(navController, 27);
            composer.updateRememberedValue(objA6);
        }
        // A flags value of 0 tells the screen that nothing is known about its arguments, so it
        // compares each argument itself. The same convention is used by every screen call below.
        RoundSummaryScreenKt.RoundSummaryScreen(appState, strOrEmpty, drawBlock, drawBlock2, valueProvider, valueProvider2, tripleCallback, (Function0) objA6, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Game summary destination, keyed by gameId. A missing argument becomes an empty string, as in
     * the round screens.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$118(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-291603345, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:370)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("gameId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 11);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavigationAction(navController, 12);
            composer.updateRememberedValue(objA2);
        }
        Function0 valueProvider2 = (Function0) objA2;
        // Only this callback embeds gameId, so it is the only one here that is also keyed on the
        // id string.
        boolean z3 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            objA3 = new RouteLambda(navController, strOrEmpty, 2);
            composer.updateRememberedValue(objA3);
        }
        Function0 valueProvider3 = (Function0) objA3;
        boolean z4 = composer.changedInstance(navController);
        Object objA4 = composer.rememberedValue();
        if (z4 || objA4 == Composer.Companion.getEmpty()) {
            objA4 = new PopLambda(navController, 2);
            composer.updateRememberedValue(objA4);
        }
        Function3 tripleCallback = (Function3) objA4;
        boolean z5 = composer.changedInstance(navController);
        Object objA5 = composer.rememberedValue();
        if (z5 || objA5 == Composer.Companion.getEmpty()) {
            objA5 = new NavigationAction(navController, 13);
            composer.updateRememberedValue(objA5);
        }
        // The screen receives appState and gameId directly, plus three Function0 callbacks, one
        // Function3 and a final Function0.
        GameSummaryScreenKt.GameSummaryScreen(appState, strOrEmpty, valueProvider, valueProvider2, valueProvider3, tripleCallback, (Function0) objA5, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Game hub destination. It builds ScreenArgs on every composition from the profile store, game
     * repository, repository and the current randomStatSource value, then resolves a
     * RankingViewModel from the current owner.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$38(NavHostController navController, AppState appState, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-1948298895, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:224)");
        }
        ScreenArgs screenArgs = new ScreenArgs(appState.profileStore(), appState.gameRepository(), appState.repository(), appState.randomStatSource.getValue());
        // getCurrent returns the owner provided at this point in the composition; inside a NavHost
        // destination the library provides the back-stack entry, so the view model is scoped to
        // that entry.
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            // Owners with a default factory supply their own creation extras; any other owner uses
            // CreationExtras.Empty.
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The factory built from screenArgs is used only when the owner holds no
            // RankingViewModel yet. Later compositions get the stored instance back, so a newer
            // randomStatSource value read above does not reach an existing view model. With a null key
            // the instance is looked up by class alone, so any destination that resolves to the
            // same owner shares one RankingViewModel.
            RankingViewModel rankingViewModel = (RankingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RankingViewModel.class), viewModelStoreOwnerCurrent, null, screenArgs, creationExtras, composer, 0, 0);
            // Callbacks are cached under the controller's identity, so they survive recomposition
            // until the controller itself changes.
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavigationAction(navController, 28);
                composer.updateRememberedValue(objA);
            }
            Function0 valueProvider = (Function0) objA;
            boolean z2 = composer.changedInstance(navController);
            Object objA2 = composer.rememberedValue();
            if (z2 || objA2 == Composer.Companion.getEmpty()) {
                objA2 = new NavLambda(navController, 9);
                composer.updateRememberedValue(objA2);
            }
            // The screen gets the view model instead of appState, plus one Function0 and one
            // Function1 navigation callback.
            GameHubScreenKt.GameHubScreen(rankingViewModel, valueProvider, (Function1) objA2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is provided; the message states that
        // requirement, and the null return is reached only if fail returns.
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * New game destination. It takes no route arguments and passes appState with one Function1 and
     * one Function0 callback, both keyed on the controller.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$45(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(1916386728, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:234)");
        }
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavLambda(navController, 1);
            composer.updateRememberedValue(objA);
        }
        Function1 drawBlock = (Function1) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavigationAction(navController, 5);
            composer.updateRememberedValue(objA2);
        }
        SettingsSection.NewGameScreen(appState, drawBlock, (Function0) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Game in progress destination, keyed by gameId from the entry's arguments, with an empty
     * string when the argument is absent.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$53(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-239740695, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:249)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("gameId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavLambda(navController, 0);
            composer.updateRememberedValue(objA);
        }
        Function1 drawBlock = (Function1) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new PopLambda(navController, 0);
            composer.updateRememberedValue(objA2);
        }
        Function3 tripleCallback = (Function3) objA2;
        boolean z3 = composer.changedInstance(navController);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            objA3 = new NavigationAction(navController, 4);
            composer.updateRememberedValue(objA3);
        }
        // Its three callbacks, a Function1, a Function3 and a Function0, depend only on the
        // controller, so a change of gameId alone does not rebuild them.
        GameInProgressScreenKt.GameInProgressScreen(appState, strOrEmpty, drawBlock, tripleCallback, (Function0) objA3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Round entry destination for roundId. Both IdRouteLambda and RouteLambda embed the id and are
     * rebuilt when it changes, while the final callback is keyed on the controller only.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$61(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(1899099178, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:266)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("roundId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new IdRouteLambda(navController, strOrEmpty, 1);
            composer.updateRememberedValue(objA);
        }
        Function1 drawBlock = (Function1) objA;
        boolean z2 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new RouteLambda(navController, strOrEmpty, 3);
            composer.updateRememberedValue(objA2);
        }
        Function0 valueProvider = (Function0) objA2;
        boolean z3 = composer.changedInstance(navController);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            objA3 = new NavigationAction(navController, 16);
            composer.updateRememberedValue(objA3);
        }
        RoundEntryScreenKt.RoundEntryScreen(appState, strOrEmpty, drawBlock, valueProvider, (Function0) objA3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Round capture destination for roundId. The RouteLambda is keyed on the id, and the second
     * callback on the controller alone.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$69(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-257028245, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:285)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("roundId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new RouteLambda(navController, strOrEmpty, 4);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavigationAction(navController, 21);
            composer.updateRememberedValue(objA2);
        }
        RoundCaptureScreenKt.RoundCaptureScreen(appState, strOrEmpty, valueProvider, (Function0) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Player hand entry destination. Unlike most destinations here, it checks its two inputs for
     * null with getClass and reads the arguments before tracing, and it starts tracing only when
     * isTraceInProgress reports a trace.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$76(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        animatedScope.getClass();
        composable.getClass();
        Bundle entryArguments = composable.getArguments();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881811628, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:304)");
        }
        BaseBundle baseBundleBuildSavedState = entryArguments;
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("roundId") : null;
        String strOrEmpty = string == null ? "" : string;
        BaseBundle baseBundleBuildSavedState2 = entryArguments;
        // profileId is read from the same bundle as roundId; each falls back to an empty string on
        // its own, so one can be present while the other is empty.
        String string2 = baseBundleBuildSavedState2 != null ? baseBundleBuildSavedState2.getString("profileId") : null;
        String strOrEmpty2 = string2 == null ? "" : string2;
        // Neither callback embeds roundId or profileId, so both are keyed only on the controller;
        // the ids reach the screen as plain arguments.
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 24);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavigationAction(navController, 25);
            composer.updateRememberedValue(objA2);
        }
        PlayerHandEntryScreenKt.PlayerHandEntryScreen(appState, strOrEmpty, strOrEmpty2, valueProvider, (Function0) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reveal destination for roundId. Both callbacks are RouteLambda objects with selectors 0 and
     * 1, and both are keyed on the controller and the id.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$86(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-274315795, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:318)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("roundId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new RouteLambda(navController, strOrEmpty, 0);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new RouteLambda(navController, strOrEmpty, 1);
            composer.updateRememberedValue(objA2);
        }
        RevealScreenKt.RevealScreen(appState, strOrEmpty, valueProvider, (Function0) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * History destination. It has no arguments, and its only callback is a Function2 NavContent
     * with selector 0, built from the controller.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$123$lambda$122(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-784717710, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:400)");
        }
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavContent(navController, 0);
            composer.updateRememberedValue(objA);
        }
        TotalsSection.HistoryScreen(appState, (Function2) objA, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stats overview destination. Two Function1 callbacks and one Function0 are each cached under
     * the controller's identity.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$130(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(378863475, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:419)");
        }
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavLambda(navController, 3);
            composer.updateRememberedValue(objA);
        }
        Function1 drawBlock = (Function1) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavLambda(navController, 6);
            composer.updateRememberedValue(objA2);
        }
        Function1 drawBlock2 = (Function1) objA2;
        boolean z3 = composer.changedInstance(navController);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            objA3 = new NavigationAction(navController, 26);
            composer.updateRememberedValue(objA3);
        }
        StatsOverviewScreenKt.StatsOverviewScreen(appState, drawBlock, drawBlock2, (Function0) objA3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Player stats destination for profileId. Only the IdRouteLambda embeds the id, so it is the
     * one callback here that is rebuilt when the id changes.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$138(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-51418198, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:436)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("profileId") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 10);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController) | composer.changed(strOrEmpty);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new IdRouteLambda(navController, strOrEmpty, 0);
            composer.updateRememberedValue(objA2);
        }
        Function1 drawBlock = (Function1) objA2;
        boolean z3 = composer.changedInstance(navController);
        Object objA3 = composer.rememberedValue();
        if (z3 || objA3 == Composer.Companion.getEmpty()) {
            objA3 = new PopLambda(navController, 1);
            composer.updateRememberedValue(objA3);
        }
        PlayerStatsScreenKt.PlayerStatsScreen(appState, strOrEmpty, valueProvider, drawBlock, (Function3) objA3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card stats overview destination. It has no arguments and takes one Function0 and one
     * Function1, both keyed on the controller.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$143(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(2087421675, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:452)");
        }
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 15);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new NavLambda(navController, 2);
            composer.updateRememberedValue(objA2);
        }
        CardStatsOverviewScreenKt.CardStatsOverviewScreen(appState, valueProvider, (Function1) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card stats destination for cardKey. A missing key reaches the screen as an empty string, and
     * both callbacks depend only on the controller.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$149(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-68705748, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:464)");
        }
        BaseBundle baseBundleBuildSavedState = composable.getArguments();
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("cardKey") : null;
        String strOrEmpty = string == null ? "" : string;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 22);
            composer.updateRememberedValue(objA);
        }
        Function0 valueProvider = (Function0) objA;
        boolean z2 = composer.changedInstance(navController);
        Object objA2 = composer.rememberedValue();
        if (z2 || objA2 == Composer.Companion.getEmpty()) {
            objA2 = new PopLambda(navController, 3);
            composer.updateRememberedValue(objA2);
        }
        CardStatsScreenKt.CardStatsScreen(appState, strOrEmpty, valueProvider, (Function3) objA2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Head-to-head destination comparing profileIdA and profileIdB. Each id falls back to an empty
     * string on its own, and the single back callback is keyed on the controller.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$154(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        animatedScope.getClass();
        composable.getClass();
        Bundle entryArguments = composable.getArguments();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070134125, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:481)");
        }
        BaseBundle baseBundleBuildSavedState = entryArguments;
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("profileIdA") : null;
        String strOrEmpty = string == null ? "" : string;
        BaseBundle baseBundleBuildSavedState2 = entryArguments;
        String string2 = baseBundleBuildSavedState2 != null ? baseBundleBuildSavedState2.getString("profileIdB") : null;
        String strOrEmpty2 = string2 == null ? "" : string2;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 14);
            composer.updateRememberedValue(objA);
        }
        HeadToHeadScreenKt.HeadToHeadScreen(appState, strOrEmpty, strOrEmpty2, (Function0) objA, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sandbox destination. It reads five optional string arguments, each defaulting to an empty
     * string, and combines them into one SandboxSource for the screen.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$171$lambda$163(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        animatedScope.getClass();
        composable.getClass();
        Bundle entryArguments = composable.getArguments();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1542444660, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:519)");
        }
        BaseBundle baseBundleBuildSavedState = entryArguments;
        String string = baseBundleBuildSavedState != null ? baseBundleBuildSavedState.getString("launchType") : null;
        String strOrEmpty = string == null ? "" : string;
        BaseBundle baseBundleBuildSavedState2 = entryArguments;
        String string2 = baseBundleBuildSavedState2 != null ? baseBundleBuildSavedState2.getString("gameId") : null;
        String strOrEmpty2 = string2 == null ? "" : string2;
        BaseBundle baseBundleBuildSavedState3 = entryArguments;
        String string3 = baseBundleBuildSavedState3 != null ? baseBundleBuildSavedState3.getString("roundId") : null;
        String strOrEmpty3 = string3 == null ? "" : string3;
        BaseBundle baseBundleBuildSavedState4 = entryArguments;
        String string4 = baseBundleBuildSavedState4 != null ? baseBundleBuildSavedState4.getString("profileId") : null;
        String strOrEmpty4 = string4 == null ? "" : string4;
        BaseBundle baseBundleBuildSavedState5 = entryArguments;
        String string5 = baseBundleBuildSavedState5 != null ? baseBundleBuildSavedState5.getString("favoriteId") : null;
        String strOrEmpty5 = string5 == null ? "" : string5;
        // fromRound needs all three of gameId, roundId and profileId to be non-empty; fromFavorite
        // needs favoriteId. For example, launchType fromRound with gameId g1, roundId r1 and an
        // empty profileId fails the first test, then fails the second because launchType is not
        // fromFavorite, so the result is SandboxSources.none.
        SandboxSource fromFavorite = strOrEmpty.equals("fromRound") && strOrEmpty2.length() > 0 && strOrEmpty3.length() > 0 && strOrEmpty4.length() > 0 ? new FromRoundSource(strOrEmpty2, strOrEmpty3, strOrEmpty4) : strOrEmpty.equals("fromFavorite") && strOrEmpty5.length() > 0 ? new FromFavoriteSource(strOrEmpty5) : SandboxSources.none;
        boolean z = composer.changedInstance(navController);
        Object objA = composer.rememberedValue();
        if (z || objA == Composer.Companion.getEmpty()) {
            objA = new NavigationAction(navController, 9);
            composer.updateRememberedValue(objA);
        }
        // The null in the fourth position, together with default mask 8 (bit 3), leaves that
        // parameter at its default.
        SandboxScreenKt.SandboxScreen(appState, fromFavorite, (Function0) objA, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sandbox favorites destination. It resolves a SandboxFavoritesState from the current owner
     * with a factory built from the favorite repository, then passes it with two controller-keyed
     * callbacks.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$171$lambda$170(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(1112162987, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:547)");
        }
        SandboxArgs sandboxArgs = new SandboxArgs((FavoriteRepository) appState.favoriteRepository.getValue());
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // sandboxArgs captures appState.favoriteRepository's value only when this owner first
            // creates the SandboxViewModel. Later sandbox state changes are not passed in through
            // this factory.
            SandboxFavoritesState sandboxViewModel = (SandboxFavoritesState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SandboxFavoritesState.class), viewModelStoreOwnerCurrent, null, sandboxArgs, creationExtras, composer, 0, 0);
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavLambda(navController, 10);
                composer.updateRememberedValue(objA);
            }
            Function1 drawBlock = (Function1) objA;
            boolean z2 = composer.changedInstance(navController);
            Object objA2 = composer.rememberedValue();
            if (z2 || objA2 == Composer.Companion.getEmpty()) {
                objA2 = new NavigationAction(navController, 29);
                composer.updateRememberedValue(objA2);
            }
            SandboxFavoritesScreenKt.SandboxFavoritesScreen(sandboxViewModel, drawBlock, (Function0) objA2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Home destination. It requests the same RankingViewModel class with a null key and a
     * ScreenArgs built the same way as the game hub, then wires four Function0 and two Function1
     * callbacks to HomeScreen.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$15(NavHostController navController, AppState appState, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-1556276742, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:130)");
        }
        ScreenArgs screenArgs = new ScreenArgs(appState.profileStore(), appState.gameRepository(), appState.repository(), appState.randomStatSource.getValue());
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RankingViewModel rankingViewModel = (RankingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RankingViewModel.class), viewModelStoreOwnerCurrent, null, screenArgs, creationExtras, composer, 0, 0);
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavigationAction(navController, 17);
                composer.updateRememberedValue(objA);
            }
            Function0 valueProvider = (Function0) objA;
            boolean z2 = composer.changedInstance(navController);
            Object objA2 = composer.rememberedValue();
            if (z2 || objA2 == Composer.Companion.getEmpty()) {
                objA2 = new NavLambda(navController, 4);
                composer.updateRememberedValue(objA2);
            }
            Function1 drawBlock = (Function1) objA2;
            boolean z3 = composer.changedInstance(navController);
            Object objA3 = composer.rememberedValue();
            if (z3 || objA3 == Composer.Companion.getEmpty()) {
                objA3 = new NavigationAction(navController, 18);
                composer.updateRememberedValue(objA3);
            }
            Function0 valueProvider2 = (Function0) objA3;
            boolean z4 = composer.changedInstance(navController);
            Object objA4 = composer.rememberedValue();
            if (z4 || objA4 == Composer.Companion.getEmpty()) {
                objA4 = new NavigationAction(navController, 19);
                composer.updateRememberedValue(objA4);
            }
            Function0 valueProvider3 = (Function0) objA4;
            boolean z5 = composer.changedInstance(navController);
            Object objA5 = composer.rememberedValue();
            if (z5 || objA5 == Composer.Companion.getEmpty()) {
                objA5 = new NavigationAction(navController, 20);
                composer.updateRememberedValue(objA5);
            }
            Function0 valueProvider4 = (Function0) objA5;
            boolean z6 = composer.changedInstance(navController);
            Object objA6 = composer.rememberedValue();
            if (z6 || objA6 == Composer.Companion.getEmpty()) {
                objA6 = new NavLambda(navController, 5);
                composer.updateRememberedValue(objA6);
            }
            HomeScreenKt.HomeScreen(rankingViewModel, valueProvider, drawBlock, valueProvider2, valueProvider3, valueProvider4, (Function1) objA6, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Settings destination. It needs both a SettingsViewModel and the hosting Activity, which is
     * used for the restart callback.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$24(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-622647311, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:162)");
        }
        Object objConsume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // activity is null when the local context is not an Activity, for example a wrapped
        // context; AppRestart then receives null.
        Activity activity = objConsume instanceof Activity ? (Activity) objConsume : null;
        // ResultArgs is built on every composition from the database, profile store, user data
        // cleaner, backup manager and clock, but the factory takes effect only when the owner
        // first creates the SettingsViewModel.
        ResultArgs resultArgs = new ResultArgs(appState.database(), appState.profileStore(), (UserDataCleaner) appState.userDataCleaner.getValue(), (BackupManager) appState.backupManager.getValue(), appState.clock());
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwnerCurrent, null, resultArgs, creationExtras, composer, 0, 0);
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavigationAction(navController, 3);
                composer.updateRememberedValue(objA);
            }
            Function0 valueProvider = (Function0) objA;
            boolean z2 = composer.changedInstance(navController);
            Object objA2 = composer.rememberedValue();
            if (z2 || objA2 == Composer.Companion.getEmpty()) {
                objA2 = new NavigationAction(navController, 7);
                composer.updateRememberedValue(objA2);
            }
            Function0 valueProvider2 = (Function0) objA2;
            // The restart callback is keyed on the Activity instance, so it is rebuilt after the
            // Activity is recreated and does not hold the old one.
            boolean z3 = composer.changedInstance(activity);
            Object objA3 = composer.rememberedValue();
            if (z3 || objA3 == Composer.Companion.getEmpty()) {
                objA3 = new AppRestart(activity);
                composer.updateRememberedValue(objA3);
            }
            ProfileScreen.SettingsScreen(settingsViewModel, valueProvider, valueProvider2, (Function0) objA3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Profile management destination. It uses a RepositoryViewModelFactory built from the profile
     * store with 0 as the second argument to obtain a ProfileCounter.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$27(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(-1853939854, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:197)");
        }
        RepositoryViewModelFactory repositoryViewModelFactory = new RepositoryViewModelFactory(appState.profileStore(), 0);
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ProfileCounter profileCounter = (ProfileCounter) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileCounter.class), viewModelStoreOwnerCurrent, null, repositoryViewModelFactory, creationExtras, composer, 0, 0);
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavigationAction(navController, 23);
                composer.updateRememberedValue(objA);
            }
            ProfileManagementScreenKt.ProfileManagementScreen(profileCounter, (Function0) objA, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Username change destination. It uses the same factory type with 1 as the second argument to
     * obtain a RealmRoute, then passes two controller-keyed callbacks.
     */
    private static final Unit MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$32(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        if (ContentRenderer.shouldTrace(animatedScope, composable)) {
            ComposerKt.traceEventStart(1209734899, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScaffold.kt:208)");
        }
        RepositoryViewModelFactory repositoryViewModelFactory = new RepositoryViewModelFactory(appState.profileStore(), 1);
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RealmRoute realmRoute = (RealmRoute) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RealmRoute.class), viewModelStoreOwnerCurrent, null, repositoryViewModelFactory, creationExtras, composer, 0, 0);
            boolean z = composer.changedInstance(navController);
            Object objA = composer.rememberedValue();
            if (z || objA == Composer.Companion.getEmpty()) {
                objA = new NavigationAction(navController, 6);
                composer.updateRememberedValue(objA);
            }
            Function0 valueProvider = (Function0) objA;
            boolean z2 = composer.changedInstance(navController);
            Object objA2 = composer.rememberedValue();
            if (z2 || objA2 == Composer.Companion.getEmpty()) {
                objA2 = new NavigationAction(navController, 8);
                composer.updateRememberedValue(objA2);
            }
            UsernameChangeScreenKt.UsernameChangeScreen(realmRoute, valueProvider, (Function0) objA2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Bar slot content for the Scaffold. It calls AppBottomNavigation with flags 0, so that
     * function compares the controller itself instead of trusting this lambda's flags.
     */
    private static final Unit MainScaffold$lambda$2(NavHostController navController, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(469889205, i, -1, "de.beldenor.realmscore.ui.nav.MainScaffold.<anonymous> (MainScaffold.kt:112)");
            }
            AppBottomNavigation(navController, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the game in progress destination; it forwards its arguments unchanged.
     */
    public static Unit gameInProgressContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$53(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit usernameChangeContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$32(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit cardStatsContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$149(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit sandboxFavoritesContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$171$lambda$170(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit newGameContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$45(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit statsOverviewContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$130(appState, navController, animatedScope, composable, composer, i);
    }

    /**
     * Entry point for the Scaffold content; the padding passed here is applied around the whole
     * NavHost.
     */
    public static Unit navHostContent(NavHostController navController, AppState appState, PaddingValues contentPadding, Composer composer, int i) {
        return MainScaffold$lambda$174(navController, appState, contentPadding, composer, i);
    }

    /**
     * Restart entry for the bar. Adding 1 sets the force bit so the body runs even if
     * navController looks unchanged, and updateChangedFlags adjusts the other change bits for a
     * restarted call.
     */
    public static void recomposeAppBottomNavigation(NavHostController navController, Composer composer, int i) {
        AppBottomNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static Unit playerStatsContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$138(appState, navController, animatedScope, composable, composer, i);
    }

    /**
     * Entry point for the Scaffold's bar slot, forwarding to MainScaffold$lambda$2.
     */
    public static Unit bottomBarContent(NavHostController navController, Composer composer, int i) {
        return MainScaffold$lambda$2(navController, composer, i);
    }

    /**
     * Entry point for the sandbox destination, where the five route arguments are combined into a
     * SandboxSource.
     */
    public static Unit sandboxContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$171$lambda$163(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit navItemLabel(NavSection navSection, Composer composer, int i) {
        return AppBottomNavigation$lambda$183$lambda$182$lambda$181(navSection, composer, i);
    }

    public static Unit navItemIcon(NavSection navSection, Composer composer, int i) {
        return AppBottomNavigation$lambda$183$lambda$182$lambda$180(navSection, composer, i);
    }

    public static Unit playerHandEntryContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$76(appState, navController, animatedScope, composable, composer, i);
    }

    /**
     * Entry point for the bar's item row. bundleDescriptor is the current destination used for the
     * selection check, or null.
     */
    public static Unit bottomNavItems(NavDestination bundleDescriptor, NavHostController navController, RowScope navRowScope, Composer composer, int i) {
        return AppBottomNavigation$lambda$183(bundleDescriptor, navController, navRowScope, composer, i);
    }

    public static Unit cardStatsOverviewContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$143(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit revealContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$86(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit roundCaptureContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$69(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit profileManagementContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$27(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit roundEntryContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$61(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit roundSummaryContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$104(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit gameSummaryContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$119$lambda$118(appState, navController, animatedScope, composable, composer, i);
    }

    /**
     * Entry point for the home destination. The target method takes navController first, so the
     * first two arguments are swapped here, as in gameHubContent.
     */
    public static Unit homeContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$15(navController, appState, animatedScope, composable, composer, i);
    }

    public static Unit headToHeadContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$155$lambda$154(appState, navController, animatedScope, composable, composer, i);
    }

    /**
     * Entry point for the settings destination, which also reads the Activity from the local
     * context.
     */
    public static Unit settingsContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$33$lambda$24(appState, navController, animatedScope, composable, composer, i);
    }

    public static Unit historyContent(AppState appState, NavHostController navController, AnimatedContentScope animatedScope, NavBackStackEntry composable, Composer composer, int i) {
        return MainScaffold$lambda$174$lambda$173$lambda$172$lambda$123$lambda$122(appState, navController, animatedScope, composable, composer, i);
    }
}
