// Stands for Compose foundation's text widget type of its text classifier (readable name).
package selection;

public enum TextWidgetType {
    EditableText,
    StaticText
}
