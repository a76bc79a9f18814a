// Stands for the premium helper SDK's loaded banner ad (ads are a service here: none ever loads).
package banner;

public class BannerAd {
    public void destroy() {
    }
}
