// Stand-in for App Inventor's component runtime, written for this project: takes a picture with the
// device's camera app into a file of the app's, and fires AfterPicture with it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class Camera implements Component, Form.ActivityResultListener {
  private final Form form;
  private final int requestCode;
  private File picture;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TakePicture() {
    picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "picture" + System.currentTimeMillis() + ".jpg");
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture)), requestCode);
  }

  /**
   * Only a picture that the camera app wrote and answered OK for is handed on.
   */
  @Override
  public void resultReturned(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && picture != null && picture.length() > 0) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", Uri.fromFile(picture).toString());
    }
  }
}
