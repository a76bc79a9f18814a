// Stands for the premium helper's configuration (another name of config.ConfigReader).
package app.remote;

public class ConfigReader extends config.ConfigReader {
}
