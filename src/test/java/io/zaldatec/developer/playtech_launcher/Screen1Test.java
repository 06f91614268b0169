/*
 * Runs Screen1 under Robolectric against a small HTTP server on localhost:8080, whose answers each
 * test sets through the static files map and status code. settle() builds the activity on its
 * first call. Every call then alternates main-looper idling with real sleeps, so the Web
 * component's background threads can reach the server and post GotText back. Tests drive the
 * screen through views found by component or global variable name. They then check texts, started
 * intents, dialogs, toasts and the request paths the server recorded. reset() runs before each
 * test, so files, recorded paths and status never carry over.
 */
package io.zaldatec.developer.playtech_launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Symbol;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** The server on localhost:8080: files, answer code, paths asked. */
  static final Map<String, String> files = new ConcurrentHashMap<>();
  /**
   * Request paths in arrival order. The collections are concurrent because the server's own thread
   * writes them while the test thread reads them.
   */
  static final List<String> asked = new CopyOnWriteArrayList<>();
  /**
   * Sent only for paths with a non-empty body; an unknown path always gets 404.
   */
  static int status;
  Screen1 screen;

  @BeforeClass
  public static void serve() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
    server.createContext("/", exchange -> {
      asked.add(exchange.getRequestURI().getPath());
      String body = files.getOrDefault(exchange.getRequestURI().getPath(), "");
      // Length 0 tells HttpServer to stream the body chunked. For example, a test that never put
      // /banners.csv gets a 404 with an empty body.
      exchange.sendResponseHeaders(body.isEmpty() ? 404 : status, 0);
      exchange.getResponseBody().write(body.getBytes());
      exchange.close();
    });
    server.start();
  }

  @Before
  public void reset() {
    files.clear();
    asked.clear();
    status = 200;
  }

  /** Starts the screen once, then lets requests, downloads and events run. */
  void settle() {
    // JUnit gives each test a fresh instance, so each test gets its own activity; later calls only
    // run the loop again.
    if (screen == null) {
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }
    // 100 rounds of 10 ms give about one second of real time for requests and downloads to finish.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      LockSupport.parkNanos(10_000_000);
    }
  }

  Object get(String name) {
    Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name));
    // Components are looked up first, then globals such as g$apps, which the stub Form keeps in
    // globalVarEnvironment.
    return component != null ? component : screen.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  View view(String name) {
    return ((AndroidViewComponent) get(name)).getView();
  }

  String text(String name) {
    return ((TextView) view(name)).getText().toString();
  }

  Intent click(String button) {
    view(button).performClick();
    settle();
    return shadowOf(screen).getNextStartedActivity();
  }

  void connectivity(boolean offline) {
    // The extra set to true means no network, so connectivity(true) puts the screen offline.
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, offline));
    settle();
  }

  @Test
  public void startShowsTheLauncherAndAsksTheServer() {
    settle();
    String texts = "";
    for (String button : "_Settings _Connection _Update _Sup1 1 2 3 _Aplicativos".split(" ")) {
      texts += text("Button" + button) + ",";
    }
    assertEquals("Configurações,Conexão,Atualizar,Suporte,Destaque 1,Destaque 2,Destaque 3,"
        + "Aplicativos,", texts);
    assertEquals(view("VerticalArrangement_Apps"), view("Button_Aplicativos").getParent());
    assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text("Label_Data"));
    assertTrue(text("Label_Hora").matches("\\d\\d:\\d\\d"));
    // Sorted because the two startup fetches run on separate threads and can reach the server in
    // either order.
    assertEquals(List.of("/banners.csv", "/versao.csv"), asked.stream().sorted().toList());
  }

  @Test
  public void newerVersionIsOfferedThenDownloadedWhenAllowedAndInstalled() {
    files.put("/versao.csv", "launcher,2,http://localhost:8080/novo.apk\n");
    files.put("/novo.apk", "apk");
    settle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
        .performClick();
    settle();
    String[] storage = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", storage[0]);
    // -1 is PERMISSION_DENIED, so the stub Form fires no PermissionGranted and nothing is
    // downloaded; the 0 below is PERMISSION_GRANTED.
    screen.onRequestPermissionsResult(1, storage, new int[] {-1});
    settle();
    assertFalse(asked.contains("/novo.apk"));
    screen.onRequestPermissionsResult(1, storage, new int[] {0});
    settle();
    Intent install = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("file://" + screen.getFilesDir() + "/atualizacao.apk", install.getDataString());
    assertEquals("application/vnd.android.package-archive", install.getType());
  }

  @Test
  public void onlyANewerVersionAnsweredWith200Or304IsOffered() {
    // Neither row, version 1 or version 0, is offered; after that, version 2 answered with 500 is
    // ignored too.
    files.put("/versao.csv", "launcher,1,http://localhost:8080/a.apk\nlauncher,0,b\n");
    settle();
    assertNull(ShadowDialog.getLatestDialog());
    files.put("/versao.csv", "launcher,2,http://localhost:8080/a.apk\n");
    status = 500;
    click("Button_Update");
    assertNull(ShadowDialog.getLatestDialog());
    // Index 2 is the third request: the two startup fetches come first, then the click's version
    // check.
    assertEquals("/versao.csv", asked.get(2));
  }

  @Test
  public void bannersRotateAndOpenTheirApps() {
    files.put("/banners.csv", "1,http://localhost:8080/i,app.a,a.png,A,a\n"
        + "2,http://localhost:8080/i,app.b,b.png,B,b\n3,http://localhost:8080/i,app.c,c.png,C,c\n");
    files.put("/i", "image");
    settle();
    assertEquals(List.of("app.a", "app.b", "app.c"), get("g$apps"));
    // -1 is MATCH_PARENT, so the banner fills its parent's width.
    assertEquals(-1, view("Image_Banner").getLayoutParams().width);
    List<?> images = List.copyOf((List<?>) get("g$imagens"));
    Image banner = (Image) get("Image_Banner");
    // After loading, the third image shows. Each 8-second idle advances one image, wrapping to the
    // first and then the second.
    assertEquals(images.get(2), banner.Picture());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    assertEquals(images.get(0), banner.Picture());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    assertEquals(images.get(1), banner.Picture());
    assertEquals("app.b", click("Button2").getPackage());
    connectivity(false);
    // Going back online keeps the banner list at three entries.
    assertEquals(3, ((List<?>) get("g$imagens")).size());
    files.put("/banners.csv", "1,http://localhost:8080/i,app.a,a.png\n");
    connectivity(false);
    // A one-row file leads to a read of list item 5. The runtime error's text reaches a toast, and
    // the screen stays open.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("no item number 5"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void menuButtonsOpenSettingsAndSupport() {
    settle();
    assertEquals("android.settings.SETTINGS", click("Button_Settings").getAction());
    assertEquals("android.settings.WIFI_SETTINGS", click("Button_Connection").getAction());
    assertEquals("android.settings.APPLICATION_SETTINGS", click("Button_Aplicativos").getAction());
    assertEquals("http://localhost:8080/suporte.html", click("Button_Sup1").getDataString());
  }

  @Test
  public void focusedButtonIsHighlighted() {
    settle();
    view("Button1").requestFocus();
    view("Button_Sup1").requestFocus();
    // The button that lost focus is 0xFF444444 (Color.DKGRAY); the one that has focus is
    // 0xFF2196F3.
    assertEquals(-12303292, ((ColorDrawable) view("Button1").getBackground()).getColor());
    assertEquals(-14575885, ((ColorDrawable) view("Button_Sup1").getBackground()).getColor());
  }

  @Test
  public void backLeavesTheLauncherOpen() {
    settle();
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
  }

  @Test
  public void clockKeepsTheTimeCurrent() {
    settle();
    ((TextView) view("Label_Hora")).setText("");
    // The label was blanked, so one second of looper time lets the stub Clock's 1000 ms timer fire
    // and write the time back.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), text("Label_Hora"));
  }

  @Test
  public void networkStatusFollowsConnectivity() {
    settle();
    connectivity(true);
    assertEquals("Offline", text("Label_Rede"));
    connectivity(false);
    assertEquals("Online", text("Label_Rede"));
  }
}
