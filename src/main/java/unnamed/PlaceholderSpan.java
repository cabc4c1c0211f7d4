/*
 * Reserves blank space in text, sized in ems of the paint's text size, and draws nothing. getSize
 * is the layout pass: it records the paint's font metrics, converts the em sizes to whole pixels,
 * stretches the line's ascent to fit the placeholder height, and sets laidOut. getWidthPx and
 * getHeightPx fail until that has happened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

  /** The space to reserve, in ems of the text size. */
  public final float widthEm;

  /**
   * Height to reserve, also in ems; only the ascent is stretched to fit it, while the descent
   * keeps the font's value.
   */
  public final float heightEm;

  public int widthPx;

  public int heightPx;

  public Paint.FontMetricsInt fontMetrics;

  public boolean laidOut;

  public PlaceholderSpan(float widthEm, float heightEm) {
    this.widthEm = widthEm;
    this.heightEm = heightEm;
  }

  public final Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
    if (fontMetricsInt == null) {
      ObjectsUtils.throwUninitialized("fontMetrics");
      throw null;
    }
    return fontMetricsInt;
  }

  public final int getHeightPx() {
    if (!this.laidOut) {
      Preconditions.fail("PlaceholderSpan is not laid out yet.");
    }

    return this.heightPx;
  }

  public final int getWidthPx() {
    if (!this.laidOut) {
      Preconditions.fail("PlaceholderSpan is not laid out yet.");
    }

    return this.widthPx;
  }

  @Override
  public final int getSize(
       Paint paint,
       CharSequence charSequence,
       int start,
       int end,
       Paint.FontMetricsInt fm
  ) {
    this.laidOut = true;
    float textSize = paint.getTextSize();
    this.fontMetrics = paint.getFontMetricsInt();
    if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
      Preconditions.reject("Invalid fontMetrics: line height can not be negative.");
    }

    // Rounded up so the space is never smaller than requested: widthEm 1.5 at textSize 15 gives
    // 22.5, then 23 pixels.
    this.widthPx = (int)((float) Math.ceil(this.widthEm * textSize));
    this.heightPx = (int)((float)Math.ceil(this.heightEm * textSize));
    if (fm != null) {
      fm.ascent = this.getFontMetrics().ascent;
      fm.descent = this.getFontMetrics().descent;
      fm.leading = this.getFontMetrics().leading;
      // The placeholder must be at least as tall as its own height.
      if (fm.ascent > -this.getHeightPx()) {
        fm.ascent = -this.getHeightPx();
      }

      // top and bottom are only ever widened, so they still enclose the possibly stretched ascent;
      // with ascent -10 and heightPx 23, ascent becomes -23 and top is at most -23.
      fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
      fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
    }

    return this.getWidthPx();
  }

  @Override
  public final void draw(
       Canvas canvas,
       CharSequence text,
       int start,
       int end,
       float x,
       int top,
       int y,
       int bottom,
       Paint paint
  ) {
  }

}
