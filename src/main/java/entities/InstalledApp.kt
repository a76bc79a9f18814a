package entities

/** An installed app offered for selection; content.SelectableApp is the row's class. */
interface InstalledApp {
    val packageName: String
}
