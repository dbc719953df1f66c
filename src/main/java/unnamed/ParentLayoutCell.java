package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout;

import java.util.HashMap;

/**
 * Cell holding only a linear parent layout.
 */
public final class ParentLayoutCell implements Cell{
    public final RemoteContext context;
    public final RVLinearLayout parentLayout;

    public ParentLayoutCell(RemoteContext context) {
        // The map is local and not kept, so the field is the only handle to the layout.
        HashMap remoteViewMap=new HashMap<>();
        this.context = context;
        this.parentLayout=new RVLinearLayout(context,R.id.parent_layout);
        remoteViewMap.put(R.id.parent_layout,this.parentLayout);
    }

    @Override
    public final RemoteContext getContext() {
        return context;
    }
}
