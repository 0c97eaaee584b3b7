// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose components stand in one vertical column, in the order $define
 * creates them. Of the screen animations only "fade" has a platform animation; others take the
 * system's.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout column;
  /** What the screen's components let go of when the screen is destroyed. */
  final List<Runnable> releasesAtDestroy = new ArrayList<>();
  private String appName;
  private String openScreenAnimation;
  private String closeScreenAnimation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** A destroyed screen takes no more events, and its components let go of what they hold. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatcher(this);
    releasesAtDestroy.forEach(Runnable::run);
  }

  /** The screen created or resumed last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** A screen with no handlers takes no events. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  /** Opens the screen of that name, the activity of that name in this screen's package. */
  public void openAnotherScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    animate(openScreenAnimation);
  }

  @Override
  public void finish() {
    super.finish();
    animate(closeScreenAnimation);
  }

  private void animate(String animation) {
    // Only fade is mapped here; the real form also has zoom, slidehorizontal, slidevertical and
    // none transitions.
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    column.setBackgroundColor(argb);
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
