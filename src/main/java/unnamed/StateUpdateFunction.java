/*
 * Callback whose `caseId` decides how the argument is applied to one shared `StateValue`.
 * Depending on the case, it stores the argument, forwards an event to `StringBuilders.update`,
 * wraps the current player in an `ItemBuilder`, stores short strings, or fills a content builder
 * from the list held in state. Case 3 returns the `ItemBuilder`; every other case returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class StateUpdateFunction implements SingleArgCallback {

    public final int caseId;
    public final StateValue state;

    public StateUpdateFunction(int caseId, StateValue state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        StateValue state = this.state;
        switch (caseId) {
            // Cases 0, 1 and 25 behave the same, storing the argument as an `InputValue`.
            case 0:
                state.setValue((InputValue) arg);
                return unit;
            case 1:
                state.setValue((InputValue) arg);
                return unit;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
                StringBuilders.update((StateEvent) arg, state);
                return unit;
            // The `TickScope` is only null-checked; whatever the state holds is cast to
            // `ExoPlayer`.
            case 3:
                ((TickScope) arg).getClass();
                Object value = state.getValue();
                return new ItemBuilder(8, (ExoPlayer) value);
            case 18:
                String s = (String) arg;
                s.getClass();
                // "123456" is stored, while "1234567" is ignored and the state keeps its previous
                // value.
                if (s.length() <= 6) {
                    state.setValue(s);
                }
                return unit;
            case 21:
                ContentBuilder builder = (ContentBuilder) arg;
                builder.getClass();
                List items = (List) state.getValue();
                ItemFactory itemFactory = new ItemFactory(4);
                // The size is read once when this runs, and the key and type lambdas receive the
                // same list.
                int size = items.size();
                ListKeyLambda keyLambda = new ListKeyLambda(itemFactory, items, 11);
                TypeFactory typeFactory = new TypeFactory(11, items);
                ListItemContent itemContent = new ListItemContent(items);
                builder.items(size, keyLambda, typeFactory, new ComposableLambda2(802480018, itemContent, true));
                return unit;
            case 25:
                state.setValue((InputValue) arg);
                return unit;
            case 26:
            case 27:
            case 28:
            // Cases 26 to 28 and any unlisted `caseId` expect a String argument; null fails at
            // `getClass` with `NullPointerException`.
            default:
                String s2 = (String) arg;
                s2.getClass();
                state.setValue(s2);
                return unit;
        }
    }
}
