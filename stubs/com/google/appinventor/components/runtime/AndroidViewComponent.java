// Stand-in for App Inventor's component runtime, written for this project: a component shown as an
// Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = -1;
  private int height = -1;
  int column = -1;
  int row = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return $form();
  }

  /**
   * The form this component is on; for a container, the form of what it holds.
   */
  public Form $form() {
    return container.$form();
  }

  /**
   * -1 automatic, -2 fill parent, -1000-N N per cent of the screen, else density-independent pixels.
   */
  private static int pixels(int size, int screen, float density) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return (-size - 1000) * screen / 100;
    }
    return Math.round(size * density);
  }

  /**
   * Gives the view its Width and Height, once it sits in its container.
   */
  void applySize() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (params != null) {
      DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
      params.width = pixels(width, metrics.widthPixels, metrics.density);
      params.height = pixels(height, metrics.heightPixels, metrics.density);
      getView().setLayoutParams(params);
    }
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * ARGB; 0x00FFFFFF is none.
   */
  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /**
   * The cell of a TableArrangement that this component sits in.
   */
  public void Column(int column) {
    this.column = column;
    placed();
  }

  public void Row(int row) {
    this.row = row;
    placed();
  }

  private void placed() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }
}
