/*
 * Wraps a remote context and the parent_layout linear layout as a Cell with no child views.
 * getContext returns the context given at construction.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout;

public final class ParentLayoutCell implements Cell{
    public final RemoteContext context;
    public final RVLinearLayout parentLayout;

    public ParentLayoutCell(RemoteContext context) {
        this.context = context;
        this.parentLayout=new RVLinearLayout(context,R.id.parent_layout);
    }

    @Override
    public final RemoteContext getContext() {
        return context;
    }
}
