/*
 * Lists notifications from a CURRENT_DATE repository query in a single-column list, one row per
 * date, with optional ad spacers and an empty-state placeholder. loadNotifications rebuilds
 * everything and runs from w() once the repository exists and from pull-to-refresh. It fills
 * loadedItems from the query, marks each date change in groupedItems, then folds each run of items
 * into one NotificationGroup in displayItems, the list the adapter was given. Tapping a row marks
 * its group read and opens ListOfNotificationsActivity; the search button opens SearchActivity.
 */
package com.dalralin.borrados.deleted.messages.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.adapter.NotificationAdapter;
import com.dalralin.borrados.deleted.messages.activity.ListOfNotificationsActivity;
import com.dalralin.borrados.deleted.messages.activity.SearchActivity;
import com.dalralin.borrados.deleted.messages.constants.AppConstants;
import com.dalralin.borrados.deleted.messages.entity.AppConfiguration;
import com.dalralin.borrados.deleted.messages.database.ItemRepository;
import com.dalralin.borrados.deleted.messages.model.AdSpacer;
import com.dalralin.borrados.deleted.messages.model.EmptyStateItem;
import com.dalralin.borrados.deleted.messages.model.ItemQuery;
import com.dalralin.borrados.deleted.messages.model.NotificationGroup;
import com.dalralin.borrados.deleted.messages.model.NotificationItem;
import com.dalralin.borrados.deleted.messages.model.NotificationMarker;
import com.dalralin.borrados.deleted.messages.model.QueryBuilder;
import com.dalralin.borrados.deleted.messages.util.AppUtils;

import java.util.ArrayList;

