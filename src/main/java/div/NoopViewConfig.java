/*
 * Implements DivViewConfig with no overrides, keeping every interface default.
 */
package div;

import com.yandex.div.core.DivViewConfig;

public final class NoopViewConfig implements DivViewConfig {
}
