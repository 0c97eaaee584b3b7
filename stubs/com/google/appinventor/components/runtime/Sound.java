// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/** Plays a sound file of the app's assets. */
public class Sound implements Component {
  private final Form form;
  private MediaPlayer player;

  public Sound(Form form) {
    this.form = form;
    form.releasesAtDestroy.add(this::release);
  }

  /** Names the sound file in the assets, and readies it. */
  public void Source(String path) throws IOException {
    release();
    player = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(path)) {
      player.setDataSource(sound);
    }
    player.prepare();
  }

  private void release() {
    if (player != null) {
      player.release();
    }
  }

  /** Plays the sound from its start. */
  public void Play() {
    // The real Sound skips a Play that comes within MinimumInterval of the last one; this stub
    // plays every time.
    player.seekTo(0);
    player.start();
  }
}
