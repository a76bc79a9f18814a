/*
 * Runs a splash screen that, after a storage permission check and a short delay, fetches a remote
 * app configuration in the background, may show a cross-promotion panel, loads the ads listed in
 * the configuration's first ad order, and then shows a loaded ad or moves on to MainActivity.
 * Control runs onCreate → checkPermissionsAndStart → fetchConfiguration → ConfigTask →
 * showCrossLayout → onConfigurationReady → showAdUnit for each unit. The ad adapters report back
 * through the AdListener methods, which record each unit's state in adUnits. The first onAdLoaded
 * starts DelayTask, which calls showLoadedAd after a pause. ConfigTask writes appConfiguration and
 * rawConfig, and openMainActivity forwards rawConfig as the "APP_C_KEY" extra.
 */
package com.dalralin.borrados.deleted.messages.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d.a.t;
import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.ads.AdAdapter;
import com.dalralin.borrados.deleted.messages.ads.AdType;
import com.dalralin.borrados.deleted.messages.ads.StartAppAdapter;
import com.dalralin.borrados.deleted.messages.ads.AdMobAdapter;
import com.dalralin.borrados.deleted.messages.ads.FacebookAdapter;
import com.dalralin.borrados.deleted.messages.ads.AppnextAdapter;
import com.dalralin.borrados.deleted.messages.listener.AdListener;
import com.dalralin.borrados.deleted.messages.listener.CrossListener;
import com.dalralin.borrados.deleted.messages.constants.AppConstants;
import com.dalralin.borrados.deleted.messages.entity.AdUnit;
import com.dalralin.borrados.deleted.messages.entity.AdUnitState;
import com.dalralin.borrados.deleted.messages.entity.AppConfiguration;
import com.dalralin.borrados.deleted.messages.util.ConfigClient;
import com.dalralin.borrados.deleted.messages.util.NetworkUtils;
import com.dalralin.borrados.deleted.messages.helper.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends AppCompatActivity implements AdListener, CrossListener {

    /**
     * Delay before the first configuration fetch when no permission prompt is shown.
     */
    private static final int DELAY_APP_START_MS = 500;
    /**
     * Used as the fetch delay after both storage permissions are granted in the prompt.
     */
    private static final int DELAY_AFTER_LOAD_MS = 800;
    /**
     * Pause that DelayTask waits between the first successful ad load and showLoadedAd.
     */
    private static final int DELAY_AFTER_CLOSE_MS = 1200;

    /**
     * Written by ConfigTask on its background thread; stays null until a fetch parses
     * successfully.
     */
    private AppConfiguration appConfiguration;
    /**
     * Rebuilt on each loadAdUnits call; it maps unit ids so an ad order can be resolved to units.
     */
    private Map<Integer, AdUnit> adUnitsById;
    /**
     * Units of the chosen ad order in order position; adapter callbacks record their states here
     * and showLoadedAd scans it front to back.
     */
    private List<AdUnit> adUnits;
    private Handler handler;
    private AdAdapter startAppAdapter;
    private AdAdapter admobAdapter;
    private AdAdapter facebookAdapter;
    private AdAdapter appnextAdapter;
    public AdListener adListener = null;
    public CrossListener crossListener = null;
    private Runnable startRunnable;
    /**
     * Configuration text that follows the response marker; empty until a fetch gets that far, and
     * passed to MainActivity as it stands.
     */
    private String rawConfig = "";
    /**
     * Ensures only the first onAdLoaded schedules DelayTask; later loads only record their state.
     */
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross);
        adListener = this;
        crossListener = this;
        checkPermissionsAndStart();
    }

    /**
     * The configuration URL is decoded with a ConfigClient keyed by the keyapp string. Without a
     * usable network a retry button is shown instead of fetching. Any exception during this setup
     * skips the splash and opens MainActivity.
     */
    private void fetchConfiguration() {
        try {
            ConfigClient configClient = new ConfigClient(getString(R.string.keyapp));
            String configUrl = configClient.decode(getString(R.string.url_configuration));
            if (NetworkUtils.isNetworkAvailable(this) && !NetworkUtils.isBlocked()) {
                ConfigTask configTask = new ConfigTask();
                configTask.listener = this;
                configTask.execute(configUrl);
            } else {
                // The button stays visible while the check fails; each click checks again and
                // starts a fresh ConfigTask only once the network is usable.
                final Button retry = findViewById(R.id.buttonRetry);
                retry.setVisibility(View.VISIBLE);
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkUtils.isNetworkAvailable(SplashActivity.this) && !NetworkUtils.isBlocked()) {
                            retry.setVisibility(View.INVISIBLE);
                            ConfigTask configTask = new ConfigTask();
                            configTask.listener = SplashActivity.this;
                            configTask.execute(configUrl);
                        }
                    }
                });
            }
        } catch (Exception e) {
            openMainActivity();
        }
    }

    /**
     * On API 23 or later, a missing read or write permission triggers one request for both, and
     * the flow continues in onRequestPermissionsResult. Otherwise, including on older versions
     * where no runtime prompt exists, the fetch is posted after DELAY_APP_START_MS.
     */
    private void checkPermissionsAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWritePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasReadPermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasWritePermission == PackageManager.PERMISSION_DENIED
                    || hasReadPermission == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, AppConstants.RequestCodes.STORAGE_PERMISSION);
            } else {
                // A Handler created here is bound to the main thread's looper, so
                // fetchConfiguration runs on the UI thread after the delay.
                handler = new Handler();
                startRunnable = new Runnable() {
                    @Override
                    public void run() {
                        fetchConfiguration();
                    }
                };
                handler.postDelayed(startRunnable, DELAY_APP_START_MS);
            }
        } else {
            handler = new Handler();
            startRunnable = new Runnable() {
                @Override
                public void run() {
                    fetchConfiguration();
                }
            };
            handler.postDelayed(startRunnable, DELAY_APP_START_MS);
        }

    }

    /**
     * Only the storage request on API 23 or later is handled, and it reads the current permission
     * state instead of grantResults. For that request every path ends in exactly one
     * fetchConfiguration call; only the path where both permissions are granted waits first, for
     * DELAY_AFTER_LOAD_MS.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final int hasWritePermission;
        final int hasReadPermission;
        if (requestCode == AppConstants.RequestCodes.STORAGE_PERMISSION
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasWritePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // On denial, a toast is shown and the configuration is fetched without the permission.
            if (hasWritePermission == PackageManager.PERMISSION_DENIED) {
                AppUtils.showToast(this,
                        AppUtils.getString(SplashActivity.this,
                                R.string.external_storage_permission),
                        Toast.LENGTH_SHORT);
                fetchConfiguration();
                return;
            }
            hasReadPermission = checkSelfPermission(Manifest
                    .permission.READ_EXTERNAL_STORAGE);
            if (hasReadPermission == PackageManager.PERMISSION_DENIED) {
                AppUtils.showToast(this,
                        AppUtils.getString(SplashActivity.this,
                                R.string.external_storage_permission),
                        Toast.LENGTH_SHORT);
                fetchConfiguration();
                return;
            }
            handler = new Handler();
            startRunnable = new Runnable() {
                @Override
                public void run() {
                    fetchConfiguration();
                }
            };
            handler.postDelayed(startRunnable, DELAY_AFTER_LOAD_MS);
        }
    }

    /**
     * Overlay permission result: the configuration is fetched only if drawing over other apps is
     * now allowed; otherwise nothing further starts from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstants.RequestCodes.OVERLAY_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    fetchConfiguration();
                }
            }
        }
    }

    /**
     * Called by ConfigTask once the cross panel step is done. If the fetch failed,
     * appConfiguration is null, loadAdUnits swallows the resulting exception and leaves adUnits
     * empty, so the size check opens MainActivity.
     */
    @Override
    public void onConfigurationReady() {
        try {
            loadAdUnits(0);
            if (adUnits.size() > 0) {
                // Every unit starts loading at once; the outcome arrives later through the
                // AdListener callbacks.
                for (AdUnit unit : adUnits) {
                    showAdUnit(unit);
                }
            } else {
                openMainActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.putExtra("APP_C_KEY", rawConfig);
        startActivity(i);
        finish();
    }

    /**
     * First indexes all configured units by id, then resolves the ids of one ad order into units.
     * An out-of-range order falls back to 0: with two orders, order 5 uses order 0. An exception
     * leaves adUnits with whatever was added before it, possibly nothing.
     */
    private void loadAdUnits(int order) {
        adUnitsById = new HashMap<>();
        adUnits = new ArrayList<>();
        try {
            for (AdUnit unit : appConfiguration.getAdUnits()) {
                adUnitsById.put(unit.getId(), unit);
            }
            if (order >= appConfiguration.getAdOrders().length) {
                order = 0;
            }

            for (Integer id : appConfiguration.getAdOrders()[order]) {
                // An id with no matching unit is skipped.
                AdUnit unit = adUnitsById.get(id);
                if (unit != null) {
                    adUnits.add(unit);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each supported type gets a fresh adapter stored in that network's field. With two units of
     * the same type, the field holds the later adapter, and showLoadedAd shows through it.
     */
    protected void showAdUnit(AdUnit unit) {
        AdType networkEnum = null;
        try {
            networkEnum = AdType.valueOf(unit.getType());
        } catch (IllegalArgumentException e) {
            // An unknown type maps to DUMMY, which no adapter handles. That unit is reported as
            // failed.
            networkEnum = AdType.DUMMY;
        }
        switch (networkEnum) {
            case ADMOB:
                admobAdapter = new AdMobAdapter();
                admobAdapter.listener = this;
                admobAdapter.load(this, unit);
                break;
            case STARTAPP:
                startAppAdapter = new StartAppAdapter();
                startAppAdapter.listener = this;
                startAppAdapter.load(this, unit);
                break;
            case FACEBOOK:
                facebookAdapter = new FacebookAdapter();
                facebookAdapter.listener = this;
                facebookAdapter.load(this, unit);
                break;
            case APPNEXT:
                appnextAdapter = new AppnextAdapter();
                appnextAdapter.listener = this;
                appnextAdapter.load(this, unit);
                break;
            default:
                onAdFailed(unit);
                break;
        }
    }

    /**
     * Shows only the first unit in list order whose state is LOADED, not the first to finish
     * loading. For example, with states FAILED, LOADED, LOADED the second unit is shown. If none
     * is loaded, the splash ends.
     */
    protected void showLoadedAd() {
        for (AdUnit unit : adUnits) {
            if (unit.getState().equals(AdUnitState.LOADED)) {
                switch (AdType.valueOf(unit.getType())) {
                    case ADMOB:
                        admobAdapter.show(unit);
                        break;
                    case STARTAPP:
                        startAppAdapter.show(unit);
                        break;
                    case FACEBOOK:
                        facebookAdapter.show(unit);
                        break;
                    case APPNEXT:
                        appnextAdapter.show(unit);
                        break;
                }
                return;
            }
        }
        openMainActivity();

    }


    @Override
    public void onAdClicked(AdUnit unit) {
    }

    @Override
    public void onAdShowed(AdUnit unit) {
        unit.setState(AdUnitState.SHOWED);
        updateUnit(unit);

    }

    /**
     * Units that load during the DELAY_AFTER_CLOSE_MS pause also count, since showLoadedAd checks
     * the states only when the pause ends.
     */
    @Override
    public void onAdLoaded(AdUnit unit) {
        unit.setState(AdUnitState.LOADED);
        updateUnit(unit);
        if (firstLoad) {
            firstLoad = false;
            DelayTask delayTask = new DelayTask();
            delayTask.execute(DELAY_AFTER_CLOSE_MS);
        }
    }

    @Override
    public void onAdFailed(AdUnit unit) {
        unit.setState(AdUnitState.FAILED);
        updateUnit(unit);
        // A failure ends the splash when the order holds a single unit or every unit has failed.
        // Otherwise the others are left to load or fail.
        if (adUnits.size() == 1 || allUnitsFailed()) {
            openMainActivity();
        }
    }

    /**
     * When a cross-promotion package is configured, closing the ad does not leave the splash here.
     */
    @Override
    public void onAdClosed(AdUnit unit) {
        unit.setState(AdUnitState.CLOSED);
        updateUnit(unit);
        if (appConfiguration.getCrossAppPackage().length() == 0) {
            openMainActivity();
        }
    }

    @Override
    public void onAdInit(AdUnit unit) {
        unit.setState(AdUnitState.INIT);
        updateUnit(unit);
    }

    @Override
    public void onAdOpened(AdUnit unit) {
        unit.setState(AdUnitState.OPENED);
        updateUnit(unit);
    }

    @Override
    public void onAdImpression(AdUnit unit) {
    }

    @Override
    public void onAdLeftApplication(AdUnit unit) {
    }

    @Override
    public void onAdRewarded(AdUnit unit) {
    }

    @Override
    public void onAdCompleted(AdUnit unit) {
    }

    @Override
    public void onAdExpired(AdUnit unit) {
    }

    /**
     * Locates the unit with equals and writes it back at the same position.
     */
    private void updateUnit(AdUnit unit) {
        int index = adUnits.indexOf(unit);
        adUnits.set(index, unit);
    }

    /**
     * Used by the cross panel's close button to decide between showing an ad and leaving.
     */
    protected boolean hasLoadedUnit() {
        for (AdUnit unit : adUnits) {
            if (unit.getState().equals(AdUnitState.LOADED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for an empty list, since no unit contradicts it.
     */
    private boolean allUnitsFailed() {
        for (AdUnit unit : adUnits) {
            if (!AdUnitState.FAILED.equals(unit.getState())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches and parses the configuration off the UI thread; onPostExecute then runs the cross
     * panel step and onConfigurationReady on the UI thread.
     */
    class ConfigTask extends AsyncTask<String, Void, AppConfiguration> {

        /**
         * Set by fetchConfiguration before execute, and called at the end of showCrossLayout.
         */
        private CrossListener listener;

        @Override
        protected AppConfiguration doInBackground(String... params) {
            return fetchConfig(params);
        }

        @Override
        protected void onPostExecute(AppConfiguration appConfiguration) {
            showCrossLayout(appConfiguration);
        }

        /**
         * Requests params[0] and keeps the text after the marker. rawConfig is assigned before
         * parsing, so a parse failure still leaves the raw text set while appConfiguration is
         * unchanged. A response without the marker throws on the array index and returns null.
         */
        protected AppConfiguration fetchConfig(String... params) {
            try {
                String responseBody = org.b.c_2.a(params[0]).a(true).a(10000).a().C();
                // The configuration JSON follows the "#RIU#" marker in the response
                String rawData = responseBody.split("#RIU#")[1];
                Type type = new com.google.a.c.a_2<AppConfiguration>() {
                }.b();
                com.google.a.e gson = new com.google.a.e();
                rawConfig = rawData;
                appConfiguration = gson.a(rawData, type);
                return appConfiguration;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * The panel appears only when a package is configured and that app is not installed.
         * Either way onConfigurationReady is called, so ads start loading behind the panel.
         */
        protected void showCrossLayout(AppConfiguration appConfiguration) {
            super.onPostExecute(appConfiguration);
            if (appConfiguration != null && appConfiguration.getCrossAppPackage().length() > 0) {
                if (!NetworkUtils.isAppInstalled(SplashActivity.this, appConfiguration.getCrossAppPackage())) {
                    RelativeLayout layoutCross = findViewById(R.id.layoutCrossApp);
                    Button buttonOpenCross = findViewById(R.id.buttonOpenCross);
                    Button buttonCloseCross = findViewById(R.id.buttonCloseCross);
                    ImageView imageViewCross = findViewById(R.id.imageViewImageCross);
                    t.
                            a(getApplicationContext()).
                            a(SplashActivity.this.appConfiguration.getCrossAppImage())
                            .a(imageViewCross);
                    buttonOpenCross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The package is recorded as opened before the store is launched, and
                            // the splash stays on screen.
                            NetworkUtils.markAppOpened(SplashActivity.this,
                                    SplashActivity.this.appConfiguration.getCrossAppPackage());
                            try {
                                // The market scheme is tried first; if starting it throws, the web
                                // store address for the same package is opened.
                                Uri uri = Uri.parse("market://details?id="
                                        + SplashActivity.this.appConfiguration.getCrossAppPackage());
                                Intent openPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(openPlayStore);
                            } catch (Exception e) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                                        + SplashActivity.this.appConfiguration.getCrossAppPackage());
                                Intent openPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(openPlayStore);
                            }


                        }
                    });
                    buttonCloseCross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing the panel shows a loaded ad if there is one; otherwise the
                            // splash ends, dropping any units still loading.
                            if (hasLoadedUnit()) {
                                showLoadedAd();
                            } else {
                                openMainActivity();
                            }
                        }
                    });
                    layoutCross.setVisibility(View.VISIBLE);
                }
            }
            listener.onConfigurationReady();
        }

    }

    /**
     * doInBackground only starts a separate thread and returns at once. That thread sleeps for the
     * given milliseconds and then runs showLoadedAd on the UI thread.
     */
    class DelayTask extends AsyncTask<Integer, Void, String> {
        @Override
        protected String doInBackground(Integer... params) {
            return runAfterDelay(params);
        }

        protected String runAfterDelay(Integer... params) {
            final int delayMillis = params[0];
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the sleep is interrupted, the exception is printed and the ad is
                        // still shown right away.
                        Thread.sleep(delayMillis);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadedAd();
                        }
                    });
                }
            }).start();

            return null;
        }
    }

}
