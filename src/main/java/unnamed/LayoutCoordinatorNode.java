/*
 * Coordinator for a layout node: it measures through the node's measure policy, answers intrinsic
 * and alignment-line queries, and draws and hit-tests the node's children. When a lookahead
 * delegate exists, it takes over alignment queries; the delegate is created in the constructor if
 * the node has a lookahead root, or later by ensureLookaheadDelegate. The measure node is a
 * private tail element whose coordinator field points back to this instance. Drawing and hit
 * testing both walk the z-sorted children: drawing goes in list order, and hit testing starts from
 * the last child, so children drawn later are tested first.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class LayoutCoordinatorNode extends NodeCoordinatorBase {
    /**
     * Shared by every instance and built once in the static block; it is used only to outline the
     * measured size when the owner shows layout bounds.
     */
    public static final PaintHandle layoutBoundsPaint;
    /**
     * Null unless a lookahead root existed at construction or ensureLookaheadDelegate has run;
     * calculateAlignmentLine prefers it when present.
     */
    public LookaheadDelegateImpl lookaheadDelegate;
    /**
     * Tail element returned by getMeasureNode; its aggregate child kind set is zeroed, so kind
     * checks against nodes below it match nothing.
     */
    public final TailNodeElement measurePassDelegate;

    static {
        // The paint gets the bounds colour, a stroke width of 1 and style 1, so outlines are drawn
        // as 1px lines.
        PaintHandle paint = PaintFactory.createPaint();
        int marker = ColorPalette.initMarker;
        paint.setColor(ColorPalette.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutCoordinatorNode(LayoutNodeImpl layoutNodeImpl) {
        super(layoutNodeImpl);
        TailNodeElement tailNode = new TailNodeElement();
        tailNode.aggregateChildKindSet = 0;
        this.measurePassDelegate = tailNode;
        // The back-link lets the tail element report this coordinator as its owner.
        tailNode.coordinator = this;
        // Only nodes that have a lookahead root get a delegate up front; any other node can get
        // one later through ensureLookaheadDelegate.
        this.lookaheadDelegate = layoutNodeImpl.lookaheadRoot != null ? new LookaheadDelegateImpl(this) : null;
    }

    /**
     * Returns the alignment line's position from the measure pass, or Integer.MIN_VALUE when the
     * line is absent; a lookahead delegate, when present, answers instead.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final int calculateAlignmentLine(BaseHolder alignmentLine) {
        LookaheadDelegateImpl lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassState measurePass = this.layoutNode.layoutDelegate.measurePass;
        AlignmentLinesState alignmentLines = measurePass.alignmentLines;
        // Unless usage tracking is disabled, this records whether the parent read the line while
        // measuring or while laying out. A read during measuring while the lines are dirty also
        // marks layout as pending, so the lines get recomputed.
        if (!measurePass.usageTrackingDisabled) {
            if (measurePass.stateHolder.layoutState == NodeLayoutState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        AlignmentAwarePlaceable inner = measurePass.getInnerCoordinator();
        // placingForAlignment is set only around layoutChildren and then restored to its earlier
        // value, so a nested query does not clear a flag that an outer query set.
        boolean wasPlacingForAlignment = inner.placingForAlignment;
        inner.placingForAlignment = true;
        measurePass.layoutChildren();
        inner.placingForAlignment = wasPlacingForAlignment;
        Integer num = null;
        // A line missing from the map falls through to Integer.MIN_VALUE.
        Integer num2 = (Integer) alignmentLines.alignmentLineMap.get(alignmentLine);
        if (num2 != null) {
            num = num2;
        }
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Draws every placed child in z-sorted order, then outlines this node's measured size if the
     * owner shows layout bounds.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final void drawContent(CanvasTarget canvas, LayerHandle layer) {
        LayoutNodeImpl layoutNode = this.layoutNode;
        LayoutOwner owner = OwnerLookup.requireOwner(layoutNode);
        MutableVector children = layoutNode.getZSortedChildren();
        Object[] objArr = children.content;
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) objArr[i];
            // Unplaced children are skipped and leave nothing on the canvas.
            if (layoutNodeImpl.isPlaced()) {
                layoutNodeImpl.draw(canvas, layer);
            }
        }
        if (((AndroidOwner) owner).getShowLayoutBounds()) {
            long j = this.measuredSize;
            // measuredSize holds the width in its high 32 bits and the height in its low 32 bits.
            // The half-pixel inset keeps the 1px stroke inside the node; for example, a 100x40
            // node is outlined from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, layoutBoundsPaint);
        }
    }

    @Override // unnamed.NodeCoordinatorBase
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }

    @Override // unnamed.NodeCoordinatorBase
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.NodeCoordinatorBase
    public final NodeElement getMeasureNode() {
        return this.measurePassDelegate;
    }

    /**
     * Tests point j against this node's children and adds hits to hitTestResult; i and z are
     * passed on to each child's test.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final void hitTestNodes(HitTestSource hitTestSource, long j, HitTestResultList hitTestResult, int i, boolean z) {
        LayoutNodeImpl layoutNode = this.layoutNode;
        boolean hitTestChildren;
        // Type 2 (semantics) skips the children when the collapsed semantics clear semantics.
        // Other sources (pointer input) always descend into children.
        switch (hitTestSource.type) {
            case 2:
                SemanticsConfig semantics = layoutNode.getCollapsedSemantics();
                hitTestChildren = !(semantics != null && semantics.isClearingSemantics);
                break;
            default:
                hitTestChildren = true;
                break;
        }
        boolean inBounds;
        if (hitTestChildren) {
            // A point inside the bounds always qualifies; a point outside them qualifies only when
            // i is 1 and the minimum touch target applies. The bit test checks that the float is
            // neither infinite nor NaN.
            if (isPointerInBounds(j)) {
                inBounds = true;
            } else if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & 0x7fffffff) < 0x7f800000) {
                // finite distance: the touch lies within the minimum touch target
                inBounds = true;
                // z is cleared for hits that fall only in the minimum touch target, so every child
                // test below receives false.
                z = false;
            } else {
                inBounds = false;
            }
        } else {
            inBounds = false;
        }
        if (inBounds) {
            // hitDepth is saved here and restored after the loop, because a child that shares
            // input with its siblings moves it.
            int savedDepth = hitTestResult.hitDepth;
            MutableVector children = layoutNode.getZSortedChildren();
            Object[] objArr = children.content;
            // Walks the children from the last one backwards; the outer label lets a sharing node,
            // found deep in the walk below, resume with the next sibling.
            outer: for (int index = children.getSize() - 1; index >= 0; index--) {
                LayoutNodeImpl child = (LayoutNodeImpl) objArr[index];
                if (child.isPlaced()) {
                    switch (hitTestSource.type) {
                        case 2:
                            child.hitTestSemantics(j, hitTestResult, i, z);
                            break;
                        default:
                            NodeChainImpl nodes = child.nodes;
                            long childPosition = nodes.outerCoordinator.fromParentPosition(j);
                            // The point is converted into the child's coordinates and tested as
                            // pointer input of the same pointer type.
                            nodes.outerCoordinator.hitTest(NodeCoordinatorBase.pointerInputSource, childPosition, hitTestResult, i, z);
                            break;
                    }
                    // Only a negative distance that lies in the layer, and not only in the
                    // expanded bounds, counts as a direct hit; any weaker result lets the loop try
                    // the next sibling.
                    long a = hitTestResult.findBestHitDistance();
                    if (HitDistance.distance(a) < 0.0f && HitDistance.isInLayer(a) && !HitDistance.isInExpandedBounds(a)) {
                        // The child was hit: siblings are only tested further if it shares pointer input with them
                        NodeCoordinatorBase childCoordinator = child.nodes.outerCoordinator;
                        // Finds the child's first node of kind 16, counting the coordinator's own
                        // node; if there is none, or it is detached, the loop stops at this child.
                        NodeElement head = childCoordinator.headNode(NodeKindSupport.includeSelfInTraversal(16));
                        if (head == null || !head.isAttached) {
                            break;
                        }
                        if (!head.node.isAttached) {
                            // The head passed its attached check, so its node must also be
                            // attached before its descendants are visited.
                            InternalChecks.throwIllegalState("visitLocalDescendants called on an unattached node");
                        }
                        NodeElement descendant = head.node;
                        // The aggregate kind set lets the whole chain be skipped when no
                        // descendant has kind 16.
                        if ((descendant.aggregateChildKindSet & 16) != 0) {
                            // Follows child links and checks each node of kind 16, unwrapping
                            // delegating nodes depth-first with an explicit stack.
                            for (; descendant != null; descendant = descendant.child) {
                                if ((descendant.kindSet & 16) != 0) {
                                    NodeElement current = descendant;
                                    MutableVector stack = null;
                                    while (current != null) {
                                        if (current instanceof PointerInputNode) {
                                            // A sharing node moves hitDepth to the last recorded
                                            // hit and lets the next sibling be tested as well.
                                            if (((PointerInputNode) current).sharePointerInputWithSiblings()) {
                                                hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                                continue outer;
                                            }
                                        } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNodeBase) {
                                            NodeElement delegate = ((DelegatingNodeBase) current).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 16) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector<>(new NodeElement[16], 0);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one delegate, current already points at
                                            // it, so the walk continues without popping.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next node saved on the stack.
                                        current = Maps.popLast(stack);
                                    }
                                }
                            }
                        }
                        // No sharing node was found, so no sibling behind this child is tested.
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
        }
    }

    /**
     * Stores the constraints, resets every child's parent usage, then measures through the node's
     * measure policy and records the result before returning this coordinator as the placeable.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final Placeable measure(long j) {
        setMeasurementConstraints(j);
        LayoutNodeImpl layoutNodeImpl = this.layoutNode;
        MutableVector children = layoutNodeImpl.getChildren();
        Object[] objArr = children.content;
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            ((LayoutNodeImpl) objArr[i]).layoutDelegate.measurePass.measuredByParent = ParentUsage.NotUsed;
        }
        setMeasureResult(layoutNodeImpl.measurePolicy.measure(this, layoutNodeImpl.getChildMeasurables(), j));
        onMeasured();
        return this;
    }

    /**
     * All four intrinsic queries ask the intrinsics calculator's measure policy, passing the outer
     * coordinator and child measurables of the calculator's node, with i passed through unchanged.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsCalculator intrinsics = this.layoutNode.getIntrinsicsCalculator();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.maxIntrinsicHeight(layoutNodeImpl.nodes.outerCoordinator, layoutNodeImpl.getChildMeasurables(), i);
    }

    @Override // unnamed.NodeCoordinatorBase
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsCalculator intrinsics = this.layoutNode.getIntrinsicsCalculator();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.maxIntrinsicWidth(layoutNodeImpl.nodes.outerCoordinator, layoutNodeImpl.getChildMeasurables(), i);
    }

    @Override // unnamed.NodeCoordinatorBase
    public final int minIntrinsicHeight(int i) {
        IntrinsicsCalculator intrinsics = this.layoutNode.getIntrinsicsCalculator();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.minIntrinsicHeight(layoutNodeImpl.nodes.outerCoordinator, layoutNodeImpl.getChildMeasurables(), i);
    }

    @Override // unnamed.NodeCoordinatorBase
    public final int minIntrinsicWidth(int i) {
        IntrinsicsCalculator intrinsics = this.layoutNode.getIntrinsicsCalculator();
        MeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) intrinsics.layoutNode;
        return policy.minIntrinsicWidth(layoutNodeImpl.nodes.outerCoordinator, layoutNodeImpl.getChildMeasurables(), i);
    }

    /**
     * Places itself first; during a shallow placement it stops there, otherwise it tells the
     * measure pass that the node was placed.
     */
    @Override // unnamed.NodeCoordinatorBase
    public final void placeWithLayer(long j, float f, DrawBlock drawBlock) {
        placeSelf(j, f, drawBlock);
        if (this.isShallowPlacing) {
            return;
        }
        LayoutNodeLayoutDelegate layoutDelegate = this.layoutNode.layoutDelegate;
        layoutDelegate.measurePass.onNodePlaced();
    }
}
