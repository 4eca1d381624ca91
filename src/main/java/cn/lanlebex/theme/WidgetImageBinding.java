/*
 * View binding for a two-image layout. inflate loads the layout and may attach it to a parent.
 * bind requires the content_image and cover_image children and returns a binding holding the
 * FrameLayout root and both images, or throws NullPointerException naming the first id not found.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * WidgetImageBinding类用于绑定Widget布局中的视图元素。
 *
 * 该类实现了ViewBinding接口，并通过bind方法将布局中的视图元素与ImageView组件进行绑定。
 * 使用过程中，通过根视图和内部两个ImageView组件，可以方便地访问和操作布局中的图像视图。
 */
public final class WidgetImageBinding implements ViewBinding {

    // 根视图，FrameLayout类型
    @NonNull
    public final FrameLayout root;

    // 第一个ImageView组件
    @NonNull
    public final ImageView firstImage;

    // 第二个ImageView组件
    @NonNull
    public final ImageView secondImage;

    // 构造方法，用于初始化根视图及其内部的两个ImageView组件
    public WidgetImageBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage) {
        // The constructor assigns without checks; bind is the path that ensures each view was
        // actually found.
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /**
     * 获取根视图。
     * 此方法重写自ViewBinding接口，用于获取当前绑定的根视图。
     *
     * @return FrameLayout类型的根视图。
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * 根据提供的LayoutInflater、父视图以及是否附加到父视图标志，加载并返回一个新的WidgetImageBinding对象。
     * @param inflater LayoutInflater对象，用于加载布局文件。
     * @param parent 可空的ViewGroup对象，作为新视图的父容器。
     * @param attachToParent 是否将加载的视图附加到父容器。
     * @return WidgetImageBinding对象，代表加载的布局。
     */
    @NonNull
    public static WidgetImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, so attachToParent true with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(
                AppWidgetResources.StringIds.widget_image_layout, parent, false);// 使用inflater加载布局文件
        if (attachToParent) {  // 如果需要将视图附加到父容器
            parent.addView(root);
        }
        return bind(root);  // 绑定视图到WidgetImageBinding对象
    }

    /**
     * 根据提供的LayoutInflater加载布局，并返回WidgetImageBinding对象。
     * 此方法简化了inflate(LayoutInflater, ViewGroup, boolean)方法，设定默认父布局为null且不添加到父布局。
     * @param inflater LayoutInflater对象，用于加载布局。
     * @return WidgetImageBinding对象，代表加载的布局。
     */
    @NonNull
    public static WidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root keeps no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 将给定的View绑定到一个WidgetImageBinding实例上。
     * @param rootView 要绑定的根视图。其内部应包含两个ImageView视图，id分别为content_image和cover_image。
     * @return 绑定了两个ImageView的WidgetImageBinding实例。如果找不到对应的ImageView，则抛出空指针异常。
     */
    @NonNull
    public static WidgetImageBinding bind(@NonNull View rootView) {
        // 查找第一个ImageView视图。
        int id = AppWidgetResources.DrawableIds.content_image; // 定义了第一个ImageView的id。
        // ViewBindings.findChildViewById returns null when no matching view is found, and a null
        // result falls through to the exception below.
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id); // 尝试根据id查找ImageView视图。
        if (firstImage != null) { // 如果找到了第一个ImageView。
            // 查找第二个ImageView视图。
            id = AppWidgetResources.DrawableIds.cover_image; // 定义了第二个ImageView的id。
            // id is overwritten before the second search, so a miss here reports cover_image and a
            // miss on the first search reports content_image.
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id); // 尝试根据id查找ImageView视图。
            if (secondImage != null) { // 如果两个都找到了。
                // The FrameLayout cast happens only after both images are found; any other root
                // type throws ClassCastException.
                return new WidgetImageBinding((FrameLayout) rootView, firstImage, secondImage); // 返回包含两个ImageView的WidgetImageBinding实例。
            }
        }
        // 如果任一ImageView未找到，则抛出异常。
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失视图的名称。
        // getResourceName runs before the throw and itself throws Resources.NotFoundException if
        // the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出空指针异常，提示需要的视图ID。
    }
}
