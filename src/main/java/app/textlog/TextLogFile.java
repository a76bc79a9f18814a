/*
 * A size-capped text log on disk, backed by a QueueFile. append writes one line per message,
 * readText returns the whole log as UTF-8, and close releases the queue. The queue opens lazily on
 * first use from either method and is reopened after close. Open and write failures are swallowed,
 * so neither method throws IOException to callers.
 */
package app.textlog;

import bytes.ByteArrayResult;
import io.Closeables;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class TextLogFile implements LogSink {
  public static final Charset UTF8 =
      Charset.forName("UTF-8");
  public final File file;
  public QueueFile queue;

  public TextLogFile(File file) {
    this.file = file;
  }

  @Override public final void append(long timestamp, String message) {
    if (queue == null) {
      try {
        queue = new QueueFile(file);
      } catch (IOException e) {
        Objects.toString(file);
      }
    }

    if (queue != null) {
      try {
        // Long messages keep only their last 16384 characters, prefixed with "...". For example, a
        // 20000-character message loses its first 3616 characters.
        if (message.length() > 16384) {
          message = "..." + message.substring(message.length() - 16384);
        }
        // CR and LF become spaces, so each entry is a single line of the form timestamp, space,
        // message, followed by the platform line separator.
        String line = String.format(
            Locale.US, "%d %s%n", timestamp, message.replaceAll("\r", " ").replaceAll("\n", " "));
        byte[] entry = line.getBytes(UTF8);
        queue.add(entry);
        // Drop the oldest entries until the log fits into 64 KiB again.
        while (!queue.isEmpty() && queue.totalSize() > 65536) {
          queue.remove();
        }
      } catch (IOException e) {
      }
    }
  }

  @Override public final String readText() {
    ByteArrayResult data = null;
    if (file.exists()) {
      if (queue == null) {
        try {
          queue = new QueueFile(file);
        } catch (IOException e) {
          Objects.toString(file);
        }
      }
      if (queue != null) {
        int[] cursorHolder = new int[1];
        // The buffer is sized to the queue's total size, and the count left in cursorHolder after
        // reading sets how many bytes are decoded.
        byte[] buffer = new byte[queue.totalSize()];

        try {
          queue.read(new ByteArrayCursor(buffer, cursorHolder));
        } catch (IOException e) {
        }

        data = new ByteArrayResult(cursorHolder[0], 6, buffer);
      }
    }

    byte[] payload = null;
    if (data != null) {
      payload = new byte[data.length];
      System.arraycopy((byte[]) data.data, 0, payload, 0, data.length);
    }
    // Returns null when the file does not exist or the queue could not be opened.
    return payload != null ? new String(payload, UTF8) : null;
  }

  @Override public final void close() {
    Closeables.closeQuietly(queue);
    queue = null;
  }
}
