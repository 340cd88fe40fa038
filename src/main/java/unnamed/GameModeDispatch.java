/*
 * Maps GameMode ordinals to switch case numbers. FIXED_ROUNDS maps to 1, POINT_LIMIT maps to 2,
 * and every other constant stays 0.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.GameMode;

public abstract class GameModeDispatch {
    public static final int[] $SwitchMap$de$beldenor$realmscore$domain$model$GameMode;

    static {
        int[] iArr = new int[GameMode.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[GameMode.FIXED_ROUNDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GameMode.POINT_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$beldenor$realmscore$domain$model$GameMode = iArr;
    }
}
