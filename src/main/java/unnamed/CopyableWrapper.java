/*
 * Exposes the wrapped MessageData through getDelegate and makes clone return MessageBuilder's
 * duplicate() instead of Object's field copy.
 */
package unnamed;

public final class CopyableWrapper extends MessageBuilder implements DelegateHolder {
    public CopyableWrapper(MessageData messageData) {
        super(messageData);
    }

    @Override
    public final MessageData getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
