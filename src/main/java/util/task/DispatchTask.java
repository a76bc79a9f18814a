/*
 * A Runnable that passes its payload to the target's storeEvents when run. The type is stored, but
 * every value, 0 or any other, reaches that same call.
 */
package util.task;

import app.process.EventSaver;

import event.Payload;

public final class DispatchTask implements Runnable {
  public final int type;
  public final EventSaver target;
  public final Payload payload;

  public DispatchTask(
      EventSaver target,
      Payload payload,
      int type) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        target.storeEvents(payload);
        return;
      default:
        target.storeEvents(payload);
    }
  }
}
