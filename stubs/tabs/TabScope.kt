// Stands for the scope the tab row's remembered factory receives.
package tabs

class TabScope
