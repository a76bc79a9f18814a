// Stands for the premium helper SDK's banner manager (ads are a service here: a load brings no banner):
// settingKey/currentSetting its configured banner setting, currentOptions its options, loadedBanners the
// banners kept.
package banner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class BannerManager {
    public final Context context;
    public final adconfig.ConfigReader config;
    public final jm.g_2 settingKey;
    public final Supplier<Object> optionsProvider;
    public final List<Object> loadedBanners = new ArrayList<>();
    public Object currentSetting;
    public Object currentOptions;

    public BannerManager(Context context, adconfig.ConfigReader config, jm.g_2 settingKey, Supplier<Object> optionsProvider) {
        this.context = context;
        this.config = config;
        this.settingKey = settingKey;
        this.optionsProvider = optionsProvider;
    }

    public void load(BannerSize size) {
    }
}
