/** Stand-in: the rememberPagerState initializer under a word name: creates a DefaultPageState on the given page. */
package pager;

public final class PageStateFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int page;
    private final Object pageCount;

    public PageStateFactory(int page, Object pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPageState(page, pageCount);
    }
}
