// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Results for the live-development connection, which this stand-in does not have: errors are kept and logged. */
public class RetValManager {
  static final List<String> errors = new ArrayList<>();

  public static void sendError(String error) {
    errors.add(error);
    Log.e("RetValManager", String.valueOf(error));
  }
}
