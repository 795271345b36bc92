/*
 * Checks what the Polygons screen shows on start and what carries over between starts. This covers
 * the layout and colours the definition sets, stored pictures restored into the sprites on a later
 * start, the Instructions button switching screens, and Restart clearing the stored pictures.
 * Every start goes through Launch, so TinyDB entries written on one screen are read by the next.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ImageSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest
{
  /**
   * Reads only the first row of the table: child 0 of the table's view is taken as the row group
   * and column picks the cell within it, so a component in a later row is not reached.
   */
  private static View cell(com.google.appinventor.components.runtime.TableArrangement table, int column) {
    return ((ViewGroup) ((ViewGroup) table.getView()).getChildAt(0)).getChildAt(column);
  }

  /**
   * Every sprite with a picture is set to heading 270, 100 high and 170 wide, whether it shows
   * camera2.png or a stored picture.
   */
  private static void assertShows(String picture, ImageSprite sprite) {
    assertEquals(picture, sprite.Picture());
    assertEquals(270, sprite.Heading(), 0);
    assertEquals(100, sprite.Height());
    assertEquals(170, sprite.Width());
  }

  @Test
  public void startsThePolygonsScreen() {
    Polygons screen = Launch.start();
    assertEquals("Polygons", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    assertSame(screen.HorizontalArrangement1.getView(), screen.Label1.getView().getParent());
    float density = screen.getResources().getDisplayMetrics().density;
    // Height 20 is in density-independent pixels, so the layout gets 20 times the density,
    // rounded: 40 pixels at density 2.
    assertEquals(Math.round(20 * density), screen.HorizontalArrangement1.getView().getLayoutParams().height);
    // The background must be opaque grey 0xFF444444, read back from the ColorDrawable that the
    // background colour leaves on the view.
    assertEquals(0xFF444444, ((ColorDrawable) screen.HorizontalArrangement2.getView().getBackground()).getColor());
    assertSame(screen.HorizontalArrangement2.getView(), screen.Restart_btn.getView().getParent());
    assertEquals("Instructions", ((TextView) screen.Inst_btn.getView()).getText().toString());
    // Checks column 0, 1 and 2 of the three tables in turn, all through their first row.
    assertSame(screen.image2.getView(), cell(screen.TableArrangement1, 0));
    assertSame(screen.Canvas2.getView(), cell(screen.TableArrangement2, 1));
    assertSame(screen.VerticalArrangement3.getView(), cell(screen.TableArrangement3, 2));
    assertSame(screen.VerticalArrangement4.getView(), screen.ImagePicker4.getView().getParent());
    for (ImageSprite sprite : new ImageSprite[] {screen.Circ_spr, screen.Squ_spr, screen.Tri_spr, screen.Rect_spr}) {
      assertShows("camera2.png", sprite);
    }
  }

  @Test
  public void storedPicturesShowWhenTheScreenStartsAgain() {
    // The first screen only stores the entry; TinyDB keeps it for the second start, whose
    // initialization puts it on the circle sprite.
    Launch.start().TinyDB1.StoreValue("Circ_img", "file:///sdcard/circle.jpg");
    Polygons screen = Launch.start();
    assertShows("file:///sdcard/circle.jpg", screen.Circ_spr);
    assertShows("camera2.png", screen.Squ_spr);

    // A picked picture whose chooser's grant ended with the screen it was picked on can't be read
    // now: its sprite is left blank, and the rows after it still start.
    Uri picked = Uri.parse("content://media/external/images/media/7");
    // Any read of this URI now throws SecurityException, as a read after a lapsed grant would.
    shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> {
      throw new SecurityException("Permission Denial: reading " + picked);
    });
    screen.TinyDB1.StoreValue("Squ_img", picked.toString());
    screen = Launch.start();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The sprite still reports the stored URI as its Picture, though nothing could be read from
    // it.
    assertShows(picked.toString(), screen.Squ_spr);
    assertShows("camera2.png", screen.Rect_spr);
  }

  @Test
  public void instructionsOpensTheInstructionsScreen() {
    Polygons screen = Launch.start();
    screen.Inst_btn.getView().performClick();
    // Opening Instructions also finishes Polygons; the started intent names the Instructions
    // class, and its title shows that screen really ran.
    assertTrue(screen.isFinishing());
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Instructions.class.getName(), intent.getComponent().getClassName());
    assertEquals("Instructions", ShadowInstrumentation.getInstrumentation().startActivitySync(intent).getTitle());
  }

  @Test
  public void restartClearsThePicturesAndStartsAgain() {
    Polygons screen = Launch.start();
    screen.TinyDB1.StoreValue("Squ_img", "file:///sdcard/square.jpg");
    screen.Restart_btn.getView().performClick();
    assertTrue(screen.isFinishing());
    // The default "none" comes back, so Restart removed the Squ_img entry rather than leaving it
    // set.
    assertEquals("none", screen.TinyDB1.GetValue("Squ_img", "none"));
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(screen.getPackageName() + ".Screen1", intent.getComponent().getClassName());
    // The activity started under the name Screen1 must be a Polygons for this cast to hold; with
    // the entry gone, it shows camera2.png again.
    Polygons again = (Polygons) ShadowInstrumentation.getInstrumentation().startActivitySync(intent);
    assertShows("camera2.png", again.Squ_spr);
  }
}
