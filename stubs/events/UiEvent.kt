// Stands for a UI event handed to a callback (readable name); a marker.
package events

interface UiEvent
