/*
 * One-argument callback whose behaviour is picked by the variant number given to the constructor.
 * Some variants read the id of a stream, episode or playlist entity, one tests for null, one
 * returns a fixed string, one passes a string through, and two return the shared unit value, one
 * after first calling e() on the argument. Any other variant throws.
 */
package unnamed;

import com.example.data.api.XtreamEpisode;
import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;

import java.util.List;

public final class ItemMapper
        implements SingleArgCallback {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object) {
        // The shared unit value returned by the variants that produce no data.
        qi4 unit = qi4.a;
        switch (this.variant) {
            case 4: {
                return ((StreamEntity) object).getId();
            }
            case 9: {
                // Returns a boxed Boolean, true only when the argument is null.
                return object == null;
            }
            case 10: {
                return "series";
            }
            case 11: {
                // The cast makes a non-string argument throw ClassCastException.
                return (String) object;
            }
            case 12: {
                return ((XtreamEpisode) object).getId();
            }
            case 13: {
                return ((StreamEntity) object).getId();
            }
            case 14: {
                return ((PlaylistEntity) object).getId();
            }
            case 15: {
                return ((PlaylistEntity) object).getId();
            }
            case 17: {
                return unit;
            }
            case 26: {
                ((d81) object).e();
                return unit;
            }
        }
        // Variants with no case here, such as 0 or 16, always end in this exception.
        throw new UnsupportedOperationException("ItemMapper variant " + variant + " is a library callback kept out of the build (ItemMapper.2.java)");
    }
}
