/*
 * Drives the four shape pictures end to end. A button or picker is pressed, the activity the
 * screen started is read back from Robolectric's record, and the test answers it with a result.
 * The checks then read the TinyDB entry, the sprite and the global g$Image_name. The camera
 * buttons set that global to their TinyDB key before taking a picture, while the pickers leave it
 * alone.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PictureTest
{
  private final Polygons screen = Launch.start();

  /**
   * Reads the global through the runtime's current-form lookup, with null passed as its default.
   */
  private Object imageName() throws Throwable {
    return com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment(
        (SimpleSymbol) new SimpleSymbol("g$Image_name").readResolve(), null);
  }

  /**
   * Answers the camera that the screen started: OK with a photo written through the URI it was
   * lent, or cancelled.
   */
  private String answerCamera(boolean ok) throws Exception {
    // No alert may be showing, so the press that started the camera raised no error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream out = screen.getContentResolver().openOutputStream(photo)) {
      // Three bytes are enough: the Camera answers only for a non-empty file, so without them even
      // an OK result would fire no AfterPicture.
      out.write(new byte[] {1, 2, 3});
    }
    // The returned content URI string is what AfterPicture hands the handler and what gets stored.
    shadowOf(screen).receiveResult(camera.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
    return photo.toString();
  }

  private void answerChooser(Uri picture) {
    ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, chooser.intent.getAction());
    assertEquals("image/*", chooser.intent.getType());
    // A null picture means a cancelled chooser, and the empty Intent then carries no data.
    shadowOf(screen).receiveResult(chooser.intent, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
        new Intent().setData(picture));
  }

  @Test
  public void cameraButtonPhotographsItsShape() throws Throwable {
    screen.Circ_btn.getView().performClick();
    // The button sets the key name before the camera answers, so the name is in place when
    // AfterPicture stores the photo.
    assertEquals("Circ_img", imageName());
    String photo = answerCamera(true);
    assertEquals(photo, screen.TinyDB1.GetValue("Circ_img", null));
    assertEquals(photo, screen.Circ_spr.Picture());
    assertEquals(270, screen.Circ_spr.Heading(), 0);
    assertEquals(100, screen.Circ_spr.Height());
    assertEquals(170, screen.Circ_spr.Width());
    // Only the pressed shape changes; the other sprites keep the starting camera2.png.
    assertEquals("camera2.png", screen.Squ_spr.Picture());
  }

  @Test
  public void cancelledCameraChangesNothing() throws Exception {
    screen.Tri_btn.getView().performClick();
    answerCamera(false);
    assertNull(screen.TinyDB1.GetValue("Tri_img", null));
    assertEquals("camera2.png", screen.Tri_spr.Picture());
  }

  @Test
  public void photoForNoShapeIsStoredUnderItsNameOnly() throws Throwable {
    // Taking a picture without a button leaves g$Image_name at its start value camera2.png, so the
    // photo is stored under that key and changes no sprite.
    screen.Camera1.TakePicture();
    String photo = answerCamera(true);
    assertEquals(photo, screen.TinyDB1.GetValue("camera2.png", null));
    assertEquals("camera2.png", screen.Circ_spr.Picture());
    assertEquals("camera2.png", screen.Squ_spr.Picture());
    assertEquals("camera2.png", screen.Tri_spr.Picture());
    assertEquals("camera2.png", screen.Rect_spr.Picture());
  }

  @Test
  public void imagePickerPicksAPictureForItsShape() throws Throwable {
    File file = File.createTempFile("square", ".png");
    screen.ImagePicker2.getView().performClick();
    answerChooser(Uri.fromFile(file));
    assertEquals(Uri.fromFile(file).toString(), screen.ImagePicker2.Selection());
    assertEquals(Uri.fromFile(file).toString(), screen.TinyDB1.GetValue("Squ_img", null));
    assertEquals(Uri.fromFile(file).toString(), screen.Squ_spr.Picture());
    assertEquals(270, screen.Squ_spr.Heading(), 0);
    assertEquals(100, screen.Squ_spr.Height());
    assertEquals(170, screen.Squ_spr.Width());
    // The pickers store under their own key and never touch g$Image_name.
    assertEquals("camera2.png", imageName());
  }

  @Test
  public void cancelledChooserChangesNothing() {
    screen.ImagePicker4.getView().performClick();
    // A null answer is RESULT_CANCELED, so nothing reaches TinyDB.
    answerChooser(null);
    assertNull(screen.TinyDB1.GetValue("Rect_img", null));
    assertEquals("camera2.png", screen.Rect_spr.Picture());
  }
}
