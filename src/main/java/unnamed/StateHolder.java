/*
 * Mutable record of a value, its timestamp, and session, cache, listener and callback references.
 */
package unnamed;

public final class StateHolder {
    public Object value;
    public long timestamp;
    public Session session;
    public Cache cache;
    public Listener listener;
    public Callback callback;
}
