/*
 * Opens Question2 with Start.open and checks the layout its setup builds, the result of each
 * answer tap, what recreation leaves behind, and the live-development build. Taps are compared
 * with whole lists from Start.tap, so an extra or missing alert, sound or opened screen fails the
 * test. The live-development test sets the runtime's repl flag and swaps the CallContext consumer
 * to collect each component as it is built. It then restores both in finally, since both outlast
 * this test.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.lists.Consumer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screen as it opens, its three answers, and its build in live development. */
@RunWith(RobolectricTestRunner.class)
public class Question2Test {
  /**
   * The full tap result for a wrong answer: the alert, the error sound, and no screen opened.
   */
  private static final List<String> WRONG = Arrays.asList("alert shown: Wrong. Try again.", "sound played: error.mp3", "screen opened: null");

  @Test
  public void opensTheQuestionWithItsThreeAnswers() {
    Question2 screen = Start.open();
    assertEquals("Question2", screen.getTitle().toString());
    LinearLayout column = Start.column(screen);
    assertEquals(0xFFFFC800, ((ColorDrawable) column.getBackground()).getColor());
    // Only the horizontal bits are compared, as AlignHorizontal sets only a horizontal gravity.
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The image, the text box and three buttons; the notifier and the two sounds have no views.
    assertEquals(5, column.getChildCount());

    ImageView image = (ImageView) column.getChildAt(0);
    assertEquals(200, image.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
    // Shows that the picture asset was decoded and set on the view.
    assertEquals(476, image.getDrawable().getIntrinsicWidth());

    EditText question = (EditText) column.getChildAt(1);
    assertEquals("When does the Easter fasting start?", question.getText().toString());
    assertEquals("Hint for TextBox1", question.getHint().toString());
    assertEquals(Typeface.BOLD, question.getTypeface().getStyle());
    // FontSize sets the size in sp and getTextSize returns pixels; the two agree at Robolectric's
    // default density.
    assertEquals(16f, question.getTextSize(), 0f);
    assertEquals(Gravity.CENTER_HORIZONTAL, question.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(0xFF0000FF, question.getCurrentTextColor());
    assertEquals(0xFFFFFF00, ((ColorDrawable) question.getBackground()).getColor());
    // MultiLine(true) becomes setSingleLine(false).
    assertFalse(question.isSingleLine());

    String[] answers = {"After The Pray day", "After The Forgiveness day", "After The Thanks day"};
    for (int i = 0; i < answers.length; i++) {
      // The answers are children 2 to 4, in the order the screen creates them.
      TextView answer = (TextView) column.getChildAt(2 + i);
      assertEquals(answers[i], answer.getText().toString());
      assertEquals(0xFFFF0000, answer.getCurrentTextColor());
      assertEquals(Typeface.BOLD, answer.getTypeface().getStyle());
      GradientDrawable background = (GradientDrawable) answer.getBackground();
      assertEquals(0xFF00FF00, background.getColor().getDefaultColor());
      // A radius above 0 shows shape 1, rounded, which paints a 10 px corner; every other shape
      // paints 0.
      assertTrue(background.getCornerRadius() > 0);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, answer.getLayoutParams().width);
    }
    assertNotNull(screen.Notifier1);
    assertNotNull(screen.sapplause);
    assertNotNull(screen.serror);
  }

  @Test
  public void aScreenRecreatedOnRotationLetsGoOfItsSoundsAndEvents() throws Throwable {
    Question2 old = Start.open();
    // Starts the error sound so that recreation has something to stop.
    old.serror.Play();
    // recreate destroys this activity, and its onDestroy drops the event registrations and
    // releases the sound players; idle runs that work.
    old.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    // A released player is no longer STARTED, so nothing counts as playing.
    assertEquals(Collections.emptyList(), Start.soundsPlaying(old));
    ShadowToast.reset();
    // The old activity's button no longer reaches a handler, so no toast appears.
    Start.view(old, "btnoption1").performClick();
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aWrongAnswerSaysTryAgainAndStays() throws Throwable {
    Question2 screen = Start.open();
    for (String wrong : new String[] {"btnoption1", "btnoption2"}) {
      // Both wrong answers give the same result.
      assertEquals(WRONG, Start.tap(screen, wrong));
    }
    Toast alert = ShadowToast.getLatestToast();
    // The notifier uses the short length and the text and background colours the screen sets.
    assertEquals(Toast.LENGTH_SHORT, alert.getDuration());
    TextView notice = (TextView) alert.getView();
    assertEquals(0xFF000000, notice.getCurrentTextColor());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) notice.getBackground()).getColor());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theCorrectAnswerCongratulatesAndOpensScreen3() throws Throwable {
    Question2 screen = Start.open();
    // The correct answer's result includes .Screen3, the short name of the activity it starts.
    assertEquals(Arrays.asList("alert shown: Correct. Congratulations.", "sound played: applause.mp3", "screen opened: .Screen3"),
        Start.tap(screen, "btncorrect"));
  }

  @Test
  public void liveDevelopmentBuildsEachComponentAtOnceInTheCurrentForm() throws Throwable {
    Question2 screen = Start.open();
    Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    // CallContext.getInstance gives the thread's context, so its consumer is saved here and
    // restored below.
    CallContext ctx = CallContext.getInstance();
    Consumer caller = ctx.consumer;
    List<Object> results = new ArrayList<>();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // Each value that the run writes to the consumer, one per built component, lands in results.
    ctx.consumer = results::add;
    try {
      // A second Question2 is only run, not started as an activity; with the repl flag on, its
      // components are expected to go into the open screen.
      new Question2().run(ctx);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
      ctx.consumer = caller;
    }
    // The expected order: image, text box, three buttons, notifier, two sounds.
    Class<?>[] built = {Image.class, TextBox.class, com.google.appinventor.components.runtime.Button.class,
        com.google.appinventor.components.runtime.Button.class, com.google.appinventor.components.runtime.Button.class,
        Notifier.class, Sound.class, Sound.class};
    assertEquals(built.length, results.size());
    for (int i = 0; i < built.length; i++) {
      assertSame(built[i], results.get(i).getClass());
    }
    // Five new views follow the first five; the notifier and the sounds add none.
    assertEquals(10, Start.column(screen).getChildCount());
    // The third built component, the first button, takes over the binding of btnoption1.
    assertSame(results.get(2), screen.lookupInFormEnvironment(kawa.lib.misc.string$To$Symbol("btnoption1")));
    // Its view is child 7: the five old views, then the new image and text box.
    assertSame(Start.column(screen).getChildAt(7), Start.view(screen, "btnoption1"));
    // Tapping the new button still gives the wrong-answer result, so its Click reaches the
    // handler.
    assertEquals(WRONG, Start.tap(screen, "btnoption1"));
  }
}
