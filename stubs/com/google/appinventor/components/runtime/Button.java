// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** A button; a tap raises its Click event. */
public class Button extends TextComponent {
  private static final float ROUNDED_CORNER_RADIUS = 10;

  private int backgroundColor = Color.LTGRAY;
  private int shape;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    // Only Click is raised here; the real button also raises LongClick, TouchDown, TouchUp,
    // GotFocus and LostFocus.
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0);
    background.setColor(backgroundColor);
    view.setBackground(background);
  }
}
