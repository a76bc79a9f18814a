// Stands for the premium helper SDK's adaptive banner size: the width in dp.
package banner;

public final class BannerSize {
    public final int widthDp;

    public BannerSize(int widthDp) {
        this.widthDp = widthDp;
    }
}
