package com.brinono.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.brinono.activity.MainActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.rest.BackendRedirect;
import com.edmodo.rangebar.RangeBar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.BackendServer;

/**
 * Drives the app as a user on a device does, for the job tests and the launcher (run-app.sh): the real Application
 * against the backend replacement (stubs/server, one per test, started by {@link AppRunner} before the Application),
 * the launcher activity first, every activity the app starts built and stacked as the system would (finished ones
 * hand back their result), taps and typing found by id name or shown text, and waits until the app is idle (main
 * looper, requests answered by the server, animations). A job test (one per job, in com.brinono.jobs):
 * <pre>
 * &#64;RunWith(AppRunner.class)                        // starts the server before the Application
 * public class ViewListingTest {
 *   &#64;Test public void userOpensAListingFromTheFeed() {
 *     ServerUser.signUp("Dana", "Park").createListing("Sunny room", "12 Elm Street, Boston");  // another device
 *     AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));   // idle on MainActivity
 *     app.tap("Sunny room");                  // an id name (R.id), else a view / list item / Compose text
 *     app.awaitActivity(DetailedViewActivity.class);
 *     app.await("the owner", () -> app.shows("View Dana's profile"));
 *   }
 * }
 * </pre>
 * tap / type / back wait until the app is idle after them; anything missing fails the test with the screen as the
 * launcher prints it ({@link #screen()}; run-app.sh shows the same ids and texts to tap). Without a sign-in:
 * {@code new AppDriver().launch()} (the intro). Typing goes through the field's watchers one key at a time; a date
 * picker takes YYYY-MM-DD. Permission requests wait for {@code tap("Allow")} / {@code tap("Deny")}; intents for other
 * apps come back cancelled unless {@link #answerOtherApps} answers them (or, after {@link #holdOtherApps}, wait for
 * {@link #pick} or {@link #back}). The device's events: {@link #push}, {@link #network}, {@link #location},
 * {@link #swipe}, {@link #close}; ActivityManager reports the task. The server is {@link #server()} (SMS codes,
 * recordPayment), a new one for each test; users made over HTTP are {@link ServerUser}s. Each test starts as a new
 * process would: after a test {@link AppRunner} destroys the activities left and resets the app's static fields
 * ({@link FreshStatics}); launch() clears Compose's dispatcher.
 */
public final class AppDriver {

  // ------------------------------------------------------------------ the server (one per test)

  private static BackendServer server;

  /** The backend replacement the app talks to (the tests use it for the SMS code a user reads). */
  public static BackendServer server() {
    if (server == null) beforeApplication();
    return server;
  }

  /**
   * Called by {@link AppRunner} before each test's Application is created: starts a server of its own for the test
   * (new data: the same user ids whatever ran before) and sets {@code brinono.backend}. The servers of earlier tests
   * stay up: the app's chat socket of an earlier test stays connected there instead of coming back in this one.
   */
  public static void beforeApplication() {
    try {
      server = BackendServer.start(0);
    } catch (java.io.IOException e) {
      throw new IllegalStateException("the backend replacement does not start", e);
    }
    System.setProperty(BackendRedirect.SETTING, server.url());
    ServerUser.NEXT_PHONE.set(1000);
  }

  /**
   * Clears Compose's dispatcher flags that a previous test of the JVM left set: Robolectric drops the main looper's
   * messages between tests, and with a frame dispatch among them Compose would never recompose again.
   */
  private static void resetComposeDispatcher() {
    try {
      Class<?> d = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
      Field mainF = d.getDeclaredField("Main$delegate");
      mainF.setAccessible(true);
      Lazy<?> main = (Lazy<?>) mainF.get(null);
      if (main.isInitialized()) clearDispatcher(d, (CoroutineContext) main.getValue());
      Field tlF = d.getDeclaredField("currentThread");
      tlF.setAccessible(true);
      clearDispatcher(d, (CoroutineContext) ((ThreadLocal<?>) tlF.get(null)).get());
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new IllegalStateException("Compose's AndroidUiDispatcher changed: its flags are not where they were", e);
    }
  }

