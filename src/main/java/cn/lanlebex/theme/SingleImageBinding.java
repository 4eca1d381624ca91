/*
 * View binding for a layout whose root is itself an ImageView. inflate loads the layout, may
 * attach it to a parent, and then passes the view to bind. bind casts the view and stores that
 * same object as both root and image.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * 单一图像绑定类，用于处理布局中单个ImageView的绑定。
 *
 * 提供了inflate和bind方法，方便在布局文件中动态加载和绑定视图。
 */
public final class SingleImageBinding implements ViewBinding {
  /**
   * 根视图，用于展示图像。
   */
  @NonNull public final ImageView root;

  /**
   * 图像视图，实际用于显示图片的ImageView。
   */
  @NonNull public final ImageView image;

  /**
   * 构造函数，初始化根视图和图像视图。
   * @param root 根视图，即ImageView。
   * @param image 图像视图，用于显示图片。
   */
  public SingleImageBinding(@NonNull ImageView root, @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  /**
   * 获取根视图。
   * @return 返回根视图。
   */
  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  /**
   * 根据提供的布局填充者、父视图和是否附加到父视图的标志，创建并返回一个新的SingleImageBinding实例。
   *
   * @param inflater LayoutInflater，用于加载布局。
   * @param parent 父视图，如果为null，则不添加到任何父视图。
   * @param attachToParent 是否将新创建的视图附加到父视图。
   * @return 新创建的SingleImageBinding实例。
   */
  @NonNull
  public static SingleImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false, so the inflater can build layout params
    // from the parent without adding the view. Attaching is done by hand below, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(AppWidgetResources.StringIds.single_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 使用默认属性，根据提供的布局填充者创建SingleImageBinding实例。
   * 此方法主要用于没有特定父视图和属性需要设置的情况。
   *
   * @param inflater LayoutInflater，用于加载布局。
   * @return 新创建的SingleImageBinding实例。
   */
  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 绑定已存在的视图到SingleImageBinding实例。
   *
   * @param rootView 提供的根视图，必须是ImageView类型。
   * @return 新创建的SingleImageBinding实例，绑定到提供的视图。
   * @throws NullPointerException 如果rootView为null。
   */
  @NonNull
  public static SingleImageBinding bind(@NonNull View rootView) {
    // This explicit check throws an exception named "rootView" even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView view = (ImageView) rootView;
    return new SingleImageBinding(view, view);
  }
}
