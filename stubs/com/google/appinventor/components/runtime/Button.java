// Stand-in for App Inventor's component runtime, written for this project: a button whose press
// fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    // Only Click is wired here, unlike App Inventor's Button, which also fires LongClick, GotFocus
    // and LostFocus.
    view.setOnClickListener(v -> click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /**
   * The picture that the button shows in place of its plain face.
   */
  public void Image(String path) {
    Drawable picture = $form().picture(path);
    if (picture != null) {
      view.setBackground(picture);
    }
  }
}
