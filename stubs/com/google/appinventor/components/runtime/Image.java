// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** An image view. */
public class Image extends AndroidViewComponent {
  public Image(Form form) {
    super(form, new ImageView(form));
  }

  /** Shows the picture of that name in the app's assets. */
  public void Picture(String path) throws IOException {
    // Reads assets only; the real Image also loads files and URLs.
    try (InputStream picture = form.getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(picture));
    }
  }
}
