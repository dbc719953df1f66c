package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView;
import com.raccoon.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.raccoon.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

/**
 * Holds one view object for each view id the widget layout uses, all built once in the
 * constructor. This layout has no answer or answer-cover views, so the next button follows the
 * question directly. Every field is final.
 */
public final class ShortAnswerWidgetLayout implements Cell {
    /**
     * This is the context every view below was built with, and getContext returns it.
     */
    public final RemoteContext context;

    // 父布局 RVRelativeLayout id=@+id/parent_layout
    public final RVRelativeLayout parentLayout;
    // 控件容器 RVRelativeLayout id=@+id/wgt_view_layout
    public final RVRelativeLayout wgtViewLayout;
    // 方块图片 RVImageView id=@+id/square
    public final RVImageView square;
    // 背景 RVFrameLayout id=@+id/bg_layout
    public final RVFrameLayout bgLayout;
    // 题目区域 RVRelativeLayout id=@+id/title_layout
    public final RVRelativeLayout titleLayout;
    // 标题标志 RVImageView id=@+id/title_flag_img
    public final RVImageView titleFlagImg;
    // 题目 RVTextView id=@+id/title_tv
    public final RVTextView titleTv;
    // question RVTextView id=@+id/question_tv
    public final RVTextView questionTv;
    // 下一题背景 RVImageView id=@+id/next_bg_img
    public final RVImageView nextBgImg;
    // 下一题文字 RVTextView id=@+id/next_tv
    public final RVTextView nextTv;
    // 顶部容器 RVFrameLayout id=@+id/wgt_top_layout
    public final RVFrameLayout wgtTopLayout;

    /**
     * Builds the views as one chain. Each call gets the view built just before it, plus that
     * view's id, so the order must stay as written. Here nextBgImg is built from questionTv.
     */
    public ShortAnswerWidgetLayout(RemoteContext context) {
        // This map exists only during construction and is passed to every factory call. It is not
        // stored in a field, so nothing can read it after the constructor returns.
        HashMap map = new HashMap<>();
        this.context = context;
        // 父布局 RVRelativeLayout id=@+id/parent_layout
        parentLayout = new RVRelativeLayout(context, R.id.parent_layout);

        // 控件容器 RVRelativeLayout id=@+id/wgt_view_layout
        wgtViewLayout = RelativeLayoutFactory.registerRelativeLayout(map, R.id.parent_layout, parentLayout, context, R.id.wgt_view_layout);

        // 方块图片 RVImageView id=@+id/square
        square = LayoutFactory.registerRelativeImage(map, R.id.wgt_view_layout, wgtViewLayout, context, R.id.square);

        // 背景 RVFrameLayout id=@+id/bg_layout
        bgLayout = FrameViewFactory.registerImageFrame(map, R.id.square, square, context, R.id.bg_layout);

        // 题目区域 RVRelativeLayout id=@+id/title_layout
        titleLayout = LayoutFactory.registerFrameRelative(map, R.id.bg_layout, bgLayout, context, R.id.title_layout);

        // 标题标志 RVImageView id=@+id/title_flag_img
        titleFlagImg = LayoutFactory.registerRelativeImage(map, R.id.title_layout, titleLayout, context, R.id.title_flag_img);

        // 题目 RVTextView id=@+id/title_tv
        titleTv = ResourceRouter.registerTextViewFromImage(map, R.id.title_flag_img, titleFlagImg, context, R.id.title_tv);

        // question RVTextView id=@+id/question_tv
        questionTv = VerifyCodeRouter.registerTextView(map, R.id.title_tv, titleTv, context, R.id.question_tv);

        // 下一题背景 RVImageView id=@+id/next_bg_img
        nextBgImg = WidgetClickRouter.registerImageView(map, R.id.question_tv, questionTv, context, R.id.next_bg_img);

        // 下一题文字 RVTextView id=@+id/next_tv
        nextTv = ResourceRouter.registerTextViewFromImage(map, R.id.next_bg_img, nextBgImg, context, R.id.next_tv);

        // 顶部容器 RVFrameLayout id=@+id/wgt_top_layout
        wgtTopLayout = FrameViewFactory.registerTextFrame(map, R.id.next_tv, nextTv, context, R.id.wgt_top_layout);
        // This stores the top container under its own id as the last entry. It adds nothing to any
        // field.
        map.put(R.id.wgt_top_layout, wgtTopLayout);
    }

    /**
     * Satisfies Cell by returning the context given to the constructor.
     */
    @Override
    public RemoteContext getContext() {
        // This never changes after construction, because the field is final.
        return context;
    }

}
