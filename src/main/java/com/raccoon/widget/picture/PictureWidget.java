/*
 * Picture widget that shows one image, taken from the first non-empty source among three picked
 * image paths and a video. The image can be cropped to a centered square. onFeatureConfig adds the
 * square option to the feature list, and the value stored for that option decides the crop.
 */
package com.raccoon.widget.picture;

import android.graphics.Bitmap;
import android.media.*;
import android.text.TextUtils;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.picture.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(PictureWidget.Provider.class)
public class PictureWidget extends TextWidget {
	@SDKWidgetBinding(PictureWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public PictureWidget() {
		super("图片", ImageFeature.class, NewImageFeature.class, MIUINewImageFeature.class, CommBgPictureFeature.class, CommVideoFeature.class);
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		super.onFeatureConfig(builder);
		LayoutFactory.addSquareFeature(true, builder, null, null);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		RemoteViews views = new RemoteViews(res.context.getPackageName(), R.layout.appwidget_text_layout);
		// The order is a priority: miui_image_path wins over new_image_path, then image_path, then
		// video.
		for (String key : new String[]{"miui_image_path", "new_image_path", "image_path", "video"}) {
			String path = (String) res.style.get("", String.class, key);
			if (!TextUtils.isEmpty(path)) {
				Bitmap bitmap = key.equals("video") ? frame(path) : picture(res, key);
				// The square setting defaults to 1, so cropping is on unless it is turned off. For
				// example, a 1200×800 image is cut to a centered 800×800.
				if (bitmap != null && (Integer) res.style.get(1, int.class, CommSquareFeature.KEY) == 1) {
					int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
					bitmap = ThumbnailUtils.extractThumbnail(bitmap, side, side);
				}
				views.setImageViewBitmap(R.id.widget_img, bitmap);
				// The loop stops at the first non-empty path even if its bitmap is null, so later
				// sources are not tried.
				break;
			}
		}
		return views;
	}

	private static Bitmap frame(String path) {
		var retriever = new MediaMetadataRetriever();
		// The lambda releases the retriever when the block exits, whether normally or by
		// exception, and any failure returns null.
		try (AutoCloseable release = () -> ResourceRouter.closeResource(retriever)) {
			retriever.setDataSource(path);
			return retriever.getFrameAtTime();
		} catch (Exception e) {
			return null;
		}
	}
}
