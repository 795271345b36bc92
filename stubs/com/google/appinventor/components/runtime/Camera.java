// Stand-in for App Inventor's component runtime, written for this project: takes a picture with the
// device's camera app into a file of the app's, lent to it by content URI, and fires AfterPicture
// with it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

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
        .putExtra(MediaStore.EXTRA_OUTPUT, Pictures.uri(form, picture)), requestCode);
  }

  /**
   * Only a picture that the camera app wrote and answered OK for is handed on.
   */
  @Override
  public void resultReturned(int resultCode, Intent data) {
    // An OK answer that left the file empty fires nothing here, unlike App Inventor's Camera,
    // which then reports a no-image error through the form's ErrorOccurred event.
    if (resultCode == Activity.RESULT_OK && picture != null && picture.length() > 0) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", Pictures.uri(form, picture).toString());
    }
  }

  /**
   * Serves the files that TakePicture names by content URI, as Android lets no file: URI leave an
   * app that targets API 24 or later; the camera app gets a grant for its one URI.
   */
  public static class Pictures extends ContentProvider {
    static Uri uri(Form form, File picture) {
      return Uri.parse("content://" + form.getPackageName() + ".pictures/" + picture.getName());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      return ParcelFileDescriptor.open(new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
          uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }
}
