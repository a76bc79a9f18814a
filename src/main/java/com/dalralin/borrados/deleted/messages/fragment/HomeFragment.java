/*
 * Shows the stored apps in a three-column grid and lets the user open an app's notifications,
 * delete an app, or add one through ListOfAppsActivity. The items list is shared by the span
 * lookup, the adapter and the reload in w(), and each change to it is followed by
 * adapter.refresh(). Taps are counted in the static AppConstants.adCounter. When it equals the
 * threshold and rewards are enabled, the tap stores selectedItem and requests a rewarded video
 * instead of opening, and the reward interface methods this class implements later open the item
 * or reset the counter.
 */
package com.dalralin.borrados.deleted.messages.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.j;
import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.adapter.AppAdapter;
import com.dalralin.borrados.deleted.messages.activity.ListOfAppsActivity;
import com.dalralin.borrados.deleted.messages.activity.ListOfNotificationsActivity;
import com.dalralin.borrados.deleted.messages.constants.AppConstants;
import com.dalralin.borrados.deleted.messages.entity.AppConfiguration;
import com.dalralin.borrados.deleted.messages.database.ItemRepository;
import com.dalralin.borrados.deleted.messages.model.EmptyStateItem;
import com.dalralin.borrados.deleted.messages.model.ItemQuery;
import com.dalralin.borrados.deleted.messages.model.NotificationItem;
import com.dalralin.borrados.deleted.messages.util.AppUtils;

import c.a.b_2;

import java.util.ArrayList;

