/*
 * Builds the remote-view wrappers for one app entry: a parent linear layout holding an icon image
 * and a name text. Kind 1 uses the quick-start item IDs, and any other kind uses the plain app
 * icon and name IDs.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView;
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class AppItemCell implements Cell{
    public final int kind;
    public final RemoteContext context;
    public final RVImageView iconView;
    public final RVTextView nameView;

    @Override
    public final RemoteContext getContext() {
        return context;
    }

    public final RVLinearLayout parentLayout;

    /**
     * Both branches assign every final field, so the class compiles and each instance has all
     * three views. newLinearImage records the parent under its ID before creating the icon, and
     * the name view is stored by hand afterwards. The map lives only inside the constructor.
     */
    public AppItemCell(RemoteContext remoteContext, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                HashMap remoteViewMap=new HashMap<>();
                this.context = remoteContext;
                this.parentLayout=new RVLinearLayout(remoteContext,R.id.cell_parent_layout);
                this.iconView=DialogButtonListener.newLinearImage(remoteViewMap,R.id.cell_parent_layout,this.parentLayout,remoteContext,R.id.quick_start_item_icon_img);
                this.nameView=ResourceRouter.registerTextViewFromImage(remoteViewMap,R.id.quick_start_item_icon_img,this.iconView,remoteContext,R.id.quick_start_item_name_tv);
                remoteViewMap.put(R.id.quick_start_item_name_tv,this.nameView);
                break;
            }
            default: {
                HashMap remoteViewMap=new HashMap<>();
                this.context = remoteContext;
                this.parentLayout=new RVLinearLayout(remoteContext,R.id.cell_parent_layout);
                this.iconView=DialogButtonListener.newLinearImage(remoteViewMap,R.id.cell_parent_layout,this.parentLayout,remoteContext,R.id.app_icon_img);
                this.nameView=ResourceRouter.registerTextViewFromImage(remoteViewMap,R.id.app_icon_img,this.iconView,remoteContext,R.id.app_name_tv);
                remoteViewMap.put(R.id.app_name_tv,this.nameView);
                break;
            }
        }
    }
}
