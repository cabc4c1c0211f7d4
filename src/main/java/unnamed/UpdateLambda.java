/*
 * Renders content by calling ParserUtils.renderContent with the captured force flag and content,
 * passing updateChanged of changedFlags with bit 0 set, and returns the unit value.
 */
package unnamed;

public final class UpdateLambda implements InvokeFunction2 {

  public final boolean force;
  public final InvokeFunction2 content;
  public final int changedFlags;

  @Override
  public final Object invoke(Object composer, Object ignored) {
    ParserUtils.renderContent(
                   this.force,
                   this.content,
                   (ComposerScope)composer,
                   ParserUtils.updateChanged(this.changedFlags | 1));
    return UnitValue.INSTANCE;
  }

  public UpdateLambda(boolean force, InvokeFunction2 content, int changedFlags) {
    this.force = force;
    this.content = content;
    this.changedFlags = changedFlags;
  }

}
