package app.blacklist

import app.monitor.KeywordRepository
import repository.MessageRepository

/** The blacklist view model as the view model factory builds it (FeatureProvider index 0). */
class p_2(keywordRepository: KeywordRepository, messageRepository: MessageRepository) :
    BlacklistViewModel(keywordRepository, messageRepository)
