// Stand-in for App Inventor's Web: an HTTP GET whose answer comes back as the GotText event.
package com.google.appinventor.components.runtime;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web implements Component {
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Fetches Url in the background; GotText(url, responseCode, responseType, responseContent). */
  public void Get() {
    String location = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String content = body == null ? "" : new String(body.readAllBytes(), UTF_8);
        String type = connection.getContentType();
        form.runOnUiThread(() ->
            EventDispatcher.dispatchEvent(this, "GotText", location, code, type, content));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.showError("Web: " + e));
      }
    }).start();
  }
}
