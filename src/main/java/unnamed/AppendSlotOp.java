/*
 * Slot-table operation that inserts one value at the end of an anchored group's slots, allowed
 * only while the writer is not inserting. The anchor and the value come from context entries 0 and
 * 1. A SourceCountHolder value is first removed from the remembered set and added to the abandoned
 * list.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    @Override
    public final void apply(SlotContext context, Anchor anchor, SlotWriter composer, ChangeList changeList, Fixups fixups) {
        GroupAnchor groupAnchor = (GroupAnchor) context.get(0);
        Object value = context.get(1);
        if (value instanceof SourceCountHolder) {
            SourceCountHolder holder = (SourceCountHolder) value;
            Remembered remembered = changeList.remembered;
            remembered.forget(holder);
            changeList.abandoned.add(holder);
        }
        if (composer.inserting != 0) {
            Check.require("Can only append a slot if not current inserting");
        }
        int currentIndex = composer.currentIndex;
        int endIndex = composer.endIndex;
        int anchorIndex = composer.indexOf(groupAnchor);
        int groupIndex = composer.groupIndexEnd(composer.groupStart, composer.resolve(anchorIndex + 1));
        // The writer's positions are moved to the group's end so that moveSlots opens the new slot
        // there.
        composer.currentIndex = groupIndex;
        composer.endIndex = groupIndex;
        composer.moveSlots(1, anchorIndex);
        // One slot was opened at groupIndex, so saved positions at or after it move up by one:
        // currentIndex 10 with groupIndex 7 becomes 11, while 5 stays 5.
        if (currentIndex >= groupIndex) {
            currentIndex++;
            endIndex++;
        }
        composer.slots[groupIndex] = value;
        composer.currentIndex = currentIndex;
        composer.endIndex = endIndex;
    }

    public AppendSlotOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);
}
