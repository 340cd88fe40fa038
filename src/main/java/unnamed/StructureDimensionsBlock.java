/*
 * Turns four numbers, read as left, top, right and bottom edges, into a ViewStructure's position
 * and size.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureDimensionsBlock extends m71 implements QuadFunction {
    public final ViewStructure structure;

    public StructureDimensionsBlock(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll is fixed at 0 and size is the edge difference: (10, 20, 110, 70) gives width 100
        // and height 50; reversed edges give negative sizes.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return UnitValue.INSTANCE;
    }
}
