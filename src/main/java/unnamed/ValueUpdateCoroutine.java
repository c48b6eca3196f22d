/*
 * Suspend lambda that pushes one value into a ValueHolder. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once. The body resets the holder, transforms the
 * value, and stores the same result in both model.current and display.
 */
package unnamed;

public final class ValueUpdateCoroutine extends SuspendLambda implements SingleArgCallback {
    public final ValueHolder $owner;
    public final Object $value;

    public ValueUpdateCoroutine(ValueHolder owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.$owner = owner;
        this.$value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies owner and value into a new instance, so each invocation runs on its own lambda
        // object.
        return new ValueUpdateCoroutine(this.$owner, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ValueUpdateCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, this throws before the holder is touched.
        Results.throwOnFailure(obj);
        ValueHolder owner = this.$owner;
        // Reset runs before the transform, so the transform sees the holder in its reset state.
        ValueHolder.reset(owner);
        Object converted = ValueHolder.transform(owner, this.$value);
        StateValue stateValue = owner.model.current;
        stateValue.setValue(converted);
        owner.display.setValue(converted);
        return Unit.INSTANCE;
    }
}
