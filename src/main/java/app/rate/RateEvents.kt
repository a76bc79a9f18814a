package app.rate

/** The rate events' base under the name SendToSupport extends. */
typealias CountryRowContent = RateEvent

/** Which rate UI the dialog ends with, under the name the dialog uses. */
typealias RateSource = DismissReason

/** The rate flow's end, under the name the dialog sends it. */
typealias DismissEvent = RateFlowCompleted
