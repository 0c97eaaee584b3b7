// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A component shown as a text view: the Button and the TextBox. */
public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView text;
  private boolean bold;
  private int typeface;

  protected TextComponent(Form form, TextView text) {
    super(form, text);
    this.text = text;
  }

  public void BackgroundColor(int argb) {
    text.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    paintFont();
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    paintFont();
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }

  private void paintFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    text.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }
}
