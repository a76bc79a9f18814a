// Stands for Material3's SheetState as the merged runner reads it (readable name): anchors (its
// anchored-draggable state; confirmChange is confirmValueChange).
package sheets

class BottomSheetController(@JvmField val anchors: Anchors) {
    class Anchors(@JvmField val confirmChange: (Any?) -> Any?)
}
