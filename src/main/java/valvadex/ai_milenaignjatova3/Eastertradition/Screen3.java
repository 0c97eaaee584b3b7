/*
 * $define adds nothing, so Form.onCreate shows only its empty column for this screen.
 */
package valvadex.ai_milenaignjatova3.Eastertradition;

import com.google.appinventor.components.runtime.Form;

/**
 * A blank placeholder for the Screen3 screen that Question2 opens on the correct answer. Its
 * content is not in this repository.
 */
public class Screen3 extends Form {
  @Override
  public void $define() {
  }
}
