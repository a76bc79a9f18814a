package bandwidth;

import java.util.ArrayList;

/** Stands for media3's SlidingPercentile: the samples of its window with their sort order and weight. */
public class PercentileWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
