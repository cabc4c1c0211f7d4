/*
 * Hosts a composition and, after each pass, turns its node tree into Android views, unlike
 * Compose's AndroidComposeView, which measures and draws its layout nodes itself. The constructor
 * provides the view, context and density locals around the content. setContent attaches the view
 * and runs the first pass, and each later pass hands the root node to invoke. build maps a node's
 * modifier elements onto layout params, margins, padding, backgrounds and clicks, and content
 * turns its leaf or measure policy into a view. Text fields are looked up by their path in the
 * tree, so one EditText can live on from one pass to the next.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Compose UI's AndroidComposeView: hosts a composition and, after each pass, turns its node tree into
 * Android views: a column is a vertical LinearLayout, a row a horizontal one, a box a FrameLayout, and the leaves
 * are text views, edit texts, icons and progress bars.
 */
public final class OwnerView extends FrameLayout implements ContentCallback {
    public final ComposerScope composer;
    /** The text fields of the last pass by their place in the tree, reused so that their text, selection and focus stay. */
    private HashMap<String, View> kept = new HashMap<>();
    private HashMap<String, View> previous = kept;
    private boolean updating;
    private final RectManager rectManager = new RectManager();

    /** Composes content with this view and its context provided as the view and context locals. */
    public OwnerView(Context context, InvokeFunction2 content) {
        super(context);
        composer = new ComposerScope((composerAny, changed) -> {
            ComposerScope composer = (ComposerScope) composerAny;
            composer.beginGroupWith(201, 0, this, LocalsMap.EMPTY.with(AndroidLocals.LOCAL_VIEW, provided(AndroidLocals.LOCAL_VIEW, this))
                    .with(AndroidLocals.LOCAL_CONTEXT, provided(AndroidLocals.LOCAL_CONTEXT, context))
                    .with(DensityLocal.DENSITY, provided(DensityLocal.DENSITY, (DensityValue) dp -> dp * getResources().getDisplayMetrics().density)));
            content.invoke(composer, 0);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }, this);
    }

    private static ValueHolder provided(LocalKey local, Object value) {
        return local.updatedState(new ProvidedLocal(local, value, false), null);
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** Compose's setContent: shows content in the activity and runs the first pass. */
    public static OwnerView setContent(Activity activity, InvokeFunction2 content) {
        OwnerView view = new OwnerView(activity, content);
        activity.setContentView(view);
        view.composer.compose();
        return view;
    }

    /** Rebuilds the views from the root node of a pass. */
    @Override
    public Object invoke(Object root) {
        previous = kept;
        kept = new HashMap<>();
        View focused = findFocus();
        // Each pass drops and rebuilds the whole view tree, unlike Compose, which updates only the
        // nodes that changed. Only the text fields kept by path and the focus restored below
        // outlast a rebuild; other view state, such as a press in progress, does not.
        removeAllViews();
        List<ComposeNode> children = ((ComposeNode) root).children;
        for (int i = 0; i < children.size(); i++) {
            addView(build(children.get(i), String.valueOf(i)));
        }
        if (focused != null && focused.isAttachedToWindow()) {
            focused.requestFocus();
        }
        return UnitValue.INSTANCE;
    }

    private View build(ComposeNode node, String path) {
        List<ModifierChain> elements = new ArrayList<>();
        if (node.modifier instanceof ModifierChain) {
            ((ModifierChain) node.modifier).addTo(elements);
        }
        int scroll = 0;
        while (scroll < elements.size() && !(elements.get(scroll) instanceof ScrollState)) {
            scroll++;
        }
        View content = content(node, path);
        if (scroll == elements.size()) {
            apply(content, elements, 0, scroll);
            fillWidth(content);
            return content;
        }
        // the elements before the scroll apply to the scroll view, the ones after to its content
        ScrollState state = (ScrollState) elements.get(scroll);
        ScrollView scrollView = new ScrollView(getContext());
        apply(content, elements, scroll + 1, elements.size());
        content.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        content.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        scrollView.addView(content);
        apply(scrollView, elements, 0, scroll);
        scrollView.post(() -> scrollView.scrollTo(0, state.value));
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> state.value = y);
        return scrollView;
    }

