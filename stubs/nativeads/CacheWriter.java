// Stands for the premium helper SDK's native ad manager (ads are a service here): loader, config and
// keyBuilder are its loader, configuration and ad unit id resolver.
package nativeads;

public class CacheWriter {
    public final Object loader;
    public final Object config;
    public final Object keyBuilder;

    public CacheWriter(Object loader, Object config, Object keyBuilder) {
        this.loader = loader;
        this.config = config;
        this.keyBuilder = keyBuilder;
    }
}
