/*
 * Holds the list items and an adapter. submit copies the new list and posts the update through
 * BaseApplication.post, and loadItems replaces the contents and then runs the follow-up action.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.xxxlin.core.BaseApplication;
import java.util.*;

public class ListPresenter {
	public final ArrayList<Object> items = new ArrayList<>();
	public RecyclerView.Adapter<?> adapter;

	public void submit(List<?> newItems) {
		// The copy means later changes to the caller's list do not reach the posted update.
		BaseApplication.post(new TaskRunnable(3, this, new ArrayList<>(newItems)));
	}

	public static void loadItems(ArrayList items, ArrayList newItems, Runnable after) {
		items.clear();
		items.addAll(newItems);
		after.run();
	}
}
