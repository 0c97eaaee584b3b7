// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/** Shows short messages on the screen. */
public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;
  private int notifierLength;

  public Notifier(Form form) {
    this.form = form;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  /** Shows the text briefly, as a toast in the notifier's colours. */
  public void ShowAlert(String notice) {
    Toast toast = Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    TextView view = new TextView(form);
    view.setText(notice);
    view.setTextColor(textColor);
    view.setBackgroundColor(backgroundColor);
    toast.setView(view);
    toast.show();
  }
}
