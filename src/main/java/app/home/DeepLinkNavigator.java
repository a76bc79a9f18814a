/*
 * Carries out screen actions for one host. These are navigation by route through the
 * NavigationController, Up navigation that may relaunch a task stack, named events passed to
 * PremiumAccess, and ads or a premium offer shown over the activity. A Boolean loading flag lives
 * in loadingState and is exposed read-only as loadingFlow. showLoading and hideLoading set it, and
 * open and showAd clear it first. Actions that need an activity read the activity field and do
 * nothing without one, except openMessageDetails, which casts the context directly.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.y0_2;
import androidx.work.f0_2;

import app.options.ShowOptions;

import app.indices.IndexChecks;

import com.dalralin.borrados.deleted.messages.R;

import app.flow.CacheRegistry;
import app.flow.EventFlow;
import app.flow.FlowFactory;
import app.flow.ReadonlyStateHolder;

import app.directmessage.ModuleInitializer;

import app.continuation.CoroutineUtils;

import app.startup.LaunchBlock;

import app.channel.EventChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation.DeepLinkMatch;
import app.navigation.Destination;
import app.navigation.DestinationEntry;
import app.navigation.DestinationGraph;
import app.navigation.NavigationController;

import app.state2.BackStackState;

import app.lang.Pair2;

import app.sequences.Sequences;

import app.logging.AppLog;

import app.navigation.CacheConfig;

import app.bundles.BundleFactory;

import app.lists.ListUtils;

import app.request.DeepLinkRequest;

import app.destinations.DestinationInfo;

import app.premium.PremiumAccess;

import app.ads.AdController;

public final class DeepLinkNavigator {
    /**
     * Null when the context is not an AppCompatActivity; showAd, showPremiumOffer and
     * scheduleAction then return without doing anything.
     */
    public final AppCompatActivity activity;
    public final Context context;
    public final NavigationController navController;
    public final ReadonlyStateHolder loadingFlow;
    public final EventFlow eventFlow;
    public final CacheRegistry loadingState;
    public final EventChannel eventChannel;

    public DeepLinkNavigator(Context context, NavigationController navController) {
        // getClass() serves as a null check: a null controller throws NullPointerException here
        // rather than on first use.
        navController.getClass();
        this.context = context;
        this.navController = navController;
        this.activity = this.context instanceof AppCompatActivity ? (AppCompatActivity) this.context : null;
        CacheRegistry mutableStateFlow = FlowFactory.mutableState(Boolean.FALSE);
        this.loadingState = mutableStateFlow;
        this.loadingFlow = new ReadonlyStateHolder(mutableStateFlow);
        EventChannel buffer = f0_2.a(-2, 6, null);
        this.eventChannel = buffer;
        this.eventFlow = FlowFactory.asFlow(buffer);
    }

    /**
     * Reads the current value and retries compareAndSet until no other writer changed it in
     * between, then false is stored. The cast to Boolean fails if anything else was ever stored.
     */
    public final void hideLoading() {
        CacheRegistry stateFlow;
        Object value;
        do {
            stateFlow = this.loadingState;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
    }

    /**
     * Up navigation. With more than one back stack entry it just pops. With a single entry it
     * leaves this activity instead, either relaunching an ancestor graph or rebuilding a deep
     * link's stack in a new task. isFromBanner shows an ad afterwards on every path.
     */
    public final void open(boolean isFromBanner) {
        hideLoading();
        NavigationController navController = this.navController;
        BackStackState navigator = navController.backStack;
        Activity activity = navController.activity;
        if (navController.backStackSize() == 1) {
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // The deep link ids extra picks the path: without it an ancestor graph is relaunched;
            // with it the deep link's own stack is rebuilt, but only when the controller marks the
            // deep link as handled.
            int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
            if (deepLinkIds == null) {
                // Relaunch the first parent whose start destination is not the screen we came from
                Destination rootGraph = navigator.currentDestination();
                rootGraph.getClass();
                // startDestId holds the id of the child being climbed from. Example: screen 7 is
                // the start of graph 3, so the loop moves up to graph 3's parent with startDestId
                // 3. If that parent starts at another id, say 4, that parent is relaunched.
                int startDestId = rootGraph.info.id;
                DestinationGraph parent = rootGraph.parent;
                while (parent != null) {
                    DestinationInfo parentInfo = parent.info;
                    if (parent.startDestination.id != startDestId) {
                        // Starts empty; the launch intent and matched arguments are added only
                        // when the current intent carries data.
                        Bundle newArgs = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            Intent launchIntent = activity.getIntent();
                            launchIntent.getClass();
                            newArgs.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                            DestinationGraph graph = navigator.getGraph();
                            launchIntent = activity.getIntent();
                            launchIntent.getClass();
                            // The intent's data, action and MIME type are matched against the
                            // whole graph. Only a match that yields arguments adds them, after
                            // passing through the matched destination's mergeArgs.
                            DeepLinkMatch deepLinkMatch = graph.matchDeepLink(new DeepLinkRequest(launchIntent.getData(), launchIntent.getAction(), launchIntent.getType(), 20), graph);
                            if ((deepLinkMatch != null ? deepLinkMatch.matchingArgs : null) != null) {
                                Bundle matchedArgs = deepLinkMatch.destination.mergeArgs(deepLinkMatch.matchingArgs);
                                if (matchedArgs != null) {
                                    newArgs.putAll(matchedArgs);
                                }
                            }
                        }
                        // The builder's list is cleared so the new task stack holds only the
                        // chosen parent graph, with newArgs as its deep link extras.
                        CacheConfig builder = new CacheConfig(navController);
                        int parentId = parentInfo.id;
                        ArrayList destinations = (ArrayList) builder.destinations;
                        destinations.clear();
                        destinations.add(new DestinationEntry(parentId, null));
                        if ((DestinationGraph) builder.graph != null) {
                            builder.refreshDestinations();
                        }
                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", newArgs);
                        // The new stack is started before this activity is finished, so the app is
                        // not left without a running screen.
                        builder.buildTaskStack().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        // Only the first qualifying parent is relaunched. If the loop passes the
                        // root without one, nothing is started and the activity stays open.
                        break;
                    }
                    parent = parent.parent;
                    startDestId = parentInfo.id;
                }
            } else if (navController.deepLinkHandled) {
                // Rebuild the deep link's back stack without its last destination
                activity.getClass();
                Intent deepLinkIntent = activity.getIntent();
                Bundle bundle = deepLinkIntent.getExtras();
                bundle.getClass();
                int[] linkIds = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                linkIds.getClass();
                // Ids are copied to a list so the last can be removed. deepLinkArgs, when present,
                // is treated as parallel, with one Bundle per id.
                ArrayList dests = new ArrayList(linkIds.length);

                for (int destId : linkIds) {
                    dests.add(Integer.valueOf(destId));
                }

                ArrayList deepLinkArgs = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // With fewer than two ids there is no earlier destination, so nothing happens.
                // Example: ids [10, 20, 30] keep [10, 20] for the new stack and check 30 against
                // the current screen.
                if (dests.size() >= 2) {
                    int startDestId = ((Number) dests.remove(dests.size() - 1)).intValue();
                    Bundle deepLinkSafeArgs = null;
                    if (deepLinkArgs != null) {
                        deepLinkSafeArgs = (Bundle) deepLinkArgs.remove(deepLinkArgs.size() - 1);
                    }

                    Destination deepLinkDestination = BackStackState.findDestination(startDestId, navigator.getSearchRoot(), (String) null, false);
                    // When the removed id names a graph, it is replaced by the id of the last
                    // element of the sequence generated from that graph.
                    if (deepLinkDestination instanceof DestinationGraph) {
                        startDestId = DestinationGraph.KIND;
                        startDestId = ((Destination) Sequences.last(Sequences.generate((DestinationGraph) deepLinkDestination, new ModuleInitializer(21)))).info.id;
                    }

                    Destination currentDestination = navigator.currentDestination();
                    // The stack is rebuilt only when the activity is showing the deep link's final
                    // destination; otherwise open does nothing beyond the optional ad.
                    if (currentDestination != null && startDestId == currentDestination.info.id) {
                        CacheConfig builder = new CacheConfig(navController);
                        Bundle newArgs = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        newArgs.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
                        Bundle extraArgs = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (extraArgs != null) {
                            newArgs.putAll(extraArgs);
                        }

                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", newArgs);
                        Iterator destIterator = dests.iterator();
                        int index = 0;

                        // Each remaining id gets the Bundle at the same index, so deepLinkArgs
                        // must hold at least as many entries as remaining ids. The negative index
                        // check reports a counter that wrapped around.
                        while(destIterator.hasNext()) {
                            int destId = ((Number) destIterator.next()).intValue();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexChecks.throwOverflow();
                                throw null;
                            }

                            Bundle destArgs = null;
                            if (deepLinkArgs != null) {
                                destArgs = (Bundle) deepLinkArgs.get(index);
                            }

                            ((ArrayList) builder.destinations).add(new DestinationEntry(destId, destArgs));
                            if ((DestinationGraph) builder.graph != null) {
                                builder.refreshDestinations();
                            }
                            index = nextIndex;
                        }

                        builder.buildTaskStack().startActivities();
                        activity.finish();
                    }
                }
            }
        } else {
            navController.popBackStack();
        }

        if (isFromBanner) {
            showAd();
        }
    }

    public final void openSelectApplications(boolean showExtras) {
        // The flag is written into the route as text, so true gives selectApplications/true. The
        // event name then goes to PremiumAccess with an empty Bundle.
        String route = "selectApplications/" + showExtras;
        NavigationController.navigate(this.navController, route);
        com.telriro.premiumhelper.a_2.L.getClass();
        PremiumAccess.getInstance().m.r("cf_add_screen", Bundle.EMPTY);
    }

    public final void openMessageDetails(String threadId, String type) {
        threadId.getClass();
        type.getClass();
        // Each argument is percent-encoded so a slash or space cannot split the route. Thread id
        // a/b and type sms give messageDetails/a%2Fb/sms.
        String route = "messageDetails/" + Uri.encode(threadId) + "/" + Uri.encode(type);
        NavigationController.navigate(this.navController, route);
        PremiumAccess companion = com.telriro.premiumhelper.a_2.L;
        companion.getClass();
        PremiumAccess.getInstance().m.r("chat_opened", Bundle.EMPTY);
        // Requires an AppCompatActivity context: the cast throws ClassCastException otherwise. The
        // preference file is named by a string resource.
        AppCompatActivity activity = (AppCompatActivity) this.context;
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.db_name), 0);
        // The happy moment is shown once, on the first opened chat
        if (!sharedPreferences.getBoolean("open_chat_hp_shown", false)) {
            // The flag is stored before the launch, and apply updates the in-memory value at once,
            // so this branch runs at most once per install of the preference file.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("open_chat_hp_shown", true);
            editor.apply();
            AppLog.INSTANCE.debug("onHappyMoment: Activity=%s", activity.getClass().getSimpleName());
            companion.getClass();
            com.telriro.premiumhelper.a_2 premiumHelper = PremiumAccess.getInstance();
            ((AtomicBoolean) premiumHelper.r.c).set(true);
            CoroutineUtils.launch(y0_2.f(activity), null, null, new LaunchBlock(1000, premiumHelper, activity, null), 3);
        }

    }

    public final void showPremiumOffer(String options) {
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            com.telriro.premiumhelper.a_2.L.getClass();
            // options is passed through unchanged; without an activity no offer is shown.
            PremiumAccess.getInstance().H.n(activity, options);
        }

    }

    /** The action message (icon and text) under the name the toast handlers call; see scheduleAction. */
    public final void launchNavigationAction(int iconRes, String text) {
        scheduleAction(iconRes, text);
    }

    public final void showAd() {
        // The loading flag is cleared before the ad is requested, even when there is no activity
        // to show it over.
        hideLoading();
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            ShowOptions options = new ShowOptions(0L, 3);
            com.telriro.premiumhelper.a_2.L.getClass();
            ((AdController) PremiumAccess.getInstance().D.c).show(activity, options);
        }

    }

    public final void showLoading() {
        CacheRegistry stateFlow;
        Object value;
        do {
            stateFlow = this.loadingState;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
    }

    /**
     * Runs asynchronously in a scope obtained from the activity, given this navigator, the text
     * and the id.
     */
    public final void scheduleAction(int actionId, String args) {
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            CoroutineUtils.launch(y0_2.f(activity), null, null, new LaunchBlock(this, args, actionId, null), 3);
        }
    }

}
