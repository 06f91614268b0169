// Stand-in for the Download extension: saves a URL into the app's files folder.
package extension;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
  private final Form form;

  public Download(ComponentContainer container) {
    form = container.$form();
  }

  /** Downloads in the background; DownloadComplete(url, fileName, path) follows. */
  public void DownloadFile(String url, String fileName) {
    new Thread(() -> {
      File file = new File(form.getFilesDir(), fileName);
      try (InputStream in = new URL(url).openStream()) {
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        form.runOnUiThread(() ->
            EventDispatcher.dispatchEvent(this, "DownloadComplete", url, fileName, file.getPath()));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.showError("Download: " + e));
      }
    }).start();
  }
}
