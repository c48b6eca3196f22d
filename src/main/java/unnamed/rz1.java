// Modifier.weight(weight, fill) in a Row or Column: foundation's LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class rz1 extends pj2 {
    public rz1(float weight, boolean fill) {
        // fill = true makes the child fill all the space its weight gives it.
        super(new LayoutWeightElement(weight, fill));
    }
}
