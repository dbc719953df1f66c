/*
 * Implements the media selector's ImageEngine with Glide. Plain loads fill the view as given,
 * album covers and grid cells are center-cropped, and pause and resume are passed to Glide's
 * requests for that context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public class SelectorImageEngine implements ImageEngine {
	@Override
	public void loadImage(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).into(imageView);
	}

	@Override
	public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
		// maxWidth and maxHeight are ignored; Glide sizes the load to the target view.
		loadImage(context, url, imageView);
	}

	@Override
	public void loadAlbumCover(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).centerCrop().into(imageView);
	}

	@Override
	public void loadGridImage(Context context, String url, ImageView imageView) {
		loadAlbumCover(context, url, imageView);
	}

	@Override
	public void pauseRequests(Context context) {
		Glide.with(context).pauseRequests();
	}

	@Override
	public void resumeRequests(Context context) {
		Glide.with(context).resumeRequests();
	}

	public static final class ImageEngines {
		/**
		 * Single shared engine, created when ImageEngines is first used.
		 */
		public static final SelectorImageEngine instance = new SelectorImageEngine();
	}
}
