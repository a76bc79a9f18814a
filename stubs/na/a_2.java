package na;

/** Stands for WorkManager's broadcast-receiver constraint tracker: g its kind, d sets its state. */
public final class a_2 {
    public final int g;
    public Boolean state;

    public a_2(int kind) {
        this.g = kind;
    }

    public final void d(boolean value) {
        this.state = value;
    }
}
