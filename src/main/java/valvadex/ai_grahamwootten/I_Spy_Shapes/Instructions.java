/*
 * Defines a screen that only sets its title when it is defined; dispatchEvent answers false for
 * every component and event, so nothing fired on this screen reaches a handler.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Inst_btn opens. Its own blocks are not part of this program, so it is an empty
 * screen titled "Instructions" that handles no events.
 */
public class Instructions extends Form
{
  @Override
  public void $define() {
    Title("Instructions");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }
}
