// Stand-in for App Inventor's Form: the Activity a screen runs in, with its global variables.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer {
  public static Form activeForm;
  /** The screen's global variables and procedures, read by the YAIL runtime. */
  public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private LinearLayout layout;

  public abstract void $define() throws Throwable;

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public int VersionCode() throws PackageManager.NameNotFoundException {
    return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
  }

  /** PermissionGranted(permissionName) follows at once, or when the user grants it. */
  public void AskForPermission(String permissionName) {
    if (checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
    } else {
      requestPermissions(new String[] {permissionName}, 1);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[0]);
    }
  }

  /** Back finishes the screen only when no BackPressed handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** The error display: logged and shown as a toast. */
  public void showError(String message) {
    Log.e(getLocalClassName(), message);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
