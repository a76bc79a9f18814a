// Stands for Media3's ExoPlayerImplInternal (its analytics collector).
package player;

import analytics.EventCollector;

public class PlayerInternal {
    public EventCollector eventCollector;
}
