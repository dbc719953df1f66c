/*
 * Routes dialog clicks by a constructor type code and offers static helpers that build
 * RemoteViews-style layouts, strings and feature configurations. Each layout helper records the
 * current view in a caller-owned map under a key and returns a new view of another kind. A caller
 * can therefore build a tree step by step while keeping each view reachable by its key. The
 * file-wide suppressions allow the call to the library-internal noImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment
import com.raccoon.comm.widget.global.dialog.CommAlertDialog
import com.raccoon.comm.widget.global.feature.CommSquareFeature
import com.raccoon.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVRelativeLayout
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView
import com.raccoon.widget.check.`in`.activity.CheckInPickActivity
import com.raccoon.widget.interesting.feature.KaoGongTip1Feature
import com.raccoon.widget.interesting.feature.ZiTie4NumFeature
import com.raccoon.widget.sentence.activity.LyricsActivity

import java.util.Arrays

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

import kotlinx.coroutines.flow.noImpl

/**
 * Every layout helper takes its context under this alias, so each one accepts a RemoteContext.
 */
typealias RemoteViewsContext = RemoteContext

public class LayoutFactory(@JvmField val type: Int) : CommAlertDialog.OnDialogClickListener {
    /**
     * Codes 6, 9 and 10 only dismiss, and 4, 7, 13 and 14 forward to their handlers. Any other
     * code goes to ZiTie4NumFeature.
     */
    override fun onClick(dialog: CommAlertDialog, which: View) {
        when (type) {
            4 -> BaseProfileFragment.onDialogClick(dialog, which)
            6 -> dialog.dismiss()
            7 -> CheckInPickActivity.onDialogClick(dialog, which)
            9 -> {
                dialog.dismiss()
            }

            10 -> {
                dialog.dismiss()
            }

            13 -> {
                KaoGongTip1Feature.onDialogClick(dialog, which)
            }

            14 -> {
                LyricsActivity.onDialogClick(dialog, which)
            }

            else -> ZiTie4NumFeature.onDialogClick(dialog, which)
        }

    }

    companion object {
        /**
         * Both are thin aliases that call the matching put helper below with the arguments
         * unchanged.
         */
        @JvmStatic fun registerRelativeImage(map: HashMap<Any?, Any?>, key: Int?, layout: RVRelativeLayout?, context: RemoteViewsContext, viewId: Int) = putRelativeLayoutNewImageView(map, key, layout, context, viewId)
        @JvmStatic fun registerFrameRelative(map: HashMap<Any?, Any?>, key: Int?, layout: RVFrameLayout?, context: RemoteViewsContext, viewId: Int) = putFrameLayoutNewRelativeLayout(map, key, layout, context, viewId)
        /**
         * Stores the festivals as a fixed-size list under key, replacing any earlier list. It then
         * returns a new entry named nextName with 0 as its second value.
         */
        @JvmStatic
        fun putFestivals(festivals: Array<FestivalEntry?>, festivalMap: HashMap<Any?, Any?>, key: String?, nextName: String, extra: Any?): FestivalEntry {
            festivalMap.put(key, Arrays.asList(*festivals))
            return FestivalEntry(nextName, 0)
        }

        /**
         * Same record-then-create step: the layout goes into the map under key, and a new frame
         * layout is returned.
         */
        @JvmStatic
        fun putLinearLayoutNewFrameLayout(map: HashMap<Any?, Any?>, key: Int?, layout: RVLinearLayout?, context: RemoteViewsContext, viewId: Int): RVFrameLayout {
            map.put(key, layout)
            return RVFrameLayout(context, viewId)
        }

        @JvmStatic
        fun putRelativeLayoutNewFrameLayout(map: HashMap<Any?, Any?>, key: Int?, layout: RVRelativeLayout?, context: RemoteViewsContext, viewId: Int): RVFrameLayout {
            map.put(key, layout)
            return RVFrameLayout(context, viewId)
        }

        @JvmStatic
        fun putRelativeLayoutNewImageView(map: HashMap<Any?, Any?>, key: Int?, layout: RVRelativeLayout?, context: RemoteViewsContext, viewId: Int): RVImageView {
            map.put(key, layout)
            return RVImageView(context, viewId)
        }

        @JvmStatic
        fun putFrameLayoutNewRelativeLayout(map: HashMap<Any?, Any?>, key: Int?, layout: RVFrameLayout?, context: RemoteViewsContext, viewId: Int): RVRelativeLayout {
            map.put(key, layout)
            return RVRelativeLayout(context, viewId)
        }

        /**
         * For example, concatInts(3, 5, "v", ".") yields v3.5, and a null separator is appended as
         * the text null.
         */
        @JvmStatic
        fun concatInts(first: Int, second: Int, prefix: String, separator: String?): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun concatInt(value: Int, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * A null fragment appears as the text null; otherwise its toString output is used.
         */
        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        /**
         * Throws NullPointerException naming whichever argument is null. The function is checked
         * but never invoked.
         */
        @JvmStatic
        fun checkedIterator(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }

        /**
         * noImpl has return type Nothing, so control does not reach the return. Callers get the
         * exception thrown by noImpl instead of a value.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNREACHABLE_CODE")
        @JvmStatic
        fun noImplException(): KotlinNothingValueException {
            noImpl()
            return KotlinNothingValueException()
        }

        /**
         * Sets as the click target an Intent that has no action, component or extras.
         */
        @JvmStatic
        fun setEmptyClickIntent(view: RVTextView) {
            view.setOnClickListener(Intent())
        }

        /**
         * Adds the square feature and then both classes in argument order before build runs. Null
         * classes are passed on to addFeatureClass as they are.
         */
        @JvmStatic
        fun addSquareFeature(flag: Boolean, builder: FeatureConfig.Builder, first: Class<*>?, second: Class<*>?) {
            builder.addFeature(CommSquareFeature(flag))
            builder.addFeatureClass(first)
            builder.addFeatureClass(second)
            builder.build()
        }
    }
}
