/*
 * Repeats a call to SnackbarHost.Snackbar_eQBnUkQ using values captured at construction: the
 * modifier, the content and action lambdas, the dismiss flag, the shape, four long values, the
 * dismiss text lambda and two ints. Only the Composer comes from the call; the Integer second
 * argument is unboxed and then discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposableLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 action;
    public final boolean showDismissButton;
    public final Shape shape;
    public final long containerColor;
    public final long contentTextColor;
    public final long textActionColor;
    public final long dismissActionContentColor;
    public final Function2 dismissActionTextContent;
    public final int changed;
    public final int contentPadding;

    public SnackbarComposableLambda(Modifier modifier, Function2 function2, Function2 function22, boolean z, Shape brushFactory, long j, long j2, long j3, long j4, Function2 function23, int i, int i2) {
        this.modifier = modifier;
        this.content = function2;
        this.action = function22;
        this.showDismissButton = z;
        this.shape = brushFactory;
        this.containerColor = j;
        this.contentTextColor = j2;
        this.textActionColor = j3;
        this.dismissActionContentColor = j4;
        this.dismissActionTextContent = function23;
        this.changed = i;
        this.contentPadding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before normalizing them, so the repeated call
        // uses the captured flags rather than the caller's.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored contentPadding int goes last, after the Composer and the normalized flags.
        SnackbarHost.Snackbar_eQBnUkQ(this.modifier, this.content, this.action, this.showDismissButton, this.shape, this.containerColor, this.contentTextColor, this.textActionColor, this.dismissActionContentColor, this.dismissActionTextContent, composer, updateChangedFlags, this.contentPadding);
        return Unit.INSTANCE;
    }
}
