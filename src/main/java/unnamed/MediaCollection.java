/*
 * Read-only view of a media collection: its items, sort order, values, enabled flag and
 * configuration.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface MediaCollection extends CollectionMarker {
    List getItems();

    SortOrder getSortOrder();

    Collection getValues();

    boolean isEnabled();

    CollectionConfig getConfig();
}