public class HomeFragment extends androidx.e.a.d implements View.OnClickListener,
        com.google.android.gms.ads.reward.d {
    
    private ItemRepository repository;
    private GridLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private AppAdapter adapter;
    /**
     * Repository results, or a single EmptyStateItem when there are none; the list object is never
     * replaced, only cleared and refilled.
     */
    private ArrayList<Object> items = new ArrayList<>();

    /**
     * Set only on a tap that goes to the rewarded ad and never cleared; d(), b_(int) and the
     * reward method read it later.
     */
    private NotificationItem selectedItem;
    private RelativeLayout addLayout;

    private b_2 removalAnimator;
    private String appKey;
    private AppConfiguration config;

    private com.google.android.gms.ads.reward.c_2 rewardedAd;

    public HomeFragment(String appKey, AppConfiguration config) {
        this.appKey = appKey;
        this.config = config;
    }

    /**
     * Leaves appKey and config null; showRewardedAd then throws inside its try block, and onClick
     * passes a null APP_C_KEY extra.
     */
    public HomeFragment() {
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_home_fragment, null);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View rootView) {
        
        repository = new ItemRepository(m());

        addLayout = rootView.findViewById(R.id.layout_add);

        layoutManager = new GridLayoutManager(m(), 3, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // the empty-state item spans the whole row
            @Override
            public int getSpanSize(int position) {
                if(HomeFragment.this.items.get(position) instanceof EmptyStateItem)
                    return 3;
                else
                    return 1;
            }
        });

        recyclerView = rootView.findViewById(R.id.recycler_view_apps);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new AppAdapter(m(), items) {
            @Override
            public void onItemClick(int position) {
                NotificationItem item = (NotificationItem) HomeFragment.this.items.get(position);

                // once the counter reaches the threshold a rewarded video is loaded; the ad callbacks open the item
                if (AppConstants.adCounter == AppConstants.AdFrequency.threshold && AppConstants.AdFrequency.rewardEnabled) {
                    HomeFragment.this.selectedItem = item;
                    HomeFragment.this.showRewardedAd();
                } else {
                    // The counter only grows here, by one per direct open, so it meets the
                    // threshold exactly: with threshold 3, taps one to three open directly and
                    // raise it to 3, and tap four goes to the ad.
                    AppConstants.adCounter++;
                    HomeFragment.this.startActivityWithExtra(ListOfNotificationsActivity.class, AppConstants.ExtraKey.APP_NOTIFICATION_KEY, item.getPackageName());
                }
            }

            @Override
            public void onItemDelete(int position, View view) {
                NotificationItem item = (NotificationItem) HomeFragment.this.items.get(position);
                // Deletes the app from storage, then drops it from items at the same position; the
                // list is not reloaded, so it stays in step only through this local removal.
                HomeFragment.this.repository.query(new ItemQuery()
                        .setItemType(AppConstants.ItemType.APP)
                        .setAction(AppConstants.QueryAction.DELETE)
                        .setFilter(item));

                HomeFragment.this.items.remove(position);
                HomeFragment.this.removalAnimator.a(view);

                // When the last app is deleted, the placeholder is added, and the span lookup
                // stretches it across all three columns.
                if(HomeFragment.this.items.size() <= 0)
                    HomeFragment.this.items.add(new EmptyStateItem()
                            .setTitle(AppUtils.getString(HomeFragment.this.m(), R.string.no_app_title))
                            .setTagline(AppUtils.getString(HomeFragment.this.m(), R.string.no_app_tagline))
                            .setIcon(R.drawable.ph_no_app));

                HomeFragment.this.adapter.refresh();
            }
        };

        recyclerView.setAdapter(adapter);

        addLayout.setOnClickListener(this);
        removalAnimator = b_2.a(m());
    }

    private void loadRewardedAd() {
        // Builds a new instance on every call and hands this fragment to it, dropping any earlier
        // instance.
        rewardedAd = j.a(m());
        rewardedAd.a(this);
    }

    private void showRewardedAd() {
        // Without a prepared ad one is prepared now, so the tap still ends in the ad's callbacks.
        if (rewardedAd == null) {
            loadRewardedAd();
        }

        // Any exception, such as one from a null config, is only printed, so the tap then opens
        // nothing and the counter keeps its value.
        try {
            rewardedAd.a(config.getAdmobVideoRewarded(),
                    new com.google.android.gms.ads.d_2.a_2().a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startActivityWithExtra(Class<?> cls, String key, String val) {
        Intent intent = new Intent(m(), cls);
        intent.putExtra(key, val);
        
        a(intent);
    }

    @Override
    public void w() {

        // rewardedAd gets the current context before the list reload; x() and y() do the same
        // before their super calls.
        if (rewardedAd != null) {
            rewardedAd.a(m());
        }

        super.w();
        // repository is null until initViews has run, so the reload is skipped before the views
        // exist.
        if(repository != null) {
            // Cleared first so repeated calls replace the query results rather than append them.
            items.clear();
            items.addAll(repository.query(new ItemQuery()
                            .setAction(AppConstants.QueryAction.RETRIEVE)
                            .setItemType(AppConstants.ItemType.APP)));

            if(items.size() <= 0)
                items.add(new EmptyStateItem()
                        .setTitle(AppUtils.getString(m(), R.string.no_app_title))
                        .setTagline(AppUtils.getString(m(), R.string.no_app_tagline))
                        .setIcon(R.drawable.ph_no_app));

            adapter.refresh();
        }

        if (!AppConstants.AdFrequency.rewardEnabled) {
            return;
        }

        // A fresh rewarded ad object is built once the counter has reached the threshold, ahead of
        // the tap that will use it; below the threshold nothing is prepared.
        if (AppConstants.adCounter >= AppConstants.AdFrequency.threshold) {
            loadRewardedAd();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == addLayout) {
            Intent intent = new Intent(m(), ListOfAppsActivity.class);
            intent.putExtra("APP_C_KEY", this.appKey);
            a(intent);
        }
    }

    @Override
    public void a() {
        // rewardedAd is used without a null check, so this relies on showRewardedAd having created
        // it.
        if (rewardedAd.a()) {
            rewardedAd.b();
        }
    }

    @Override
    public void b() {

    }

    @Override
    public void d() {
        // Opens the notifications of the app saved in selectedItem, the same target a direct tap
        // opens.
        startActivityWithExtra(ListOfNotificationsActivity.class, AppConstants.ExtraKey.APP_NOTIFICATION_KEY, selectedItem.getPackageName());
    }

    @Override
    public void a(com.google.android.gms.ads.reward.b_2 reward) {
        // selectedItem is never cleared, so after the first ad tap this check always passes and
        // the counter returns to 0, which restarts the cycle.
        if (selectedItem == null) {
            return;
        }

        AppConstants.adCounter = 0;
    }

    @Override
    public void b_(int errorCode) {
        // The counter is not reset here, so it stays at the threshold and the next tap goes to the
        // ad again, while this tap still opens its item.
        startActivityWithExtra(ListOfNotificationsActivity.class, AppConstants.ExtraKey.APP_NOTIFICATION_KEY, selectedItem.getPackageName());
    }

    @Override
    public void e() {
        AppUtils.showToast(m(), AppUtils.getString(m(), R.string.video_ad_action), Toast.LENGTH_SHORT);
    }

    @Override
    public void p_() {

    }

    @Override
    public void q_() {

    }

    @Override
    public void x() {
        if (rewardedAd != null) {
            rewardedAd.a(m());
        }
        super.x();
    }

    @Override
    public void y() {
        if (rewardedAd != null) {
            rewardedAd.a(m());
        }
        super.y();
    }
}
