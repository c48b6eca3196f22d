/*
 * Single-argument callback that writes an event into one StateValue, with caseIndex choosing how
 * the event is read. Case 1 treats the event as a key event, stores true for a confirm key and
 * reports whether it consumed the event. Every other value casts the event to SearchResult, stores
 * getResult() and returns Unit. ComposeItemRenderer uses values 3 and 6 to drive its per-item
 * focus flags.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

public final class StateUpdateAction implements SingleArgCallback {
    public final int caseIndex;
    public final StateValue valueBox;

    public StateUpdateAction(int caseIndex, StateValue valueBox) {
        this.caseIndex = caseIndex;
        this.valueBox = valueBox;
    }

    @Override
    public final Object invoke(Object event) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        StateValue valueBox = this.valueBox;
        switch (caseIndex) {
            case 0: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
                // Only events of type 1 whose key matches Enter or D-pad center set the flag.
                int type = KeyEvents.typeOf(keyEvent);
                boolean handled = true;
                // Confirm keys set the flag and consume the event
                if (type == 1 && (Keys.matches(UiHelpers.keyOf(keyEvent.getKeyCode()), Keys.ENTER)
                        || Keys.matches(UiHelpers.keyOf(keyEvent.getKeyCode()), Keys.DPAD_CENTER))) {
                    valueBox.setValue(Boolean.TRUE);
                } else {
                    handled = false;
                }
                // Returning false leaves any other key unconsumed, so it continues to other
                // handlers.
                return handled;
            }
            case 2: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
            case 3: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
            case 4: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
            case 5: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
            // Covers 6 and every value not listed above. Cases 0 and 2 through 5 behave the same
            // way.
            default: {
                SearchResult result = (SearchResult) event;
                valueBox.setValue(result.getResult());
                return unit;
            }
        }
    }
}
