// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

/** An editable text field. */
public class TextBox extends TextComponent {
  public TextBox(Form form) {
    super(form, new EditText(form));
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void Hint(String hint) {
    text.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    text.setSingleLine(!multiLine);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
