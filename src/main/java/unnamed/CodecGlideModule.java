/*
 * Glide module that prepends a ByteBuffer-to-BitmapDrawable decoder and a BitmapDrawable encoder
 * ahead of Glide's defaults, and registers a Bitmap-to-byte-array transcoder. It is set up
 * entirely in registerComponents.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.*;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.bitmap.*;
import com.bumptech.glide.module.GlideModule;
import java.nio.ByteBuffer;

/** Registers the app's codecs with Glide (declared in the manifest). */
public final class CodecGlideModule implements GlideModule {

	/**
	 * Left empty, so Glide's default options apply.
	 */
	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		// The Downsampler is built from Glide's own header parsers, display metrics and pools, so
		// decoding shares Glide's bitmap reuse.
		Downsampler downsampler = new Downsampler(registry.getImageHeaderParsers(), context.getResources().getDisplayMetrics(), glide.getBitmapPool(), glide.getArrayPool());
		// Prepending gives this decoder priority, so ByteBuffer sources decode to BitmapDrawable
		// through it before any default decoder.
		registry.prepend(ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(context.getResources(), new ByteBufferBitmapDecoder(downsampler)));
		// Wraps Glide's BitmapEncoder. The cast needs LoggingSingleObserver to implement
		// ResourceEncoder of BitmapDrawable, or it fails at runtime.
		registry.prepend(BitmapDrawable.class, (ResourceEncoder<BitmapDrawable>) new LoggingSingleObserver(glide.getBitmapPool(), new BitmapEncoder(glide.getArrayPool())));
		registry.register(Bitmap.class, byte[].class, new BitmapJpegEncoder());
	}
}
