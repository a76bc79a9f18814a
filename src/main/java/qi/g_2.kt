package qi

import app.blacklist.BlacklistViewModel
import app.monitor.KeywordRepository
import repository.MessageRepository

/** The blacklist view model as the view model factory builds it (FeatureProvider index 4). */
class g_2(keywordRepository: KeywordRepository, messageRepository: MessageRepository) :
    BlacklistViewModel(keywordRepository, messageRepository)
