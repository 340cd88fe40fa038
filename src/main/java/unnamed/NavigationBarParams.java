/*
 * Captures the arguments of one NavigationBar call so that call can be made again when its scope
 * restarts. invoke takes the composer, ignores its integer argument, ORs 1 into the saved changed
 * flags through updateChangedFlags, and calls NavigationBar with every saved argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationBarParams implements Function2 {
    public final ComposableLambda2 content;
    public final int defaultFlags;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final float tonalElevation;
    public final IntrinsicSizer windowInsets;
    public final int changedFlags;

    public NavigationBarParams(Modifier modifier, long containerColor, long contentColor, float tonalElevation, IntrinsicSizer windowInsets, ComposableLambda2 composableLambda, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The default mask is passed through unchanged, so parameters left at their defaults on
        // the first call keep using their defaults.
        int i2 = this.defaultFlags;
        NavigationBars.NavigationBar_HsRjFd4(this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, composer, iUpdateChangedFlags, i2);
        return UnitValue.INSTANCE;
    }
}
