/*
 * Provides the FutureAtomics field operations for Waiter and Node objects over sun.misc.Unsafe.
 * Static initialisation obtains an Unsafe instance, either directly or through a privileged
 * action, and records the memory offsets of the fields it updates. The instance methods then
 * change those fields by compare-and-swap or by direct store at the recorded offsets.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class IntrinsicsUnsafeAccess extends FutureAtomics {

    public static final Unsafe unsafe;
    public static final long nodeOffset;
    public static final long statusOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe unsafe2;
        // If the direct call throws SecurityException, the code falls back to UnsafeAction. A
        // failure there is reported and leaves the instance null.
        try {
            unsafe2 = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe2 = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
            } catch (PrivilegedActionException e2) {
                Diagnostics.report("Could not initialize intrinsics", e2.getCause());
                unsafe2 = null;
            }
        }
        if (unsafe2 == null) {
            // Without an Unsafe instance the offsets keep their defaults.
            unsafe = null;
            nodeOffset = 0L;
            statusOffset = 0L;
            valueOffset = 0L;
            threadOffset = 0L;
            nextOffset = 0L;
        } else {
            try {
                // Offsets are resolved by field name, so renaming k, j, i, a or b on Waiter or
                // Node makes this initialiser throw.
                nodeOffset = unsafe2.objectFieldOffset(Waiter.class.getDeclaredField("k"));
                statusOffset = unsafe2.objectFieldOffset(Waiter.class.getDeclaredField("j"));
                valueOffset = unsafe2.objectFieldOffset(Waiter.class.getDeclaredField("i"));
                threadOffset = unsafe2.objectFieldOffset(Node.class.getDeclaredField("a"));
                nextOffset = unsafe2.objectFieldOffset(Node.class.getDeclaredField("b"));
                unsafe = unsafe2;
            } catch (NoSuchFieldException e3) {
                throw new RuntimeException(e3);
            } catch (RuntimeException e4) {
                throw e4;
            }
        }
    }

    @Override
    public final Status loadStatus(Waiter waiter) {
        // Swaps the status for the tombstone and returns the value it replaced. If the tombstone
        // is already there, it is returned without a write. A failed compare-and-swap rereads the
        // field and retries.
        Status status2;
        do {
            status2 = waiter.j;
            if (Status.tombstone == status2) {
                return status2;
            }
        } while (!casStatus(waiter, status2, Status.tombstone));
        return status2;
    }

    @Override
    public final Node loadNode(Waiter waiter) {
        // Runs the same swap-to-tombstone loop as loadStatus, applied to the node field.
        Node node2;
        do {
            node2 = waiter.k;
            if (Node.tombstone == node2) {
                return node2;
            }
        } while (!casNode(waiter, node2, Node.tombstone));
        return node2;
    }

    @Override
    public final void setNext(Node node, Node node2) {
        // Stores directly at nextOffset with no compare, overwriting whatever link the node held.
        unsafe.putObject(node, nextOffset, node2);
    }

    @Override
    public final void setOwner(Node node, Thread thread) {
        unsafe.putObject(node, threadOffset, thread);
    }

    @Override
    public final boolean casStatus(Waiter waiter, Status register, Status status) {
        return UnsafeOps.compareAndSwap(unsafe, waiter, statusOffset, register, status);
    }

    @Override
    public final boolean casValue(Waiter waiter, Object reg1, Object reg2) {
        return UnsafeOps.compareAndSwap(unsafe, waiter, valueOffset, reg1, reg2);
    }

    @Override
    public final boolean casNode(Waiter waiter, Node node, Node node2) {
        return UnsafeOps.compareAndSwap(unsafe, waiter, nodeOffset, node, node2);
    }
}
