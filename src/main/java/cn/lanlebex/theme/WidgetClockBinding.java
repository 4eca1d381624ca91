/*
 * View binding for the clock widget layout. inflate loads the layout and may attach it to a
 * parent, then bind looks up seven child views by id in a fixed order and returns a binding only
 * when every one is found. The root is cast to FrameLayout and stored in both root and
 * contentLayout, and because all fields are final a binding always points at the same views.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * WidgetClockBinding类用于绑定Widget布局中的视图元素。
 * 它实现了ViewBinding接口，允许在不进行findViewById操作的情况下访问布局文件中的视图。
 */
public final class WidgetClockBinding implements ViewBinding {

    // 布局文件的根视图
    @NonNull
    public final FrameLayout root;

    // 背景图像视图
    @NonNull
    public final ImageView backgroundImage;

    // 根布局，与root为同一视图
    @NonNull
    public final FrameLayout contentLayout;

    // 第一个图像视图
    @NonNull
    public final ImageView firstImage;

    // 第二个图像视图
    @NonNull
    public final ImageView secondImage;

    // 时间时钟视图
    @NonNull
    public final TextClock timeClock;

    // 日期文本视图
    @NonNull
    public final TextView dateText;

    // 第三个图像视图
    @NonNull
    public final ImageView thirdImage;

    // 日期时钟视图
    @NonNull
    public final TextClock dateClock;

    // 构造函数，初始化布局中的所有视图
    public WidgetClockBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView backgroundImage,
            @NonNull FrameLayout contentLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull TextClock timeClock,
            @NonNull TextView dateText,
            @NonNull ImageView thirdImage,
            @NonNull TextClock dateClock) {
        // The constructor only stores references and does no lookups or null checks, so callers
        // other than bind must pass matching views themselves.
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.timeClock = timeClock;
        this.dateText = dateText;
        this.thirdImage = thirdImage;
        this.dateClock = dateClock;
    }

    /**
     * 返回与布局文件关联的根视图。
     * @return 根视图，FrameLayout类型。
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * 静态方法，用以生成新的WidgetClockBinding实例。
     * @param inflater LayoutInflater对象，用于加载布局文件。
     * @return 新的WidgetClockBinding实例。
     */
    @NonNull
    public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用以生成新的WidgetClockBinding实例，并指定父视图及是否附着。
     * @param inflater LayoutInflater对象，用于加载布局文件。
     * @param parent 可选的父ViewGroup，视图将添加到此父视图中（如果attachToParent为true）。
     * @param attachToParent 如果为true，则将视图添加到父视图中。
     * @return 新的WidgetClockBinding实例。
     */
    @NonNull
    public static WidgetClockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // done by the manual addView below, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(AppWidgetResources.StringIds.widget_clock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 静态方法，用于绑定已存在的布局视图到WidgetClockBinding实例上。
     * @param rootView 已存在的布局视图。
     * @return 与布局视图绑定的WidgetClockBinding实例。
     */
    @NonNull
    public static WidgetClockBinding bind(@NonNull View rootView) {
        // 查找并绑定各视图
        int id = AppWidgetResources.DrawableIds.background_image;
        // The lookup order decides which id is reported on failure. id is reassigned just before
        // each search, so after a miss it still holds the id that failed. For example, if
        // background_image and front_image are found but cover_image is missing, id is left at
        // cover_image and the message names it.
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {

            // The cast happens only after background_image is found, so a root that is not a
            // FrameLayout fails with ClassCastException instead of the missing-view message.
            FrameLayout contentLayout = (FrameLayout) rootView;

            id = AppWidgetResources.DrawableIds.front_image;
            // firstImage comes from front_image, secondImage from cover_image and thirdImage from
            // side_image, so the field numbers follow the lookup order, not the id names.
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {

                id = AppWidgetResources.DrawableIds.cover_image;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {

                    id = AppWidgetResources.DrawableIds.time_clock;
                    TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
                    if (timeClock != null) {

                        id = AppWidgetResources.DrawableIds.date_text;
                        TextView dateText = ViewBindings.findChildViewById(rootView, id);
                        if (dateText != null) {

                            id = AppWidgetResources.DrawableIds.side_image;
                            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                            if (thirdImage != null) {

                                id = AppWidgetResources.DrawableIds.date_clock;
                                TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
                                if (dateClock != null) {

                                    // 创建并返回WidgetClockBinding实例
                                    return new WidgetClockBinding(
                                            contentLayout,
                                            backgroundImage,
                                            contentLayout,
                                            firstImage,
                                            secondImage,
                                            timeClock,
                                            dateText,
                                            thirdImage,
                                            dateClock);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id cannot be resolved, and that exception is thrown
        // in place of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers must catch NullPointerException to handle a layout that lacks any of the
        // required children.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
