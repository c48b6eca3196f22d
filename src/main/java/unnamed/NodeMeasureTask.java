/*
 * Zero-argument lambda that runs one layout step for a MeasurePass, chosen by kind. Kind 0 places
 * the node's children and reconciles their place order, kind 1 measures the outer coordinator with
 * the stored constraints, and any other kind places the node itself at its stored position. Kind 0
 * goes through the same children in phases: it resets per-child state, places the children, then
 * compares each child's new order with the saved one.
 */
package unnamed;

public final class NodeMeasureTask extends AbstractFunction implements ComposableLambda {
    public final int kind;
    public final MeasurePass node;

    public NodeMeasureTask(MeasurePass measurePass, int i) {
        super(0);
        this.kind = i;
        this.node = measurePass;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                NodeLayoutDelegate layoutDelegate = node.layoutDelegate;
                // Before placing, each child's previous order is saved and its placeOrder is set
                // to Integer.MAX_VALUE. That value marks the child as unplaced until placeChildren
                // gives it a real order.
                layoutDelegate.nextPlaceOrder = 0;
                NodeVector children = layoutDelegate.node.children();
                Object[] items = children.content;
                int i = children.size;
                for (int i2 = 0; i2 < i; i2++) {
                    MeasurePass childPass = ((TreeNode) items[i2]).layoutDelegate.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.placedByParent = false;
                    // InLayoutBlock usage is reset to NotUsed at the start of each kind-0 run.
                    if (childPass.usage == ParentUsage.InLayoutBlock) {
                        childPass.usage = ParentUsage.NotUsed;
                    }
                }
                TreeNode parentNode = layoutDelegate.node;
                // parentNode and parentNode2 both read layoutDelegate.node, so they are the same
                // node.
                TreeNode parentNode2 = layoutDelegate.node;
                NodeVector children2 = parentNode.children();
                Object[] items2 = children2.content;
                int i3 = children2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ((TreeNode) items2[i4]).layoutDelegate.measurePass.alignment.usedByParent = false;
                }
                VectorList childList;
                // If the inner coordinator is placing for alignment, each child's inner
                // coordinator carries that flag only while placeChildren runs and loses it right
                // after.
                if (node.innerCoordinator().placingForAlignment) {
                    childList = (VectorList) parentNode2.childList();
                    int size = ((NodeVector) childList.vector).size;
                    for (int i5 = 0; i5 < size; i5++) {
                        ((TreeNode) childList.get(i5)).chain.innerCoordinator.placingForAlignment = true;
                    }
                }

                node.innerCoordinator().measureResult().placeChildren();

                if (node.innerCoordinator().placingForAlignment) {
                    childList = (VectorList) parentNode2.childList();
                    int i6 = ((NodeVector) childList.vector).size;
                    for (int i7 = 0; i7 < i6; i7++) {
                        ((TreeNode) childList.get(i7)).chain.innerCoordinator.placingForAlignment = false;
                    }
                }
                NodeVector children3 = parentNode2.children();
                Object[] items3 = children3.content;
                int i8 = children3.size;
                for (int i9 = 0; i9 < i8; i9++) {
                    TreeNode child = (TreeNode) items3[i9];
                    // Example: a child placed with order 1 last pass but not placed now keeps
                    // MAX_VALUE, so 1 differs from MAX_VALUE. The parent's order and layer are
                    // then invalidated and the child is marked not placed. A child whose order is
                    // unchanged causes no invalidation.
                    if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                        parentNode2.invalidateOrder();
                        parentNode2.invalidateLayer();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            NodeLayoutDelegate childDelegate = child.layoutDelegate;
                            // The lookahead pass is also marked not placed, but only when the
                            // child is detached from lookahead or lies in a lookahead scope.
                            if (childDelegate.detachedFromLookahead || NodeChecks.isInLookaheadScope(child)) {
                                LookaheadPass lookaheadPass = childDelegate.lookaheadPass;
                                lookaheadPass.markNotPlaced(false);
                            }
                            childDelegate.measurePass.markNotPlaced();
                        }
                    }
                }

                NodeVector children4 = parentNode2.children();
                Object[] items4 = children4.content;
                int i10 = children4.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    AlignmentState alignment = ((TreeNode) items4[i11]).layoutDelegate.measurePass.alignment;
                    // This keeps the current pass's value after usedByParent is cleared at the
                    // start of the next kind-0 run.
                    alignment.previousUsedByParent = alignment.usedByParent;
                }
                return Unit.INSTANCE;
            case 1:
                node.layoutDelegate.outerCoordinator().measure(node.measureConstraints);
                return Unit.INSTANCE;
            default:
                NodeLayoutDelegate delegate = node.layoutDelegate;
                LookaheadLayer lookahead = delegate.outerCoordinator().lookahead;
                PlaceScope curPlacementScope;
                // The lookahead layer's placement scope is used when both the layer and its scope
                // exist; otherwise the owner's scope is fetched through requireOwner.
                if (lookahead == null || (curPlacementScope = lookahead.placementScope) == null) {
                    curPlacementScope = ((Host) OwnerLookup.requireOwner(delegate.node)).getPlacementScope();
                }
                SingleArgCallback layerBlock = node.layerBlock;
                if (layerBlock == null) {
                    Coordinator coordinator = delegate.outerCoordinator();
                    long j = node.position;
                    float f = node.zIndex;
                    // The scope is prepared for the outer coordinator before placeAt, and the
                    // coordinator's own offset is added to the stored position.
                    PlaceScope.prepare(curPlacementScope, coordinator);
                    coordinator.placeAt(OffsetMath.add(j, coordinator.offset), f, null);
                } else {
                    Coordinator coordinator2 = delegate.outerCoordinator();
                    long j2 = node.position;
                    float f2 = node.zIndex;
                    PlaceScope.prepare(curPlacementScope, coordinator2);
                    coordinator2.placeAt(OffsetMath.add(j2, coordinator2.offset), f2, layerBlock);
                }
                return Unit.INSTANCE;
        }
    }
}
