/*
 * Semantics block for a sheet. When enabled, it registers labeled actions on the given session:
 * expand always, plus either a half-expand or a collapse action, depending on the sheet's current
 * position and anchors. The labels come from the captured strings, and the actions capture the
 * sheet state and the coroutine scope.
 */
package unnamed;

public final class SheetDragLambda implements DrawBlock {
    public final boolean enabled;
    public final SheetStateHolder sheetState;
    public final String expandLabel;
    public final String halfExpandLabel;
    public final String collapseLabel;
    public final ClickAction actionLabel;
    public final TaskScope scope;

    public SheetDragLambda(
            boolean enabled, SheetStateHolder sheetState, String expandLabel,
            String halfExpandLabel, String collapseLabel, ClickAction actionLabel,
            TaskScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.halfExpandLabel = halfExpandLabel;
        this.collapseLabel = collapseLabel;
        this.actionLabel = actionLabel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Session semantics = (Session) obj;
        // When disabled, no actions are set.
        if (enabled) {
            ClickWrapper clickWrapper = new ClickWrapper(4, actionLabel);
            SettingType[] settingTypeArr = SessionUtil.TYPES;
            // The expand action pairs expandLabel with the captured actionLabel wrapped in a
            // ClickWrapper.
            semantics.set(SemanticsKey.ExpandAction, new LabeledAction(expandLabel, clickWrapper));
            SheetStateHolder sheetState = this.sheetState;
            SheetPosition currentValue = sheetState.getCurrentValue();
            TaskScope coroutineScope = this.scope;
            SheetPosition sheetValue = SheetPosition.PartiallyExpanded;
            // If the sheet is currently at PartiallyExpanded, half-expand is set. Otherwise
            // collapse is set, but only if PartiallyExpanded is one of the current anchors. If
            // neither holds, only expand remains.
            if (currentValue == sheetValue) {
                Config config = new Config(sheetState, coroutineScope, sheetState, 9);
                semantics.set(SemanticsKey.HalfExpandAction, new LabeledAction(halfExpandLabel, config));
            } else if (sheetState.anchorsHolder.snapshot().anchors.containsKey(sheetValue)) {
                ActionLambda action = new ActionLambda(23, sheetState, coroutineScope);
                semantics.set(SemanticsKey.CollapseAction, new LabeledAction(collapseLabel, action));
            }
        }
        return UnitValue.INSTANCE;
    }
}
