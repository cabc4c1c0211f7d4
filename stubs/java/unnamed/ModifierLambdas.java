package unnamed;

import android.graphics.Canvas;

/** Stand-in for a backdrop blur library's draw block (case 5); no blur is drawn here, so the tint stands for the blurred backdrop. */
public final class ModifierLambdas implements ContentCallback {
    public final BlurController controller;
    public final BlurState state;
    public final BlurSpec spec;
    public final BlurSupport support;
    public final ColorUtils tint;
    public final int kind;

    public ModifierLambdas(BlurController controller, BlurState state, BlurSpec spec, BlurSupport support, ColorUtils tint, int kind) {
        this.controller = controller;
        this.state = state;
        this.spec = spec;
        this.support = support;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        if (controller.enabled && canvas instanceof Canvas) {
            ((Canvas) canvas).drawColor(ColorUtils.toArgb(tint.value));
        }
        return UnitValue.INSTANCE;
    }
}
