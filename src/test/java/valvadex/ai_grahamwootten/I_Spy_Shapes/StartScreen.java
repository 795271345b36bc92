/*
 * Renders the launched screen to a PNG file and asserts nothing. NATIVE graphics mode makes
 * drawing produce real pixels. The qualifiers fix a 411 by 1000 dp screen, so the picture has the
 * same size on every run.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Starts the program as Android does, from the manifest's launcher entry, and writes a picture of
 * its screen to target/screen.png. Run with: mvn test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1000dp")
public class StartScreen
{
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity screen = ShadowInstrumentation.getInstrumentation()
        .startActivitySync(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    View root = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which the qualifiers fix; ARGB_8888 keeps
    // full colour and alpha.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, so the file lands in that directory's target
    // folder.
    File file = new File("target/screen.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so Android ignores the quality value 100.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + file);
  }
}
