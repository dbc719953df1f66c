/*
 * Shows asset images in a list. Each row is a full-width, 100 dp tall, center-cropped ImageView
 * that Glide fills from the asset path stored at that position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

public class PictureAdapter extends BaseRecyclerAdapter<String> {
	public final Context context;

	public PictureAdapter(BgPictureBottomSheet sheet, Context context, Context themedContext) {
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ImageView img = new ImageView(context);
		// -1 is MATCH_PARENT, so each image fills the parent's width.
		img.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) FlexOverlayLayout.dpToPx(context, 100)));
		img.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return new RecyclerView.ViewHolder(img) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		Glide.with(context).load("file:///android_asset/" + list.get(position)).into((ImageView) holder.itemView);
	}
}
