package valvadex.ai_grahamwootten.I_Spy_Shapes;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Starts the program as Android does: the manifest's launcher entry.
 */
final class Launch
{
  private Launch() {}

  static Polygons start() {
    Application app = RuntimeEnvironment.getApplication();
    return (Polygons) ShadowInstrumentation.getInstrumentation()
        .startActivitySync(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }
}
