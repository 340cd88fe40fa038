/*
 * Packs thirty two-argument operations into one function class, with each shared constant fixed to
 * one opId that invoke switches on. Most cases merge a parent value with a current one: they keep
 * the parent, join strings, concatenate lists, take the first non-null value, or throw for
 * properties that must not merge. Other cases update a LayoutNode or MutableNode in place and
 * return UnitValue.INSTANCE. One case orders two semantics configurations by a float setting
 * instead of merging them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMergeFunction extends IntLambdaBase implements Function2 {

    /**
     * Values 0 to 28 have their own cases; 29 and any other value fall to the default branch.
     */
    public final int opId;

    /**
     * arity goes to IntLambdaBase, and every constant here passes 2.
     */
    public PropertyMergeFunction(int arity, int opId) {
        super(arity);
        this.opId = opId;
    }
    public static final PropertyMergeFunction springSpec = new PropertyMergeFunction(2, 0);
    public static final PropertyMergeFunction bothPostExit = new PropertyMergeFunction(2, 1);
    // Combine the two string values with a comma separating them.
    public static final PropertyMergeFunction joinWithComma = new PropertyMergeFunction(2, 2);

    public static final PropertyMergeFunction ignoreInt = new PropertyMergeFunction(2, 3);
    public static final PropertyMergeFunction setMeasurePolicy = new PropertyMergeFunction(2, 4);
    public static final PropertyMergeFunction setModifier = new PropertyMergeFunction(2, 5);
    public static final PropertyMergeFunction setCompositionLocalMap = new PropertyMergeFunction(2, 6);
    // Concatenate the two lists to form a new list to arrive at the result of the mapping.
    public static final PropertyMergeFunction concatMappedFirst = new PropertyMergeFunction(2, 7);
    // Choose the first element to get the result of the mapping.
    public static final PropertyMergeFunction firstPlaceable = new PropertyMergeFunction(2, 8);
    public static final PropertyMergeFunction concatLists = new PropertyMergeFunction(2, 9);

    public static final PropertyMergeFunction firstDensity = new PropertyMergeFunction(2, 10);
    public static final PropertyMergeFunction firstAlignment = new PropertyMergeFunction(2, 11);
    public static final PropertyMergeFunction firstUnit = new PropertyMergeFunction(2, 12);
    public static final PropertyMergeFunction firstMarker = new PropertyMergeFunction(2, 13);
    public static final PropertyMergeFunction unmergeableDialog = new PropertyMergeFunction(2, 14);
    public static final PropertyMergeFunction unmergeablePopup = new PropertyMergeFunction(2, 15);

    public static final PropertyMergeFunction firstFlag = new PropertyMergeFunction(2, 16);
    public static final PropertyMergeFunction unmergeablePaneTitle = new PropertyMergeFunction(2, 17);
    public static final PropertyMergeFunction firstIntWrapper = new PropertyMergeFunction(2, 18);
    public static final PropertyMergeFunction firstBrushFactory = new PropertyMergeFunction(2, 19);
    public static final PropertyMergeFunction firstString = new PropertyMergeFunction(2, 20);
    public static final PropertyMergeFunction appendLists = new PropertyMergeFunction(2, 21);
    public static final PropertyMergeFunction firstFloat = new PropertyMergeFunction(2, 22);
    public static final PropertyMergeFunction firstText = new PropertyMergeFunction(2, 23);
    public static final PropertyMergeFunction firstBoolean = new PropertyMergeFunction(2, 24);
    public static final PropertyMergeFunction mergeLabelledActions = new PropertyMergeFunction(2, 25);
    public static final PropertyMergeFunction firstNonNull = new PropertyMergeFunction(2, 26);
    public static final PropertyMergeFunction compareByKey = new PropertyMergeFunction(2, 27);
    public static final PropertyMergeFunction setText = new PropertyMergeFunction(2, 28);
    public static final PropertyMergeFunction setAmount = new PropertyMergeFunction(2, 29);


    /**
     * Each case casts parent and current to its own types, so arguments of the wrong type fail
     * with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object parent, Object current) {
        switch (this.opId) {
            // Both Dp values are read but unused, so every call returns Animations.spring with the
            // same fixed arguments.
            case 0: {
                long dp1 = ((Dp) parent).value;
                long dp2 = ((Dp) current).value;
                AnimationSpec animationSpec = Colors.INSTANCE;
                return Animations.spring(0.0f, 400.0f, new Dp(4294967297L), 1);
            }

            case 1: {
                SwipeState swipeState = (SwipeState) parent;
                SwipeState swipeState2 = (SwipeState) current;
                // True only when both states are the same and that state is PostExit; two equal
                // states of any other kind give false.
                return swipeState == swipeState2 && swipeState2 == SwipeState.PostExit;
            }

            case 2: {
                String string1 = (String) parent;
                Text text = (Text) current;
                // An empty parent yields current's string alone, so the result never starts with a
                // comma. If parent is "A" and current prints as "B", the result is "A, B".
                return string1.length() == 0 ? text.toString() : string1 + ", " + text;
            }

            // Only checks that parent is a non-null LayoutNode; current is never read.
            case 3: {
                ((LayoutNode) parent).getClass();
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 require the node to be a LayoutNodeImpl, since the setters they
                // call live on that class.
                LayoutNode layoutNode = (LayoutNode) parent;
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) current;
                ((LayoutNodeImpl) layoutNode).setMeasurePolicy(intrinsicMeasurePolicy);
                return UnitValue.INSTANCE;
            }
            case 5: {
                LayoutNode layoutNode2 = (LayoutNode) parent;
                Modifier modifier = (Modifier) current;
                ((LayoutNodeImpl) layoutNode2).setModifier(modifier);
                return UnitValue.INSTANCE;
            }

            case 6: {
                LayoutNode node = (LayoutNode) parent;
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) current;
                LayoutNodeImpl layoutNode3 = (LayoutNodeImpl) node;
                // The new map is stored first; density, layout direction and view configuration
                // are then read from it and applied in that order.
                layoutNode3.compositionLocals = compositionLocalMap;
                NodeChain nodeChain = layoutNode3.nodeChain;
                layoutNode3.setDensity((Context2) compositionLocalMap.get(ContextKey.DENSITY));
                LayoutDirection layoutDirection = (LayoutDirection) compositionLocalMap.get(ContextKey.LAYOUT_DIRECTION);
                // This work runs only when the direction actually changes: the node, the parent's
                // layout and the layers are invalidated, and every chain node gets
                // onLayoutDirectionChange. An unchanged direction skips all of it.
                if (layoutNode3.layoutDirection != layoutDirection) {
                    layoutNode3.layoutDirection = layoutDirection;
                    layoutNode3.invalidateLayoutDirection();
                    LayoutNodeImpl parentNode = layoutNode3.parent();
                    if (parentNode != null) {
                        parentNode.invalidateParentLayout();
                    }
                    layoutNode3.invalidateLayers();
                    ModifierNode modifierNode = nodeChain.head;
                    while (modifierNode != null) {
                        modifierNode.onLayoutDirectionChange();
                        modifierNode = modifierNode.next;
                    }
                }
                layoutNode3.setViewConfiguration((UiConfiguration) compositionLocalMap.get(ContextKey.VIEW_CONFIGURATION));
                // Walk the chain, including delegates, and invalidate every node whose kind set has bit 0x8000.
                ModifierNode modifierNode2 = nodeChain.head;
                // A clear bit in the head's aggregateChildMask skips the walk entirely.
                if ((modifierNode2.aggregateChildMask & 0x8000) != 0) {
                    while (modifierNode2 != null) {
                        if ((modifierNode2.kindSet & 0x8000) != 0) {
                            ModifierNode n = modifierNode2;
                            // The vector of pending nodes is created only when a holder has two or
                            // more matching delegates. With a single match, the walk moves
                            // straight to that delegate.
                            MutableVector mutableVector = null;
                            while (n != null) {
                                // A ModifierDelegate stands for the node it wraps: an attached
                                // node is invalidated at once, and a detached one only has
                                // needsUpdate set.
                                if (n instanceof ModifierDelegate) {
                                    ModifierNode delegate = n.node;
                                    if (delegate.isAttached) {
                                        LayoutNodeUtils.invalidateUpdatedNode(delegate);
                                    } else {
                                        delegate.needsUpdate = true;
                                    }
                                } else if ((n.kindSet & 0x8000) != 0 && (n instanceof DelegatingNodeHolder)) {
                                    // With matches A and B, A is held in n until B turns up; then
                                    // both are pushed, n is cleared, and both are reached through
                                    // the vector.
                                    ModifierNode head = ((DelegatingNodeHolder) n).delegate;
                                    int i = 0;
                                    for (; head != null; head = head.next) {
                                        if ((head.kindSet & 0x8000) != 0) {
                                            if (++i == 1) {
                                                n = head;
                                            } else {
                                                if (mutableVector == null) {
                                                    ModifierNode[] modifierNodeArr = new ModifierNode[16];
                                                    mutableVector = new MutableVector<>(modifierNodeArr, 0);
                                                }
                                                if (n != null) {
                                                    mutableVector.add(n);
                                                    n = null;
                                                }
                                                mutableVector.add(head);
                                            }
                                        }
                                    }
                                    // With exactly one match, n already points at it and the loop
                                    // goes on without the vector. Zero or several matches fall
                                    // through to the pop.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when this yields null, and the outer walk
                                // then moves to the next chain node.
                                n = Maps.pop(mutableVector);
                            }
                        }
                        // The walk stops at the first node whose aggregateChildMask lacks the bit,
                        // so nodes after it are never visited.
                        if ((modifierNode2.aggregateChildMask & 0x8000) == 0) {
                            break;
                        }
                        modifierNode2 = modifierNode2.next;
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                List list1 = (List) parent;
                List list2 = (List) current;
                // A null parent counts as an empty list, and current is passed first to
                // CollectionUtils.merge.
                if (list1 == null) {
                    list1 = EmptyList.INSTANCE;
                }
                return CollectionUtils.merge(list2, list1);
            }
            // Cases 8, 10 to 13, 16, 18 to 20 and 23 all return parent unchanged and ignore
            // current, even when parent is null.
            case 8: {
                Placeable placeable = (Placeable) parent;
                Placeable placeable2 = (Placeable) current;
                return placeable;
            }
            case 9: {
                List list3 = (List) parent;
                List list4 = (List) current;
                // With no parent list, current itself is returned rather than a copy. Otherwise a
                // new list holds parent's items and then current's, so [a] and [b, c] give [a, b,
                // c], and neither input is modified.
                if (list3 != null) {
                    List list5 = new ArrayList<>(list3);
                    list5.addAll(list4);
                    list4 = list5;
                }
                return list4;
            }
            case 10: {
                Density density = (Density) parent;
                Density density2 = (Density) current;
                return density;
            }
            case 11: {
                Alignment alignment = (Alignment) parent;
                Alignment alignment2 = (Alignment) current;
                return alignment;
            }

            case 12: {
                UnitValue unitValue = (UnitValue) parent;
                UnitValue other = (UnitValue) current;
                return unitValue;
            }
            case 13: {
                UnitValue unitValue2 = (UnitValue) parent;
                UnitValue other2 = (UnitValue) current;
                return unitValue2;
            }
            // Cases 14, 15 and 17 always throw IllegalStateException, because these properties
            // must never be merged and any call is an error.
            case 14: {
                UnitValue unitValue3 = (UnitValue) parent;
                UnitValue other3 = (UnitValue) current;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 15: {
                UnitValue unitValue4 = (UnitValue) parent;
                UnitValue other4 = (UnitValue) current;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            case 16: {
                UnitValue unitValue5 = (UnitValue) parent;
                UnitValue other5 = (UnitValue) current;
                return unitValue5;
            }

            case 17: {
                String str = (String) parent;
                String str2 = (String) current;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 18: {
                IntWrapper intWrapper = (IntWrapper) parent;
                int value = ((IntWrapper) current).value;
                return intWrapper;
            }

            case 19: {
                BrushFactory brushFactory = (BrushFactory) parent;
                BrushFactory brushFactory2 = (BrushFactory) current;
                return brushFactory;
            }

            case 20: {
                String str3 = (String) parent;
                String str4 = (String) current;
                return str3;
            }
            // Same concatenation rule as case 9: parent's items first, and current returned as-is
            // when parent is null.
            case 21: {
                List list1 = (List) parent;
                List list2 = (List) current;
                if (list1 != null) {
                    List list3 = new ArrayList<>(list1);
                    list3.addAll(list2);
                    list2 = list3;
                }
                return list2;
            }
            // Cases 22 and 24 unbox current only as a non-null check and return parent.
            case 22: {
                Float f = (Float) parent;
                ((Number) current).floatValue();
                return f;
            }
            case 23: {
                String str5 = (String) parent;
                String str6 = (String) current;
                return str5;
            }
            case 24: {
                Boolean bool = (Boolean) parent;
                ((Boolean) current).booleanValue();
                return bool;
            }
            case 25: {
                LabelledAction labelledAction = (LabelledAction) parent;
                LabelledAction labelledAction2 = (LabelledAction) current;
                // Each field comes from parent when both parent and that field are non-null, and
                // from current otherwise. A parent with a label but no action keeps its label and
                // takes current's action, so current must be non-null whenever a fallback is
                // needed.
                String string = null;
                if ((labelledAction == null || (string = labelledAction.label) == null)) {
                    string = labelledAction2.label;
                }
                ComposableFunction composableFunction = null;
                if ((labelledAction == null || (composableFunction = labelledAction.action) == null)) {
                    composableFunction = labelledAction2.action;
                }
                return new LabelledAction(string, composableFunction);
            }
            case 26: {
                // Parent wins when present, so two nulls give null.
                return parent == null ? current : parent;
            }
            case 27: {
                Semantics semantics = (Semantics) parent;
                Semantics semantics2 = (Semantics) current;
                // A missing setting counts as 0.0, so 1.5 against a missing value becomes
                // Float.compare(1.5, 0.0), which gives 1.
                Object defaultValue = 0.0f;
                SemanticsConfig config = semantics.config;
                PropertyKey key = SettingsKeys.key;
                Object value1 = config.props.get(key);
                float floatValue = ((Number) (value1 == null ? defaultValue : value1)).floatValue();
                Object value2 = semantics2.config.props.get(key);
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : defaultValue)).floatValue());
            }
            case 28: {
                // The text is stored before invalidate runs, so anything that invalidate triggers
                // sees the new value.
                MutableNode mutableNode = (MutableNode) parent;
                mutableNode.text = (String) current;
                mutableNode.invalidate();
                return UnitValue.INSTANCE;
            }
            // The amount is set and the node marked dirty before invalidate runs.
            default:
                MutableNode mutableNode2 = (MutableNode) parent;
                mutableNode2.amount = ((Number) current).floatValue();
                mutableNode2.dirty = true;
                mutableNode2.invalidate();
                return UnitValue.INSTANCE;
        }
    }
}
