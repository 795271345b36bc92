/*
 * Starts Polygons the way the launcher does, for tests to drive, after setting the StrictMode rule
 * that apps targeting API 24 or later run under.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import android.app.Application;
import android.os.StrictMode;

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
    // As Android does for an app that targets API 24 or later: no file: URI may leave it.
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure()
        .penaltyDeathOnFileUriExposure().build());
    // startActivitySync takes the activity through onCreate to onResume and returns it; the cast
    // holds only while the launcher entry names Polygons.
    return (Polygons) ShadowInstrumentation.getInstrumentation()
        .startActivitySync(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }
}
