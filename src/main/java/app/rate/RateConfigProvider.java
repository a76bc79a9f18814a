/*
 * Supplier of rate-limit settings read from a config reader, with the setting chosen by type. Type
 * 0 returns the entry under fm.j_2.X as an Integer, and RateCountManager uses it as the maximum
 * rate count. Any other type reads fm.j_2.E as a Number, cuts it to int and widens it to Long.
 */
package app.rate;

public final class RateConfigProvider implements hq.a_2 {
    public final jm.f_2 config;
    public final int type;

    public RateConfigProvider(jm.f_2 configReader, final int type) {
        this.type = type;
        this.config = configReader;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (Integer) this.config.d(fm.j_2.X);
            default:
                return Long.valueOf(((Number) this.config.d(fm.j_2.E)).intValue());
        }
    }
}
