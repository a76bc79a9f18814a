// Stands for the premium helper's Configuration as the interstitial adapter names it; one chain with
// jm.f_2, adconfig.ConfigReader and config.ConfigReader.
package app.support;

public class ConfigReader extends adconfig.ConfigReader {
}
