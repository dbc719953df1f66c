/*
 * Routes dialog clicks and Retrofit parsing by a constructor type code and gathers static helpers
 * for widget views, strings, formatting, logging and resource cleanup. The layout helpers store
 * the current view in a caller-owned map and return a new text view. closeResource picks the
 * release method by runtime type. It checks AutoCloseable first, then executors, TypedArray,
 * MediaMetadataRetriever and finally MediaDrm.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View

import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity
import com.raccoon.comm.widget.global.dialog.CommAlertDialog
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView
import com.raccoon.widget.chat.feature.ChatNickUpdateFeature
import com.raccoon.widget.clock.feature.ClockTextFormatFeature
import com.raccoon.widget.interesting.feature.KaoGongTip3Feature
import com.raccoon.widget.interesting.feature.ZiTie1NumFeature
import com.raccoon.widget.pr.site.logo.feature.LeftTextContentFeature
import com.umeng.commonsdk.debug.UMLogUtils

import io.reactivex.rxjava3.functions.Function

import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

public class ResourceRouter(@JvmField val type: Int) : CommAlertDialog.OnDialogClickListener, Function<Any, Any> {
    /**
     * Only code 2 dismisses, and 3, 6, 10 and 12 forward to their handlers. Every other code goes
     * to ZiTie1NumFeature.
     */
    override fun onClick(dialog: CommAlertDialog, which: View) {
        when (type) {
            2 -> {
                dialog.dismiss()
            }

            3 -> BgRunActivity.onDialogClick(dialog, which)
            6 -> ClockTextFormatFeature.onDialogClick(dialog, which)
            10 -> KaoGongTip3Feature.onDialogClick(dialog, which)
            12 -> LeftTextContentFeature.onDialogClick(dialog, which)
            else -> ZiTie1NumFeature.onDialogClick(dialog, which)
        }
    }

    /**
     * Casts the input to a Retrofit response, so any other type throws ClassCastException before
     * parsing starts.
     */
    @Throws(IOException::class)
    override fun apply(response: Any): Any = ChatNickUpdateFeature.parseResponse(response as retrofit2.Response<*>)

    companion object {
        @JvmStatic fun registerTextViewFromImage(map: HashMap<Any?, Any?>, key: Int?, view: RVImageView?, context: RemoteViewsContext, viewId: Int) = putImageViewNewTextView(map, key, view, context, viewId)
        // Unlike the helpers around it, this one takes a non-null Int key before the map.
        @JvmStatic
        fun putTextViewNewTextView(key: Int, map: HashMap<Any?, Any?>, view: RVTextView?, context: RemoteViewsContext, viewId: Int): RVTextView {
            map.put(key, view)
            return RVTextView(context, viewId)
        }

        @JvmStatic
        fun putImageViewNewTextView(map: HashMap<Any?, Any?>, key: Int?, view: RVImageView?, context: RemoteViewsContext, viewId: Int): RVTextView {
            map.put(key, view)
            return RVTextView(context, viewId)
        }

        @JvmStatic
        fun concat(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }

        // Mutates the caller's builder and returns its full accumulated contents.
        @JvmStatic
        fun appendUrl(builder: StringBuilder, url: String?): String {
            builder.append(UMLogUtils.makeUrl(url))
            return builder.toString()
        }

        // Formats with only the first size arguments. For example, size 2 over [a, 1, x] uses a
        // and 1. A size larger than args pads with nulls, a negative size throws, and a null
        // locale applies no localization.
        @JvmStatic
        fun formatCopy(args: Array<Any?>, size: Int, locale: Locale?, format: String, expression: String): String {
            val result = String.format(locale, format, *Arrays.copyOf(args, size))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun builderOfPair(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        // Closes or releases any supported resource type; unsupported types are rejected
        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(resource: Any?) {
            if (resource is AutoCloseable) {
                resource.close()
                return
            }
            // The common pool is left running. Any other executor is shut down and awaited in
            // one-day slices until it terminates. The first interrupt escalates to shutdownNow
            // while waiting continues, and the interrupt flag is restored afterwards so callers
            // still see it.
            if (resource is ExecutorService) {
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            if (resource is TypedArray) {
                resource.recycle()
                return
            }
            if (resource is MediaMetadataRetriever) {
                resource.release()
                return
            }
            // Null and every type not listed above reach this check and throw
            // IllegalArgumentException.
            if (resource !is MediaDrm) {
                throw IllegalArgumentException()
            }
            resource.release()
        }

        // A null error is logged as the prefix followed by the text null.
        @JvmStatic
        fun logError(prefix: String, tag: String?, error: Throwable?) {
            Log.e(tag, StringBuilder(prefix).append(error).toString())
        }

        // The context is only null-checked. A null action matches an intent that has no action.
        @JvmStatic
        fun isAction(context: Context?, contextName: String, intent: Intent?, intentName: String, action: String?): Boolean {
            Intrinsics.checkNotNullParameter(context, contextName)
            Intrinsics.checkNotNullParameter(intent, intentName)
            return action == intent!!.action
        }
    }
}
