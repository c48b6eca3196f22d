package unnamed;

import androidx.media3.datasource.HttpDataSource;

/**
 * Tests each input string with HttpDataSource.a; input must be a String.
 */
public final class ContentTypePredicate implements InputPredicate {
    @Override
    public final boolean apply(Object input) {
        return HttpDataSource.a((String) input);
    }
}
