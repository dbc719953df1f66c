/*
 * Records the clicked item as the sheet's picked name and dismisses the sheet, which fires its
 * dismiss listener. Items must be strings.
 */
package unnamed;

import android.view.View;

public class ItemClickListener implements BaseRecyclerAdapter.OnBaseItemClickListener {
	public final BgPictureBottomSheet sheet;

	public ItemClickListener(int type, BgPictureBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onItemClick(Object item, View view, int position) {
		sheet.picked = (String) item;
		sheet.dismiss();
	}
}
