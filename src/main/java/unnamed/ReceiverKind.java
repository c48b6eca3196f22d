/*
 * Two preset rules about a function's receivers, each carrying a description for when the rule
 * fails. Kind 0 passes only when a member receiver exists. Any other kind passes when either a
 * member or an extension receiver exists.
 */
package unnamed;

public final class ReceiverKind extends NamedOption {
    public static final ReceiverKind MEMBER_FUNCTION = new ReceiverKind("must be a member function", 0);
    public static final ReceiverKind MEMBER_OR_EXTENSION = new ReceiverKind("must be a member or an extension function", 1);
    public final int kind2;

    public ReceiverKind(String description, int kind) {
        // The superclass always receives 0, whatever kind is given.
        super(description, 0);
        this.kind2 = kind;
    }

    @Override
    public final boolean hasReceiver(FunctionInfo function) {
        switch (this.kind2) {
            case 0:
                return function.memberReceiver != null;
            default:
                return (function.memberReceiver == null && function.extensionReceiver == null) ? false : true;
        }
    }
}
