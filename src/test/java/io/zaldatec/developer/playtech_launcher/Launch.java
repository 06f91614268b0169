/*
 * Boots Screen1 under Robolectric and lets its main looper and background fetches run for a few
 * seconds. It then prints what the screen ended up showing: each non-empty text view under the
 * content root, the banner's picture path and every activity the screen started.
 */
package io.zaldatec.developer.playtech_launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Image;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void run() throws InterruptedException {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Each of the 300 rounds runs the main-looper tasks that are due, then sleeps 10 ms of real
    // time so the Web threads' answers, posted back to the main thread, can arrive; that is about
    // three seconds in all.
    for (int i = 0; i < 300; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    print(screen.findViewById(android.R.id.content));
    System.out.println("Banner: "
        + ((Image) screen.lookupInFormEnvironment(Symbol.valueOf("Image_Banner"))).Picture());
    for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
      System.out.println("Started: " + i);
    }
  }

  static void print(View view) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    } else if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
  }
}
