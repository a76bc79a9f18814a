package lazygrid;

/** Stands for Compose's LazyGridIntervalContent (internal): the content block that fills it. */
public final class GridContent {
    public final kotlin.jvm.functions.Function1 content;

    public GridContent(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
