/*
 * Immutable pair of a sheet value state and a display density, fixed at construction.
 */
package unnamed;

public final class StatePair {
    public final SheetValueState sheetValue;
    public final DisplayDensity density;

    public StatePair(SheetValueState sheetValue, DisplayDensity density) {
        this.sheetValue = sheetValue;
        this.density = density;
    }
}
