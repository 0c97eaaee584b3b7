/*
 * Drives the Question2 activity under Robolectric and reports what it shows and does, both for the
 * start run and for tests that reuse its helpers. open must come first: it clears the shared
 * players list and hooks MediaPlayer creation before the activity is built, so each player made
 * while the screen is defined is recorded and reports a 1000 ms length. tap clears the toast and
 * dialog shadows, clicks the view and drains the main looper. It then reads the toast, the playing
 * sounds, the next started activity and the latest alert, and lets the sounds run out. describe
 * walks the screen's column, one line per child.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: does the host's part for the Question2 screen under Robolectric, as Android would,
 * prints what the screen shows, then taps each button named in -Dtap (comma-separated) and prints
 * what came of each tap. Run by the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The length that every media source reports through the provider set in open.
   */
  private static final int SOUND_LENGTH_MS = 1000;
  /**
   * Every MediaPlayer created since the last open, filled by the create listener; it is static, so
   * it spans tests until open clears it again, and soundsPlaying searches it.
   */
  private static final List<MediaPlayer> players = new ArrayList<>();

  @Test
  public void start() throws Throwable {
    Question2 screen = open();
    System.out.println(describe(screen));
    // An unset or empty tap property splits into one empty string, and
    // -Dtap=btnoption1,,btncorrect gives an empty middle name; the check below skips both.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        System.out.println("tap " + name + ":");
        tap(screen, name).forEach(line -> System.out.println("  " + line));
      }
    }
  }

  /** Starts the Question2 screen: create, start, resume, visible. A device knows its media's length; so is this host told. */
  public static Question2 open() {
    players.clear();
    // Set before buildActivity, since the screen's sounds create their players during onCreate; a
    // listener installed later would miss them.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    // Every data source gets a duration of SOUND_LENGTH_MS and a preparation delay of 0.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_LENGTH_MS, 0));
    return Robolectric.buildActivity(Question2.class).setup().get();
  }

  /** The Android view of the component bound under that name on the screen. */
  public static View view(Question2 screen, String componentName) {
    // The form environment is keyed by Scheme symbols, so the name is interned first; a component
    // without a view, such as Notifier1 or a Sound, fails the cast with ClassCastException.
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(componentName))).view;
  }

  /** Taps the named button and tells what came of it: the alert, the sounds, the screen opened, an error dialog. */
  public static List<String> tap(Question2 screen, String componentName) throws Throwable {
    // Both shadows are cleared so the results describe this tap alone; without this, an alert from
    // an earlier tap would be reported again.
    ShadowToast.reset();
    ShadowAlertDialog.reset();
    view(screen, componentName).performClick();
    // Runs whatever the click posted to the main looper before anything is read.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> results = new ArrayList<>();
    // Gives null, printed as "alert shown: null", when the tap raised no toast.
    results.add("alert shown: " + ShadowToast.getTextOfLatestToast());
    for (String sound : soundsPlaying(screen)) {
      results.add("sound played: " + sound);
    }
    // getNextStartedActivity takes the intent off Robolectric's queue, so a later tap does not
    // report a screen opened by this one.
    Intent next = shadowOf(screen).getNextStartedActivity();
    // For Screen3, which is in the same package, the short class name is .Screen3, as
    // Question2Test expects.
    results.add("screen opened: " + (next == null ? null : next.getComponent().getShortClassName()));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null) {
      results.add("error dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
    // Moves the clock 2000 ms, past the 1000 ms every source reports, so players started by this
    // tap complete and no longer count as playing at the next tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * SOUND_LENGTH_MS));
    return results;
  }

  /** The assets that the screen's media players are playing now. */
  public static List<String> soundsPlaying(Question2 screen) throws Throwable {
    List<String> sounds = new ArrayList<>();
    // list("") gives the names at the root of the assets; only the .mp3 files are matched against
    // players.
    for (String asset : screen.getAssets().list("")) {
      if (asset.endsWith(".mp3")) {
        try (AssetFileDescriptor file = screen.getAssets().openFd(asset)) {
          DataSource source = DataSource.toDataSource(file);
          // A player counts only while it is in the STARTED state and has a data source equal to
          // the one made from this asset, so completed, stopped and released players are left out.
          if (players.stream().anyMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED
              && source.equals(shadowOf(player).getDataSource()))) {
            sounds.add(asset);
          }
        }
      }
    }
    return sounds;
  }

  /** The screen's column of views. */
  public static LinearLayout column(Question2 screen) {
    // android.R.id.content holds what setContentView installed; its first child is the column that
    // Form.onCreate made.
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static String describe(Question2 screen) {
    LinearLayout column = column(screen);
    StringBuilder text = new StringBuilder("screen \"" + screen.getTitle() + "\": background "
        + color(column.getBackground()) + ", gravity " + column.getGravity());
    for (int i = 0; i < column.getChildCount(); i++) {
      text.append("\n  ").append(describe(column.getChildAt(i)));
    }
    return text.toString();
  }

  private static String describe(View view) {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    StringBuilder text = new StringBuilder(view.getClass().getSimpleName() + ": width " + size(size.width)
        + ", height " + size(size.height) + ", background " + color(view.getBackground()));
    if (view instanceof TextView) {
      TextView label = (TextView) view;
      Typeface font = label.getTypeface();
      text.append(", text \"").append(label.getText()).append('"')
          .append(label.getHint() == null ? "" : ", hint \"" + label.getHint() + '"')
          .append(", text colour ").append(hex(label.getCurrentTextColor()))
          .append(font != null && (font.getStyle() & Typeface.BOLD) != 0 ? ", bold" : "")
          .append(", size ").append(label.getTextSize()).append(", gravity ").append(label.getGravity());
    }
    if (view instanceof ImageView) {
      Drawable picture = ((ImageView) view).getDrawable();
      text.append(", picture ").append(picture == null ? "none" : picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
    }
    return text.toString();
  }

  private static String size(int size) {
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) print as words, and any other value prints as
    // pixels; for example, 200 gives 200px.
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
  }

  private static String color(Drawable background) {
    if (background instanceof ColorDrawable) {
      return hex(((ColorDrawable) background).getColor());
    }
    // Buttons paint a GradientDrawable, whose colour comes back as a ColorStateList; its default
    // colour is printed with the corner radius, for example 10.0 for a rounded button.
    if (background instanceof GradientDrawable) {
      GradientDrawable shape = (GradientDrawable) background;
      return hex(shape.getColor().getDefaultColor()) + " corner radius " + shape.getCornerRadius();
    }
    // Anything else prints as String.valueOf gives it, so a view with no background prints null.
    return String.valueOf(background);
  }

  private static String hex(int color) {
    // Eight hex digits keep the alpha byte, so the int -14336 prints as #FFFFC800.
    return String.format("#%08X", color);
  }
}
