package com.brinono.testing;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The runner of the tests that drive the app ({@code @RunWith(AppRunner.class)}, see {@link AppDriver}): before
 * Robolectric creates the real Application of a test, it starts a backend replacement for it (stubs/server, on a free
 * port) and points the app at it ({@code brinono.backend}); after it, it closes the app that the test left open and
 * resets the app's static fields (a new process for the next test). The screen (robolectric.properties) is the
 * launcher's: 360x640 dp, xhdpi.
 */
public class AppRunner extends RobolectricTestRunner {

  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
    // as on a device: Retrofit and OkHttp take their Android platform by this name (Retrofit then hands its
    // callbacks to the main thread, not to OkHttp's threads)
    System.setProperty("java.vm.name", "Dalvik");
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
