/*
 * Picks one runtime profile per process and, from a single flag for default-method support,
 * decides which call adapter and converter factories are offered and how a default method is
 * invoked reflectively. detect returns an Android24Platform on a Dalvik VM and otherwise a plain
 * instance with support on. The chosen profile is kept in PLATFORM and returned by get.
 */
package cn.lanlebex.theme;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Android 7.0 (API 24+) 独立跟踪 default 方法支持；API 26+ 再启用 default Method 反射调用。
 * 若无法取得 {@code MethodHandles.Lookup} 的构造器，改用 {@code MethodHandles.lookup()}。
 */
public class JavaRuntimePlatform {

  /**
   * Set during class initialisation, so detect runs once.
   */
  public static final JavaRuntimePlatform PLATFORM = detect();

  public final boolean supportsDefaultMethods;
  @Nullable public final Constructor<MethodHandles.Lookup> lookupConstructor;

  public JavaRuntimePlatform(boolean supportsDefaultMethods) {
    this.supportsDefaultMethods = supportsDefaultMethods;
    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    if (supportsDefaultMethods) {
      try {
        // This is attempted only when support is on; a missing class or constructor is swallowed
        // and leaves the field null.
        lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        lookupConstructor.setAccessible(true);
      } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
      }
    }
    this.lookupConstructor = lookupConstructor;
  }

  public static JavaRuntimePlatform detect() {
    String vm = System.getProperty("java.vm.name");
    if ("Dalvik".equals(vm)) {
      return new Android24Platform();
    }
    return new JavaRuntimePlatform(true);
  }

  public static JavaRuntimePlatform get() {
    return PLATFORM;
  }

  public List<? extends ResponseAdapter.Factory> createCallAdapterFactories(@Nullable Executor callbackExecutor) {
    ExecutorCallAdapterFactory executor = new ExecutorCallAdapterFactory(callbackExecutor);
    // With support the list is the CompletableFuture factory followed by the executor one, size 2;
    // without it only the executor factory, size 1. callAdapterFactoryCount must stay in step with
    // these sizes.
    return supportsDefaultMethods
        ? Arrays.asList(new ResponseAdapter.Factory[] {CompletableFutureCallAdapterFactory.INSTANCE, executor})
        : Collections.singletonList(executor);
  }

  public int callAdapterFactoryCount() {
    return supportsDefaultMethods ? 2 : 1;
  }

  public @Nullable Executor defaultCallbackExecutor() {
    return null;
  }

  public List<? extends Converter.Factory> defaultConverterFactories() {
    // Size 1 or 0, matching converterFactoryCount.
    return supportsDefaultMethods
        ? Collections.singletonList(DefaultConverter.INSTANCE)
        : Collections.emptyList();
  }

  public int converterFactoryCount() {
    return supportsDefaultMethods ? 1 : 0;
  }

  @Nullable
  @IgnoreJRERequirement
  public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object... args)
      throws Throwable {
    Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
    // -1 sets every access-mode bit on a lookup built for declaringClass.
    MethodHandles.Lookup lookup =
        lookupConstructor != null
            ? lookupConstructor.newInstance(declaringClass, -1)
            : MethodHandles.lookup();
    // unreflectSpecial with declaringClass as caller runs that class's own method body rather than
    // dispatching to an override; bindTo fixes the receiver before args are applied.
    return lookup.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
  }

  @IgnoreJRERequirement
  public boolean isDefaultMethod(Method method) {
    return supportsDefaultMethods && method.isDefault();
  }

  public static final class Android24Platform extends JavaRuntimePlatform {
    public Android24Platform() {
      // Below API 24 support is off, so the Lookup constructor is never sought and only the
      // executor adapter factory is offered.
      super(Build.VERSION.SDK_INT >= 24);
    }

    @Override
    public Executor defaultCallbackExecutor() {
      return new MainThreadExecutor();
    }

    @Nullable
    @Override
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object... args)
        throws Throwable {
      // API 24 and 25 still have support on, so isDefaultMethod can return true while this call
      // throws.
      if (Build.VERSION.SDK_INT < 26) {
        throw new UnsupportedOperationException(
            "Calling default methods on API 24 and 25 is not supported");
      }
      return super.invokeDefaultMethod(method, declaringClass, object, args);
    }

    public static final class MainThreadExecutor implements Executor {
      /**
       * Bound to the main looper, so each runnable posted through execute runs on the main thread.
       */
      public final Handler handler = new Handler(Looper.getMainLooper());

      @Override
      public void execute(Runnable r) {
        handler.post(r);
      }
    }
  }
}
