/*
 * Runnable that refreshes the presenter's adapter if one is attached. The kind argument is
 * ignored.
 */
package unnamed;

public class DelayedTask implements Runnable {
	public final ListPresenter presenter;

	public DelayedTask(int kind, ListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void run() {
		if (presenter.adapter != null) {
			presenter.adapter.notifyDataSetChanged();
		}
	}
}
