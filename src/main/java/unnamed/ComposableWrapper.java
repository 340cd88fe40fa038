package unnamed;

import androidx.compose.runtime.Composer;

import de.beldenor.realmscore.domain.model.AppLanguage;

/**
 * Restart lambda. Variant 0 re-runs LanguageSelection and any other value re-runs
 * LanguageSettings, with the arguments captured at construction.
 */
public final class ComposableWrapper implements pp0 {
    public final int variant;
    public final AppLanguage language;
    public final np0 cardLookup;
    public final int changed;

    public ComposableWrapper(AppLanguage language, np0 cardLookup, int changed, int variant) {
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
                LanguageSelection.restart(language, cardLookup, $composer, changed);
                return kd3.a;
            default:
                LanguageSettings.restart(language, cardLookup, $composer, changed);
                return kd3.a;
        }
    }
}
