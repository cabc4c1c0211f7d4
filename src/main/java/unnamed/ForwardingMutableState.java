package unnamed;

/**
 * Reads and writes go straight to the delegate. The coroutine context is only returned by
 * getCoroutineContext and plays no part in setValue.
 */
public final class ForwardingMutableState implements MutableStateValue, CoroutineScopeHolder {

  public final MutableStateValue delegate;

  public final CoroutineContext coroutineContext;

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }

  @Override
  public final Object getValue() {
    return this.delegate.getValue();
  }

  @Override
  public final void setValue(Object value) {
    this.delegate.setValue(value);
  }

  public ForwardingMutableState(MutableStateValue delegate, CoroutineContext coroutineContext) {
    this.delegate = delegate;
    this.coroutineContext = coroutineContext;
  }

}
