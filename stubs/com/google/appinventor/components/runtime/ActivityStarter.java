// Stand-in for App Inventor's ActivityStarter: starts an activity from an intent's parts.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = "";
  private String activityPackage = "";
  private String dataUri = "";
  private String dataType = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public void StartActivity() {
    Intent intent = new Intent(action).setDataAndType(
        dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
    if (!activityPackage.isEmpty()) {
      intent.setPackage(activityPackage);
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // A missing activity only logs and toasts here; App Inventor's ActivityStarter reports it
      // through the screen's ErrorOccurred event.
      form.showError("ActivityStarter: " + e.getMessage());
    }
  }
}
