/*
 * Fragment that hosts a widget's list of features. It reads the widget's ids and provider from the
 * shared design view model, adds each feature's view to a vertical scrolling list, and
 * re-initializes every feature when the style changes. It also passes activity results to the
 * callback that started each request, and permission results to one stored callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import java.util.*;

public class HostFragment extends Fragment {
	public WidgetHost widgetHost;
	public CommDesignViewModel viewModel;
	public View contentView;
	public int systemWidgetId;
	public String serialId;
	public List<FeatureContract> features;
	public Runnable permissionResult;
	/**
	 * Holds callbacks in request order; request code n maps to index n-1.
	 */
	private final List<OnActivityResult> resultCallbacks = new ArrayList<>();

	public interface OnActivityResult {
		void onActivityResult(int resultCode, Intent data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		widgetHost = (WidgetHost) requireActivity();
		viewModel = new ViewModelProvider(requireActivity()).get(CommDesignViewModel.class);
		// The view model's data must already hold a value. It is read once here.
		var data = viewModel.data.getValue();
		systemWidgetId = data.systemWidgetId;
		serialId = data.widgetSerialId;
		ScrollView scrollView = new ScrollView(inflater.getContext());
		LinearLayout list = new LinearLayout(inflater.getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(list);
		contentView = scrollView;
		// Features are created anew each time the view is created. Each must be a
		// BaseStyleFeature, because it is cast to receive this fragment.
		features = data.widgetData.provider.getFeatureConfig().newFeatures();
		for (FeatureContract feature : features) {
			((BaseStyleFeature) feature).setFragment(this);
			list.addView(feature.onCreateView(inflater, list));
		}
		// Each style emission, including the current value delivered when observation starts, is
		// passed to every feature in list order.
		viewModel.style.observe(this, style -> {
			for (FeatureContract feature : features) {
				feature.onInit(style);
			}
		});
		return scrollView;
	}

	public void startActivityForResult(Intent intent, OnActivityResult callback) {
		resultCallbacks.add(callback);
		// Request codes are the 1-based list size after adding the callback, so the third request
		// uses code 3 and its result goes to index 2. The list only grows, so each request keeps
		// its own slot.
		startActivityForResult(intent, resultCallbacks.size());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		resultCallbacks.get(requestCode - 1).onActivityResult(resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Runs the one stored callback whatever the request code or grant results. It must be set
		// before permissions are requested.
		permissionResult.run();
	}
}
