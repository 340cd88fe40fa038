/*
 * Builds lookup tables that turn an enum ordinal into a 1-based case number, with each slot write
 * guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ToggleKind;

    static {
        int[] toggleKindMap = new int[ToggleKind.values().length];
        try {
            toggleKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots 0, 1 and 2 receive 1, 2 and 3; any slot past those stays 0.
        int[] triStateKindMap = new int[TriStateKind.values().length];
        try {
            triStateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triStateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triStateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The public field receives the three-entry table built from TriStateKind.
        $SwitchMap$unnamed$ToggleKind = triStateKindMap;
    }
}
