/*
 * Re-runs one of four composables, ElevatedCard, OutlinedIconButton, LazyColumn or LazyRow, when
 * called with a Composer and a changed int, chosen by switchIndex. The two constructors fill the
 * same untyped slots in different orders, and invoke casts each slot to the type its branch
 * expects, so the constructor used and the switchIndex passed must match. Every branch ignores the
 * incoming changed value and instead passes the stored changedFlags, with bit 0 set, through
 * updateChangedFlags, together with the stored defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda shared by several composables; switchIndex selects which one is re-invoked.
public final class ComposableContentLambda implements TwoArgFunction {
    /**
     * 0 selects ElevatedCard, 1 OutlinedIconButton, 2 LazyColumn, and any other value LazyRow.
     */
    public final int switchIndex;
    public final UiModifier second;
    /**
     * Untyped slots; what each holds depends on switchIndex, for example first is a ValueProvider
     * in cases 0 and 1 but a ListScrollState in the list cases.
     */
    public final Object first;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ComposableFunction seventh;
    /**
     * The caller's changed mask, kept so the re-run can pass it on after adjusting it.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to the target composable as its defaults mask.
     */
    public final int defaultFlags;

    /**
     * Used for the card and icon-button cases (0 and 1): the value provider goes into first and
     * the modifier into second.
     */
    public ComposableContentLambda(ValueProvider valueProvider, UiModifier modifier, boolean flag, BrushFactory brushFactory, Object fourth, Object fifth, FlowSource flowSource, ComposableFunction composableFunction, int i, int i2, int i3) {
        this.switchIndex = i3;
        this.first = valueProvider;
        this.second = modifier;
        this.flag = flag;
        this.third = brushFactory;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = flowSource;
        this.seventh = composableFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        ComposableFunction seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) first;
                BrushFactory brushFactory = (BrushFactory) third;
                CardLabel cardLabel = (CardLabel) fourth;
                CardContentSlot cardContentSlot = (CardContentSlot) fifth;
                FlowSource flowSource = (FlowSource) sixth;
                CardDecoration cardDecoration = (CardDecoration) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags means a stored mask of 0b100 goes in as
                // 0b101.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ElevatedCardKt.ElevatedCard(valueProvider, this.second, this.flag, brushFactory, cardLabel, cardContentSlot, flowSource, cardDecoration, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            case 1: {
                ValueProvider valueProvider = (ValueProvider) first;
                BrushFactory brushFactory = (BrushFactory) third;
                IconButtonColorSet colors = (IconButtonColorSet) fourth;
                BorderSpec border = (BorderSpec) fifth;
                FlowSource flowSource = (FlowSource) sixth;
                TwoArgFunction content = (TwoArgFunction) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                IconButtonsKt.OutlinedIconButton(valueProvider, this.second, this.flag, brushFactory, colors, border, flowSource, content, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            case 2: {
                ListScrollState listState = (ListScrollState) first;
                Composer2 contentPadding = (Composer2) third;
                VerticalArrangement verticalArrangement = (VerticalArrangement) fourth;
                AlignmentFunction alignmentFunction = (AlignmentFunction) fifth;
                FlingHandler flingHandler = (FlingHandler) sixth;
                DrawBlock content = (DrawBlock) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                LazyListComposables.LazyColumn(this.second, listState, contentPadding, this.flag, verticalArrangement, alignmentFunction, flingHandler, content, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            // Catches every index other than 0, 1 and 2, so an out-of-range switchIndex renders a
            // LazyRow and casts the slots accordingly.
            default: {
                ListScrollState listState = (ListScrollState) first;
                Composer2 contentPadding = (Composer2) third;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) fourth;
                VerticalAlignment verticalAlignment = (VerticalAlignment) fifth;
                FlingHandler flingHandler = (FlingHandler) sixth;
                DrawBlock content = (DrawBlock) seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                LazyListComposables.LazyRow(this.second, listState, contentPadding, this.flag, horizontalArrangement, verticalAlignment, flingHandler, content, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Used for the list cases: the modifier goes into second and the list state into first, with
     * horizontal or vertical layout objects in fourth and fifth.
     */
    public ComposableContentLambda(UiModifier modifier, ListScrollState listState, Composer2 contentPadding, boolean flag, Object fourth, Object fifth, FlingHandler flingHandler, DrawBlock content, int i, int i2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.second = modifier;
        this.first = listState;
        this.third = contentPadding;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = flingHandler;
        this.seventh = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
