/*
 * Base for style features that act on a host fragment: every accessor, notification and permission
 * helper reaches the host through the fragment given to setFragment, so setFragment must run
 * before any other call or getSuperFragment returns null and the calls fail. The notifyStyle
 * family reads the StyleConfig held in the fragment's view model, writes keys into it and hands
 * the same object back, so observers of that value run again. The other helpers build single-pick
 * gallery selectors and request one permission each, running the caller's callback only on a
 * grant.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.text.HtmlCompat;

import com.example.raccoon.dialogwidget.R;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.raccoon.comm.widget.global.extend.XXPermissionInterceptor;
import com.raccoon.comm.widget.global.service.CommNotificationListenerService;
import com.xxxlin.core.utils.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SelectorImageEngine.ImageEngines;

public abstract class BaseStyleFeature implements FeatureContract {

	/**
	 * Host fragment set by setFragment; null until then, and the permission helpers read it
	 * directly rather than through getSuperFragment.
	 */
	private HostFragment fragment;

	public Context getContext() {
		return getSuperFragment().getContext();
	}

	public HostFragment getSuperFragment() {
		return this.fragment;
	}

	public ViewStore getStore() {
		return getSuperFragment().widgetHost.getStore();
	}

	public StyleConfig getStyle() {
		return getSuperFragment().widgetHost.getStyle();
	}

	/**
	 * Hands the current config back to the view model unchanged, so observers run again after
	 * edits made in place on the config object; a null value is simply set again.
	 */
	public void notifyStyle() {
		HostFragment fragment = getSuperFragment();
		StyleConfig config = fragment.viewModel.style.getValue();
		fragment.viewModel.style.setValue(config);
	}

	/**
	 * Writes one key, then republishes; when the view model holds no config, nothing is written
	 * and no observer is notified.
	 */
	public void notifyStyle(String key, Object value) {
		HostFragment fragment = getSuperFragment();
		StyleConfig config = fragment.viewModel.style.getValue();
		if (config != null) {
			config.putValue(key, value);
			fragment.viewModel.style.setValue(config);
		}
	}

	/**
	 * Copies every map entry into the config and republishes once, so observers see all keys
	 * together; for example a map with bg, font_color and heat_map_colors gives three putValue
	 * calls and one setValue. A null map still republishes the unchanged config, while a null
	 * config skips everything.
	 */
	public void notifyStyle(Map<String, Object> config) {
		HostFragment fragment = getSuperFragment();
		StyleConfig styleConfig = fragment.viewModel.style.getValue();
		if (styleConfig != null) {
			if (config != null) {
				Set<Map.Entry<String, Object>> set = config.entrySet();
				for (Map.Entry<String, Object> entry : set) {
					styleConfig.putValue(entry.getKey(), entry.getValue());
				}
			}
			fragment.viewModel.style.setValue(styleConfig);
		}
	}

	/**
	 * Same as notifyStyle(key, value) but publishes with postValue instead of setValue.
	 */
	public void postNotifyStyle(String key, Object value) {
		HostFragment fragment = getSuperFragment();
		StyleConfig config = fragment.viewModel.style.getValue();
		if (config != null) {
			config.putValue(key, value);
			fragment.viewModel.style.postValue(config);
		}
	}

	/**
	 * Image gallery whose query is limited to GIF, with single selection (mode 1) that returns as
	 * soon as one item is picked, three columns and no camera tile.
	 */
	public PictureSelectionModel baseGifSelectorModel() {
		return PictureSelector.create(getSuperFragment())
			.openGallery(SelectMimeType.ofImage()) // 图片
			.setImageEngine(ImageEngines.instance)
			.setSelectionMode(1)
			.isDirectReturnSingle(true)
			.setImageSpanCount(3)
			.isDisplayCamera(false)
			.isGif(true)
			.setQueryOnlyMimeType(PictureMimeType.ofGIF());
	}

	/**
	 * Same settings as the GIF model but with GIF turned off and no mime limit on the query.
	 */
	public PictureSelectionModel basePictureSelectorModel() {
		return PictureSelector.create(getSuperFragment())
			.openGallery(SelectMimeType.ofImage()) // 图片
			.setImageEngine(ImageEngines.instance)
			.setSelectionMode(1)
			.isDirectReturnSingle(true)
			.setImageSpanCount(3)
			.isDisplayCamera(false)
			.isGif(false);
	}

	/**
	 * Video gallery with single selection and video preview; unlike the image models it does not
	 * set direct return for a single pick.
	 */
	public PictureSelectionModel baseVideoSelectorModel() {
		return PictureSelector.create(getSuperFragment())
			.openGallery(SelectMimeType.ofVideo())
			.setImageEngine(ImageEngines.instance)
			.setSelectionMode(1)
			.isPreviewVideo(true)
			.setImageSpanCount(3)
			.isDisplayCamera(false)
			.isGif(false);
	}

	public String getString(int resId) {
		return getContext().getString(resId);
	}

	public String getString(int resId, Object... array) {
		return getContext().getString(resId, array);
	}

	public void refreshTimeline() {
		getSuperFragment().viewModel.refreshTimeline();
	}

	public void setFragment(HostFragment fragment) {
		this.fragment = fragment;
	}

	public void toast(int resId) {
		ToastUtils.showTextRes(resId);
	}

	public void toast(String text) {
		ToastUtils.showText(text);
	}

	/**
	 * Fills the string resource, then parses it as HTML in legacy mode, so tags in the resource
	 * become spans.
	 */
	public final CharSequence getHtmlString(int resId) {
		return HtmlCompat.fromHtml(getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY);
	}

	public final CharSequence getHtmlString(int resId, Object... array) {
		return HtmlCompat.fromHtml(getString(resId, array), HtmlCompat.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * Requests the notification listener binding permission; on a grant the listener service
	 * component is switched off and on, and only then does the callback run. No denial handling is
	 * added here.
	 */
	public void requestBindNotificationListenerServicePermission(Runnable callback) {
		PermissionRequest pr = PermissionRequest.with(fragment);
		pr.permission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
		pr.interceptor = new XXPermissionInterceptor(R.string.permission_request, R.string.request_permission_bind_notification_reason);
		pr.request(new PermissionResultCallback() {
			
			@Override
			public void onGranted(boolean bool) {
				// Nothing happens when the flag is false, neither the component toggle nor the
				// callback.
				if (!bool) return;
				Context context = getContext();
				PackageManager packageManager = context.getPackageManager();
				ComponentName cn = new ComponentName(context, CommNotificationListenerService.class);
				// Toggle the listener service off and on so the system rebinds it
				packageManager.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				callback.run();
			}
		});
	}

	/**
	 * On denial, a permanent refusal (denyExist true) shows a message and opens the settings for
	 * the denied permissions, while any other refusal only shows a message; the callback runs only
	 * from onGranted with a true flag.
	 */
	public void requestBluetoothConnectPermissions(Runnable callback) {
		PermissionRequest request = PermissionRequest.with(fragment);
		request.permission("android.permission.BLUETOOTH_CONNECT");
		request.interceptor = new XXPermissionInterceptor(R.string.permission_request, R.string.request_permission_bluetooth_connect_reason);
		request.request(new PermissionResultCallback() {

			@Override
			public void onDenied(List<String> list, boolean denyExist) {
				if (denyExist) {
					ToastUtils.showText("被永久拒绝授权，请手动授予「蓝牙连接权限」权限");
					PermissionRequest.openSettings(getContext(), list);
				}
				else {
					ToastUtils.showText("尝试获取「蓝牙连接权限」权限失败");
				}
			}

			@Override
			public void onGranted(boolean bool) {
				if (!bool) return;
				callback.run();
			}
		});
	}

	/**
	 * Usage access request with no denial handling; the callback runs only on a true grant flag.
	 */
	public void requestPackageUsageStatsPermissions(Runnable callback) {
		PermissionRequest pr = PermissionRequest.with(fragment);
		pr.permission("android.permission.PACKAGE_USAGE_STATS");
		pr.interceptor = new XXPermissionInterceptor(R.string.permission_request, R.string.request_permission_usage_stats_reason);
		pr.request(new PermissionResultCallback() {
			@Override
			public void onGranted(boolean bool) {
				if (!bool) return;
				callback.run();
			}
		});
	}

	/**
	 * Calendar read request, handled on denial the same way as the Bluetooth request.
	 */
	public void requestReadCalendarPermissions(Runnable callback) {
		PermissionRequest pr = PermissionRequest.with(fragment);
		pr.permission("android.permission.READ_CALENDAR");
		pr.interceptor = new XXPermissionInterceptor(R.string.permission_request, R.string.request_calendar_permissions_tip);
		pr.request(new PermissionResultCallback() {

			@Override
			public void onDenied(List<String> list, boolean denyExist) {
				if (denyExist) {
					ToastUtils.showText("被永久拒绝授权，请手动授予「访问日历」权限");
					PermissionRequest.openSettings(getContext(), list);
				}
				else {
					ToastUtils.showText("尝试获取「访问日历」权限失败");
				}
			}

			@Override
			public void onGranted(boolean bool) {
				if (!bool) return;
				callback.run();
			}
		});
	}

	/**
	 * Unlike the other requests, the interceptor here is built with no title or reason strings;
	 * denial handling matches the calendar request.
	 */
	public void requestReadMediaImagesPermissions(Runnable callback) {
		PermissionRequest pr = PermissionRequest.with(fragment);
		pr.permission("android.permission.READ_MEDIA_IMAGES");
		pr.interceptor = new XXPermissionInterceptor();
		pr.request(new PermissionResultCallback() {

			@Override
			public void onDenied(List<String> list, boolean denyExist) {
				if (denyExist) {
					ToastUtils.showText("被永久拒绝授权，请手动授予「访问照片资源」权限");
					PermissionRequest.openSettings(getContext(), list);
				}
				else {
					ToastUtils.showText("尝试获取「访问照片资源」权限失败");
				}
			}

			@Override
			public void onGranted(boolean bool) {
				if (!bool) return;
				callback.run();
			}
		});
	}

	/**
	 * Video read request with its own reason string; denial and grant handling match the image
	 * request.
	 */
	public void requestReadMediaVideoPermissions(Runnable callback) {
		PermissionRequest pr = PermissionRequest.with(fragment);
		pr.permission("android.permission.READ_MEDIA_VIDEO");
		pr.interceptor = new XXPermissionInterceptor(R.string.permission_request, R.string.request_permission_video_reason);
		pr.request(new PermissionResultCallback() {
			@Override
			public void onDenied(List<String> list, boolean denyExist) {
				if (denyExist) {
					ToastUtils.showText("被永久拒绝授权，请手动授予「访问视频资源」权限");
					PermissionRequest.openSettings(getContext(), list);
				}
				else {
					ToastUtils.showText("尝试获取「访问视频资源」权限失败");
				}
			}

			@Override
			public void onGranted(boolean bool) {
				if (!bool) return;
				callback.run();
			}
		});
	}

}
