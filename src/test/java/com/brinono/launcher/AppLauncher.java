package com.brinono.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.BackendServer;

/**
 * "Starts the program": runs the app under Robolectric with its real Application (the manifest's), against the
 * backend replacement (stubs/server, started on a free local port and given to the app as the system property
 * brinono.backend), launches the manifest's LAUNCHER activity, then performs the actions read from standard input,
 * one a line, and prints the screen after each (activity, dialogs, toasts, the view tree, Compose text) and saves a
 * PNG of it where Robolectric's native graphics exist (Linux x86_64; not Linux arm64: text only there):
 * <pre>
 *   tap ID-OR-TEXT      tap the view with that id name, else the view or Compose node showing that text
 *   type ID TEXT        type TEXT into the field with that id name (a Compose field: its test tag or label;
 *                       a date picker: YYYY-MM-DD)
 *   back                the back key
 *   wait [MS]           let MS ms of the app's time pass (default 1000), then wait until it is idle
 * </pre>
 * After each action the launcher waits until the app is idle: no request in flight (the server has answered),
 * nothing due on the main looper (nor on the app's other loopers).
 * Started with run-app.sh (its main() runs this class with JUnit; not a unit test: surefire's includes skip it).
 * Activities that the app starts are built as a device would: the started intent is taken from Robolectric and its
 * activity created, resumed and stacked; finishing ones are destroyed and hand their result back.
 * Settings: -Dlaunch.screens=DIR (where the PNGs go), -Dlaunch.timeout=S (the longest wait for the app to be idle,
 * default 30 s), -Dlaunch.activity=CLASS (start at another activity than the launcher: for checking one screen).
 */
