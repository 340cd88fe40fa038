package unnamed;

public interface ModifierProvider {
    /**
     * Single-method contract taking a modifier and an Alignment2 and returning a UiModifier.
     */
    UiModifier modify(UiModifier modifier, Alignment2 outerState);
}
