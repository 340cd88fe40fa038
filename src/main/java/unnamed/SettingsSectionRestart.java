/*
 * Two-argument callback that receives a Composer and an Integer of changed flags. It forwards
 * them, together with the stored text and provider, to one of two composable functions chosen by
 * caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsSectionRestart implements Function2 {
    public final int caseIndex;
    public final String text;
    public final ValueProvider provider;

    public SettingsSectionRestart(String text, ValueProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) first;
        // The second argument is unboxed from Integer, so a null throws NullPointerException.
        int changed = (Integer) second;
        // caseIndex 0 calls SettingsSection$lambda$10; any other value calls toTitleCase.
        switch (caseIndex) {
            case 0:
                return SettingsSectionKt.SettingsSection$lambda$10(text, provider, composer, changed);
            default:
                return ToTitleCaseKt.toTitleCase(text, provider, composer, changed);
        }
    }
}
