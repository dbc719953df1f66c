/*
 * Lists the to-do items of one serial id that fall on one calendar time, showing each item's title
 * with a delete button.
 */
package unnamed;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.db.WidgetTodoDatabase;
import com.raccoon.widget.todo.db.entities.ToDoItem;
import java.util.*;

public class TodoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final String widgetSerialId;
	public final List<ToDoItem> items = new ArrayList<>();

	public TodoListAdapter(String widgetSerialId) {
		this.widgetSerialId = widgetSerialId;
	}

	/**
	 * Replaces items with the query result, keeping only exact calendarTime matches. It does not
	 * notify the adapter, so callers must refresh the list afterwards.
	 */
	public void loadItems(long calendarTime, String serialId) {
		items.clear();
		WidgetTodoDatabase.getInstance().toDoItemDao().query(serialId).stream().filter(item -> item.calendarTime == calendarTime).forEach(items::add);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_list, parent, false)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Indexes items directly, so items must not change between getItemCount and binding
		// without a notify.
		ToDoItem item = items.get(position);
		((TextView) holder.itemView.findViewById(R.id.todo_title)).setText(item.title);
		holder.itemView.findViewById(R.id.todo_delete_btn).setOnClickListener(new TodoAndResetClickListener(1, this, item));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
