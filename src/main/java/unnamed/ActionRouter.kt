/*
 * Bundles several callbacks behind one class whose constructor type code selects the behaviour,
 * plus static helpers for widget layouts, strings and feature configs. Retrofit results pass
 * through apply, which returns a BaseResp or throws. Dialog clicks pass through onClick, which
 * forwards by type. Each layout helper stores the previous view in a caller-owned map under a key
 * and returns a fresh view, so calls can be chained.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.example.raccoon.dialogwidget.app.viewmodel.AppViewModel
import com.raccoon.comm.widget.global.app.bean.BaseResp
import com.raccoon.comm.widget.global.dialog.CommAlertDialog
import com.raccoon.comm.widget.global.extend.HandleException
import com.raccoon.comm.widget.global.feature.CommFontSizeFeature
import com.raccoon.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView
import com.raccoon.comm.widget.sdk.AppWidgetCenter
import com.raccoon.comm.widget.sdk.SDKWidget
import com.raccoon.widget.check.`in`.fragment.CheckInDetailFragment
import com.raccoon.widget.express.feature.ExpressNumFeature
import com.raccoon.widget.interesting.fragment.HotWordManageFragment
import com.raccoon.widget.weather.activity.WeatherCityActivity
import com.xxxlin.core.activity.BaseVBActivity

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Function

import java.io.IOException
import java.util.function.BiConsumer

import kotlin.jvm.internal.Intrinsics

import okhttp3.Response

public class ActionRouter(@JvmField val type: Int) : ObservableOnSubscribe<Any>, BiConsumer<Any?, Any?>, Function<Any, Any>, OnApplyWindowInsetsListener, CommAlertDialog.OnDialogClickListener {
    /**
     * Casts the pair to a class and an SDKWidget for AppWidgetCenter, so a key or value of any
     * other type fails with ClassCastException.
     */
    override fun accept(key: Any?, value: Any?) = AppWidgetCenter.acceptClassEntry(key as Class<*>?, value as SDKWidget?)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = BaseVBActivity.applyInsets(view, insets)

    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) = AppViewModel.emitResult(emitter)

    /**
     * Checks the transport before the payload. A non-200 status or a null body throws
     * HandleException carrying the error body, and a BaseResp code other than 0 throws
     * RuntimeException with msg. For example, HTTP 200 with code 0 returns the BaseResp, while
     * HTTP 200 with code 3 throws.
     */
    @Throws(IOException::class)
    override fun apply(response: Any): Any {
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
        return resp
    }

    /**
     * Codes 11 and 14 only dismiss, and 10, 12 and 13 forward to their handlers. Every other code
     * goes to the weather-city handler.
     */
    override fun onClick(dialog: CommAlertDialog, which: View) {
        when (type) {
            10 -> CheckInDetailFragment.SettingsFragment.onDialogClick(dialog, which)
            11 -> dialog.dismiss()
            12 -> ExpressNumFeature.onDialogClick(dialog, which)
            13 -> HotWordManageFragment.onDialogClick(dialog, which)
            14 -> {
                dialog.dismiss()
            }

            else -> WeatherCityActivity.onDialogClick(dialog, which)
        }
    }

    companion object {
        /**
         * Throws NullPointerException naming whichever argument is null. The function is only
         * checked and never called, and the result is the sequence length.
         */
        @JvmStatic
        fun checkedLength(sequence: CharSequence?, sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.length
        }

        /**
         * The sum is done in Int and its bits are reinterpreted, so results wrap modulo 2^32. For
         * example, 4294967295u plus 1 gives 0u, and 0u plus -1 gives 4294967295u. A null value
         * throws NullPointerException.
         */
        @JvmStatic
        fun addToUInt(value: UInt?, delta: Int): UInt {
            return (value!!.toInt() + delta).toUInt()
        }

        /**
         * Replaces any earlier value stored under key, then returns a new linear layout for the
         * caller to fill next.
         */
        @JvmStatic
        fun putFrameLayoutNewLinearLayout(map: HashMap<Any?, Any?>, key: Int?, layout: RVFrameLayout?, context: RemoteViewsContext, viewId: Int): RVLinearLayout {
            map.put(key, layout)
            return RVLinearLayout(context, viewId)
        }

        @JvmStatic
        fun putLinearLayoutNewTextView(map: HashMap<Any?, Any?>, key: Int?, layout: RVLinearLayout?, context: RemoteViewsContext, viewId: Int): RVTextView {
            map.put(key, layout)
            return RVTextView(context, viewId)
        }

        /**
         * Boxes the element at index before passing it to function, and an out-of-range index
         * throws before function runs.
         */
        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        fun invokeWithElement(values: ULongArray, index: Int, function: (Any?) -> Any?): Any? {
            return function(values[index])
        }

        /**
         * Null parts are appended as the text null, so a, null and b give anullb.
         */
        @JvmStatic
        fun concat(first: String, second: String?, third: String?): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        /**
         * Mutates the caller's builder and returns its whole accumulated contents.
         */
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String?, last: Char): String {
            builder.append(text)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun setEmptyClickIntent(layout: RVLinearLayout) {
            layout.setOnClickListener(Intent())
        }

        /**
         * The LinkedHashMap keeps insertion order, and putting an existing key again replaces its
         * item without moving it.
         */
        @JvmStatic
        fun putOptionItem(title: String, subtitle: String, value: Int, map: LinkedHashMap<Any?, Any?>, key: Int?) {
            map.put(key, OptionItem(title, subtitle, value))
        }

        @JvmStatic
        fun addFontSizeFeature(flag: Boolean, size: Int, minSize: Int, maxSize: Int, builder: FeatureConfig.Builder) {
            builder.addFeature(CommFontSizeFeature(flag, size, minSize, maxSize))
            builder.build()
        }
    }
}
