/*
 * Adapts a bitmap decoder into a BitmapDrawable decoder for Glide: handles defers wholly to the
 * wrapped decoder, and decode wraps whatever bitmap resource it returns.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.bitmapDecoder = decoder;
    }

    @Override
    public final boolean handles(DataType data, Options options) throws IOException {
        return this.bitmapDecoder.handles(data, options);
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType data, int width, int height, Options options) throws IOException {
        Resource<Bitmap> element = this.bitmapDecoder.decode(data, width, height, options);
        // A null bitmap result passes through as null rather than as an empty wrapper.
        if (element == null) {
            return null;
        }
        // The wrapper builds a drawable from resources only when get is called, so nothing is
        // created for a result that is never read.
        Resource<BitmapDrawable> result = LazyBitmapDrawableResource.obtain(this.resources, element);
        return result;
    }
}
