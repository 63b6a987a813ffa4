/*
 * Runs a UiFrameDispatcher's queued frame callbacks, driven either by a Choreographer frame or by
 * the same object posted as a Runnable to the host's handler; both paths drain the host first.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
  public final UiFrameDispatcher host;

  public ChoreographerFrameCallback(UiFrameDispatcher host) {
    this.host = host;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Removes the handler copy of this object so run() does not drain again after this frame.
    this.host.handler.removeCallbacks(this);
    this.host.drain();
    UiFrameDispatcher host = this.host;
    int index;
    ArrayList callbacks;
    synchronized (host.lock) {
      if (!host.scheduled) {
        return;
      }
      index = 0;
      host.scheduled = false;
      // Swap the lists so callbacks added while running wait for the next frame
      callbacks = host.pending;
      host.pending = host.spare;
      host.spare = callbacks;
    }

    int size = callbacks.size();
    for (; index < size; index++) {
      ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
    }
    // The list must be empty before the next swap makes it pending again.
    callbacks.clear();
  }

  @Override
  public void run() {
    this.host.drain();
    UiFrameDispatcher host = this.host;
    synchronized (host.lock) {
      // The frame callback is dropped only when nothing is pending, so queued callbacks still run
      // on the next frame.
      if (host.pending.isEmpty()) {
        host.choreographer.removeFrameCallback(this);
        host.scheduled = false;
      }
    }
  }
}
