// Stand-in for App Inventor's component runtime, written for this project: a button that opens the
// device's picture chooser; the picked picture becomes its Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends Button implements Form.ActivityResultListener {
  private final int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = $form().registerForActivityResult(this);
  }

  @Override
  void click() {
    $form().startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
  }

  @Override
  public void resultReturned(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      // Selection here is the content URI the chooser returned, whereas App Inventor's ImagePicker
      // copies the picture and gives the copy's path.
      selection = data.getData().toString();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
  }

  public String Selection() {
    return selection;
  }
}