  private static void clearDispatcher(Class<?> d, CoroutineContext ctx) throws ReflectiveOperationException {
    if (ctx == null) return;
    Object dispatcher = ctx.get(CoroutineDispatcher.Key);
    if (!d.isInstance(dispatcher)) return;
    for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
      Field f = d.getDeclaredField(name);
      f.setAccessible(true);
      f.setBoolean(dispatcher, false);
    }
  }

  // ------------------------------------------------------------------ fixtures

  /**
   * The app signed in as a user who exists on the server, through its own code from the start: the intro, "Get
   * started", the phone sign-in (ValidatePhone, CheckPhone 200, the SMS code into ConfirmSmsDialog, the token), ending
   * idle on MainActivity with the notification permission denied.
   */
  public static AppDriver signedIn(ServerUser user) {
    if (!user.phone.startsWith("+1")) throw new IllegalArgumentException("a +1 number: the field keeps +1 as its prefix");
    AppDriver app = new AppDriver().launch();
    app.tap("Get started");
    app.awaitActivity(SignInActivity.class);
    app.type("view_verify_phone_input_number", user.phone.substring(2));
    app.tap("btn_phone_number_login");
    app.await("the SMS code field", () -> app.view("view_verify_phone_code_edittext"));
    app.type("view_verify_phone_code_edittext", server().smsCode(user.phone));
    app.awaitActivity(MainActivity.class);
    if (app.permissionRequest() != null) app.answerPermissions(false);
    app.idle();
    return app;
  }

  /** Taps that entry of the main screen's menu page (opened by the search page's menu icon unless it shows already). */
  public void openMenu(String entry) {
    if (view("searchHostToolbarMenuIv") != null) tap("searchHostToolbarMenuIv");
    tap(entry);
  }

  // ------------------------------------------------------------------ the task

  /** An activity of the task, with the state its controller drove it to. */
  private static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;     // >= 0: started for a result, handed to the activity below when it finishes
    boolean resumed = true;
    boolean stopped;

    Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }

    /** The activity: a new instance after recreate() (Robolectric's recreate builds it in the same controller). */
    Activity activity() {
      return controller.get();
    }
  }

  /** What the driver cannot do on the screen (no such view, a disabled one): the test fails, the launcher says so. */
  public static final class NotOnScreen extends AssertionError {
    public final String reason;

    NotOnScreen(String reason, String screen) {
      super(reason + "\n" + screen);
      this.reason = reason;
    }
  }

  /** The drivers of the running test: their activities are destroyed after it. */
  private static final List<AppDriver> OPEN = new ArrayList<>();

  /**
   * Called by {@link AppRunner} after each test: destroys the activities the test left (top first), as the system
   * does when the app's task goes away, so that none stays subscribed (EventBus, listeners) into the next test; then
   * gives the app's static fields the values of a new process ({@link FreshStatics}).
   */
  public static void afterTest() {
    for (AppDriver d : OPEN) {
      d.closing = true;
      while (!d.task.isEmpty()) {
        Entry top = d.top();
        try {
          d.destroy(top);
        } catch (RuntimeException e) {   // the test is over: its result stands
          d.task.remove(top);
          System.err.println("(closing " + top.activity().getClass().getName() + " after the test: " + e + ")");
        }
      }
    }
    OPEN.clear();
    awaitSocketSettled();
    FreshStatics.reset(AppDriver.class.getClassLoader());
  }

  /**
   * The app's chat socket (SocketBrinono) opens a new connection whenever one closes, as MainActivity's onDestroy
   * closes it: waits (at most 3 s) until no request is in flight and the socket is open again or was never made, so
   * that the new connection does not come up in the next test's (reset) static fields.
   */
  private static void awaitSocketSettled() {
    long end = System.nanoTime() + Duration.ofSeconds(3).toNanos();
    while (System.nanoTime() < end) {
      Object client = FreshStatics.value("com.brinono.service.SocketBrinono", "webSocketClient");
      boolean socketSettled = client == null || ((org.java_websocket.client.WebSocketClient) client).isOpen()
          && !Boolean.TRUE.equals(FreshStatics.value("com.brinono.service.SocketBrinono", "socketConnecting"));
      if (socketSettled && !workUnderWay()) return;
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  private final Context app = RuntimeEnvironment.getApplication();
  private final List<Entry> task = new ArrayList<>();
  private final Consumer<String> log;
  private boolean closing;
  private Activity first;   // the activity launch() started
  private final List<Intent> otherApps = new ArrayList<>();
  private Function<Intent, Instrumentation.ActivityResult> otherApp = intent -> null;
  private boolean holdOtherApps;
  private Intent waiting;   // a request for a result that another app, in front, holds until pick() or back()
  private Entry waitingCaller;

  /** A quiet driver (tests). */
  public AppDriver() {
    this(line -> { });
  }

  /** A driver that reports each activity started or finished, and intents for other apps (the launcher). */
  public AppDriver(Consumer<String> log) {
    this.log = log;
    OPEN.add(this);
  }

  /** Starts the manifest's MAIN/LAUNCHER activity (SplashActivity) and waits until the app is idle. */
  public AppDriver launch() {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    return launch(launch);
  }

  /** Starts the app with that intent (a deep link, another first activity) and waits until it is idle. */
  public AppDriver launch(Intent intent) {
    resetComposeDispatcher();
    // a device's public folders (Download, Pictures...) lie in its external storage, as the FileProviders' paths expect
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    try {
      grantInstallPermissions();
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    if (intent.getComponent() == null && intent.getPackage() == null) intent.setPackage(app.getPackageName());
    start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
    first = activity();
    settle(-1);
    return this;
  }

  /** The foreground activity (null when the app is closed). */
  public Activity activity() {
    Entry top = top();
    return top == null ? null : top.activity();
  }

  /** The activities of the task, bottom first. */
  public List<Activity> task() {
    List<Activity> out = new ArrayList<>();
    for (Entry e : task) out.add(e.activity());
    return out;
  }

  /** The intents the app started for other apps (store, browser, camera, picker...), oldest first. */
  public List<Intent> otherAppIntents() {
    return Collections.unmodifiableList(otherApps);
  }

  /**
   * How other apps answer an intent started for a result (a picked image, a photo taken...): the function's result,
   * or, when it gives null (the default), the user comes back without one (RESULT_CANCELED).
   */
  public void answerOtherApps(Function<Intent, Instrumentation.ActivityResult> answer) {
    otherApp = answer;
  }

  /**
   * From now on a request for a result to another app (gallery, documents, camera) waits there, in front of the app,
   * until {@link #pick} answers it or {@link #back} comes back without a choice (the launcher's user).
   */
  public void holdOtherApps() {
    holdOtherApps = true;
  }

  /** Waits until the foreground activity is one of that class, and returns it. */
  public <A extends Activity> A awaitActivity(Class<A> cls) {
    return cls.cast(await(cls.getSimpleName() + " in the foreground", () -> cls.isInstance(activity()) ? activity() : null));
  }

  private Entry top() {
    return task.isEmpty() ? null : task.get(task.size() - 1);
  }

  /** Builds the activity of an intent the app started, as the system would (launch flags, launch mode). */
  private void start(Intent intent, int requestCode) {
    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;   // checkPermissionRequest
    ComponentName target = resolve(intent);
    Entry caller = top();
    if (target == null) {   // another app (store, browser, camera...): the user comes back, without a result unless
      log.accept("=== started outside the app: " + intent);   // the test answers for that app
      otherApps.add(intent);
      if (holdOtherApps && caller != null && requestCode >= 0) {   // the other app in front until pick() or back()
        waiting = intent;
        waitingCaller = caller;
        pause(caller);
        caller.controller.stop();
        caller.stopped = true;
        return;
      }
      Instrumentation.ActivityResult r = requestCode >= 0 ? otherApp.apply(intent) : null;
      if (caller != null && requestCode >= 0) {
        shadowOf(caller.activity()).receiveResult(intent, r == null ? Activity.RESULT_CANCELED : r.getResultCode(),
            r == null ? null : r.getResultData());
      }
      return;
    }
    int flags = intent.getFlags();
    int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
    try {
      launchMode = app.getPackageManager().getActivityInfo(target, 0).launchMode;
    } catch (PackageManager.NameNotFoundException e) {
      // not in the manifest: Robolectric builds it all the same
    }
    boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
    Entry existing = null;
    for (Entry e : task) if (e.activity().getClass().getName().equals(target.getClassName())) existing = e;
    if (!clearTask && existing != null) {
      boolean singleTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
      boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
          || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
      boolean reorder = (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0;
      if (existing == caller && singleTop || clearTop && (singleTop || launchMode != ActivityInfo.LAUNCH_MULTIPLE) || reorder && !clearTop) {
        if (clearTop) while (top() != existing) destroy(top());
        if (reorder) {
          if (top() != existing) pause(top());
          task.remove(existing);
          task.add(existing);
        }
        existing.controller.newIntent(intent);
        bringBack(existing);
        reportTasks();
        return;
      }
      if (clearTop) {
        while (top() != existing) destroy(top());
        destroy(existing);
      }
    }
    List<Entry> below = new ArrayList<>(task);
    if (top() != null) pause(top());
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(target.getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the manifest names " + target.getClassName() + " but the build holds no such class", e);
    }
    log.accept("=== started: " + target.getClassName());
    Intent copy = new Intent(intent).setComponent(target);
    Entry e = new Entry(Robolectric.buildActivity(cls, copy), copy, requestCode);
    task.add(e);
    reportTasks();
    e.controller.setup();
    for (Entry b : below) {
      if (clearTask) destroy(b);
      else if (!b.stopped && !isTranslucent(e.activity())) {
        b.controller.stop();
        b.stopped = true;
      }
    }
  }

  private ComponentName resolve(Intent intent) {
    ComponentName c = intent.getComponent();
    if (c == null) {
      ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
      if (r == null || r.activityInfo == null) return null;
      c = new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
    }
    return c.getPackageName().equals(app.getPackageName()) ? c : null;
  }

  private static boolean isTranslucent(Activity a) {
    TypedArray t = a.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return t.getBoolean(0, false);
    } finally {
      t.recycle();
    }
  }

  private static void pause(Entry e) {
    if (e.resumed) {
      e.controller.pause();
      e.resumed = false;
    }
  }

  private void destroy(Entry e) {
    if (!closing) log.accept("=== finished: " + e.activity().getClass().getName());
    pause(e);
    if (!e.stopped) e.controller.stop();
    e.controller.destroy();
    task.remove(e);
    reportTasks();
  }

  private static void bringBack(Entry e) {
    if (e.stopped) {
      e.controller.restart();
      e.stopped = false;
    }
    if (!e.resumed) {
      e.controller.resume().postResume().topActivityResumed(true);
      e.resumed = true;
    }
  }

  /** Takes the activities the app started and removes the finished ones (with their results), until none is left. */
  private boolean followActivities() {
    boolean changed = false;
    for (int guard = 0; guard < 50; guard++) {
      ShadowActivity.IntentForResult next = shadowOf((Application) app).getNextStartedActivityForResult();
      if (next != null) {
        start(next.intent, next.requestCode);
        changed = true;
        continue;
      }
      Entry finished = null;
      for (Entry e : task) if (e.activity().isFinishing() || e.activity().isDestroyed()) finished = e;
      if (finished == null) return changed;
      boolean wasTop = finished == top();
      int resultCode = shadowOf(finished.activity()).getResultCode();
      Intent data = shadowOf(finished.activity()).getResultIntent();
      destroy(finished);
      changed = true;
      Entry below = top();
      if (below == null) {
        log.accept("=== the last activity finished: the app is closed");
        return true;
      }
      if (finished.requestCode >= 0) shadowOf(below.activity()).receiveResult(finished.intent, resultCode, data);
      if (wasTop) bringBack(below);
    }
    throw new IllegalStateException("activities keep starting or finishing");
  }

  // ------------------------------------------------------------------ permissions

  /** The runtime ("dangerous") permissions a user grants in a dialog; the app's others are granted at install. */
  private static final Set<String> RUNTIME_PERMISSIONS = new HashSet<>(Arrays.asList(
      "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
      "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_FINE_LOCATION",
      "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
      "android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
      "android.permission.READ_SMS", "android.permission.RECEIVE_SMS"));

  private ShadowActivity.PermissionsRequest askedPermissions;   // the request whose dialog is on the screen
  private Activity askingActivity;
  private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());

  private void grantInstallPermissions() throws PackageManager.NameNotFoundException {
    String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    List<String> install = new ArrayList<>();
    if (requested != null) for (String p : requested) if (!RUNTIME_PERMISSIONS.contains(p)) install.add(p);
    shadowOf((Application) app).grantPermissions(install.toArray(new String[0]));
  }

  /** A permission request of the top activity: answered at once when all is granted, else shown until answered. */
  private void checkPermissionRequest() {
    Entry top = top();
    if (top == null || askedPermissions != null) return;
    ShadowActivity.PermissionsRequest r = shadowOf(top.activity()).getLastRequestedPermission();
    if (r == null || answered.contains(r)) return;
    askedPermissions = r;
    askingActivity = top.activity();
    boolean all = true;
    for (String p : r.requestedPermissions) all &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
    if (all) answer(true);
  }

  /** The permissions of the request the user is asked to answer, or null. */
  public String[] permissionRequest() {
    return askedPermissions == null ? null : askedPermissions.requestedPermissions.clone();
  }

  /** Answers the permission request on the screen (as {@code tap("Allow")} / {@code tap("Deny")}), then waits. */
  public void answerPermissions(boolean allow) {
    if (askedPermissions == null) throw new NotOnScreen("no permission request on the screen", screen());
    answer(allow);
    settle(0);
  }

  private void answer(boolean allow) {
    ShadowActivity.PermissionsRequest r = askedPermissions;
    askedPermissions = null;
    answered.add(r);
    int[] results = new int[r.requestedPermissions.length];
    for (int i = 0; i < results.length; i++) {
      if (allow) shadowOf((Application) app).grantPermissions(r.requestedPermissions[i]);
      results[i] = app.checkSelfPermission(r.requestedPermissions[i]);
    }
    // as Activity.dispatchRequestPermissionsResult does: the activity may ask again from its result callback
    ReflectionHelpers.setField(Activity.class, askingActivity, "mHasCurrentPermissionsRequest", false);
    askingActivity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
  }

  // ------------------------------------------------------------------ waiting

  /** Waits until the app is idle: no work under way off the main thread, nothing due on any looper, no animation running. */
  public void idle() {
    settle(0);
  }

  /** Lets ms milliseconds of the app's time pass (its timers, delays), then waits until it is idle. */
  public void idle(long ms) {
    settle(ms);
  }

  /**
   * Lets the app run (its clock, the server's answers) until the probe gives a value (not null, not false), and
   * returns it; fails after 30 s (or 60 s of the app's time) with the screen.
   */
  public <T> T await(String what, Supplier<T> probe) {
    long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
    long start = SystemClock.uptimeMillis();
    while (true) {
      T value = probe.get();
      if (value != null && !Boolean.FALSE.equals(value)) return value;
      if (System.nanoTime() > deadline || SystemClock.uptimeMillis() - start > 60_000) {
        throw new AssertionError("timed out waiting for " + what + "\n" + screen());
      }
      step();
    }
  }

  private long timeoutSeconds() {
    return Long.getLong("launch.timeout", 30);
  }

  /**
   * Runs the main looper until the app is quiet: no work under way off the main thread (a request, a thread of the
   * app's: {@link #workUnderWay}), no message due on any looper, no
   * animation frame coming (for at most 3 s: some animate for ever), for 3 rounds of 100 ms of the (simulated) clock.
   * At least ms of that time passes; with ms < 0 (the start) the clock goes on until the first activity has finished
   * (a splash screen, whose worker waits in real time) or no looper has anything scheduled, at most 10 s. The clock
   * stands still while that work is under way.
   */
  private void settle(long ms) {
    long deadline = System.nanoTime() + Duration.ofSeconds(timeoutSeconds()).toNanos();
    long passed = 0;
    int quiet = 0;
    ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
    while (true) {
      boolean net = workUnderWay();
      passed += step(net);
      boolean busy = net || workUnderWay() || !loopersIdle() || passed < 3000 && animating(main);
      quiet = busy ? 0 : quiet + 1;
      boolean enough = ms < 0 ? !task().contains(first) || !busy && nothingScheduled() || passed >= 10_000 : passed >= ms;
      if (quiet >= 3 && enough) return;
      if (System.nanoTime() > deadline) {
        log.accept("!!! still busy after " + timeoutSeconds() + " s" + (net ? " (a request or a thread of the app still at work)" : ""));
        return;
      }
    }
  }

  private void step() {
    step(workUnderWay());
  }

  /** One round: while a request is in flight the due messages only, else 100 ms of frames. Returns the time passed. */
  private long step(boolean net) {
    ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
    long passed = 0;
    if (net) {
      main.idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    } else {
      for (int f = 0; f < 6; f++) {   // frames of 16 ms; a draw pass moves the scrolls that draw drives (ViewPager)
        main.idleFor(Duration.ofMillis(16));
        for (View w : windows()) computeScroll(w);
      }
      main.idleFor(Duration.ofMillis(4));
      passed = 100;
    }
    if (followActivities()) main.idle();
    checkPermissionRequest();
    return passed;
  }

  private static void computeScroll(View v) {
    v.computeScroll();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
  }

  /** A frame is coming (an animation or a scroll runs): the main looper has a message within the next 20 ms. */
  private static boolean animating(ShadowPausedLooper main) {
    long next = main.getNextScheduledTaskTime().toMillis();
    return next != 0 && next - SystemClock.uptimeMillis() <= 20;
  }

  private static boolean loopersIdle() {
    for (Looper l : ShadowLooper.getAllLoopers()) {
      ShadowLooper s = Shadow.extract(l);
      if (!s.isIdle()) return false;
    }
    return true;
  }

  private static boolean nothingScheduled() {
    for (Looper l : ShadowLooper.getAllLoopers()) {
      ShadowPausedLooper s = Shadow.extract(l);
      if (!s.getNextScheduledTaskTime().isZero()) return false;
    }
    return true;
  }

  /**
   * Work of the app under way off the main thread: a request handed to OkHttp and its answer not yet handed back
   * ({@link AppRunner.Calls}, which sees it before a worker thread takes it), one the server is serving, a thread
   * running or sleeping in the app's code or its file choosers' (results stored, a picked file copied before its
   * upload), or one it just started (not a daemon, no frame yet).
   */
  private static boolean workUnderWay() {
    if (AppRunner.Calls.underWay()) return true;
    Map<Long, Thread> byId = new HashMap<>();
    for (Thread t : threads()) if (t != Thread.currentThread()) byId.put(t.getId(), t);
    long[] ids = new long[byId.size()];
    int n = 0;
    for (long id : byId.keySet()) ids[n++] = id;
    for (java.lang.management.ThreadInfo info : THREADS.getThreadInfo(ids, Integer.MAX_VALUE)) {
      if (info == null || info.getThreadState() == Thread.State.WAITING) continue;
      Thread t = byId.get(info.getThreadId());
      StackTraceElement[] stack = info.getStackTrace();
      if (stack.length == 0 && !t.isDaemon() && t.getThreadGroup() != null && !t.getThreadGroup().getName().equals("system")) return true;
      for (StackTraceElement f : stack) {
        String c = f.getClassName();
        if (c.startsWith("stubs.server.") ? t.getName().startsWith("backend-http")
            : c.startsWith("com.kbeanie.") || c.startsWith("com.brinono.") && !c.startsWith("com.brinono.testing.") && !c.startsWith("com.brinono.jobs.")) {
          return true;
        }
      }
    }
    return false;
  }

  private static final java.lang.management.ThreadMXBean THREADS = java.lang.management.ManagementFactory.getThreadMXBean();

  private static Thread[] threads() {
    ThreadGroup root = Thread.currentThread().getThreadGroup();
    while (root.getParent() != null) root = root.getParent();
    Thread[] all = new Thread[root.activeCount() + 16];
    int n;
    while ((n = root.enumerate(all, true)) == all.length) all = new Thread[all.length * 2];
    return Arrays.copyOf(all, n);
  }

  // ------------------------------------------------------------------ actions

  /**
   * Taps what shows that id name (as in R.id), else the view, list item or Compose element showing that text or
   * content description (exact, then ignoring case), else the notification with that title; "Allow" / "Deny" answer a
   * permission request. Then waits.
   */
  public void tap(String idOrText) {
    settle(0);
    if (askedPermissions != null && (idOrText.equalsIgnoreCase("allow") || idOrText.equalsIgnoreCase("deny"))) {
      answerPermissions(idOrText.equalsIgnoreCase("allow"));
      return;
    }
    inFront();
    View v = find(idOrText, true);
    if (v != null) {
      tap(v);
      return;
    }
    SemanticsNode n = findNode(idOrText, false);
    if (n == null && openNotification(idOrText)) {
      settle(0);
      return;
    }
    if (n == null) throw new NotOnScreen("nothing to tap: no view with id or text \"" + idOrText + "\" on the screen", screen());
    SemanticsNode c = n;
    while (c != null && !c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) c = c.getParent();
    if (c != null && c.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
      throw new NotOnScreen("\"" + idOrText + "\" is disabled: the tap does nothing", screen());
    }
    if (c != null) {
      @SuppressWarnings("unchecked")
      AccessibilityAction<Function0<Boolean>> onClick = c.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
      onClick.getAction().invoke();
    } else {   // a tap handled by a pointer input (a clickable text...): touch its middle
      androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
      float x = (r.getLeft() + r.getRight()) / 2;
      float y = (r.getTop() + r.getBottom()) / 2;
      touch(((View) n.getRoot()).getRootView(), x, y, x, y);
    }
    settle(0);
  }

  /** Taps the view: its click, else the nearest clickable parent's, else a list item's, else a touch. Then waits. */
  public void tap(View v) {
    click(v);
    settle(0);
  }

  private void click(View v) {
    for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
      if (c.isClickable() || c.hasOnClickListeners()) {
        if (!c.isEnabled()) throw new NotOnScreen(describe(v) + " is disabled: the tap does nothing", screen());
        c.performClick();
        return;
      }
      ViewParent p = c.getParent();
      if (p instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) p;
        int pos = list.getPositionForView(c);
        list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
        return;
      }
    }
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float x = at[0] + v.getWidth() / 2f;
    float y = at[1] + v.getHeight() / 2f;
    touch(v.getRootView(), x, y, x, y);
  }

  /** A finger down at (x0, y0), moving to (x1, y1) in 200 ms, resting there 100 ms, then up (a tap: both the same). */
  private static void touch(View root, float x0, float y0, float x1, float y1) {
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i <= 12; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      float f = Math.min(i, 10) / 10f;
      MotionEvent e = MotionEvent.obtain(t, t + (i <= 10 ? 20 * i : 300), action, x0 + f * (x1 - x0), y0 + f * (y1 - y0), 0);
      root.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /**
   * Types as a keyboard does into the field with that id name (or the first field inside that view; a Compose field:
   * its test tag or label): focuses it, empties it, then puts each character into the field that has the focus then
   * (a code box that moves the focus on gets the next one). Into a date picker: YYYY-MM-DD; into a range bar: MIN-MAX,
   * the pins' positions (0 is the first tick). Then waits.
   */
  public void type(String id, String text) {
    settle(0);
    inFront();
    View v = find(id, false);
    if (v instanceof RangeBar) {
      String[] pins = text.split("-");
      try {
        ((RangeBar) v).setThumbIndices(Integer.parseInt(pins[0].trim()), Integer.parseInt(pins[1].trim()));
      } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
        throw new NotOnScreen("a range bar takes MIN-MAX, its pins from 0 to " + ((int) ReflectionHelpers.getField(v, "mTickCount") - 1), screen());
      }
    } else if (v instanceof android.widget.DatePicker) {
      String[] d = text.split("-");
      ((android.widget.DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
    } else {
      if (v != null && !(v instanceof EditText)) v = firstEditText(v);
      if (v instanceof EditText) {
        EditText field = (EditText) v;
        field.requestFocus();
        // Robolectric's activity reports no focused view unless told; a device reports the field typed into.
        if (field.getRootView() == activity().getWindow().getDecorView()) shadowOf(activity()).setCurrentFocus(field);
        if (field.getText().length() > 0) field.getText().clear();
        if (field instanceof android.widget.AutoCompleteTextView) {
          // its suggestions drop down only in a shown, focused window, as a device's top window is (Robolectric
          // leaves both off; shown only here: a shown Compose window draws, which Robolectric's legacy graphics can't)
          field.getViewRootImpl().dispatchAppVisibility(true);
          field.getViewRootImpl().windowFocusChanged(true);
        }
        for (int i = 0; i < text.length(); i++) {
          View focused = field.getRootView().findFocus();
          EditText e = focused instanceof EditText ? (EditText) focused : field;
          int a = Math.max(0, Math.min(e.getSelectionStart(), e.getSelectionEnd()));
          int b = Math.max(0, Math.max(e.getSelectionStart(), e.getSelectionEnd()));
          e.getText().replace(a, b, text.substring(i, i + 1));
          shadowOf(Looper.getMainLooper()).idle();
        }
      } else {
        SemanticsNode n = findNode(id, true);
        if (n == null) throw new NotOnScreen("no field \"" + id + "\" on the screen", screen());
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = n.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
      }
    }
    settle(0);
  }

  private static View firstEditText(View v) {
    List<View> all = new ArrayList<>();
    collect(v, all, true);
    for (View x : all) if (x instanceof EditText) return x;
    return null;
  }

  /**
   * The back key: leaves another app holding a request (without a choice), else closes the top dialog or popup, else
   * goes back in the foreground activity. Then waits.
   */
  public void back() {
    settle(0);
    if (waiting != null) {   // out of the other app without a choice
      comeBack(Activity.RESULT_CANCELED, null);
      return;
    }
    List<View> windows = windows();
    View topWindow = windows.isEmpty() ? null : windows.get(windows.size() - 1);
    Dialog dialog = null;
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView() == topWindow) dialog = d;
    }
    if (dialog != null) {
      dialog.onBackPressed();
    } else if (topWindow != null && windows.size() > 1) {   // a popup: the back key dismisses it
      topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
      topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    } else if (top() != null) {
      top().activity().onBackPressed();
    }
    settle(0);
  }

  // ------------------------------------------------------------------ the device

  /**
   * Tells ActivityManager the tasks as a device does (getRunningTasks: each task's base and top activity, the latest
   * task first): the app sees itself running.
   */
  private static void reportTasks() {
    List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
    for (int i = OPEN.size() - 1; i >= 0; i--) {
      List<Entry> t = OPEN.get(i).task;
      if (t.isEmpty()) continue;
      ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
      info.baseActivity = t.get(0).intent.getComponent();
      info.topActivity = t.get(t.size() - 1).intent.getComponent();
      info.numActivities = t.size();
      tasks.add(info);
    }
    shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
  }

  /**
   * The user chooses that file in the other app that holds the app's request ({@link #holdOtherApps}): a capture
   * request gets it written where it asks (EXTRA_OUTPUT), a picker gets its address. Then waits.
   */
  public void pick(File file) throws IOException {
    settle(0);
    if (waiting == null) throw new NotOnScreen("no other app is waiting for a choice", screen());
    if (!file.isFile()) throw new NotOnScreen("no such file: " + file, screen());
    Uri out = waiting.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (out != null) {
      File target = "file".equals(out.getScheme()) ? new File(out.getPath()) : ReflectionHelpers.callInstanceMethod(
          ReflectionHelpers.callStaticMethod(FileProvider.class, "getPathStrategy", ReflectionHelpers.ClassParameter.from(Context.class, app),
              ReflectionHelpers.ClassParameter.from(String.class, out.getAuthority()), ReflectionHelpers.ClassParameter.from(int.class, 0)),
          "getFileForUri", ReflectionHelpers.ClassParameter.from(Uri.class, out));   // the app's FileProvider file
      Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // a photo taken into EXTRA_OUTPUT comes back without data; a video or a picked file gives its address
    boolean photo = out != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(waiting.getAction());
    comeBack(Activity.RESULT_OK, photo ? null : new Intent().setData(out != null ? out : Uri.fromFile(file.getAbsoluteFile())));
  }

  /** The user comes back from the other app holding the request: onRestart, onStart, the result, onResume. */
  private void comeBack(int resultCode, Intent data) {
    Entry caller = waitingCaller;
    Intent request = waiting;
    waiting = null;
    caller.controller.restart();
    caller.stopped = false;
    shadowOf(caller.activity()).receiveResult(request, resultCode, data);
    bringBack(caller);
    settle(0);
  }

  /**
   * A push message as Play services hands it to the app: to the manifest's FCM service (MESSAGING_EVENT), or with gcm
   * as the legacy GCM receive intent to the service that takes it. The service stops after it. Then waits.
   */
  public void push(Map<String, String> data, boolean gcm) throws ReflectiveOperationException {
    settle(0);
    Intent intent = new Intent(gcm ? "com.google.android.c2dm.intent.RECEIVE" : "com.google.firebase.MESSAGING_EVENT");
    ResolveInfo r = app.getPackageManager().resolveService(new Intent(intent).setPackage(app.getPackageName()), 0);
    if (r == null) throw new NotOnScreen("the app has no service for " + intent.getAction(), screen());
    Class<? extends Service> cls = Class.forName(r.serviceInfo.name).asSubclass(Service.class);
    ServiceController<? extends Service> service;
    if (gcm) {
      intent.putExtra("from", "push");
      for (Map.Entry<String, String> e : data.entrySet()) intent.putExtra(e.getKey(), e.getValue());
      service = Robolectric.buildService(cls, intent).create().startCommand(0, 1);
    } else {
      service = Robolectric.buildService(cls).create();
      ((FirebaseMessagingService) service.get()).onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com").setData(data).build());
    }
    service.destroy();
    settle(0);
  }

  /** The notifications the app shows (none while the user has not allowed them). */
  public List<Notification> notifications() {
    List<Notification> out = new ArrayList<>();
    if (app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return out;
    for (StatusBarNotification n : shadowOf(notificationManager()).getActiveNotifications()) out.add(n.getNotification());
    return out;
  }

  private NotificationManager notificationManager() {
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Opens the notification with that title, as a tap in the notification shade does: its content intent's activities
   * start, bottom first, the first in a new task (the system starts a PendingIntent's activities so), or it is sent.
   */
  private boolean openNotification(String title) {
    for (StatusBarNotification n : shadowOf(notificationManager()).getActiveNotifications()) {
      Notification shown = n.getNotification();
      if (!notifications().contains(shown) || !title.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
      if ((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(n.getTag(), n.getId());
      if (shown.contentIntent != null && shadowOf(shown.contentIntent).isActivityIntent()) {
        Intent[] intents = shadowOf(shown.contentIntent).getSavedIntents();
        for (int i = 0; i < intents.length; i++) start(i == 0 ? new Intent(intents[i]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intents[i], -1);
      } else if (shown.contentIntent != null) {
        try {
          shown.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
          log.accept("=== the notification's intent was cancelled");
        }
      }
      return true;
    }
    return false;
  }

  private NetworkInfo network;

  /**
   * The device loses its network or has it again: ConnectivityManager tells so, the connectivity broadcast goes out,
   * and while it is off the app's requests fail as without a network (the app keeps its own hosts, which no name server
   * answers). Then waits.
   */
  public void network(boolean on) {
    settle(0);
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (network == null) network = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
    if (on) System.setProperty(BackendRedirect.SETTING, server().url());
    else System.clearProperty(BackendRedirect.SETTING);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    settle(0);
  }

  /** The app closed from the recent apps screen: its activities finish, top first; what it stored stays. */
  public void close() {
    settle(0);
    while (!task.isEmpty()) destroy(top());
    log.accept("=== the app is closed");
    awaitSocketSettled();
  }

  /** The device's position (GPS): its last known location, handed to the app's location listeners. Then waits. */
  public void location(double latitude, double longitude) {
    settle(0);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(latitude);
    here.setLongitude(longitude);
    here.setAccuracy(5);
    here.setTime(System.currentTimeMillis());
    here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(locations).simulateLocation(here);
    settle(0);
  }

  /**
   * A finger drags across the middle of the view with that id name, in that direction (left|right|up|down), over 80%
   * of its size, and stops before it lets go: left shows a pager's next page, up scrolls a list further down. Then waits.
   */
  public void swipe(String id, String direction) {
    settle(0);
    inFront();
    View v = find(id, false);
    if (v == null) throw new NotOnScreen("no view \"" + id + "\" on the screen", screen());
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float x = at[0] + v.getWidth() / 2f;
    float y = at[1] + v.getHeight() / 2f;
    float dx = 0.4f * v.getWidth();
    float dy = 0.4f * v.getHeight();
    switch (direction) {
      case "left": touch(v.getRootView(), x + dx, y, x - dx, y); break;
      case "right": touch(v.getRootView(), x - dx, y, x + dx, y); break;
      case "up": touch(v.getRootView(), x, y + dy, x, y - dy); break;
      case "down": touch(v.getRootView(), x, y - dy, x, y + dy); break;
      default: throw new IllegalArgumentException("swipe ID left|right|up|down");
    }
    settle(0);
  }

  /** Nothing of the app can be touched while another app holds its request. */
  private void inFront() {
    if (waiting != null) throw new NotOnScreen("another app is in front, waiting for a choice (pick FILE | back)", screen());
  }

  // ------------------------------------------------------------------ finding

  /** The windows on the screen, bottom first: the foreground activity, then the dialogs and popups above it. */
  public List<View> windows() {
    List<View> out = new ArrayList<>();
    Entry top = top();
    if (top == null) return out;
    View decor = top.activity().getWindow().getDecorView();
    out.add(decor);
    List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    int i = roots.indexOf(decor);
    // the activity's dialogs shown in its onStart, before its own window is added (a start, a recreate()), lie above it
    List<View> above = new ArrayList<>();
    for (View v : roots.subList(0, Math.max(i, 0))) if (activityOf(v.getContext()) == top.activity()) above.add(v);
    above.addAll(roots.subList(i + 1, roots.size()));
    for (View v : above) {
      if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && v.getWidth() > 0 && v.getHeight() > 0) out.add(v);
    }
    return out;
  }

  private static Activity activityOf(Context c) {
    while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
    return c instanceof Activity ? (Activity) c : null;
  }

  /** The dialogs showing, bottom first. */
  public List<Dialog> dialogs() {
    List<Dialog> out = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !out.contains(d)) out.add(d);
    return out;
  }

  /** Views of the screen that the user sees (or can scroll to), topmost window first, each in tree order. */
  public List<View> views() {
    List<View> out = new ArrayList<>();
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i), out, false);
    return out;
  }

  /** The shown views of that class, topmost window first. */
  public <V> List<V> views(Class<V> cls) {
    List<V> out = new ArrayList<>();
    for (View v : views()) if (cls.isInstance(v)) out.add(cls.cast(v));
    return out;
  }

  /** The shown view with that id name, else one showing that text or description; null when there is none. */
  public View view(String idOrText) {
    return find(idOrText, true);
  }

  /** Whether a shown view or Compose element has a text, hint or description containing that text. */
  public boolean shows(String text) {
    for (String t : texts()) if (t.contains(text)) return true;
    return false;
  }

  /** The texts of the screen: shown views' texts, hints and descriptions, and the Compose elements' texts. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View v : views()) {
      if (v instanceof TextView) {
        TextView t = (TextView) v;
        if (t.getText().length() > 0) out.add(t.getText().toString());
        else if (t.getHint() != null) out.add(t.getHint().toString());
      }
      if (v.getContentDescription() != null) out.add(v.getContentDescription().toString());
      if (v instanceof ViewRootForTest && v.isAttachedToWindow()) {
        for (SemanticsNode n : nodes((ViewRootForTest) v)) {
          SemanticsConfiguration c = n.getConfig();
          List<AnnotatedString> text = prop(c, SemanticsProperties.INSTANCE.getText());
          if (text != null) for (AnnotatedString a : text) out.add(a.getText());
          AnnotatedString edit = prop(c, SemanticsProperties.INSTANCE.getEditableText());
          if (edit != null) out.add(edit.getText());
          List<String> desc = prop(c, SemanticsProperties.INSTANCE.getContentDescription());
          if (desc != null) out.addAll(desc);
        }
      }
    }
    return out;
  }

  /** The texts of the toasts shown since the app started, oldest first. */
  public List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (Toast t : shadowOf((Application) app).getShownToasts()) out.add(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(t), "text")));
    return out;
  }

  private static void collect(View v, List<View> out, boolean inScroll) {
    if (!shown(v, inScroll)) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, inScroll || scrolls(v));
    }
  }

  /**
   * Whether the user sees the view: visible, and on the screen, or in a list or scroll view that scrolls to it (not
   * on another page of a pager).
   */
  private static boolean shown(View v, boolean inScroll) {
    return v.getVisibility() == View.VISIBLE && (inScroll || v.getGlobalVisibleRect(new android.graphics.Rect()));
  }

  private static boolean scrolls(View v) {
    return v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
        || v instanceof android.widget.AbsListView || v instanceof androidx.recyclerview.widget.RecyclerView;
  }

  private View find(String idOrText, boolean byText) {
    List<View> found = matches(idOrText, byText);
    return found.isEmpty() ? null : found.get(0);
  }

  /**
   * The shown views with that id name, else those showing that text or description (exactly, else ignoring case), in
   * the order the screen lists them: tap and view take the first.
   */
  public List<View> matches(String idOrText) {
    return matches(idOrText, true);
  }

  private List<View> matches(String idOrText, boolean byText) {
    List<View> all = views();
    List<View> out = new ArrayList<>();
    for (View v : all) if (idOrText.equals(idName(v))) out.add(v);
    for (int pass = 0; byText && out.isEmpty() && pass < 2; pass++) {
      for (View v : all) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence d = v.getContentDescription();
        for (CharSequence c : new CharSequence[] {t, d}) {
          if (c == null) continue;
          String x = c.toString().trim();
          if (pass == 0 ? x.equals(idOrText) : x.equalsIgnoreCase(idOrText)) {
            out.add(v);
            break;
          }
        }
      }
    }
    return out;
  }

  private static List<SemanticsNode> nodes(ViewRootForTest root) {
    List<SemanticsNode> nodes = new ArrayList<>();
    nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
    for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
    return nodes;
  }

  /** A Compose node (topmost window first) whose tag, text or description is the given one; fields only if asked. */
  private SemanticsNode findNode(String what, boolean field) {
    for (View v : views()) {
      if (!(v instanceof ViewRootForTest) || !v.isAttachedToWindow()) continue;
      List<SemanticsNode> nodes = nodes((ViewRootForTest) v);
      for (int pass = 0; pass < 2; pass++) {
        for (SemanticsNode n : nodes) {
          SemanticsConfiguration c = n.getConfig();
          if (field && !c.contains(SemanticsActions.INSTANCE.getSetText())) continue;
          List<String> names = new ArrayList<>();
          String tag = prop(c, SemanticsProperties.INSTANCE.getTestTag());
          if (tag != null) names.add(tag);
          List<AnnotatedString> text = prop(c, SemanticsProperties.INSTANCE.getText());
          if (text != null) for (AnnotatedString a : text) names.add(a.getText().trim());
          List<String> desc = prop(c, SemanticsProperties.INSTANCE.getContentDescription());
          if (desc != null) names.addAll(desc);
          for (String x : names) if (pass == 0 ? x.equals(what) : x.equalsIgnoreCase(what)) return n;
        }
      }
    }
    return null;
  }

  /** The id name of a view as in R.id ("android:..." for the platform's), or null. */
  public static String idName(View v) {
    if (v.getId() == View.NO_ID || v.getId() == 0) return null;
    try {
      String n = v.getResources().getResourceName(v.getId());
      String pkg = v.getContext().getPackageName() + ":id/";
      return n.startsWith(pkg) ? n.substring(pkg.length()) : n;
    } catch (Resources.NotFoundException e) {
      return null;   // an id made at run time
    }
  }

  private static <T> T prop(SemanticsConfiguration c, SemanticsPropertyKey<T> key) {
    return c.contains(key) ? c.get(key) : null;
  }

  // ------------------------------------------------------------------ the screen as text

  /**
   * The screen as the launcher prints it: the foreground activity (and the task), its fragments, a permission
   * request, then every window (activity, dialogs, popups) with its visible views and their Compose elements.
   */
  public String screen() {
    Entry top = top();
    StringBuilder shade = new StringBuilder();
    for (Notification n : notifications()) {
      shade.append("notification: \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
          .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"   (tap TITLE)\n");
    }
    if (top == null) return shade + "no activity\n";
    StringBuilder s = new StringBuilder("activity: ").append(top.activity().getClass().getName());
    CharSequence title = top.activity().getTitle();
    if (title != null && title.length() > 0) s.append(" \"").append(title).append('"');
    if (task.size() > 1) {
      s.append("   (task:");
      for (Entry e : task) s.append(' ').append(e.activity().getClass().getSimpleName());
      s.append(')');
    }
    s.append('\n');
    if (top.activity() instanceof FragmentActivity) {
      List<String> frags = new ArrayList<>();
      fragments(((FragmentActivity) top.activity()).getSupportFragmentManager().getFragments(), frags, "");
      if (!frags.isEmpty()) s.append("fragments: ").append(String.join(", ", frags)).append('\n');
    }
    if (waiting != null) s.append("in front, another app for a result: ").append(waiting).append("   (pick FILE | back)\n");
    s.append(shade);
    if (askedPermissions != null) {
      s.append("permission request: ").append(String.join(", ", askedPermissions.requestedPermissions))
          .append("   (tap Allow | tap Deny)\n");
    }
    List<Dialog> dialogs = dialogs();
    for (View w : windows()) {
      if (w == top.activity().getWindow().getDecorView()) {
        s.append("views:\n");
      } else {
        Dialog d = null;
        for (Dialog x : dialogs) if (x.getWindow() != null && x.getWindow().getDecorView() == w) d = x;
        s.append(d != null ? "dialog: " + d.getClass().getName() + dialogFragmentOf(d) + "\n" : "window: " + w.getClass().getName() + "\n");
      }
      dump(w, 1, s, false);
    }
    return s.toString();
  }

  private static void fragments(List<Fragment> list, List<String> out, String prefix) {
    for (Fragment f : list) {
      if (!f.isAdded() || f.isHidden() || f.getView() == null && !(f instanceof DialogFragment)) continue;
      String t = f.getTag();
      String tag = t != null && !t.isEmpty() && !t.startsWith("android:") && !t.matches("[0-9a-f-]{36}") ? "(" + t + ")" : "";
      out.add(prefix + f.getClass().getName() + tag);
      fragments(f.getChildFragmentManager().getFragments(), out, prefix + f.getClass().getSimpleName() + " > ");
    }
  }

  private String dialogFragmentOf(Dialog d) {
    if (!(activity() instanceof FragmentActivity)) return "";
    List<Fragment> all = new ArrayList<>(((FragmentActivity) activity()).getSupportFragmentManager().getFragments());
    for (int i = 0; i < all.size(); i++) {
      Fragment f = all.get(i);
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return " of " + f.getClass().getName();
      all.addAll(f.getChildFragmentManager().getFragments());
    }
    return "";
  }

  /** The ids of appcompat's window frame: not the app's. */
  private static final Set<String> FRAME_IDS = new HashSet<>(Arrays.asList(
      "action_bar_root", "decor_content_parent", "action_bar_container", "action_mode_bar_stub", "action_mode_bar",
      "parentPanel", "topPanel", "title_template", "contentPanel", "scrollView", "scrollIndicatorUp",
      "scrollIndicatorDown", "textSpacerNoTitle", "textSpacerNoButtons", "customPanel", "custom", "buttonPanel", "spacer"));

  private static String describe(View v) {
    String id = idName(v);
    if (id != null) return "#" + id;
    return v instanceof TextView ? "\"" + oneLine(((TextView) v).getText()) + "\"" : v.getClass().getSimpleName();
  }

  /** Visible views that tell something (an id, a text, a state, a Compose host); plain containers only indent. */
  private static void dump(View v, int depth, StringBuilder s, boolean inScroll) {
    if (!shown(v, inScroll)) return;
    String id = idName(v);
    StringBuilder line = new StringBuilder(v.getClass().getSimpleName());
    if (id != null && (id.startsWith("android:") || FRAME_IDS.contains(id))) id = null;
    if (id != null) line.append(" #").append(id);
    boolean says = id != null || v instanceof RangeBar || v instanceof TextView || v instanceof android.widget.CompoundButton
        || v instanceof ViewRootForTest || v.getContentDescription() != null;
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      if (t.getText().length() > 0) line.append(" \"").append(oneLine(t.getText())).append('"');
      else if (v instanceof EditText && t.getHint() != null) line.append(" hint=\"").append(oneLine(t.getHint())).append('"');
    }
    if (v.getContentDescription() != null && !(v instanceof TextView)) line.append(" desc=\"").append(oneLine(v.getContentDescription())).append('"');
    if (!v.isEnabled()) line.append(" [disabled]");
    if (v instanceof android.widget.CompoundButton || v instanceof android.widget.CheckedTextView) {
      line.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
    } else if (v instanceof Checkable && ((Checkable) v).isChecked()) {
      line.append(" [checked]");
    }
    if (v.isSelected() && !(v instanceof ViewGroup)) line.append(" [selected]");
    if (v instanceof RangeBar) {
      line.append(" [pins ").append(((RangeBar) v).getLeftIndex()).append('-').append(((RangeBar) v).getRightIndex())
          .append(" of 0-").append((int) ReflectionHelpers.getField(v, "mTickCount") - 1).append(']');
    }
    if (says) s.append("  ".repeat(depth)).append(line).append('\n');
    int d = says ? depth + 1 : depth;
    if (v instanceof ViewRootForTest && v.isAttachedToWindow()) semantics(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), d, s);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), d, s, inScroll || scrolls(v));
    }
  }

  private static String oneLine(CharSequence c) {
    return c.toString().replace("\n", "\\n");
  }

  /** What a Compose node shows: its texts (merged), field text, description, tag, state; "" when nothing. */
  private static String describe(SemanticsNode n) {
    SemanticsConfiguration c = n.getConfig();
    StringBuilder b = new StringBuilder();
    Object role = prop(c, SemanticsProperties.INSTANCE.getRole());
    List<AnnotatedString> text = prop(c, SemanticsProperties.INSTANCE.getText());
    AnnotatedString edit = prop(c, SemanticsProperties.INSTANCE.getEditableText());
    List<String> desc = prop(c, SemanticsProperties.INSTANCE.getContentDescription());
    String tag = prop(c, SemanticsProperties.INSTANCE.getTestTag());
    if (edit != null) b.append(" field \"").append(oneLine(edit.getText())).append('"');
    if (text != null && !text.isEmpty()) {
      List<String> t = new ArrayList<>();
      for (AnnotatedString a : text) t.add(oneLine(a.getText()));
      b.append(edit != null ? " label " : " text ").append('"').append(String.join(" | ", t)).append('"');
    }
    if (desc != null && !desc.isEmpty()) b.append(" desc=\"").append(String.join(" | ", desc)).append('"');
    if (tag != null) b.append(" tag=").append(tag);
    if (b.length() == 0 && !c.contains(SemanticsActions.INSTANCE.getOnClick())) return "";
    if (role != null) b.insert(0, " " + role);
    if (c.contains(SemanticsActions.INSTANCE.getOnClick())) b.append(" [clickable]");
    if (c.contains(SemanticsProperties.INSTANCE.getDisabled())) b.append(" [disabled]");
    Object toggle = prop(c, SemanticsProperties.INSTANCE.getToggleableState());
    if (toggle != null) b.append(" [").append(toggle.toString().toLowerCase(Locale.ROOT)).append(']');
    if (Boolean.TRUE.equals(prop(c, SemanticsProperties.INSTANCE.getSelected()))) b.append(" [selected]");
    return "compose" + b;
  }

  private static void semantics(SemanticsNode n, int depth, StringBuilder s) {
    String d = describe(n);
    if (!d.isEmpty()) s.append("  ".repeat(depth)).append(d).append('\n');
    for (SemanticsNode child : n.getChildren()) semantics(child, d.isEmpty() ? depth : depth + 1, s);
  }
}