    private View content(ComposeNode node, String path) {
        Context context = getContext();
        Object leaf = node.leaf;
        if (leaf instanceof TextLeaf) {
            TextLeaf text = (TextLeaf) leaf;
            TextView view = new TextView(context);
            view.setText(text.text);
            style(view, text.style);
            if (text.maxLines != Integer.MAX_VALUE) {
                view.setMaxLines(text.maxLines);
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
            return view;
        }
        if (leaf instanceof FieldLeaf) {
            return field((FieldLeaf) leaf, node, path);
        }
        if (leaf instanceof IconLeaf) {
            return new IconDrawing(context, (IconLeaf) leaf);
        }
        if (leaf instanceof ProgressLeaf) {
            ProgressLeaf progress = (ProgressLeaf) leaf;
            ProgressBar bar;
            if (progress.progress == null) {
                bar = new ProgressBar(context);
            } else {
                bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                bar.setProgress(Math.round(((Number) progress.progress.invoke()).floatValue() * 1000));
            }
            if (progress.color != ColorUtils.UNSPECIFIED) {
                ColorStateList tint = ColorStateList.valueOf(ColorUtils.toArgb(progress.color));
                bar.setProgressTintList(tint);
                bar.setIndeterminateTintList(tint);
            }
            return bar;
        }
        MeasurePolicy policy = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : BoxHelper.measurePolicy(Alignments.topStart, false);
        int spacing = px(policy.spacing);
        ViewGroup group;
        if (policy.kind == MeasurePolicy.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.kind == MeasurePolicy.ROW ? vertical(policy.bias) : horizontal(policy.bias));
            group = linear;
        }
        for (int i = 0; i < node.children.size(); i++) {
            View child = build(node.children.get(i), path + "/" + i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (policy.kind == MeasurePolicy.BOX) {
                FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(params);
                boxParams.gravity = horizontal(policy.bias) | vertical(policy.bias);
                group.addView(child, boxParams);
                continue;
            }
            if (policy.kind == MeasurePolicy.ROW) {
                params.width = params.weight > 0 ? 0 : params.width;
                params.leftMargin += i > 0 ? spacing : 0;
            } else {
                params.height = params.weight > 0 ? 0 : params.height;
                params.topMargin += i > 0 ? spacing : 0;
            }
            group.addView(child);
        }
        return group;
    }

    /** Sizes, weight, padding, background and clicks of elements [from, to): a padding before any background or click is a margin. */
    private void apply(View view, List<ModifierChain> elements, int from, int to) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        boolean outer = true;
        boolean widthSet = false;
        boolean heightSet = false;
        int[] padding = new int[4];
        // Elements of any type not named in this loop are skipped and have no effect in this stub,
        // unlike Compose, where every element of the chain takes part in layout, drawing or input.
        for (int i = from; i < to; i++) {
            ModifierChain element = elements.get(i);
            if (element instanceof EdgePadding) {
                EdgePadding edges = (EdgePadding) element;
                if (outer) {
                    params.setMargins(params.leftMargin + px(edges.start), params.topMargin + px(edges.top), params.rightMargin + px(edges.end), params.bottomMargin + px(edges.bottom));
                } else {
                    padding[0] += px(edges.start);
                    padding[1] += px(edges.top);
                    padding[2] += px(edges.end);
                    padding[3] += px(edges.bottom);
                }
            } else if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                if (!widthSet && !Float.isNaN(fill.width)) {
                    params.width = fill.width == FillModifier.FILL ? LayoutParams.MATCH_PARENT : px(fill.width);
                    widthSet = true;
                }
                if (!heightSet && !Float.isNaN(fill.height)) {
                    params.height = fill.height == FillModifier.FILL ? LayoutParams.MATCH_PARENT : px(fill.height);
                    heightSet = true;
                }
            } else if (element instanceof WeightModifier) {
                params.weight = ((WeightModifier) element).weight;
            } else if (element instanceof FillModifier.Minimum) {
                view.setMinimumWidth(px(((FillModifier.Minimum) element).width));
                view.setMinimumHeight(px(((FillModifier.Minimum) element).height));
            } else if (element instanceof ShapedElement) {
                outer = false;
                ShapedElement background = (ShapedElement) element;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ColorUtils.toArgb(background.color));
                drawable.setCornerRadius(background.factory != null ? px(background.factory.cornerRadius) : 0);
                view.setBackground(drawable);
            } else if (element instanceof LayerElement) {
                LayerElement layer = (LayerElement) element;
                view.setElevation(Math.max(view.getElevation(), layer.shadowElevation));
                view.setClipToOutline(view.getClipToOutline() || layer.clip);
            } else if (element instanceof PointerModifier) {
                view.setClickable(true);
            } else if (element instanceof ClickableElement) {
                outer = false;
                ClickableElement click = (ClickableElement) element;
                view.setEnabled(click.enabled);
                view.setOnClickListener(clicked -> {
                    if (click.enabled) {
                        click.onClick.invoke();
                    }
                });
            }
        }
        if (padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        view.setLayoutParams(params);
    }

    /** As in Compose, a layout with a child that fills its width, or with a weighted child in a row, takes all the width it is given. */
    private static void fillWidth(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup.LayoutParams child = ((ViewGroup) view).getChildAt(i).getLayoutParams();
            if (child.width == LayoutParams.MATCH_PARENT || child instanceof LinearLayout.LayoutParams && child.width == 0 && ((LinearLayout.LayoutParams) child).weight > 0) {
                view.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * A field is matched to the last pass's EditText only by its path, so a field that moves to
     * another place in the tree gets a new EditText, and its text, selection and focus are lost.
     * Compose keeps a field's state with its composition, not with its place among views.
     */
    private View field(FieldLeaf leaf, ComposeNode node, String path) {
        View old = previous.get(path);
        EditText edit;
        if (old instanceof EditText) {
            edit = (EditText) old;
            if (edit.getParent() != null) {
                ((ViewGroup) edit.getParent()).removeView(edit);
            }
        } else {
            edit = new EditText(getContext());
            edit.setSingleLine(leaf.singleLine);
            EditText watched = edit;
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!updating) {
                        ((FieldLeaf) watched.getTag()).onValueChange.invoke(text.toString());
                    }
                }
            });
        }
        edit.setTag(leaf);
        if (!edit.getText().toString().equals(leaf.value)) {
            updating = true;
            int selection = edit.getSelectionEnd();
            edit.setText(leaf.value);
            edit.setSelection(Math.max(0, Math.min(selection, leaf.value.length())));
            updating = false;
        }
        edit.setEnabled(leaf.enabled);
        StringBuilder hint = new StringBuilder();
        for (ComposeNode child : node.children) {
            if (child.leaf instanceof TextLeaf) {
                hint.append(((TextLeaf) child.leaf).text);
                if (((TextLeaf) child.leaf).style.color != ColorUtils.UNSPECIFIED) {
                    edit.setHintTextColor(ColorUtils.toArgb(ColorUtils.withAlpha(0.7F, ((TextLeaf) child.leaf).style.color)));
                }
            }
        }
        edit.setHint(hint);
        if (leaf.colors != null && leaf.colors.textColor != ColorUtils.UNSPECIFIED) {
            edit.setTextColor(ColorUtils.toArgb(leaf.colors.textColor));
            edit.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.toArgb(ColorUtils.withAlpha(0.5F, leaf.colors.textColor))));
        }
        kept.put(path, edit);
        return edit;
    }

    private void style(TextView view, TextStyle style) {
        if (style.color != ColorUtils.UNSPECIFIED) {
            view.setTextColor(ColorUtils.toArgb(style.color));
        }
        float size = sp(style.fontSize);
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        Typeface typeface = style.fontFamily != null && style.fontFamily.typeface != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        view.setTypeface(style.fontWeight != null ? Typeface.create(typeface, style.fontWeight.weight, false) : typeface);
        float lineHeight = sp(style.lineHeight);
        if (!Float.isNaN(lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, getResources().getDisplayMetrics())));
        }
        int align = style.textAlign;
        if (align == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (align == 2 || align == 6) {
            view.setGravity(Gravity.END);
        }
    }

    /** The value of a packed sp text unit, NaN when it is not in sp. */
    private static float sp(long unit) {
        // Only sp units give a value here; an em size or line height comes out as NaN and is left
        // unset. Compose instead resolves em against the font size.
        return unit >>> 32 == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    private static int horizontal(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    private static int vertical(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** A text and its merged style. */
    public static final class TextLeaf {
        public final String text;
        public final TextStyle style;
        public final int maxLines;

        public TextLeaf(String text, TextStyle style, int maxLines) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
        }
    }

    /** A text field: its value, and the callback its edits go to. */
    public static final class FieldLeaf {
        public final String value;
        public final ContentCallback onValueChange;
        public final boolean enabled;
        public final boolean singleLine;
        public final TextFieldColors colors;

        public FieldLeaf(String value, ContentCallback onValueChange, boolean enabled, boolean singleLine, TextFieldColors colors) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.colors = colors;
        }
    }

    /** An icon: its image (a solid circle when null), description and tint. */
    public static final class IconLeaf {
        public final VectorImage image;
        public final String description;
        public final long tint;

        public IconLeaf(VectorImage image, String description, long tint) {
            this.image = image;
            this.description = description;
            this.tint = tint;
        }
    }

    /** A progress indicator, filled to progress() or spinning when progress is null. */
    public static final class ProgressLeaf {
        public final ClickAction progress;
        public final long color;

        public ProgressLeaf(ClickAction progress, long color) {
            this.progress = progress;
            this.color = color;
        }
    }

    /** Draws an icon's paths scaled from its viewport to the view. */
    private static final class IconDrawing extends View {
        private final IconLeaf leaf;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawing(Context context, IconLeaf leaf) {
            super(context);
            this.leaf = leaf;
            setContentDescription(leaf.description);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float dp = leaf.image != null ? leaf.image.defaultWidth : 24.0F;
            int size = Math.round(dp * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            VectorImage image = leaf.image;
            boolean tinted = leaf.tint != ColorUtils.UNSPECIFIED;
            if (image == null || image.paths.isEmpty()) {
                paint.setColor(tinted ? ColorUtils.toArgb(leaf.tint) : 0xFF757575);
                canvas.drawOval(0, 0, getWidth(), getHeight(), paint);
                return;
            }
            float scaleX = getWidth() / image.viewportWidth;
            float scaleY = getHeight() / image.viewportHeight;
            for (int i = 0; i < image.paths.size(); i++) {
                Path path = new Path();
                for (float[] node : image.paths.get(i)) {
                    if (node[0] == 0) {
                        path.moveTo(node[1] * scaleX, node[2] * scaleY);
                    } else if (node[0] == 1) {
                        path.lineTo(node[1] * scaleX, node[2] * scaleY);
                    } else {
                        path.close();
                    }
                }
                paint.setColor(ColorUtils.toArgb(tinted ? leaf.tint : image.fills.get(i)));
                canvas.drawPath(path, paint);
            }
        }
    }
}
