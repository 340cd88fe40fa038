/*
 * Keeps a snapshot list of the interactions that are currently in progress, updated from each
 * emitted interaction. A start event is appended, and an end or cancel event removes the start
 * event it carries. The id decides which kinds are tracked: id 0 follows hover, focus and press,
 * while 1, 2 and any other id also follow drag. Whoever created the collector shares the list and
 * can read it to see what is active.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListCollector implements FlowCollector {
    /**
     * List of active interactions shared with the creator; this collector adds and removes entries
     * but never clears it.
     */
    public final SnapshotStateList $actions;
    /**
     * Chooses the branch in emit; only 0 behaves differently, by ignoring drag events.
     */
    public final int id;

    public ListCollector(SnapshotStateList snapshotStateList, int i) {
        this.id = i;
        this.$actions = snapshotStateList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Ids 1, 2 and the default run identical chains; id 0 runs the same chain without the
        // three drag checks.
        switch (this.id) {
            case 0: {
                DelegateInterface interaction = (DelegateInterface) obj;
                if (interaction instanceof HoverEnter) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    // An exit removes the enter object it refers to, not itself; if that enter is
                    // absent, remove returns false and nothing changes, and if two equal entries
                    // are present, only the first match is removed.
                    this.$actions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    this.$actions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    // Release and cancel both remove the same press start, so whichever of them
                    // arrives ends that press.
                    this.$actions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.$actions.remove(((PressCancel) interaction).press);
                }
                // Any type not listed, such as drag events under id 0, leaves the list untouched;
                // emit never suspends, so the continuation goes unused.
                return UnitValue.INSTANCE;
            }
            case 1: {
                DelegateInterface interaction = (DelegateInterface) obj;
                if (interaction instanceof HoverEnter) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.$actions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    this.$actions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.$actions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.$actions.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof DragStop) {
                    // Drag stop and drag cancel both remove the start event they carry, in the
                    // same way as press handling.
                    this.$actions.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    this.$actions.remove(((DragCancel) interaction).start);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                DelegateInterface interaction = (DelegateInterface) obj;
                if (interaction instanceof HoverEnter) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.$actions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    this.$actions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.$actions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.$actions.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.$actions.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    this.$actions.remove(((DragCancel) interaction).start);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DelegateInterface interaction = (DelegateInterface) obj;
                if (interaction instanceof HoverEnter) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.$actions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    this.$actions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.$actions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.$actions.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    this.$actions.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.$actions.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    this.$actions.remove(((DragCancel) interaction).start);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
