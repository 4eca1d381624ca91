/*
 * View binding for a three-image layout. inflate loads the layout and may attach it to a parent.
 * bind finds background_image, content_image and cover_image in that order and stores them as the
 * first, second and third image with the FrameLayout root, or throws NullPointerException naming
 * the first missing id.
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
 * WidgetThreeImageBinding类用于绑定Widget布局中的三个ImageView。
 * 它实现了ViewBinding接口，允许通过bind方法和inflate方法方便地操作布局文件中的三个图像视图。
 */
public final class WidgetThreeImageBinding implements ViewBinding {
  // 根视图，作为三个ImageView的容器
  @NonNull
  public final FrameLayout root;

  // 第一个图像视图
  @NonNull
  public final ImageView firstImage;

  // 第二个图像视图
  @NonNull
  public final ImageView secondImage;

  // 第三个图像视图
  @NonNull
  public final ImageView thirdImage;

  // 构造函数，初始化三个ImageView和根视图
  public WidgetThreeImageBinding(
      @NonNull FrameLayout root,
      @NonNull ImageView firstImage,
      @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage) {
    // Plain assignment with no checks, so a direct caller is responsible for matching views to
    // fields.
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  /**
   * 返回根视图。
   * @return 根视图，FrameLayout类型。
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * 静态方法，用于加载布局并创建WidgetThreeImageBinding实例。
   * @param inflater 用于加载布局的LayoutInflater。
   * @return 新创建的WidgetThreeImageBinding实例。
   */
  @NonNull
  public static WidgetThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法，用于加载布局并创建WidgetThreeImageBinding实例。
   * @param inflater 用于加载布局的LayoutInflater。
   * @param parent 容器视图，用于加载的布局将被添加到此容器中。
   * @param attachToParent 如果为true，则将加载的视图添加到父容器中。
   * @return 新创建的WidgetThreeImageBinding实例。
   */
  @NonNull
  public static WidgetThreeImageBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it. Attaching
    // is done by hand, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppWidgetResources.StringIds.widget_three_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 静态方法，用于绑定已存在的布局视图并创建WidgetThreeImageBinding实例。
   * @param rootView 已加载的布局根视图。
   * @return 新创建的WidgetThreeImageBinding实例。
   */
  @NonNull
  public static WidgetThreeImageBinding bind(@NonNull View rootView) {
    // 查找并绑定三个ImageView
    int id;
    // Each id is assigned before its lookup, so after a miss id names the view that failed. For
    // example, if background_image is found and content_image is missing, id is content_image and
    // the error names it.
    id = AppWidgetResources.DrawableIds.background_image;
    ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
    if (firstImage != null) {

      id = AppWidgetResources.DrawableIds.content_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage != null) {

        id = AppWidgetResources.DrawableIds.cover_image;
        ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
        if (thirdImage != null) {
          // The cast waits until all three images are found, so a root that is not a FrameLayout
          // then throws ClassCastException.
          return new WidgetThreeImageBinding((FrameLayout) rootView, firstImage, secondImage, thirdImage);
        }
      }
    }
    // 如果任一ImageView未找到，则抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can throw Resources.NotFoundException first if the id is unknown to the
    // root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
