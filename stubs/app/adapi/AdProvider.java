// Stands for the premium helper SDK's full-screen ad provider interface (another name of
// app.ads.loader.AdLoader, which implements it).
package app.adapi;

public interface AdProvider {
}
