package com.brinono.testing;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import okhttp3.Call;
import okhttp3.Dispatcher;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The runner of the tests that drive the app ({@code @RunWith(AppRunner.class)}, see {@link AppDriver}): before
 * Robolectric creates the real Application of a test, it starts a backend replacement for it (stubs/server, on a free
 * port) and points the app at it ({@code brinono.backend}); after it, it closes the app that the test left open and
 * resets the app's static fields (a new process for the next test). The screen (robolectric.properties) is the
 * launcher's: 360x640 dp, xhdpi. OkHttp's dispatchers are followed ({@link Calls}): a request counts from the moment
 * the app hands it to OkHttp, before a worker thread takes it.
 */
public class AppRunner extends RobolectricTestRunner {

  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
    // as on a device: Retrofit and OkHttp take their Android platform by this name (Retrofit then hands its
    // callbacks to the main thread, not to OkHttp's threads)
    System.setProperty("java.vm.name", "Dalvik");
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).addInstrumentedClass("okhttp3.Dispatcher").build();
  }

  @Override
  protected Class<?>[] getExtraShadows(FrameworkMethod method) {
    List<Class<?>> shadows = new ArrayList<>(Arrays.asList(super.getExtraShadows(method)));   // @Config's
    shadows.add(Calls.class);
    return shadows.toArray(new Class<?>[0]);
  }

  /** Keeps every OkHttp Dispatcher the app makes (each client has its own), to tell whether a call is under way. */
  @Implements(className = "okhttp3.Dispatcher", isInAndroidSdk = false)
  public static class Calls {
    private static final Set<Calls> ALL = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    @RealObject private Dispatcher dispatcher;

    public Calls() {
      ALL.add(this);
    }

    /** Whether a call was enqueued or executed and has not finished (its callback has run), websockets left out. */
    static boolean underWay() {
      List<Calls> all;
      synchronized (ALL) {
        all = new ArrayList<>(ALL);
      }
      for (Calls c : all) {
        if (c.dispatcher == null) continue;
        List<Call> calls = new ArrayList<>(c.dispatcher.runningCalls());
        calls.addAll(c.dispatcher.queuedCalls());
        for (Call call : calls) if (!"websocket".equalsIgnoreCase(call.request().header("Upgrade"))) return true;
      }
      return false;
    }
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    // AppDriver as the sandbox loads it (the test's AppDriver): its server is the one the test's fixtures reach
    Class<?> driver = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppDriver.class.getName());
    driver.getMethod("beforeApplication").invoke(null);
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }

  @Override
  protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    try {
      Class<?> driver = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppDriver.class.getName());
      driver.getMethod("afterTest").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } finally {
      super.afterTest(method, bootstrappedMethod);
    }
  }
}
