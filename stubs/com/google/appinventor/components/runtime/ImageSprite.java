// Stand-in for App Inventor's component runtime, written for this project: a picture that its
// canvas draws at X, Y, Width by Height, turned by Heading.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private String picture = "";
  private BitmapDrawable drawable;
  private double x;
  private double y;
  private double heading;
  private int width = -1;
  private int height = -1;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.addSprite(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  /**
   * Heading counts degrees anticlockwise from pointing right; the picture turns about its centre.
   */
  void draw(android.graphics.Canvas graphics) {
    if (drawable == null) {
      return;
    }
    float density = canvas.getView().getResources().getDisplayMetrics().density;
    int left = (int) Math.round(x * density);
    int top = (int) Math.round(y * density);
    int right = left + (width < 0 ? drawable.getIntrinsicWidth() : Math.round(width * density));
    int bottom = top + (height < 0 ? drawable.getIntrinsicHeight() : Math.round(height * density));
    graphics.save();
    // Here the picture always turns with Heading, whereas App Inventor's sprite turns it only
    // while its Rotates property is true.
    graphics.rotate((float) -heading, (left + right) / 2f, (top + bottom) / 2f);
    drawable.setBounds(left, top, right, bottom);
    drawable.draw(graphics);
    graphics.restore();
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    drawable = canvas.$form().picture(path);
    canvas.getView().invalidate();
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = heading;
    canvas.getView().invalidate();
  }

  /**
   * Width and Height give -1 until they are set here, whereas App Inventor's sprite gives the
   * width or height it draws at.
   */
  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
    canvas.getView().invalidate();
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
    canvas.getView().invalidate();
  }

  public void X(double x) {
    this.x = x;
    canvas.getView().invalidate();
  }

  public void Y(double y) {
    this.y = y;
    canvas.getView().invalidate();
  }
}
