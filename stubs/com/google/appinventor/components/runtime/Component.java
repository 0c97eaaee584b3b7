// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

/** What raises events. */
public interface Component {
}
