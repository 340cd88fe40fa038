package unnamed;

import androidx.compose.runtime.Composer;

import de.beldenor.realmscore.domain.model.AppLanguage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda. Variant 0 re-runs LanguageSelection, with the arguments captured at
 * construction. Any other value was to re-run LanguageSettings, which this project doesn't hold
 * (the settings screen lists the languages itself), so it re-runs the selector as well.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final AppLanguage language;
    public final Function1 cardLookup;
    public final int changed;

    public ComposableWrapper(AppLanguage language, Function1 cardLookup, int changed, int variant) {
        this.variant = variant;
        this.language = language;
        this.cardLookup = cardLookup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The runtime's Integer is only null-checked. The captured changed flags are passed on
        // instead.
        switch (variant) {
            case 0:
                OnboardingScreenKt.restartLanguageSelector(language, cardLookup, $composer, changed);
                return Unit.INSTANCE;
            default:
                OnboardingScreenKt.restartLanguageSelector(language, cardLookup, $composer, changed);
                return Unit.INSTANCE;
        }
    }
}
