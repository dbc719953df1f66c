/*
 * Routes dialog clicks and name-keyed widget entries through one class keyed by a constructor type
 * code. It also holds static helpers for widget views, varint sizes, strings, canvas restoring,
 * feature configs and the VIP check. onClick forwards by type, and accept passes each name and
 * entry to AppWidgetCenter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.view.View

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment
import com.example.raccoon.dialogwidget.app.activity.search.SearchResultClickListener
import com.google.protobuf.CodedOutputStream
import com.raccoon.comm.widget.global.dialog.CommAlertDialog
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView
import com.raccoon.comm.widget.global.remoteviews.rview.RVRelativeLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView
import com.raccoon.comm.widget.sdk.AppWidgetCenter
import com.raccoon.comm.widget.sdk.WidgetEntry
import com.raccoon.jni.RaccoonComm
import com.raccoon.widget.interesting.feature.ZiTie4NumDoubleFeature

import java.util.function.BiConsumer
import com.raccoon.widget.random.feature.SetRandomNumFeature
import com.raccoon.widget.time.fragment.TimeListAddFragment

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

public class WidgetClickRouter(@JvmField val type: Int) : CommAlertDialog.OnDialogClickListener, BiConsumer<Any?, Any?> {
    /**
     * Only code 15 dismisses, and 0, 8, 11, 12 and 13 forward to their handlers. Every other code
     * goes to ZiTie4NumDoubleFeature.
     */
    override fun onClick(dialog: CommAlertDialog, which: View) {
        when (type) {
            0 -> AbsCommLaunchFeature.onDialogClick(dialog, which)
            8 -> DiscoverFragment.onDialogClick(dialog, which)
            11 -> SearchResultClickListener.onDialogClick(dialog, which)
            12 -> SetRandomNumFeature.onDialogClick(dialog, which)
            13 -> TimeListAddFragment.onDialogClick(dialog, which)
            15 -> {
                dialog.dismiss()
            }

            else -> ZiTie4NumDoubleFeature.onDialogClick(dialog, which)
        }
    }

    /**
     * Casts the pair to a String name and a WidgetEntry, so other types throw ClassCastException.
     */
    override fun accept(key: Any?, value: Any?) = AppWidgetCenter.acceptNameEntry(key as String?, value as WidgetEntry?)

    companion object {
        @JvmStatic fun registerImageView(map: HashMap<Any?, Any?>, key: Int?, view: RVTextView?, context: RemoteViewsContext, viewId: Int) = putTextViewNewImageView(map, key, view, context, viewId)
        // Adds the varint byte count of value, between 1 and 5, to the three other sizes. For
        // example, value 300 takes 2 bytes, so 300 with sizes 1, 1 and 4 gives 8. Negative values
        // count as 5 bytes.
        @JvmStatic
        fun addComputedSize(value: Int, first: Int, second: Int, third: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
        }

        // Takes a non-null Int key ahead of the map, unlike putTextViewNewImageView.
        @JvmStatic
        fun putRelativeLayoutNewImageView(key: Int, map: HashMap<Any?, Any?>, layout: RVRelativeLayout?, context: RemoteViewsContext, viewId: Int): RVImageView {
            map.put(key, layout)
            return RVImageView(context, viewId)
        }

        @JvmStatic
        fun putTextViewNewImageView(map: HashMap<Any?, Any?>, key: Int?, view: RVTextView?, context: RemoteViewsContext, viewId: Int): RVImageView {
            map.put(key, view)
            return RVImageView(context, viewId)
        }

        // Null operands become the text null, so null and x give nullx.
        @JvmStatic
        fun concat(first: String?, second: String?): String {
            return first + second
        }

        @JvmStatic
        fun checkedIterator(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        // Restores the canvas inside the finally block of an inlined save/restore
        @JvmStatic
        fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // Pops every save made after saveCount, so saveCount must come from a save on this
            // same canvas.
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }

        // Adds the four classes in argument order before build runs.
        @JvmStatic
        fun addFeatureClasses(builder: FeatureConfig.Builder, first: Class<*>?, second: Class<*>?, third: Class<*>?, fourth: Class<*>?) {
            builder.addFeatureClass(first)
            builder.addFeatureClass(second)
            builder.addFeatureClass(third)
            builder.addFeatureClass(fourth)
            builder.build()
        }

        @JvmStatic
        fun setEmptyClickIntent(layout: RVRelativeLayout) {
            layout.setOnClickListener(Intent())
        }

        // Returns whatever RaccoonComm.validVip reports for a dispatcher built from code 12 and
        // the given context.
        @JvmStatic
        fun isVip(context: Context): Boolean {
            return RaccoonComm.validVip(ActionDispatcher(12, context))
        }
    }
}
