package unnamed;

import androidx.media3.datasource.HttpDataSource;

import com.google.common.base.Predicate;

/**
 * Tests each input string with HttpDataSource.REJECT_PAYWALL_TYPES; input must be a String.
 */
public final class ContentTypePredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) input);
    }
}
