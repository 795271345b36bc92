/*
 * Checks the REPL path. While the runtime's REPL flag is set and its current form is a running
 * Polygons, running a fresh Polygons applies its declarations to that running form instead of
 * itself. The title, globals and procedures land in the live form's environments. Components are
 * rebuilt, bound under their names and placed in the live views, so a press on the new button runs
 * its handler. symbolAppend is checked separately.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest
{
  private static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void replAppliesEachDeclarationToTheLiveForm() throws Throwable {
    Polygons live = Launch.start();
    Button oldButton = live.Circ_btn;
    // Both runtime fields are static and shared by every test in this JVM. The flag is put back in
    // finally, so a failure here cannot leave later tests in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = live;
    try {
      new Polygons().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Polygons", live.getTitle().toString());
    assertEquals("camera2.png", live.global$Mnvar$Mnenvironment.get(symbol("g$Image_name")));
    assertEquals(Polygons.lambda$Fn3, live.global$Mnvar$Mnenvironment.get(symbol("p$goToScreen")));
    // A different Button object shows that the declaration built a fresh component and did not
    // reuse the old one.
    assertNotSame(oldButton, live.Circ_btn);
    assertSame(live.Circ_btn, live.lookupInFormEnvironment(symbol("Circ_btn")));
    assertSame(live.VerticalArrangement1.getView(), live.Circ_btn.getView().getParent());
    assertEquals(View.GONE, live.Label1.getView().getVisibility());

    live.Circ_btn.getView().performClick();
    assertEquals("Circ_img", live.global$Mnvar$Mnenvironment.get(symbol("g$Image_name")));
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
        shadowOf(live).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Joining gives the interned symbol, so assertSame holds; a plain String among the parts
    // throws WrongType.
    assertSame(symbol("Circ_btn$Click"), Polygons.lambda1symbolAppend$V(new Object[] {symbol("Circ_btn"),
        symbol("$Click")}));
    assertThrows(WrongType.class, () -> Polygons.lambda1symbolAppend$V(new Object[] {symbol("Circ_btn"), "$Click"}));
  }
}
