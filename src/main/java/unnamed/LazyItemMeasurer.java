/*
 * Holds the fixed inputs of one lazy-list measure pass and turns an item index into a
 * MeasuredItem. Constraints for children are computed once, in the constructor. measureItem looks
 * up the index's key and content type, measures the item's children through the inherited
 * measureChildren, and packs them with the stored layout values.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends UnsafeBase {
    public final MeasureScopeHolder afterContentPadding;
    public final MeasureScopeHolder beforeContentPadding;

    public final int _crossAxisSize;

    public final boolean _reverseLayout;

    public final int _mainAxisSize;

    public final int spacing;

    public final long constraints;

    public final int itemCount;

    public final long itemPlacementAnimator;

    public final ArrangementSpec arrangement;

    public final ItemsSource itemsProvider;

    public final ItemProvider lazyLayoutItemProvider;

    public final AxisOrientation orientation;

    public LazyItemMeasurer(long j, boolean z, ItemsSource itemsSource, MeasureScopeHolder beforeContentPaddingValue, int i2, int i3, ArrangementSpec arrangement, AxisOrientation orientation, int mainAxisSize, int crossAxisSize, long j2, ItemProvider lazyLayoutItemProvider) {
        this._reverseLayout = z;
        this.beforeContentPadding = beforeContentPaddingValue;
        this.itemCount = i2;
        this.spacing = i3;
        this.arrangement = arrangement;
        this.orientation = orientation;
        this._mainAxisSize = mainAxisSize;
        this._crossAxisSize = crossAxisSize;
        this.itemPlacementAnimator = j2;
        this.lazyLayoutItemProvider = lazyLayoutItemProvider;
        this.itemsProvider = itemsSource;
        this.afterContentPadding = beforeContentPaddingValue;
        // When the flag is set, the first bound comes from Limits.maxOf and the second is
        // Integer.MAX_VALUE. Otherwise the first bound is Integer.MAX_VALUE and the second comes
        // from Limits.minOf.
        this.constraints = ConstraintsBuilder.create(z ? Limits.maxOf(j) : Integer.MAX_VALUE, z ? Integer.MAX_VALUE : Limits.minOf(j), 5);
    }

    public final MeasuredItem measureItem(int i, long j) {
        Object objKeyOf = itemsProvider.keyOf(i);
        Object objTypeOf = itemsProvider.content.typeOf(i);
        List listK0 = measureChildren(afterContentPadding, i, j);
        // The last item gets no trailing spacing. With itemCount 10 and spacing 8, index 9 gets 0
        // and index 3 gets 8.
        int i2 = i == itemCount - 1 ? 0 : spacing;
        return new MeasuredItem(i, listK0, _reverseLayout, arrangement, orientation, beforeContentPadding.scope.getLayoutDirection(), _mainAxisSize, _crossAxisSize, i2, itemPlacementAnimator, objKeyOf, objTypeOf, lazyLayoutItemProvider.bounds, j);
    }
}
