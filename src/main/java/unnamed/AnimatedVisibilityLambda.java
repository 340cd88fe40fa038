/*
 * Captures the arguments of one AnimatedVisibility call so that call can be run again with the
 * same values. switchingField picks the overload: 0 casts the captured scope to ColumnScope, and
 * any other value casts it to RowScope. invoke takes the composer as its first argument and
 * unboxes the second without using it. It then forwards every captured field, with adjusted
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedVisibilityLambda extends IntLambdaBase implements Function2 {
    public final int switchingField;
    public final Object scope;
    public final boolean visible;
    public final Modifier modifier;
    public final ExitTransition enter;
    public final Label exit;
    public final String label;
    public final ContentDescriptor content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.scope;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ColumnScope columnScope = (ColumnScope) obj3;
                // Sets the lowest bit of the captured changed mask before updateChangedFlags, so
                // changed 6 is passed in as 7 and changed 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AnimatedVisibilities.AnimatedVisibility(columnScope, this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer, updateChangedFlags, this.defaults);
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RowScope rowScope = (RowScope) obj3;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AnimatedVisibilities.AnimatedVisibility(rowScope, this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer2, updateChangedFlags2, this.defaults);
                return unitValue;
            }
        }
    }

    /**
     * The ExitTransition argument is stored in the field named enter and the Label argument in
     * exit. i and i2 become the changed and defaults masks, and i3 selects the scope branch.
     */
    public AnimatedVisibilityLambda(Object obj, boolean z, Modifier modifier, ExitTransition exitTransition, Label label, String str, ContentDescriptor contentDescriptor, int i, int i2, int i3) {
        super(2);
        this.switchingField = i3;
        this.scope = obj;
        this.visible = z;
        this.modifier = modifier;
        this.enter = exitTransition;
        this.exit = label;
        this.label = str;
        this.content = contentDescriptor;
        this.changed = i;
        this.defaults = i2;
    }
}
