package unnamed;

/**
 * Reads and writes go straight to the delegate. The policy is only returned by getPolicy and is
 * not applied in setValue.
 */
public final class ForwardingMutableState implements MutableStateValue, CoroutineScopeHolder {

  public final MutableStateValue delegate;

  public final CoroutineContext policy;

  @Override
  public final CoroutineContext getPolicy() {
    return this.policy;
  }

  @Override
  public final Object getValue() {
    return this.delegate.getValue();
  }

  @Override
  public final void setValue(Object value) {
    this.delegate.setValue(value);
  }

  public ForwardingMutableState(MutableStateValue delegate, CoroutineContext policy) {
    this.delegate = delegate;
    this.policy = policy;
  }

}
