/*
 * Plays one of three roles depending on what its two untyped fields hold: a Logger that queues
 * argument arrays, a SingleObserver that forwards results, or a Glide encoder that saves a
 * BitmapDrawable through a bitmap encoder. Each role casts target and delegate to its own types,
 * so an instance built for one role throws ClassCastException if used in another. As a Logger,
 * target is the LogSource and delegate the Queue. As an observer, target is an AtomicReference and
 * delegate the downstream observer. As an encoder, target is the BitmapPool and delegate the
 * bitmap encoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class LoggingSingleObserver implements ResourceEncoder, Logger, SingleObserver {
    public Object target;
    public Object delegate;

    /**
     * Every log method keeps only the arguments; neither the level nor the message string is
     * stored.
     */
    @Override
    public void debug(String message) {
        // Calls with no arguments queue a null args array, not an empty one, so readers of the
        // queue must allow for null.
        enqueueLog(null);
    }

    @Override
    public void error(String message) {
        enqueueLog(null);
    }

    @Override
    public void info(String message) {
        enqueueLog(null);
    }

    @Override
    public void warn(String message) {
        enqueueLog(null);
    }

    @Override
    public void debug(String message, Object arg0) {
        enqueueLog(new Object[]{arg0});
    }

    @Override
    public void error(String message, Object arg0) {
        enqueueLog(new Object[]{arg0});
    }

    @Override
    public void info(String message, Object arg0) {
        enqueueLog(new Object[]{arg0});
    }

    @Override
    public void warn(String message, Object arg0) {
        enqueueLog(new Object[]{arg0});
    }

    @Override
    public void debug(String message, Object arg0, Object arg1) {
        enqueueLog(new Object[]{arg0, arg1});
    }

    @Override
    public void error(String message, Object arg0, Object arg1) {
        enqueueLog(new Object[]{arg0, arg1});
    }

    @Override
    public void info(String message, Object arg0, Object arg1) {
        enqueueLog(new Object[]{arg0, arg1});
    }

    @Override
    public void warn(String message, Object arg0, Object arg1) {
        enqueueLog(new Object[]{arg0, arg1});
    }

    public LoggingSingleObserver(Object target, Object delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public boolean isDebugEnabled() {
        // All four level checks return true, so callers that guard on them always go on to build
        // their arguments.
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void onError(Throwable error) {
        ((SingleObserver) this.delegate).onError(error);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Replaces the disposable in the shared reference; the previous one is not disposed.
        DisposableHelper.replace((AtomicReference) this.target, disposable);
    }

    @Override
    public void onSuccess(Object result) {
        ((SingleObserver) this.delegate).onSuccess(result);
    }

    /**
     * Each call adds one new LogEvent; the Queue implementation decides ordering and thread
     * safety.
     */
    public void enqueueLog(Object[] args) {
        LogEvent log = new LogEvent();
        log.source = (LogSource) this.target;
        log.args = args;
        ((Queue) this.delegate).add(log);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        Resource drawableResource = (Resource) data;
        ResourceEncoder drawableEncoder = (ResourceEncoder) this.delegate;
        Bitmap bitmap = ((BitmapDrawable) drawableResource.get()).getBitmap();
        // Only the drawable's bitmap is passed on, wrapped with the pool held in target; the
        // drawable itself is not encoded.
        BitmapResource bitmapDrawableResource = new BitmapResource(bitmap, (BitmapPool) this.target);

        return drawableEncoder.encode(bitmapDrawableResource, file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // TRANSFORMED tells Glide that the written data is the transformed result rather than the
        // original source.
        return EncodeStrategy.TRANSFORMED;
    }

    /**
     * Both fields start null and must be assigned before use, because the delegating methods
     * dereference them.
     */
    public LoggingSingleObserver() {
    }
}
