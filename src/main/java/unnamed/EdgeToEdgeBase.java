// androidx.activity's edge-to-edge set-up (its own classes are private to the library).
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class EdgeToEdgeBase {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * This does nothing by default, so the set-ups before API 28 leave the window's cutout mode as
     * it was.
     */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
