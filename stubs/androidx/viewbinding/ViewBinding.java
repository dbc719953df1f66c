// Stand-in for androidx.viewbinding:viewbinding (the Android Gradle plugin's view-binding runtime),
// which no registry reachable here serves: the one interface that the hand-written bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
