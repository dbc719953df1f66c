/*
 * Groups a Retrofit result mapper, a countdown label mapper, an insets listener, an emitter source
 * and a dialog click router, with static helpers for widget views, strings and logging. apply and
 * onClick branch on the constructor type code. In apply, code 6 validates a BaseResp, code 7
 * delegates to parsing, and any other code turns a remaining-seconds Long into button text.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.example.raccoon.dialogwidget.app.viewmodel.AppViewModel
import com.raccoon.comm.widget.global.app.bean.BaseResp
import com.raccoon.comm.widget.global.dialog.CommAlertDialog
import com.raccoon.comm.widget.global.extend.HandleException
import com.raccoon.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView
import com.raccoon.widget.check.`in`.fragment.CheckInDetailFragment
import com.raccoon.widget.interesting.fragment.HotWordManageFragment
import com.tencent.mm.opensdk.utils.Log

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Function

import java.io.IOException
import java.util.Arrays
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import okhttp3.Response

public class VerifyCodeRouter(@JvmField val type: Int) : OnApplyWindowInsetsListener, ObservableOnSubscribe<Any>, Function<Any, Any>, CommAlertDialog.OnDialogClickListener {
    /**
     * Code 6 throws HandleException for a non-200 status or a null body, and RuntimeException for
     * a BaseResp code other than 0. Codes other than 6 and 7 expect a Long. For example, 30 gives
     * the countdown label containing 30, while 0 or a negative count gives the fixed label. A
     * non-Long input throws ClassCastException.
     */
    @Throws(IOException::class)
    override fun apply(response: Any): Any = when (type) {
        6 -> {
            val wrapper = response as retrofit2.Response<*>
            val httpResponse: Response = wrapper.raw()
            val body = wrapper.body()
            if (httpResponse.code != 200 || body == null) {
                throw HandleException(wrapper.errorBody())
            }
            val resp = body as BaseResp
            if (resp.code != 0) {
                throw RuntimeException(resp.msg)
            }
            resp
        }

        7 -> CheckInDetailFragment.parseResponse(response as retrofit2.Response<*>)
        else -> if ((response as Long) > 0L) {
            String.format(Locale.getDefault(), "重新发送(%ds)", response)
        } else {
            "获取验证码"
        }
    }

    /**
     * The top and bottom padding are replaced on each dispatch rather than added to. Returning
     * CONSUMED keeps the insets from reaching child views. For example, a 48px navigation bar
     * makes the bottom padding 48.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Bottom padding comes from the navigation bars and top from the system bars, while left
        // and right padding are kept.
        val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val topInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, topInsets.top, view.paddingRight, bottomInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) = AppViewModel.emitStatus(emitter)

    /**
     * Codes 8 to 11 only dismiss the dialog. Every other code goes to
     * HotWordManageFragment.onAlertClick.
     */
    override fun onClick(dialog: CommAlertDialog, which: View) {
        when (type) {
            8 -> {
                dialog.dismiss()
            }

            9 -> {
                dialog.dismiss()
            }

            10 -> {
                dialog.dismiss()
            }

            11 -> {
                dialog.dismiss()
            }

            else -> {
                HotWordManageFragment.onAlertClick(dialog, which)
            }
        }
    }

    companion object {
        /**
         * Delegates to putTextViewNewTextView below with the arguments unchanged.
         */
        @JvmStatic fun registerTextView(map: HashMap<Any?, Any?>, key: Int?, view: RVTextView?, context: RemoteViewsContext, viewId: Int) = putTextViewNewTextView(map, key, view, context, viewId)
        @JvmStatic
        fun putFrameLayoutNewFrameLayout(map: HashMap<Any?, Any?>, key: Int?, layout: RVFrameLayout?, context: RemoteViewsContext, viewId: Int): RVFrameLayout {
            map.put(key, layout)
            return RVFrameLayout(context, viewId)
        }

        @JvmStatic
        fun putTextViewNewTextView(map: HashMap<Any?, Any?>, key: Int?, view: RVTextView?, context: RemoteViewsContext, viewId: Int): RVTextView {
            map.put(key, view)
            return RVTextView(context, viewId)
        }

        /**
         * Boxes the character at index, and an out-of-range index throws before function runs.
         */
        @JvmStatic
        fun invokeWithChar(sequence: CharSequence, index: Int, function: (Any?) -> Any?): Any? {
            return function(sequence[index])
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeWithElement(values: UShortArray, index: Int, function: (Any?) -> Any?): Any? {
            return function(values[index])
        }

        @JvmStatic
        fun concatLong(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * Uses only the first size arguments, padding with nulls when size exceeds args, and
         * formats in the default locale. The null check names expression in its message.
         */
        @JvmStatic
        fun formatCopy(args: Array<Any?>, size: Int, format: String, expression: String): String {
            val result = String.format(format, *Arrays.copyOf(args, size))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        /**
         * For example, buildIntPair(2, "(", 7, "/", ")") yields (2/7). The builder is returned
         * unfinished, so callers can append more.
         */
        @JvmStatic
        fun buildIntPair(first: Int, prefix: String, second: Int, separator: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun buildConcat(first: String, second: String?, third: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        fun buildConcatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        /**
         * Puts a new empty list under key, replacing any earlier value, and returns that same
         * list. Anything the caller adds to it therefore appears in the map.
         */
        @JvmStatic
        fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        /**
         * Appends the exception's message to the caller's builder, or the text null when it has
         * none, then logs the whole contents.
         */
        @JvmStatic
        fun logError(error: Exception, builder: StringBuilder, tag: String?) {
            builder.append(error.message)
            Log.e(tag, builder.toString())
        }
    }
}
