/*
 * Holds three m_2 values; only startMetrics gets the initial string, while topMetrics and
 * endMetrics start null, which OptionsObserver kind 0 reads as no min or max.
 */
package constraints.layout;

public final class StyleMetrics {
    public final m_2 startMetrics;
    public final m_2 topMetrics;
    public final m_2 endMetrics;

    public StyleMetrics(String initialValue) {
        m_2 start = new m_2();
        start.b = initialValue;
        this.startMetrics = start;
        m_2 top = new m_2();
        top.b = null;
        this.topMetrics = top;
        m_2 end = new m_2();
        end.b = null;
        this.endMetrics = end;
    }
}
