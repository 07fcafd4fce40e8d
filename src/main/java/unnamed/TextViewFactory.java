/*
 * Creates and styles an Android TextView from the captured text settings when it is given a
 * Context. It sets size, color, alignment and spacing, makes links clickable with their own color,
 * then sets the typeface and weight. On API 28 and above it uses the numeric weight, and on older
 * platforms it chooses between normal and bold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory extends LambdaBase implements Function1 {
  public final float textSize;
  public final long textColor;
  public final int alignment;
  public final float letterSpacing;
  public final long linkColor;
  public final Typeface typeface;
  public final FontWeightValues fontWeight;

  public TextViewFactory(float textSize, long textColor, int alignment, float letterSpacing, long linkColor, Typeface typeface, FontWeightValues fontWeight) {
    super(1);
    this.textSize = textSize;
    this.textColor = textColor;
    this.alignment = alignment;
    this.letterSpacing = letterSpacing;
    this.linkColor = linkColor;
    this.typeface = typeface;
    this.fontWeight = fontWeight;
  }

  @Override
  public Object invoke(Object o) {
    Context context = (Context) o;
    TextView typeface = new TextView(context);
    typeface.setTextSize(this.textSize);
    // Colors are stored as long values and converted to ARGB ints by ColorFactory.
    typeface.setTextColor(ColorFactory.toArgb(this.textColor));
    typeface.setTextAlignment(this.alignment);
    // The screen density is passed so that TextViewStyling can scale its values by it.
    float density = context.getResources().getDisplayMetrics().density;
    TextViewStyling.apply(typeface, this.textSize, this.letterSpacing, this.alignment, density);
    // LinkMovementMethod is required for links in the text to respond to taps.
    typeface.setMovementMethod(LinkMovementMethod.getInstance());
    typeface.setLinksClickable(true);
    typeface.setLinkTextColor(ColorFactory.toArgb(this.linkColor));
    typeface.setTypeface(this.typeface);
    if (Build.VERSION.SDK_INT >= 28) {
      Typeface baseTypeface = typeface.getTypeface();
      FontWeightValues weight = this.fontWeight;
      // Typeface.create with a numeric weight is available from API 28 onward; italic is always
      // false here.
      Typeface created = Typeface.create(baseTypeface, weight.weight, false);
      typeface.setTypeface(created);
      return typeface;
    } else {
      // Older platforms only know normal (0) and bold (1).
      int style = this.fontWeight.weight < 500 ? 0 : 1;
      // For example, a weight of 400 gives style 0, while 600 gives style 1, because the cutoff is
      // 500.
      typeface.setTypeface(typeface.getTypeface(), style);
      return typeface;
    }
  }
}
