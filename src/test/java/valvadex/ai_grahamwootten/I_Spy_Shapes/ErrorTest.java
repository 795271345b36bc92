/*
 * Checks how the Polygons screen copes when an event finds no usable handler: one that throws
 * YailRuntimeError, a name bound to a non-procedure, a component whose name is bound to another
 * component, and a name the form never binds. In each case dispatchEvent answers false. Failures
 * show an alert whose End Application button finishes the screen, and sendError writes to the
 * RetValManager log.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest
{
  /**
   * JUnit builds a new ErrorTest for each test method, so every test gets its own freshly launched
   * Polygons.
   */
  private final Polygons screen = Launch.start();

  private static SimpleSymbol symbol(String name) {
    // readResolve gives the interned symbol for the name, so the key is the same object that the
    // form's code binds and looks up.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void failingHandlerIsReportedInAnAlert() {
    screen.addToFormEnvironment(symbol("Circ_btn$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("No picture here", "Picture Error");
      }
    });
    // The handler failed, so the result is false, and the error's message and title become the
    // alert's message and title.
    assertFalse(screen.dispatchEvent(screen.Circ_btn, "Circ_btn", "Click", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Picture Error", shadowOf(alert).getTitle().toString());
    assertEquals("No picture here", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

    // A name bound to no procedure fails as well, with the general title.
    screen.addToFormEnvironment(symbol("Squ_btn$Click"), Boolean.FALSE);
    assertFalse(screen.dispatchEvent(screen.Squ_btn, "Squ_btn", "Click", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // idle runs whatever the click posted to the main thread, so isFinishing is checked after End
    // Application has acted.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsForUnboundOrOtherNamesRunNoHandler() {
    // A component whose registered name is bound to another object.
    assertFalse(screen.dispatchEvent(screen.Squ_btn, "Circ_btn", "Click", new Object[0]));
    // Had Circ_btn's Click handler run, it would have started the camera; no started activity
    // shows that the mismatched component was turned away.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());

    // A name the form does not bind loses its delegation.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The bindings below come too late: this dispatch to an unbound name dropped Ghost's
    // delegation, so the press-style Click that follows never reaches Ghost$Click.
    assertFalse(screen.dispatchEvent(screen.Squ_btn, "Ghost", "Click", new Object[0]));
    ArrayList<Object> ran = new ArrayList<>();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Squ_btn);
    screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ran.add(args);
      }
    });
    EventDispatcher.dispatchEvent(screen.Squ_btn, "Click");
    assertTrue(ran.isEmpty());
  }

  @Test
  public void sendErrorReachesRetValManager() {
    screen.sendError("Lost the picture");
    // The message is the first log entry under the RetValManager tag.
    assertEquals("Lost the picture", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
