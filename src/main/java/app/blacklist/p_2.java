package app.blacklist;

import app.monitor.KeywordRepository;
import app.state3.NotificationsViewModel;

import repository.MessageRepository;

/**
 * The apps list's view model under the name the view model factory (app.di.FeatureProvider index 0)
 * builds.
 */
public final class p_2 extends NotificationsViewModel {
    public p_2(KeywordRepository keywordRepository, MessageRepository messageRepository) {
        super(keywordRepository, messageRepository);
    }
}
