/*
 * Restart callback of the theme composable: it holds the arguments of one call and, when the
 * runtime invokes it, runs ThemeKt's theme function again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.beldenor.realmscore.domain.model.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the theme composable with its arguments when its scope is invalidated. */
public final class ThemeScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final ThemeMode themeMode;
    private final boolean enableDynamicColor;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    /**
     * The arguments are captured once and reused unchanged on every restart.
     */
    public ThemeScopeUpdate(ThemeMode themeMode, boolean enableDynamicColor, Function2 content, int changed, int defaults) {
        this.themeMode = themeMode;
        this.enableDynamicColor = enableDynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 of changed forces the restarted call to recompose instead of skipping; the
        // incoming force value is not used.
        ThemeKt.FantasyRealmsTheme(themeMode, enableDynamicColor, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
