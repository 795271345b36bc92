// Stand-in for App Inventor's component runtime, written for this project: a drawing area that
// draws its sprites.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.ArrayList;

public class Canvas extends AndroidViewComponent {
  private final ArrayList<ImageSprite> sprites = new ArrayList<>();
  private final View view;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new View(container.$form()) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        // Sprites are drawn in the order they were made, whereas App Inventor's Canvas draws them
        // in order of their Z.
        for (ImageSprite sprite : sprites) {
          sprite.draw(canvas);
        }
      }
    };
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  void addSprite(ImageSprite sprite) {
    sprites.add(sprite);
    view.invalidate();
  }
}
