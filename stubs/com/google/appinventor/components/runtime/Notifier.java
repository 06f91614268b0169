// Stand-in for App Inventor's Notifier: a choose dialog whose buttons fire AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    // Here cancelable only permits dismissing the dialog; App Inventor's Notifier adds a Cancel
    // button when it is true.
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text)).show();
  }

  private void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
