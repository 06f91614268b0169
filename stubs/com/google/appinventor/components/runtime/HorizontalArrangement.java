// Stand-in for App Inventor's HorizontalArrangement: a row of components (a LinearLayout).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * VerticalArrangement subclasses this class here. In App Inventor both arrangements extend
 * HVArrangement, so neither is the other's subtype.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    this(container, LinearLayout.HORIZONTAL);
  }

  HorizontalArrangement(ComponentContainer container, int orientation) {
    form = container.$form();
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
