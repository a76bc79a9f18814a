package lazylist;

/** Stands for Compose's LazyListIntervalContent (internal): the content block that fills it. */
public final class ListContent {
    public final kotlin.jvm.functions.Function1 content;

    public ListContent(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