public class NotificationFragment extends androidx.e.a.d implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    private ImageView searchButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GridLayoutManager layoutManager;
    private NotificationAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Three stages of one load: raw query rows, rows with date headers inserted, and one
     * NotificationGroup per date plus spacers, which is what the adapter shows.
     */
    private ArrayList<Object> loadedItems = new ArrayList<>();
    private ArrayList<Object> groupedItems = new ArrayList<>();
    private ArrayList<Object> displayItems = new ArrayList<>();
    private ItemRepository repository;

    private String startTime;
    private String endTime;
    private NotificationItem dateFilter;

    private AppConfiguration config;

    public NotificationFragment(AppConfiguration config) {
        this.config = config;
    }

    public NotificationFragment() {
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_discover_fragment, null);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        initViews(view);
    }

    @SuppressLint("WrongConstant")
    private void initViews(View rootView) {
        
        repository = new ItemRepository(m());

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
        searchButton = rootView.findViewById(R.id.button_search);
        searchButton.setOnClickListener(this);

        layoutManager = new GridLayoutManager(m(), 1, GridLayoutManager.VERTICAL, false);

        recyclerView = rootView.findViewById(R.id.recycler_view_apps);
        recyclerView.setLayoutManager(layoutManager);


        adapter = new NotificationAdapter(m(), displayItems, config) {
            @Override
            public void onItemClick(int position) {
                NotificationGroup notificationGroup = (NotificationGroup) NotificationFragment.this.displayItems.get(position);
                // Marks the group read before opening ListOfNotificationsActivity, which gets no
                // package extra here, unlike the intent HomeFragment builds.
                NotificationMarker.markRead(notificationGroup);
                NotificationFragment.this.a(new Intent(NotificationFragment.this.m(), ListOfNotificationsActivity.class));
            }
        };

        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void loadNotifications() {
        // Both bounds are built by the same BOTH24 range expression with the current time
        // included.
        startTime = (AppUtils.rangeOf(new QueryBuilder().setDateRange(AppConstants.DateRange.BOTH24)
                .setIncludeNow(true))).format();

        endTime = (AppUtils.rangeOf(new QueryBuilder().setDateRange(AppConstants.DateRange.BOTH24)
                .setIncludeNow(true))).format();

        dateFilter = new NotificationItem().setStartTime(startTime).setEndTime(endTime);
        // All three lists are emptied first, so repeated loads replace their contents rather than
        // append; displayItems is cleared in place because the adapter was built with it.
        loadedItems.clear();
        displayItems.clear();
        groupedItems.clear();
        loadedItems.addAll(repository.query(new ItemQuery()
                .setItemType(AppConstants.ItemType.NOTIFICATION)
                .setAction(AppConstants.QueryAction.CURRENT_DATE)
                .setFilter(dateFilter)));

        String groupDate = null;

        // insert a header item before the first item and wherever the date changes
        for (int i = 0; i < loadedItems.size(); i++) {
            NotificationItem item = (NotificationItem) loadedItems.get(i);

            // groupDate is null until this first-item branch sets it, so this branch must come
            // before the equals check below.
            if(i == 0) {
                groupDate = item.getDate();
                groupedItems.add(new NotificationGroup()
                        .setId(item.getId())
                        .setDate(item.getDate())
                        .setAppName(item.getAppName()));
            }

            // The header added at a date change carries the previous date and the new item's id,
            // because it closes the run before it: dates A, A, B give header A, a0, a1, header A
            // with b's id, then b.
            if(!groupDate.equals(item.getDate())) {
                groupedItems.add(new NotificationGroup()
                        .setId(item.getId())
                        .setDate(groupDate)
                        .setAppName(item.getAppName()));
                groupDate = item.getDate();
            }

            groupedItems.add(item);
        }

        ArrayList<Object> notificationItems = new ArrayList<Object>();

        // collect the items between headers into one group per date
        for (int i = 0; i < groupedItems.size(); i++) {
            if(groupedItems.get(i) instanceof NotificationGroup) {
                NotificationGroup group = (NotificationGroup) groupedItems.get(i);

                // The leading header at index 0 opens the first run and emits nothing; each later
                // header emits the items gathered since the previous one, under its own id and
                // date.
                if (i > 0) {
                    NotificationGroup notificationGroup = new NotificationGroup()
                            .setId(group.getId())
                            .setDate(group.getDate());
                    notificationGroup.setItems(notificationItems);
                    displayItems.add(notificationGroup);
                    notificationItems.clear();
                }
            }

            else if(groupedItems.get(i) instanceof NotificationItem) {
                notificationItems.add(groupedItems.get(i));
            }

            // The last run has no closing header, so the final item closes it with its own date
            // and id; for A, A, B this yields group A holding a0 and a1, and group B holding b.
            if((groupedItems.size() - 1) == i &&
                    !(groupedItems.get(i) instanceof NotificationGroup)) {
                NotificationItem item = (NotificationItem) groupedItems.get(i);

                NotificationGroup notificationGroup = new NotificationGroup()
                        .setId(item.getId())
                        .setDate(item.getDate());
                notificationGroup.setItems(notificationItems);
                displayItems.add(notificationGroup);
                notificationItems.clear();
            }
        }

        // append an ad item for every third entry
        for (int i = displayItems.size() - 1; i > 0; i--) {
            // Spacers are inserted at i, walking backwards so inserted spacers do not shift the
            // indices still to visit. With 4 groups, one spacer is inserted at i = 3. Nothing is
            // added when interstitials are disabled.
            if (i != 0 && i % 3 == 0 && AppConstants.AdFrequency.interstitialEnabled) {
                // With 7 groups, spacers go in at 6 and then at 3, giving G0 G1 G2 S G3 G4 G5 S
                // G6; three or fewer groups get none.
                displayItems.add(i, new AdSpacer());
            }

        }

        // Reached only when the query returned nothing, because a non-empty load always ends on an
        // item and so emits at least one group.
        if(displayItems.size() <= 0)
            displayItems.add(new EmptyStateItem()
                    .setTitle(AppUtils.getString(m(), R.string.no_notification_title))
                    .setTagline(AppUtils.getString(m(), R.string.no_notification_tagline))
                    .setIcon(R.drawable.ph_no_notification));

        adapter.refresh();
    }

    @Override
    public void w() {
        super.w();
        // repository is set in initViews, so loading waits until the views exist.
        if(repository != null) {
            loadNotifications();
        }
    }

    @Override
    public void onRefresh() {
        // loadNotifications queries on this thread and returns after the rebuild, so the spinner
        // is stopped first and the list then reloads.
        if(swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        
        loadNotifications();
    }

    @Override
    public void onClick(View v) {
        if(v == searchButton) {
            Intent searchIntent = new Intent(m(), SearchActivity.class);
            searchIntent.putExtra(AppConstants.ExtraKey.SEARCH_FLAG, false);
            a(searchIntent);
        }
    }
}
