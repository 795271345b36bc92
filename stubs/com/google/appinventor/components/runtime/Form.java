// Stand-in for App Inventor's component runtime, written for this project: a screen, an Android
// activity whose subclass declares its components and handlers in $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /**
   * A component that starts another activity and takes its result.
   */
  public interface ActivityResultListener {
    void resultReturned(int resultCode, Intent data);
  }

  private static Form activeForm;

  private final ArrayList<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout layout;
  private String openAnimation = "";
  private String closeAnimation = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Makes this the active form, gives it its content, declares and builds it, then fires its
   * Initialize event.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /**
   * Runs the component's Initialize, where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component has no Initialize.
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
    component.applySize();
  }

  /**
   * Loads a picture: an asset's name, or a file or content URI. Null when it can't be read.
   */
  public BitmapDrawable picture(String path) {
    if (path == null || path.isEmpty()) {
      return null;
    }
    // An http or https address goes to the content resolver here, fails, and gives null, whereas
    // App Inventor loads pictures from the web.
    Uri uri = Uri.parse(path);
    try (InputStream in = uri.getScheme() == null ? getAssets().open(path) : "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    } catch (IOException | SecurityException e) {
      return null;
    }
  }

  /**
   * Keeps the listener; the number returned is the request code that brings a result back to it.
   */
  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode > 0 && requestCode <= resultListeners.size()) {
      resultListeners.get(requestCode - 1).resultReturned(resultCode, data);
    }
  }

  /**
   * Opens the screen of this package with that name.
   */
  public void openScreen(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
    animate(openAnimation);
  }

  public void closeScreen() {
    finish();
    animate(closeAnimation);
  }

  /**
   * Only fade and slidehorizontal are acted on here, and zoom, slidevertical and none leave the
   * system's transition, whereas App Inventor's Form animates each of them.
   */
  private void animate(String animation) {
    if (animation.equals("fade")) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else if (animation.equals("slidehorizontal")) {
      overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(Arrangement.horizontalGravity(alignment));
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void BackgroundImage(String path) {
    getWindow().setBackgroundDrawable(picture(path));
  }

  public void CloseScreenAnimation(String animation) {
    closeAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Values other than portrait and landscape, such as sensor or user, become unspecified here,
    // whereas App Inventor's Form maps each of them to its own orientation.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (parent != null) {
      parent.removeView(layout);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
