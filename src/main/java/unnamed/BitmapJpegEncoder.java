/*
 * Transcodes a decoded bitmap resource into JPEG bytes at quality 100, the highest setting,
 * buffered in memory.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        Bitmap bitmap = resource.get();
        bitmap.compress(this.format, this.quality, outputStream);
        // The input is recycled right after compression; the stream already holds the encoded
        // data, so callers must not use the input resource once transcode returns.
        resource.recycle();

        byte[] bytes = outputStream.toByteArray();
        BytesResource output = new BytesResource(bytes);
        return output;
    }

}
