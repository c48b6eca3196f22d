// Modifier.align(Alignment.CenterVertically) in a Row: foundation's VerticalAlignElement.
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;

public final class yl4 extends pj2 {
    public yl4() {
        // Every yl4 wraps the same fixed element, so all instances apply centre-vertical alignment
        // and take no arguments.
        super(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
    }
}
