/*
 * Placement callback for rows of placeables: each row is packed against one edge of mainAxisSize,
 * and every item in row i is placed at the cross position stored at index i of lineSizes. Gaps of
 * spacing, rounded to pixels, separate neighbouring items within a row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowArrangementAction implements DrawBlock {
    public final DensityScope density;
    public final ArrayList lineSizes;
    public final int mainAxisSize;
    public final ArrayList rows;
    public final float spacing;

    public RowArrangementAction(ArrayList arrayList, DensityScope density, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.density = density;
        this.spacing = f;
        this.mainAxisSize = i;
        this.lineSizes = arrayList2;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int[] iArr = new int[list.size()];
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Each item's slot is its width plus the spacing, except for the last item, so n
                // items get n-1 gaps; for example, widths 30 and 20 with 8px spacing give slots of
                // 38 and 20.
                iArr[i2] = ((Placeable) list.get(i2)).width + (i2 < list.size() + (-1) ? this.density.roundToPx(this.spacing) : 0);
            }
            int size3 = list.size();
            int[] iArr2 = new int[size3];
            DensityScope densityScope = this.density;
            // In Ltr, offsets start at mainAxisSize minus the row total, which pushes the row to
            // the end edge; for example, mainAxisSize 100 with slots 38 and 20 gives x values of
            // 42 and 80.
            if (densityScope.getLayoutDirection() == LayoutDirection.Ltr) {
                int i3 = 0;
                for (int i4 = 0; i4 < size3; i4++) {
                    i3 += iArr[i4];
                }
                int i5 = this.mainAxisSize - i3;
                int length = iArr.length;
                int i6 = 0;
                int i7 = 0;
                while (i6 < length) {
                    int i8 = iArr[i6];
                    iArr2[i7] = i5;
                    i5 += i8;
                    i6++;
                    i7++;
                }
            } else {
                // Otherwise, offsets are built from 0 starting with the last item, so slots 38 and
                // 20 give 20 for the first item and 0 for the last.
                int i9 = 0;
                for (int i10 = size3 - 1; -1 < i10; i10--) {
                    int i11 = iArr[i10];
                    iArr2[i10] = i9;
                    i9 += i11;
                }
            }
            int size4 = list.size();
            for (int i12 = 0; i12 < size4; i12++) {
                // Every item in the row uses the same cross position, looked up by row index.
                PlacementScope.placeRelative(placementScope, (Placeable) list.get(i12), iArr2[i12], ((Number) this.lineSizes.get(i)).intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
