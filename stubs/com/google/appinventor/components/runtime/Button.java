// Stand-in for App Inventor's Button: a Label that fires Click, GotFocus and LostFocus.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnFocusChangeListener((v, focused) ->
        EventDispatcher.dispatchEvent(this, focused ? "GotFocus" : "LostFocus"));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
