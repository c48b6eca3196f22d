/*
 * Places measured items into fixed slots when invoked with a placement scope: leading and trailing
 * items at the origin, center items horizontally aligned near the bottom, bottom items shifted by
 * topOffset, and end items at the arrangement's spacing. Every y position below is containerHeight
 * minus some offset. The lists are placed in that fixed order, and invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsPlacement extends AbstractFunction implements SingleArgCallback {
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final SpacingArrangement arrangement;
    public final int maxWidth;
    public final int contentWidth;
    public final AlignmentHorizontal alignment;
    public final MeasureScope measureScope;
    public final int containerHeight;
    public final int bottomPadding;
    public final Integer topOffset;
    public final ArrayList endItems;
    public final Integer endOffset;

    public ItemsPlacement(ArrayList leadingItems, ArrayList trailingItems, ArrayList centerItems, ArrayList bottomItems, SpacingArrangement arrangement, int maxWidth, int contentWidth, AlignmentHorizontal alignment, MeasureScope measureScope, int containerHeight, int bottomPadding, Integer topOffset, ArrayList endItems, Integer endOffset) {
        super(1);
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.arrangement = arrangement;
        this.maxWidth = maxWidth;
        this.contentWidth = contentWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.bottomPadding = bottomPadding;
        this.topOffset = topOffset;
        this.endItems = endItems;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        ArrayList leadingItems = this.leadingItems;
        int size = leadingItems.size();
        int endIndex = 0;
        for (int index = 0; index < size; index++) {
            // Leading and trailing items are placed at (0, 0) without any offset.
            PlacementScope.place(scope, (Placeable) leadingItems.get(index), 0, 0);
        }
        ArrayList trailingItems = this.trailingItems;
        int size1 = trailingItems.size();
        for (int index = 0; index < size1; index++) {
            PlacementScope.place(scope, (Placeable) trailingItems.get(index), 0, 0);
        }
        ArrayList centerItems = this.centerItems;
        int size2 = centerItems.size();
        int index = 0;
        int containerHeight;
        // containerHeight is read before the bound check, so it is set for the later loops even
        // when there are no center items.
        while (true) {
            containerHeight = this.containerHeight;
            if (index >= size2) {
                break;
            }
            Placeable placeable = (Placeable) centerItems.get(index);
            // The leftover width is split evenly: maxWidth 360 and contentWidth 300 give 30, added
            // to the alignment's result; integer division drops an odd remainder.
            int offset = (this.maxWidth - contentWidth) / 2;
            Density measureScope = this.measureScope;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // Center items sit at containerHeight minus bottomPadding, for example 800 minus 56
            // gives 744.
            PlacementScope.place(scope, placeable, alignment.align(measureScope, layoutDirection) + offset, containerHeight - bottomPadding);
            index++;
        }
        ArrayList bottomItems = this.bottomItems;
        int size3 = bottomItems.size();
        for (int index2 = 0; index2 < size3; index2++) {
            Placeable placeable = (Placeable) bottomItems.get(index2);
            // A null topOffset counts as 0, putting bottom items at containerHeight itself.
            Integer offset = this.topOffset;
            PlacementScope.place(scope, placeable, 0, containerHeight - (offset != null ? offset.intValue() : 0));
        }
        SpacingArrangement arrangement = this.arrangement;
        // End items are placed only when an arrangement exists; otherwise they are skipped
        // entirely.
        if (arrangement != null) {
            ArrayList endItems = this.endItems;
            int size4 = endItems.size();
            for (; endIndex < size4; endIndex++) {
                Placeable placeable = (Placeable) endItems.get(endIndex);
                int spacing = arrangement.spacing;
                Integer endOffset = this.endOffset;
                // With an arrangement present, a null endOffset throws NullPointerException here,
                // so callers must supply both together.
                endOffset.getClass();
                PlacementScope.place(scope, placeable, spacing, containerHeight - endOffset.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
