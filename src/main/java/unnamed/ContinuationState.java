/*
 * Holds resume state for a SuspendOwner step: invokeSuspend stores the result, sets the sign bit
 * of label, and reruns SuspendOwner.step with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {

  public Object result;

  public SuspendOwner parent;

  public int label;

  public final SuspendOwner owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SuspendOwner.step(this.owner, this);
  }

  public ContinuationState(SuspendOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

}
