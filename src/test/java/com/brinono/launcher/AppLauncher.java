package com.brinono.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * "Starts the program": runs the app under Robolectric with its real Application (the manifest's), against the
 * backend replacement (stubs/server, started on a free local port before the Application and given to the app as the
 * system property brinono.backend: see {@link AppRunner}), launches the manifest's LAUNCHER activity, then performs
 * the actions read from standard input, one a line, and prints the screen after each (activity, dialogs, toasts, the
 * view tree, Compose text) and saves a PNG of it where Robolectric's native graphics exist (Linux x86_64; not Linux
 * arm64: text only there):
 * <pre>
 *   tap ID-OR-TEXT      tap the view with that id name, else the view or Compose node showing that text, else the
 *                       notification with that title; ID-OR-TEXT#N: the Nth such view in screen order (unless a view
 *                       shows "ID-OR-TEXT#N" itself)
 *   type ID TEXT        type TEXT into the field with that id name (a Compose field: its test tag or label;
 *                       a date picker: YYYY-MM-DD; a range bar: MIN-MAX, its pins' positions)
 *   back                the back key (out of another app holding a request: no choice)
 *   wait [MS]           let MS ms of the app's time pass (default 1000), then wait until it is idle
 *   open LINK           the app opened with a link (ACTION_VIEW), as from a mail or a browser
 *   pick FILE           the file chosen in the other app that holds the app's request (gallery, documents, camera);
 *                       a video's first frame is what the device's decoder gives the app for it ({@link PickedVideos})
 *   push [gcm] KEY=VALUE ...   a push message to the app's FCM service (gcm: the legacy GCM receive intent)
 *   network off|on      the device's network lost / back
 *   update              the app updated (MY_PACKAGE_REPLACED), then opened from its icon
 *   restart             the app closed from the recent apps, then opened from its icon
 *   location LAT LNG    the device's position
 *   swipe ID DIRECTION  a finger drags across that view: left|right|up|down
 * </pre>
 * The device itself (activities started and stacked as on a device, taps, typing, waiting until the app is idle) is
 * {@link AppDriver}, which the tests use too. Started with run-app.sh (its main() runs this class with JUnit; not a
 * unit test: surefire's includes skip it).
 * Settings: -Dlaunch.screens=DIR (where the PNGs go), -Dlaunch.timeout=S (the longest wait for the app to be idle,
 * default 30 s), -Dlaunch.activity=CLASS (start at another activity than the launcher: for checking one screen).
 */
@RunWith(AppRunner.class)
@Config(shadows = AppLauncher.PickedVideos.class)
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

  private final Context app = RuntimeEnvironment.getApplication();
  private final AppDriver driver = new AppDriver(System.out::println);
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
    System.out.println("=== backend replacement (stubs/server) at " + AppDriver.server().url());
    String first = System.getProperty("launch.activity", "");
    Intent launch = first.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent(Intent.ACTION_MAIN).setClassName(app, first);
    if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    System.out.println("=== application " + app.getClass().getName() + ", launching " + launch.getComponent().getClassName());
    driver.holdOtherApps();
    if (guard(() -> driver.launch(launch))) print("launch");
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

  /** An action written wrong: its form is said, and the session goes on. */
  private static final class Slip extends RuntimeException {
    Slip(String usage) {
      super("usage: " + usage);
    }
  }

  private interface Action {
    void run() throws Exception;
  }

  /** Runs the action; an exception out of the app is a crash: printed, and the session ends. */
  private boolean guard(Action action) {
    try {
      action.run();
      return true;
    } catch (AppDriver.NotOnScreen e) {   // the user's slip, not the app's: said, and the session goes on
      System.out.println("!!! " + e.reason);
      return true;
    } catch (Slip e) {
      System.out.println("!!! " + e.getMessage());
      return true;
    } catch (Throwable e) {
      System.out.println("*** the app crashed: " + e);
      e.printStackTrace(System.out);
      crash = e;
      return false;
    }
  }

  private static final String ACTIONS = "tap ID-OR-TEXT[#N] | type ID TEXT | back | wait [MS] | open LINK | pick FILE"
      + " | push [gcm] KEY=VALUE ... | network off|on | update | restart | location LAT LNG | swipe ID left|right|up|down";

  private void act(String cmd, String arg) throws Exception {
    String[] p = arg.split("\\s+");
    switch (cmd) {
      case "tap": {
        if (arg.isEmpty()) throw new Slip("tap ID-OR-TEXT[#N]");
        Matcher nth = NTH.matcher(arg);
        if (nth.matches()) driver.idle();
        if (!nth.matches() || driver.view(arg) != null) {
          driver.tap(arg);
          break;
        }
        List<View> matches = driver.matches(nth.group(1));
        int n = Integer.parseInt(nth.group(2));
        if (matches.size() < n) {
          System.out.println("!!! " + matches.size() + " views with id or text \"" + nth.group(1) + "\" on the screen, not " + n);
          break;
        }
        driver.tap(matches.get(n - 1));
        break;
      }
      case "type": {
        String[] t = arg.split("\\s+", 2);
        if (t.length < 2) throw new Slip("type ID TEXT");
        driver.type(t[0], t[1]);
        break;
      }
      case "back":
        driver.back();
        break;
      case "wait":
        if (!arg.matches("[0-9]*")) throw new Slip("wait [MS]");
        driver.idle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
        break;
      case "open":
        if (arg.isEmpty()) throw new Slip("open LINK");
        driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
        break;
      case "pick":
        if (arg.isEmpty()) throw new Slip("pick FILE");
        PickedVideos.picked(new File(arg));
        driver.pick(new File(arg));
        break;
      case "push": {
        boolean gcm = arg.startsWith("gcm ");
        Map<String, String> data = new LinkedHashMap<>();
        for (String kv : (gcm ? arg.substring(4) : arg).trim().split("\\s+(?=[\\w.-]+=)")) {   // a value runs to the next KEY=
          if (kv.indexOf('=') < 1) throw new Slip("push [gcm] KEY=VALUE ...");
          data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        driver.push(data, gcm);
        break;
      }
      case "network":
        if (!arg.matches("on|off")) throw new Slip("network off|on");
        driver.network(arg.equals("on"));
        break;
      case "update":   // the new version installed: the old one's activities go, MY_PACKAGE_REPLACED, opened again
        driver.close();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        driver.idle();
        driver.launch();
        break;
      case "restart":
        driver.close();
        driver.launch();
        break;
      case "location":
        if (!arg.matches("-?[0-9]+(\\.[0-9]+)?\\s+-?[0-9]+(\\.[0-9]+)?")) throw new Slip("location LAT LNG");
        driver.location(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
        break;
      case "swipe":
        if (p.length != 2 || !p[1].matches("left|right|up|down")) throw new Slip("swipe ID left|right|up|down");
        driver.swipe(p[0], p[1]);
        break;
      default:
        System.out.println("!!! unknown action \"" + cmd + "\": " + ACTIONS);
    }
  }

  /** ID-OR-TEXT#N: the Nth match of ID-OR-TEXT (from 1). */
  private static final Pattern NTH = Pattern.compile("(.+)#([1-9][0-9]*)");

  /**
   * The device's video decoder, which Robolectric lacks (its MediaMetadataRetriever gives only the frames registered
   * for a data source): asked for a frame of an address whose file is a video the user picked (read back from the
   * backend replacement, which stands in for the app's hosts), it gives that video's first frame, decoded with jcodec
   * (H.264 in MP4; other videos have none, as on a device without their codec).
   */
  @Implements(MediaMetadataRetriever.class)
  public static class PickedVideos extends ShadowMediaMetadataRetriever {
    private static final Map<ByteBuffer, Bitmap> FRAMES = new ConcurrentHashMap<>();   // a picked video's bytes: its first frame
    private String address;

    /** Keeps the first frame of the picked file if it is a video that jcodec decodes. */
    static void picked(File file) throws IOException {
      Picture yuv;
      try {
        yuv = FrameGrab.getFrameFromFile(file, 0);
      } catch (IOException | JCodecException | RuntimeException e) {
        return;   // not such a video
      }
      Picture rgb = Picture.create(yuv.getWidth(), yuv.getHeight(), ColorSpace.RGB);
      ColorUtil.getTransform(yuv.getColor(), ColorSpace.RGB).transform(yuv, rgb);
      int w = yuv.getCroppedWidth();
      int h = yuv.getCroppedHeight();
      byte[] d = rgb.getPlaneData(0);   // R, G, B of each pixel, less 128
      int[] argb = new int[w * h];
      for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
          int i = 3 * (y * rgb.getWidth() + x);
          argb[y * w + x] = 0xFF000000 | (d[i] + 128) << 16 | (d[i + 1] + 128) << 8 | (d[i + 2] + 128);
        }
      }
      FRAMES.put(ByteBuffer.wrap(Files.readAllBytes(file.toPath())), Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888));
    }

    @Implementation
    @Override
    protected void setDataSource(String uri, Map<String, String> headers) {
      super.setDataSource(uri, headers);
      address = uri;
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
      Bitmap registered = super.getFrameAtTime(timeUs, option);
      if (registered != null || address == null || !address.startsWith("http")) return registered;
      try (InputStream in = new URL(AppDriver.server().url() + Uri.parse(address).getEncodedPath()).openStream()) {
        return FRAMES.get(ByteBuffer.wrap(in.readAllBytes()));
      } catch (IOException e) {
        return null;   // nothing there
      }
    }
  }

  // ------------------------------------------------------------------ the screen

  private void print(String after) {
    step++;
    StringBuilder s = new StringBuilder("=== screen " + step + " (after " + after + ")\n");
    List<String> toasts = driver.toasts();
    for (String t : toasts.subList(Math.min(shownToasts, toasts.size()), toasts.size())) s.append("toast: \"").append(t).append("\"\n");
    shownToasts = toasts.size();
    System.out.print(s.append(driver.screen()));
    if (driver.activity() != null) screenshot();
    System.out.flush();
  }

  private void screenshot() {
    if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
      if (step == 1) System.out.println("(no PNG: Robolectric's native graphics are not there for this machine; text only)");
      return;
    }
    List<View> windows = driver.windows();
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
}
