package unnamed;

/**
 * Stand-in for library suspend lambdas that R8 merged into one class, one kind each: 0 shows a
 * tooltip, 1 moves a pager to its configured page, 2 reports the page shown, 7 expands a sheet
 * partly, 16 runs a suspend callback.
 */
public final class PageSyncTask extends SuspendLambdaBase implements InvokeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PageSyncTask(Object first, SuspendContinuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public PageSyncTask(Object first, Object second, SuspendContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageSyncTask) create((SuspendContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        return new PageSyncTask(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                ((TooltipState) first).show();
                break;
            case 1:
                ((PagerState) first).currentPage = ((PagerConfig) second).targetPage;
                break;
            case 2:
                ((PagerConfig) second).onPageShown.invoke(((PagerState) first).currentPage);
                break;
            case 7:
                ((SheetState) first).partialExpand();
                break;
            default:
                return ((ContentCallback) first).invoke(this);
        }
        return UnitValue.INSTANCE;
    }
}
