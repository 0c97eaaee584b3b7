/*
 * Calls the screen's Scheme procedure objects by arity, as Kawa code would, and checks that each
 * one reaches the matching Java method: lookup with and without a default, event dispatch and
 * exception handling. Calls of the wrong type or arity are expected to fail with Kawa's WrongType.
 * symbolAppend is checked to join symbol names into one interned symbol and to refuse a non-symbol
 * in symbol->string.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The form's Scheme procedures, routed by selector through Question2Frame, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class Question2FrameTest {
  @Test
  public void theFormsProceduresReachItsMethods() throws Throwable {
    Question2 screen = Start.open();
    Symbol name = misc.string$To$Symbol("btnoption1");
    Object button = screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name);
    assertSame(screen.btnoption1, button);
    // An unbound name gives Boolean.FALSE through apply1 and the given default through apply2.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nothing"), "none"));
    // Here the bound button is passed under its own name, so the handler runs, the call returns
    // TRUE and the wrong-answer alert shows.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(button, "btnoption1", "Click", new Object[0]));
    assertEquals("Wrong. Try again.", ShadowToast.getTextOfLatestToast());
    // process-exception is expected to show an alert titled with the error type.
    screen.process$Mnexception.apply1(new YailRuntimeError("Bad", "Invalid value"));
    assertEquals("Invalid value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aCallThatDoesNotFitIsRefusedWithWrongType() {
    Question2 screen = Start.open();
    // A String where a Symbol is needed is refused, and the message names argument 1 and the
    // Scheme name of the procedure.
    WrongType notASymbol = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("btnoption1"));
    assertTrue(notASymbol.getMessage(), notASymbol.getMessage().startsWith("Argument #1 (btnoption1) to 'lookup-in-form-environment'"));
    // Three arguments to lookup, and one to add-to-form-environment, are refused the same way.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(misc.string$To$Symbol("a"), "b", "c"));
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("a")));
  }

  @Test
  public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
    Object[] names = {misc.string$To$Symbol("btnoption1"), misc.string$To$Symbol("Click")};
    // Joining btnoption1 and Click gives the interned symbol btnoption1Click, so the two are the
    // same object.
    assertSame(misc.string$To$Symbol("btnoption1Click"), Question2.symbolAppend(names));
    WrongType notASymbol = assertThrows(WrongType.class, () -> Question2.symbolAppend(new Object[] {names[0], "Click"}));
    assertTrue(notASymbol.getMessage(), notASymbol.getMessage().contains("'symbol->string'"));
  }
}
