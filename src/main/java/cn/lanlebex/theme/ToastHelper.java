/*
 * Shows short toasts from any thread through one lazily created shared helper. showResource and
 * showMessage both go through showToast, which drops empty text and runs a Runnable on the main
 * thread, either directly or through LibApp.postToMainThread. The Runnable cancels the toast held
 * in the toast field, makes a new one, and uses hookTokenHandler to wrap the toast's internal
 * handler in SafeHandler, so exceptions thrown while that handler processes messages are
 * swallowed.
 */
package cn.lanlebex.theme;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import cn.lanlebex.theme.base.application.LibApp;

import java.lang.reflect.Field;

/**
 * ToastHelper类是一个用于封装和安全地显示Toast消息的辅助类。
 * 它使用单例模式来保证只有一个实例存在。
 * 此外，它会替换Toast内部的Handler，以捕获消息处理时出现的异常。
 */
public class ToastHelper {

    // 使用volatile关键字确保instance的可见性，即之后的读操作都能看到这个写操作。
    public static volatile ToastHelper instance;
    // 存储当前显示的Toast对象，初始为null。
    public Toast toast = null;

    /**
     * SafeHandler内部类是对原生Handler的封装，用于处理Toast消息的发送和接收。
     * 它的主要目的是在消息处理过程中捕获并忽略可能出现的异常，增强健壮性。
     */
    public static class SafeHandler extends Handler {

        public Handler impl;

        /**
         * SafeHandler构造函数，接受一个Handler实例作为参数。
         * @param impl 用于处理消息的原生Handler实例。
         */
        public SafeHandler(Handler impl) {
            // The implicit super() is Handler's no-argument constructor, which binds to the
            // calling thread's Looper. When reached through showToast that thread is the main one,
            // so the replacement handler's messages still run there.
            this.impl = impl;
        }

        /**
         * 重写handleMessage方法，在处理消息前进行异常捕获。
         * @param msg 待处理的消息对象。
         */
        @Override
        public void handleMessage(Message msg) {
            // Only Exception is caught here; an Error thrown by the wrapped handler still
            // propagates.
            try {
                // 尝试使用原生Handler处理消息。
                impl.handleMessage(msg);
            } catch (Exception e) {
                // 捕获异常但不进行任何处理，防止异常导致的程序崩溃。
            }
        }
    }

    /**
     * 获取ToastHelper的单例实例。
     * 如果单例实例不存在，则创建一个新的ToastHelper实例。
     * @return ToastHelper实例。
     */
    public static ToastHelper getInstance() {
        // Double-checked locking: the read outside the lock skips locking once the instance
        // exists, and the second check inside the lock stops two racing threads from both creating
        // an instance.
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 静态方法，用于对Toast内部mTN对象的mHandler字段进行替换，使用SafeHandler代替原生Handler。
     * 这样做的目的是为了提高Toast显示的稳定性，避免因Handler异常导致的崩溃。
     * @param t 待处理的Toast对象。
     */
    public static void hookTokenHandler(Toast t) {
        try {
            // The private fields mTN and mHandler are looked up by name. If either is missing or
            // inaccessible, the Throwable catch leaves the toast unchanged.
            Field sTNField = Toast.class.getDeclaredField("mTN");
            sTNField.setAccessible(true);
            Object sTN = sTNField.get(t);
            Field sHField = sTN.getClass().getDeclaredField("mHandler");
            sHField.setAccessible(true);
            // SafeHandler keeps the original handler, so messages still reach the toast's own
            // handling code.
            sHField.set(sTN, new SafeHandler((Handler) sHField.get(sTN)));
        } catch (Throwable e) {
            // 此处忽略异常，不影响后续操作。
        }
    }

    /**
     * 显示一个和资源ID相关的Toast消息。
     * @param id 资源ID，用于获取Toast消息的内容。
     */
    public void showResource(final int id) {
        // LibApp.getInstance() must be set before any call. The string is resolved on the calling
        // thread, before any hop to the main thread.
        showToast(LibApp.getInstance().getString(id), Toast.LENGTH_SHORT);
    }

    public void showMessage(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast消息的方法。
     * 它首先检查消息是否为空，如果不空，则构造一个Runnable来显示Toast消息。
     * 根据当前线程（是否为主线程），决定是直接运行Runnable还是将其投递到主线程执行。
     * @param msg 要显示的Toast消息内容。
     * @param msgLength Toast显示的时间长度，可以是Toast.LENGTH_SHORT或Toast.LENGTH_LONG。
     */
    public void showToast(final String msg, final int msgLength) {
        // 如果消息内容为空，则直接返回，不执行任何操作。
        if (TextUtils.isEmpty(msg)) {
            // TextUtils.isEmpty treats both null and zero-length text as empty, so no toast is
            // made and any toast already showing stays up.
            return;
        }
        // 构造一个Runnable，用于显示Toast消息。
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // 如果当前已有Toast显示，则取消它。
                    if (toast != null) {
                        // Cancelling first means a quick second message replaces the current toast
                        // instead of waiting behind it.
                        toast.cancel();
                        toast = null;
                    }
                    // 创建新的Toast消息，并替换其内部Handler以捕获异常。
                    toast = Toast.makeText(LibApp.getInstance(), msg, msgLength);
                    hookTokenHandler(toast);
                    // 显示Toast消息。
                    toast.show();
                } catch (Exception e) {
                    // 捕获异常，防止因显示Toast而导致的程序崩溃。
                    e.printStackTrace();
                }
            }
        };
        // 检查当前线程是否为主线程，以决定Toast显示的执行方式。
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果当前线程是主线程，则直接运行Runnable。
            runnable.run();
        } else {
            // 如果不是主线程，则将Runnable投递到主线程执行。
            LibApp.getInstance().postToMainThread(runnable);
        }
    }
}
