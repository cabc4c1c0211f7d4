/*
 * Acts as a two-argument suspend lambda. invoke takes the coroutine scope and completion, gets a
 * fresh instance from create, and runs invokeSuspend on it with unit. create copies the captured
 * fields into the new instance, and for kind 1 it also stores the scope in value so the body can
 * launch into it. Kind 0 always returns unit from invoke, while kind 1 returns whatever the second
 * launch returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One suspend body with two variants chosen by kind: 0 completes the dialog entries in transition
 * that are neither visible nor hidden, 1 starts two pager sync tasks.
 */
public final class PageSyncContinuation extends SuspendLambdaBase implements InvokeFunction2 {
    public final int kind;
    /**
     * Kind 0 keeps the holder of the entries in transition here; kind 1 keeps the coroutine scope, set only by
     * create.
     */
    public Object value;
    public final Object first;
    public final Object second;

    public PageSyncContinuation(MutableStateValue inTransition, DialogNavigator state, ItemList hidden, SuspendContinuation completion) {
        super(2, completion);
        kind = 0;
        this.value = inTransition;
        this.first = state;
        this.second = hidden;
    }

    public PageSyncContinuation(PagerState pagerState, PagerConfig config, SuspendContinuation completion) {
        super(2, completion);
        kind = 1;
        this.first = pagerState;
        this.second = config;
    }

    @Override
    public final Object invoke(Object scopeAny, Object completionAny) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeAny;
        SuspendContinuation continuation = (SuspendContinuation) completionAny;
        switch (kind) {
            case 0:
                ((PageSyncContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((PageSyncContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object scope) {
        SuspendContinuation copy;
        switch (kind) {
            case 0:
                // The copy shares the same inTransition holder, so it reads the current set when
                // it runs.
                copy = new PageSyncContinuation((MutableStateValue) this.value, (DialogNavigator) first, (ItemList) second, completion);
                break;
            default:
                PageSyncContinuation continuation = new PageSyncContinuation((PagerState) first, (PagerConfig) second, completion);
                continuation.value = scope;
                copy = continuation;
                break;
        }
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Rethrows a failure carried by the resumed result before any work is done.
                ResultUtils.throwOnFailure(result);
                Iterable<NavBackStackEntry> inTransition = (Set<NavBackStackEntry>) ((MutableStateValue) this.value).getValue();

                Navigator navigator = (DialogNavigator) first;
                ItemList hidden = (ItemList) second;
                for (NavBackStackEntry item : inTransition) {
                    // An entry is completed only when it is neither in the navigator's visible
                    // list nor in hidden.
                    if (!((List) navigator.state().visible.state.getValue()).contains(item) && !hidden.contains(item)) {
                        navigator.state().complete(item);
                    }
                }

                return UnitValue.INSTANCE;
            }
            default:
                ResultUtils.throwOnFailure(result);

                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.value;
                PagerState pagerState = (PagerState) first;
                PagerConfig config = (PagerConfig) second;

                // Both launches use the stored scope and the same pager state and config, with
                // variants 1 and 2, started undispatched; the second launch's result is returned.
                PageSyncTask firstTask = new PageSyncTask(pagerState, config, null, 1);
                StartMode start = StartMode.UNDISPATCHED;
                ObjectsUtils.launch(scope, null, start, firstTask, 1);
                return ObjectsUtils.launch(scope, null, start, new PageSyncTask(pagerState, config, null, 2), 1);
        }
    }
}
