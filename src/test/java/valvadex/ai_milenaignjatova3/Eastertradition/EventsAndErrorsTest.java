/*
 * Checks Question2's dispatchEvent, processException and sendError against what Robolectric's
 * toast, dialog and log shadows record after Start.open builds the screen. Events are raised
 * either straight through dispatchEvent or by a real tap, and a handler is expected to run only
 * when the object bound under the given name is the one raising the event. Errors are expected as
 * an alert with a title, a message and one End Application button that finishes the screen. The
 * last test flips the runtime's shared repl flag and current form, and puts them back in finally
 * so later tests see the old values.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** How events reach the screen's handlers, and how errors are reported. */
@RunWith(RobolectricTestRunner.class)
public class EventsAndErrorsTest {
  /**
   * A shared empty argument array, since Click takes no arguments.
   */
  private static final Object[] NO_ARGS = new Object[0];

  /**
   * Reads only the latest alert, so each call checks the dialog raised just before it.
   */
  private static void assertErrorAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void anEventRunsAHandlerOnlyForTheObjectBoundUnderItsName() throws Throwable {
    Question2 screen = Start.open();
    // btncorrect is passed under the name btnoption1; it is not the object bound to that name, so
    // the call returns false and no toast appears.
    assertFalse(screen.dispatchEvent(screen.btncorrect, "btnoption1", "Click", NO_ARGS));
    assertNull(ShadowToast.getTextOfLatestToast());

    // A name that is not bound loses its delegation: bound later, it no longer takes the events.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // Nothing is bound as ghost yet, so this call returns false.
    assertFalse(screen.dispatchEvent(screen.btnoption1, "ghost", "Click", NO_ARGS));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnoption1);
    // The tap still gives exactly the wrong-answer result of btnoption1.
    List<String> tapped = Start.tap(screen, "btnoption1");
    assertEquals(Arrays.asList("alert shown: Wrong. Try again.", "sound played: error.mp3", "screen opened: null"), tapped);
  }

  @Test
  public void aHandlerThatFailsIsReportedAndTheEventIsNotHandled() {
    Question2 screen = Start.open();
    // Binding Notifier1 to a String makes the handler's ShowAlert call fail on the wrong receiver
    // type.
    screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1"), "not a notifier");
    assertFalse(screen.dispatchEvent(screen.btnoption1, "btnoption1", "Click", NO_ARGS));
    // The failure is expected to surface as an alert naming the receiver class and the argument,
    // not as a thrown exception.
    assertErrorAlert("Invalid property or method", "String.ShowAlert does not take (Wrong. Try again.)");
  }

  @Test
  public void processExceptionShowsTheErrorAlertWhoseButtonEndsTheScreen() {
    Question2 screen = Start.open();
    // A plain exception is expected under the title Runtime Error, with its own message.
    screen.processException(new IllegalStateException("broken"));
    assertErrorAlert("Runtime Error", "broken");
    // YailRuntimeError takes the message first and the error type second, and the type becomes the
    // title.
    screen.processException(new YailRuntimeError("Text takes a text", "Invalid value"));
    assertErrorAlert("Invalid value", "Text takes a text");
    // Clicking End Application and then draining the looper must finish the screen.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // sendError is expected to log under the RetValManager tag; the test reads the last entry
    // because other entries may come first.
    screen.sendError("lost connection");
    List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("lost connection", logged.get(logged.size() - 1).msg);
  }

  @Test
  public void aFailureWhileRunBuildsTheQueuesIsShownAndSetupGoesOn() {
    // Both are static runtime fields shared with every test, so they are saved here and restored
    // in finally.
    Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object form = runtime.$Stthis$Mnform$St;
    // With the repl flag on and no current form, the test expects setup to report "No screen is
    // current" and still finish. The screen must still be stored in Question2.Question2 and bound
    // under its own name.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    try {
      Question2 screen = Start.open();
      assertErrorAlert("Runtime Error", "No screen is current");
      assertSame(screen, Question2.Question2);
      assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Question2")));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
      runtime.$Stthis$Mnform$St = form;
    }
  }
}
