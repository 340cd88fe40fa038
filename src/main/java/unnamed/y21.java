package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8 holder merging ComposedModifierKt, BackgroundKt and graphics ColorKt members (colours packed as long). */
public final class y21 {
    private y21() {
    }

    public static Modifier A(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return Animations.background(modifier, color, shape);
    }

    /** Color(argb) */
    public static long b(int argb) {
        return Animations.colorFromArgb(argb);
    }
}
