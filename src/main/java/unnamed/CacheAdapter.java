/*
 * Passes its Context2 to BaseAdapter and shares one static DEFAULT.
 */
package unnamed;

public final class CacheAdapter extends BaseAdapter {
    public static final AttributeValue DEFAULT = new AttributeValue(8);

    public CacheAdapter(Context2 context2) {
        super(context2);
    }
}