@RunWith(AppLauncher.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  /** Runs the launcher in this JVM: standard input is the user's (surefire's forked JVMs take it for themselves). */
  public static void main(String[] args) {
    if (System.getProperty("robolectric.graphicsMode") == null) {   // nativeruntime has no Linux arm64 library
      boolean linux = System.getProperty("os.name").startsWith("Linux");
      boolean x86 = System.getProperty("os.arch").matches("amd64|x86_64");
      System.setProperty("robolectric.graphicsMode", !linux || x86 ? "NATIVE" : "LEGACY");
    }
    org.junit.runner.Result result = new JUnitCore().run(Request.aClass(AppLauncher.class));
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.out.flush();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Starts the backend replacement before Robolectric creates the app, so that its first request reaches it. */
  public static final class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass);
      // as on a device: Retrofit and OkHttp take their Android platform by this name (Retrofit then hands its
      // callbacks to the main thread, not to OkHttp's threads)
      System.setProperty("java.vm.name", "Dalvik");
      if (System.getProperty("brinono.backend") == null) {
        try {
          BackendServer server = BackendServer.start(0);
          System.setProperty("brinono.backend", server.url());
          System.out.println("=== backend replacement (stubs/server) at " + server.url());
        } catch (java.io.IOException e) {
          throw new InitializationError(e);
        }
      }
    }
  }

  /** An activity of the task, with the state its controller drove it to. */
  private static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;     // >= 0: started for a result, handed to the activity below when it finishes
    boolean resumed = true;
    boolean stopped;

    /** The activity: a new instance after recreate() (Robolectric's recreate builds it in the same controller). */
    Activity activity() {
      return controller.get();
    }

    Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }
  }

  private final List<Entry> task = new ArrayList<>();
  private final Context app = RuntimeEnvironment.getApplication();
  private int shownToasts;
  private int step;
  private Throwable crash;

  @Test
  public void run() throws Exception {
    // a device would close the app; here a library's background thread may fail on what the JVM lacks: shown, and
    // the session goes on (an exception on the main thread ends it)
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
      System.out.println("*** uncaught exception on thread " + t.getName() + " (a device would close the app): " + e);
      e.printStackTrace(System.out);
    });
    Intent launch;
    String first = System.getProperty("launch.activity", "");
    if (first.isEmpty()) {
      launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    } else {
      launch = new Intent(Intent.ACTION_MAIN).setClassName(app, first).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    grantInstallPermissions();
    System.out.println("=== application " + app.getClass().getName() + ", launching " + launch.getComponent().getClassName());
    if (guard(() -> {
      start(launch, -1);
      settle(-1);
    })) {
      print("launch");
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; crash == null && (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String cmd = line.split("\\s+", 2)[0];
      String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
      System.out.println();
      System.out.println(">>> " + line);
      if (!guard(() -> act(cmd, arg))) break;
      print(line);
    }
    if (crash != null) throw new AssertionError("the app crashed (above)");
  }

  private interface Action {
    void run() throws Exception;
  }

  /** Runs the action; an exception out of the app is a crash: printed, and the session ends. */
  private boolean guard(Action action) {
    try {
      action.run();
      return crash == null;
    } catch (Throwable e) {
      System.out.println("*** the app crashed: " + e);
      e.printStackTrace(System.out);
      crash = e;
      return false;
    }
  }

  private void act(String cmd, String arg) throws Exception {
    settle(0);   // what arrived while the previous screen was read
    switch (cmd) {
      case "tap":
        if (arg.isEmpty()) throw new IllegalArgumentException("tap ID-OR-TEXT");
        if (!tap(arg)) System.out.println("!!! nothing to tap: no view with id or text \"" + arg + "\" on the screen");
        settle(0);
        break;
      case "type": {
        String[] p = arg.split("\\s+", 2);
        if (p.length < 2) throw new IllegalArgumentException("type ID TEXT");
        if (!type(p[0], p[1])) System.out.println("!!! no field \"" + p[0] + "\" on the screen");
        settle(0);
        break;
      }
      case "back":
        back();
        settle(0);
        break;
      case "wait":
        settle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
        break;
      default:
        System.out.println("!!! unknown action \"" + cmd + "\": tap ID-OR-TEXT | type ID TEXT | back | wait [MS]");
    }
  }

  // ------------------------------------------------------------------ activities

  private Entry top() {
    return task.isEmpty() ? null : task.get(task.size() - 1);
  }

  /** Builds the activity of an intent the app started, as the system would (launch flags, launch mode). */
  private void start(Intent intent, int requestCode) {
    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;   // checkPermissionRequest
    ComponentName target = resolve(intent);
    Entry caller = top();
    if (target == null) {   // another app (store, browser, camera...): the user comes back without a result
      System.out.println("=== started outside the app: " + intent);
      if (caller != null && requestCode >= 0) shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_CANCELED, null);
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
        return;
      }
      if (clearTop) {
        while (top() != existing) destroy(top());
        destroy(existing);
      }
    }
    List<Entry> below = new ArrayList<>(task);
    if (top() != null) pause(top());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls;
    try {
      cls = (Class<? extends Activity>) Class.forName(target.getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the manifest names " + target.getClassName() + " but the build holds no such class", e);
    }
    System.out.println("=== started: " + target.getClassName());
    Intent copy = new Intent(intent).setComponent(target);
    Entry e = new Entry(Robolectric.buildActivity(cls, copy), copy, requestCode);
    task.add(e);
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
    System.out.println("=== finished: " + e.activity().getClass().getName());
    pause(e);
    if (!e.stopped) e.controller.stop();
    e.controller.destroy();
    task.remove(e);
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
      ShadowActivity.IntentForResult next = task.isEmpty() ? null : shadowOf(top().activity()).getNextStartedActivityForResult();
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
        System.out.println("=== the last activity finished: the app is closed");
        return true;
      }
      if (finished.requestCode >= 0) shadowOf(below.activity()).receiveResult(finished.intent, resultCode, data);
      if (wasTop) bringBack(below);
    }
    throw new IllegalStateException("activities keep starting or finishing");
  }

  // ------------------------------------------------------------------ permissions

  /** The runtime ("dangerous") permissions a user grants in a dialog; the app's others are granted at install. */
  private static final java.util.Set<String> RUNTIME_PERMISSIONS = new java.util.HashSet<>(java.util.Arrays.asList(
      "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
      "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_FINE_LOCATION",
      "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
      "android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
      "android.permission.READ_SMS", "android.permission.RECEIVE_SMS"));

  private ShadowActivity.PermissionsRequest askedPermissions;   // the request whose dialog is on the screen
  private Activity askingActivity;
  private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

  private void grantInstallPermissions() throws PackageManager.NameNotFoundException {
    String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    List<String> install = new ArrayList<>();
    if (requested != null) for (String p : requested) if (!RUNTIME_PERMISSIONS.contains(p)) install.add(p);
    shadowOf((Application) app).grantPermissions(install.toArray(new String[0]));
  }

  /** A permission request of the top activity: answered at once when all is granted, else shown until tapped. */
  private void checkPermissionRequest() {
    Entry top = top();
    if (top == null || askedPermissions != null) return;
    ShadowActivity.PermissionsRequest r = shadowOf(top.activity()).getLastRequestedPermission();
    if (r == null || answered.contains(r)) return;
    askedPermissions = r;
    askingActivity = top.activity();
    boolean all = true;
    for (String p : r.requestedPermissions) all &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
    if (all) answerPermissions(true);
  }

  private void answerPermissions(boolean allow) {
    ShadowActivity.PermissionsRequest r = askedPermissions;
    askedPermissions = null;
    answered.add(r);
    int[] results = new int[r.requestedPermissions.length];
    for (int i = 0; i < results.length; i++) {
      if (allow) shadowOf((Application) app).grantPermissions(r.requestedPermissions[i]);
      results[i] = app.checkSelfPermission(r.requestedPermissions[i]);
    }
    askingActivity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
  }

  // ------------------------------------------------------------------ waiting

  /**
   * Runs the main looper until the app is quiet: no network call in flight, no message due on any looper, no
   * animation frame coming (for at most 3 s: some animate for ever), for 3 rounds of 100 ms of the (simulated) clock. At least ms of that time passes; with ms < 0 the clock goes on until
   * no looper has anything scheduled (at most 10 s: the start). The clock stands still while a request is in flight.
   */
  private void settle(long ms) throws InterruptedException {
    long timeout = Long.getLong("launch.timeout", 30);
    long deadline = System.nanoTime() + Duration.ofSeconds(timeout).toNanos();
    long passed = 0;
    int quiet = 0;
    ShadowPausedLooper main = (ShadowPausedLooper) Shadow.extract(Looper.getMainLooper());
    while (true) {
      boolean net = networkBusy();
      if (net) {
        main.idle();
        Thread.sleep(5);
      } else {
        for (int f = 0; f < 6; f++) {   // frames of 16 ms; a draw pass moves the scrolls that draw drives (ViewPager)
          main.idleFor(Duration.ofMillis(16));
          for (View w : windows()) computeScroll(w);
        }
        main.idleFor(Duration.ofMillis(4));
        passed += 100;
      }
      if (followActivities()) main.idle();
      checkPermissionRequest();
      if (crash != null) return;
      boolean busy = net || networkBusy() || !loopersIdle() || passed < 3000 && animating(main);
      quiet = busy ? 0 : quiet + 1;
      boolean enough = ms < 0 ? (!busy && nothingScheduled()) || passed >= 10_000 : passed >= ms;
      if (quiet >= 3 && enough) return;
      if (System.nanoTime() > deadline) {
        System.out.println("!!! still busy after " + timeout + " s"
            + (net ? " (a request is still in flight)" : ""));
        return;
      }
    }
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

  /** A request of the app in flight (OkHttp, synchronous or not, less open websockets) or one the server is serving. */
  private static boolean networkBusy() {
    for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
      boolean call = false;
      boolean server = false;
      for (StackTraceElement f : t.getValue()) {
        String c = f.getClassName();
        if (c.startsWith("okhttp3.internal.ws.RealWebSocket")) {
          call = false;
          break;
        }
        if (c.startsWith("okhttp3.internal.connection.RealCall")) call = true;
        if (c.startsWith("stubs.server.") && t.getKey().getName().startsWith("backend-http")) server = true;
      }
      if (call || server) return true;
    }
    return false;
  }

  // ------------------------------------------------------------------ the screen

  /** The windows on the screen, bottom first: the foreground activity, then the dialogs and popups above it. */
  private List<View> windows() {
    List<View> out = new ArrayList<>();
    Entry top = top();
    if (top == null) return out;
    View decor = top.activity().getWindow().getDecorView();
    out.add(decor);
    List<View> roots = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    int i = roots.indexOf(decor);
    for (View v : roots.subList(i + 1, roots.size())) {
      if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && v.getWidth() > 0 && v.getHeight() > 0) out.add(v);
    }
    return out;
  }

  private void print(String after) {
    step++;
    Entry top = top();
    StringBuilder s = new StringBuilder("=== screen " + step + " (after " + after + ")\n");
    if (top == null) {
      System.out.println(s.append("no activity"));
      return;
    }
    s.append("activity: ").append(top.activity().getClass().getName());
    if (top.activity().getTitle() != null && top.activity().getTitle().length() > 0) s.append(" \"").append(top.activity().getTitle()).append('"');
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
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (Toast t : toasts.subList(Math.min(shownToasts, toasts.size()), toasts.size())) {
      Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
      s.append("toast: \"").append(text).append("\"\n");
    }
    shownToasts = toasts.size();
    if (askedPermissions != null) {
      s.append("permission request: ").append(String.join(", ", askedPermissions.requestedPermissions))
          .append("   (tap Allow | tap Deny)\n");
    }
    List<Dialog> dialogs = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !dialogs.contains(d)) dialogs.add(d);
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
    System.out.print(s);
    screenshot();
    System.out.flush();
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
    Entry top = top();
    if (!(top.activity() instanceof FragmentActivity)) return "";
    List<Fragment> all = new ArrayList<>(((FragmentActivity) top.activity()).getSupportFragmentManager().getFragments());
    for (int i = 0; i < all.size(); i++) {
      Fragment f = all.get(i);
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return " of " + f.getClass().getName();
      all.addAll(f.getChildFragmentManager().getFragments());
    }
    return "";
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID || v.getId() == 0) return null;
    try {
      String n = v.getResources().getResourceName(v.getId());
      String pkg = v.getContext().getPackageName() + ":id/";
      return n.startsWith(pkg) ? n.substring(pkg.length()) : n;
    } catch (Resources.NotFoundException e) {
      return null;   // an id made at run time
    }
  }

  /** The ids of appcompat's window frame: not the app's. */
  private static final java.util.Set<String> FRAME_IDS = new java.util.HashSet<>(java.util.Arrays.asList(
      "action_bar_root", "decor_content_parent", "action_bar_container", "action_mode_bar_stub", "action_mode_bar",
      "parentPanel", "topPanel", "title_template", "contentPanel", "scrollView", "scrollIndicatorUp",
      "scrollIndicatorDown", "textSpacerNoTitle", "textSpacerNoButtons", "customPanel", "custom", "buttonPanel", "spacer"));

  /** Visible views that tell something (an id, a text, a state, a Compose host); plain containers only indent. */
  private static void dump(View v, int depth, StringBuilder s, boolean inScroll) {
    if (!shown(v, inScroll)) return;
    String id = idName(v);
    StringBuilder line = new StringBuilder(v.getClass().getSimpleName());
    if (id != null && (id.startsWith("android:") || FRAME_IDS.contains(id))) id = null;
    if (id != null) line.append(" #").append(id);
    boolean says = id != null || v instanceof TextView || v instanceof android.widget.CompoundButton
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
    if (says) s.append("  ".repeat(depth)).append(line).append('\n');
    int d = says ? depth + 1 : depth;
    if (v instanceof ViewRootForTest && v.isAttachedToWindow()) semantics(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), d, s);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), d, s, inScroll || scrolls(v));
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

  private static String oneLine(CharSequence c) {
    return c.toString().replace("\n", "\\n");
  }

  private static <T> T prop(SemanticsConfiguration c, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
    return c.contains(key) ? c.get(key) : null;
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

  private void screenshot() {
    if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
      if (step == 1) System.out.println("(no PNG: Robolectric's native graphics are not there for this machine; text only)");
      return;
    }
    List<View> windows = windows();
    if (windows.isEmpty()) return;
    View base = windows.get(0);
    Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View w : windows) {
      ViewGroup.LayoutParams lp = w.getLayoutParams();
      if (w != base && lp instanceof WindowManager.LayoutParams
          && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
        canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) lp).dimAmount), 0, 0, 0));
      }
      int[] at = new int[2];
      w.getLocationOnScreen(at);
      if (w != base && at[0] == 0 && at[1] == 0) {   // a window without a position of its own: centred, or at the bottom
        at[0] = (base.getWidth() - w.getWidth()) / 2;
        boolean bottom = lp instanceof WindowManager.LayoutParams
            && (((WindowManager.LayoutParams) lp).gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM;
        at[1] = bottom ? base.getHeight() - w.getHeight() : (base.getHeight() - w.getHeight()) / 2;
      }
      canvas.save();
      canvas.translate(at[0], at[1]);
      w.draw(canvas);
      canvas.restore();
    }
    File dir = new File(System.getProperty("launch.screens", "target/screens")).getAbsoluteFile();
    dir.mkdirs();
    File png = new File(dir, String.format(Locale.ROOT, "screen-%02d.png", step));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      System.out.println("png: " + png);
    } catch (java.io.IOException e) {
      System.out.println("(no PNG: " + e + ")");
    }
  }

  // ------------------------------------------------------------------ actions

  /** Views of the screen, topmost window first, each in tree order (visible ones only). */
  private List<View> views() {
    List<View> out = new ArrayList<>();
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i), out, false);
    return out;
  }

  private static void collect(View v, List<View> out, boolean inScroll) {
    if (!shown(v, inScroll)) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, inScroll || scrolls(v));
    }
  }

  private View find(String idOrText, boolean byText) {
    List<View> all = views();
    for (View v : all) if (idOrText.equals(idName(v))) return v;
    if (!byText) return null;
    for (int pass = 0; pass < 2; pass++) {
      for (View v : all) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence d = v.getContentDescription();
        for (CharSequence c : new CharSequence[] {t, d}) {
          if (c == null) continue;
          String x = c.toString().trim();
          if (pass == 0 ? x.equals(idOrText) : x.equalsIgnoreCase(idOrText)) return v;
        }
      }
    }
    return null;
  }

  private boolean tap(String what) {
    if (askedPermissions != null && (what.equalsIgnoreCase("allow") || what.equalsIgnoreCase("deny"))) {
      answerPermissions(what.equalsIgnoreCase("allow"));
      return true;
    }
    View v = find(what, true);
    if (v != null) {
      click(v);
      return true;
    }
    SemanticsNode n = findNode(what, false);
    if (n == null) return false;
    SemanticsNode c = n;
    while (c != null && !c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) c = c.getParent();
    if (c != null && !c.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
      @SuppressWarnings("unchecked")
      AccessibilityAction<Function0<Boolean>> onClick = c.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
      onClick.getAction().invoke();
    } else if (c == null) {   // a tap handled by a pointer input (a clickable text...): touch its middle
      androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
      touch(((View) n.getRoot()).getRootView(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
    } else {
      System.out.println("(it is disabled: the tap does nothing)");
    }
    return true;
  }

  /** A tap on a view: its click, else the click of the nearest clickable parent, else a list item's, else a touch. */
  private static void click(View v) {
    for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
      if (c.isClickable() || c.hasOnClickListeners()) {
        if (!c.isEnabled()) {
          System.out.println("(it is disabled: the tap does nothing)");
          return;
        }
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
    touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
  }

  private static void touch(View root, float x, float y) {
    long t = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
    root.dispatchTouchEvent(down);
    MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
    root.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
  }

  /**
   * Types as a keyboard does: focuses the field, empties it, then puts each character into the field that has the
   * focus then (a code box that moves the focus on gets the next one).
   */
  private boolean type(String id, String text) {
    View v = find(id, false);
    if (v instanceof android.widget.DatePicker) {   // a date field: YYYY-MM-DD
      String[] d = text.split("-");
      ((android.widget.DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
      return true;
    }
    if (v != null && !(v instanceof EditText)) v = firstEditText(v);
    if (v instanceof EditText) {
      EditText field = (EditText) v;
      field.requestFocus();
      if (field.getText().length() > 0) field.getText().clear();
      for (int i = 0; i < text.length(); i++) {
        View focused = field.getRootView().findFocus();
        EditText e = focused instanceof EditText ? (EditText) focused : field;
        int a = Math.max(0, Math.min(e.getSelectionStart(), e.getSelectionEnd()));
        int b = Math.max(0, Math.max(e.getSelectionStart(), e.getSelectionEnd()));
        e.getText().replace(a, b, text.substring(i, i + 1));
        shadowOf(Looper.getMainLooper()).idle();
      }
      return true;
    }
    SemanticsNode n = findNode(id, true);
    if (n == null) return false;
    @SuppressWarnings("unchecked")
    AccessibilityAction<Function1<AnnotatedString, Boolean>> set = n.getConfig().get(SemanticsActions.INSTANCE.getSetText());
    set.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    return true;
  }

  private static View firstEditText(View v) {
    List<View> all = new ArrayList<>();
    collect(v, all, true);
    for (View x : all) if (x instanceof EditText) return x;
    return null;
  }

  /** A Compose node (topmost window first) whose tag, text or description is the given one; fields only if asked. */
  private SemanticsNode findNode(String what, boolean field) {
    for (View v : views()) {
      if (!(v instanceof ViewRootForTest) || !v.isAttachedToWindow()) continue;
      List<SemanticsNode> nodes = new ArrayList<>();
      nodes.add(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode());
      for (int pass = 0; pass < 2; pass++) {
        for (int i = 0; i < nodes.size(); i++) {
          SemanticsNode n = nodes.get(i);
          if (pass == 0) nodes.addAll(n.getChildren());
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

  private void back() {
    List<View> windows = windows();
    View topWindow = windows.isEmpty() ? null : windows.get(windows.size() - 1);
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView() == topWindow) {
        d.onBackPressed();
        return;
      }
    }
    if (topWindow != null && windows.size() > 1) {   // a popup: the back key dismisses it
      topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
      topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
      return;
    }
    Entry top = top();
    if (top == null) return;
    top.activity().onBackPressed();
  }
}
