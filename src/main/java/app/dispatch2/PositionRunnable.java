/*
 * Runnable that calls player.a(position, index) for kind 0 or player.b(index, position) for kind
 * 1. The constructor chosen by argument order fixes kind: (gj3, long, int) sets 0 and (gj3, int,
 * long) sets 1. For example, new PositionRunnable(p, 2500L, 3) later calls p.a(2500L, 3).
 */
package app.dispatch2;

import yads.gj3;

public final class PositionRunnable implements Runnable {

    public final int kind;
    public final gj3 player;
    public final int index;
    public final long position;

    public PositionRunnable(gj3 host, long pos, int i) {
        kind = 0;
        player = host;
        position = pos;
        index = i;
    }

    public PositionRunnable(gj3 videoView, int index, long position) {
        kind = 1;
        player = videoView;
        this.index = index;
        this.position = position;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                final long currentPosition = position;
                final int currentIndex = index;
                player.a(currentPosition, currentIndex);
                break;
            default:
                final int targetIndex = index;
                final long targetPosition = position;
                player.b(targetIndex, targetPosition);
        }
    }
}
