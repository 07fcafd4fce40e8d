/*
 * Draws one frame of a scrolling game card from a shared PrefsState. In order it draws the scores,
 * the ground, obstacles, collectibles, score popups, the player sprite, a shake flash and a
 * phase-dependent text overlay. invoke writes the logical width into state.width and scales the
 * canvas by density, so every coordinate is in units of pixels divided by density, then undoes
 * that scale at the end. The player is drawn inside a translate and a save/restore that are
 * unwound in finally blocks. The ground baseline is y 140 and the card is 168 units tall.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Offsets and sizes are packed as two float bit patterns in one long: x or width in the high half, y or height in the low half.
public final class ProgressCardRenderer implements Function1 {

   public final PrefsState state;
   public final LongValueSource ticker;
   public final boolean showDetails;
   public final IndexedTokens images;
   public final IconSet icons;
   public final ImagePainter leftIcon;
   public final ImagePainter rightIcon;
   public final StatLabels labels;
   public final TextLayoutMeasurer textMeasurer;

   public ProgressCardRenderer(PrefsState state, LongValueSource ticker, boolean showDetails, IndexedTokens images, IconSet icons, ImagePainter leftIcon, ImagePainter rightIcon, StatLabels labels, TextLayoutMeasurer textMeasurer) {
      this.state = state;
      this.ticker = ticker;
      this.showDetails = showDetails;
      this.images = images;
      this.icons = icons;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.labels = labels;
      this.textMeasurer = textMeasurer;
   }

   @Override
   public final Object invoke(Object o) {
      IndexedTokens images = this.images;
      IconSet icons = this.icons;
      DrawScope3 scope = (DrawScope3) o;
      // The ticker value is read, but no drawing below uses it.
      this.ticker.readLong();
      // The high half of the packed size is the width in pixels; 1080 px at density 3 gives a
      // logical width of 360.
      float width = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) / scope.getDensity();
      PrefsState state = this.state;
      state.width = width;
      float density = scope.getDensity();
      // Every offset and size below is multiplied by density on screen until the inverse scale at
      // the end.
      scope.getDrawContext().getTransform().scale(density, density, 0L);
      float x = state.width;
      long scoreShadow = Color2.withAlpha(ColorPalette3.MUTED, 0.45F);
      int score = state.score;
      long scoreOffset = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
      long scoreColor = ColorPalette3.HIGHLIGHT;
      TextLayoutMeasurer textMeasurer = this.textMeasurer;
      ProgressChartKt.drawNumberPair(scope, textMeasurer, score, scoreOffset, 26.0F, scoreColor, scoreShadow);
      // The best shown is never below the live score, so a run that beats the stored best shows
      // the same number twice.
      int best = Math.max(state.bestScore, state.score);
      float bestX = x - 56.0F;
      long bestOffset = (long) Float.floatToRawIntBits(bestX) << 32 | Float.floatToRawIntBits(13.0F) & 0xffffffffL;
      long white = Color2.WHITE;
      ProgressChartKt.drawNumberPair(scope, textMeasurer, best, bestOffset, 17.0F, Color2.withAlpha(white, 0.75F), Color2.withAlpha(white, 0.08F));
      StatLabels labels = this.labels;
      ProgressChartKt.drawText(scope, textMeasurer, labels.bestLabel, ProgressChartKt.createLabelStyle(Color2.withAlpha(white, 0.45F), 11.0F),
            (long) Float.floatToRawIntBits(x - 62.0F) << 32 | Float.floatToRawIntBits(21.0F) & 0xffffffffL,
            TextAnchor.TRAILING, 0.0F, 32);
      DrawScope3.drawLine(scope, Color2.withAlpha(white, 0.16F),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(140.5F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(140.5F) & 0xffffffffL, 1.5F, 0,
            null, 496);
      // Dashes 8×2 units repeat every 24 units from -groundOffset, so a larger groundOffset slides
      // them left. With groundOffset 10 and width 100 they start at -10, 14, 38, 62 and 86.
      for (float dashX = -state.groundOffset; dashX < x; dashX += 24.0F) {
         DrawScope3.drawRect(scope, Color2.withAlpha(Color2.WHITE, 0.1F),
               (long) Float.floatToRawIntBits(dashX) << 32 | Float.floatToRawIntBits(149.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 0.0F,
               null, null, 120);
      }
      for (Obstacle obstacle : (ArrayList<Obstacle>) state.obstacles) {
         ObstacleKind kind = obstacle.kind;
         String label = obstacle.label;
         float obstacleX = obstacle.x;
         float height = kind.height;
         // The top is 140 minus the kind's height, so each obstacle rests on the baseline.
         long topLeft = (long) Float.floatToRawIntBits(obstacleX) << 32 | Float.floatToRawIntBits(140.0F - height) & 0xffffffffL;
         int ordinal = kind.ordinal();
         BlockStyle normal = BlockStyle.NORMAL;
         // Ordinal 0 draws one NORMAL block and ordinal 1 one PREMIUM block, each 56 wide and
         // kind.height tall. Ordinal 2 stacks two blocks. Any other ordinal ends the frame by
         // returning null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Assertions.unreachable();
                  return null;
               }
               int leftBits = (int) (topLeft >> 32);
               int topBits = (int) (topLeft & 0xffffffffL);
               // The lower block starts 25 below the top and is 27 tall; for a height of 52 the
               // top is 88 and the block spans 113 to 140.
               float lowerTop = Float.intBitsToFloat(topBits) + 25.0F;
               long lowerOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits)) << 32
                     | Float.floatToRawIntBits(lowerTop) & 0xffffffffL;
               ProgressChartKt.drawBlock(scope, normal, label, BoundsFactory.of(lowerOffset,
                     (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL), textMeasurer, labels);
               String secondaryLabel = obstacle.secondaryLabel;
               // Inset by 2 and 52 wide, the upper GAME block is centred over the 56-wide lower
               // block and spans top to top+26, e.g. 88 to 114, overlapping it by 1.
               float upperLeft = Float.intBitsToFloat(leftBits) + 2.0F;
               float upperTop = Float.intBitsToFloat(topBits);
               Bounds upperBounds = BoundsFactory.of(
                     (long) Float.floatToRawIntBits(upperLeft) << 32 | Float.floatToRawIntBits(upperTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(52.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL);
               ProgressChartKt.drawBlock(scope, BlockStyle.GAME, secondaryLabel, upperBounds, textMeasurer, labels);
            } else {
               Bounds bounds = BoundsFactory.of(topLeft,
                     (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
               ProgressChartKt.drawBlock(scope, BlockStyle.PREMIUM, label, bounds, textMeasurer, labels);
            }
         } else {
            ProgressChartKt.drawBlock(scope, normal, label, BoundsFactory.of(topLeft,
                  (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL), textMeasurer, labels);
         }
      }
      for (Collectible item : (ArrayList<Collectible>) state.collectibles) {
         // bob swings between -2 and +2 units, completing one cycle per π/2 of phase.
         float bob = (float) Math.sin(item.phase * 4.0) * 2.0F;
         CollectibleKind kind = item.kind;
         float height = kind.height;
         // The item's bottom edge sits at 140 - lift + bob, so lift raises it above the baseline.
         float top = 140.0F - item.lift - height + bob;
         float left = item.x;
         float right = kind.width + left;
         float bottom = height + top;
         Bounds bounds = new Bounds(left, top, right, bottom);
         int ordinal = kind.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               // Ordinal 1 draws rightIcon in bounds grown by 2 on each side, so a 20×20 item
               // becomes 24×24. Ordinal 0 draws leftIcon at the plain bounds.
               Bounds enlarged = new Bounds(left - 2.0F, top - 2.0F, right + 2.0F, bottom + 2.0F);
               ProgressChartKt.drawImageInRect(scope, this.rightIcon, enlarged, null);
               continue;
            }
            Assertions.unreachable();
            return null;
         }
         ProgressChartKt.drawImageInRect(scope, this.leftIcon, bounds, null);
      }
      for (ScorePopup popup : (ArrayList<ScorePopup>) state.popups) {
         // A popup rises 26 units per unit of age and fades with alpha 1 - age/0.8; at age 0.4 it
         // is 10.4 units up at half opacity.
         float progress = (float) (popup.age / 0.8);
         String text = popup.text;
         TextStyleSpec style = ProgressChartKt.createLabelStyle(ColorPalette3.HIGHLIGHT, 14.0F);
         float popupX = popup.x;
         float popupY = popup.y - (float) popup.age * 26.0F;
         ProgressChartKt.drawText(scope, textMeasurer, text, style,
               (long) Float.floatToRawIntBits(popupX) << 32 | Float.floatToRawIntBits(popupY) & 0xffffffffL,
               null, 1.0F - progress, 16);
      }
      boolean running = state.phase == PrefsState.Phase.RUNNING;
      // Bounce applies only while jumpOffset is not negative: 2.2·|sin(18·time)| in the RUNNING
      // phase, otherwise 2.0·|sin(3·time)|.
      float bounce = state.jumpOffset < 0.0F ? 0.0F
            : (running ? 2.2F : 2.0F) * (float) Math.abs(Math.sin(state.time * (running ? 18 : 3)));
      // Tilt applies only while jumpOffset is negative, with velocity/2600 clamped to [-0.18,
      // 0.12]; velocity 1300 gives 0.12 and -1300 gives -0.18.
      float tilt = state.jumpOffset < 0.0F ? RangeUtils.clamp(state.velocity / 2600.0F, -0.18F, 0.12F) : 0.0F;
      // While shake is above zero, x jitters randomly within ±2·shake around 50.
      float playerX = 50.0F + (state.shake > 0.0 ? (float) RandomSource.DEFAULT.nextDouble(-2.0, 2.0) * (float) state.shake : 0.0F);
      float playerY = state.jumpOffset + 140.0F - bounce;
      // The outer finally translates back even if a draw throws, so later drawing stays in card
      // coordinates.
      scope.getDrawContext().getTransform().translate(playerX, playerY);
      try {
         // The 36×6 shadow ellipse under the origin is drawn only when jumpOffset is not negative.
         if (!(state.jumpOffset < 0.0F)) {
            scope.drawOval(Color2.withAlpha(Color2.BLACK, 0.35F),
                  (long) Float.floatToRawIntBits(-18.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                  DrawFill.INSTANCE);
         }
         CanvasDrawContext drawContext = scope.getDrawContext();
         // Canvas state and draw-context size are both restored in the inner finally, so the
         // rotation cannot leak into the flash and overlay.
         long previousSize = drawContext.getSize_NH_jbRc();
         drawContext.getCanvas().save();
         try {
            // tilt is in radians and 57.29578 is degrees per radian, so 0.12 turns the body about
            // 6.9 degrees around the origin.
            drawContext.getTransform().rotate(0L, tilt * 57.29578F);
            Bounds body = new Bounds(-20.0F, -51.0F, 20.0F, 0.0F);
            ProgressChartKt.drawImageInRect(scope, icons.tinted, body, new TintFilter(images.color, 5));
            ProgressChartKt.drawImageInRect(scope, icons.overlay, body, null);
            long labelOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-27.539999F) & 0xffffffffL;
            // A dim "888" is drawn first at the label's offset, so the label is painted over a
            // faint full set of digits.
            ProgressChartKt.drawText(scope, textMeasurer, "888", ProgressChartKt.createDigitStyle(ColorPalette3.DIM, 7.0125F), labelOffset, null, 0.0F, 48);
            ProgressChartKt.drawText(scope, textMeasurer, images.label, ProgressChartKt.createDigitStyle(Color2.BLACK, 7.0125F), labelOffset, null, 0.0F, 48);
            for (ImagePainter layer : (ArrayList<ImagePainter>) icons.extras) {
               ProgressChartKt.drawImageInRect(scope, layer, body, null);
            }
         } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
         }
      } finally {
         scope.getDrawContext().getTransform().translate(-playerX, -playerY);
      }
      double shake = state.shake;
      if (shake > 0.0) {
         // The flash covers the whole card with alpha that scales with shake; shake 0.8 gives
         // alpha 0.2.
         DrawScope3.drawRect(scope, Color2.withAlpha(ProgressChartKt.FLASH_COLOR, (float) (shake * 0.25)), 0L,
               (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(168.0F) & 0xffffffffL,
               0.0F, null, null, 122);
      }
      // A logical width of 360 gives bestX 304 and centerX 192, so phase texts are centred at 192
      // rather than at the card's middle, 180.
      float centerX = bestX / 2.0F + 40.0F;
      HintDrawer hint = new HintDrawer(labels, scope, textMeasurer);
      // Without details, a 72%-opaque scrim covers the card, and the title, subtitle and hint are
      // centred on x/2 instead of centerX.
      if (!this.showDetails) {
         DrawScope3.drawRect(scope, Color2.withAlpha(ProgressChartKt.OVERLAY_COLOR, 0.72F), 0L,
               (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(168.0F) & 0xffffffffL,
               0.0F, null, null, 122);
         String title = labels.title;
         long titleColor = Color2.WHITE;
         TextStyleSpec titleStyle = ProgressChartKt.createLabelStyle(titleColor, 16.0F);
         float middle = x / 2.0F;
         ProgressChartKt.drawText(scope, textMeasurer, title, titleStyle,
               (long) Float.floatToRawIntBits(middle) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL,
               null, 0.0F, 48);
         String subtitle = labels.subtitle;
         long subtitleColor = Color2.withAlpha(titleColor, 0.6F);
         FontFamilyRef font = AppFonts.PRIMARY;
         long fontSize = TextUnits.pack(4294967296L, 13.0F);
         ProgressChartKt.drawText(scope, textMeasurer, subtitle, new TextStyleSpec(subtitleColor, fontSize, null, null, font, 0L, null, null, 0, 0L, 16777180),
               (long) Float.floatToRawIntBits(middle) << 32 | Float.floatToRawIntBits(70.0F) & 0xffffffffL,
               null, 0.0F, 48);
         hint.invoke(middle, 94.0F);
      } else {
         // Ordinal 0 shows the start hint and the hint drawer, ordinal 2 the game-over texts, and
         // ordinal 1 draws no text here.
         int ordinal = state.phase.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Assertions.unreachable();
                  return null;
               }
               String gameOverTitle = labels.gameOverTitle;
               long titleColor = Color2.WHITE;
               ProgressChartKt.drawText(scope, textMeasurer, gameOverTitle, ProgressChartKt.createLabelStyle(titleColor, 24.0F),
                     (long) Float.floatToRawIntBits(centerX) << 32
                     | Float.floatToRawIntBits(66.0F) & 0xffffffffL, null, 0.0F, 48);
               if (state.newBest) {
                  String newBestText = labels.newBestText;
                  TextStyleSpec newBestStyle = ProgressChartKt.createLabelStyle(ColorPalette3.HIGHLIGHT, 13.0F);
                  ProgressChartKt.drawText(scope, textMeasurer, newBestText, newBestStyle,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(90.0F) & 0xffffffffL, null,
                        0.0F, 48);
               }
               String restartHint = labels.restartHint;
               TextStyleSpec restartStyle = ProgressChartKt.createLabelStyle(Color2.withAlpha(titleColor, 0.6F), 12.0F);
               // The restart hint moves to y 110 when the new-best line takes y 90; otherwise it
               // sits at 94.
               float restartY = 84.0F + (state.newBest ? 26 : 10);
               ProgressChartKt.drawText(scope, textMeasurer, restartHint, restartStyle,
                     (long) Float.floatToRawIntBits(centerX) << 32
                     | Float.floatToRawIntBits(restartY) & 0xffffffffL, null, 0.0F, 48);
            }
         } else {
            String startHint = labels.startHint;
            TextStyleSpec startStyle = ProgressChartKt.createLabelStyle(Color2.WHITE, 17.0F);
            ProgressChartKt.drawText(scope, textMeasurer, startHint, startStyle,
                  (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL, null, 0.0F,
                  48);
            hint.invoke(centerX, 77.0F);
         }
      }
      CanvasTransform transform = scope.getDrawContext().getTransform();
      float inverse = 1.0F / density;
      // Scaling by 1/density reverses the scale applied at the start of the frame.
      transform.scale(inverse, inverse, 0L);
      return Unit2.INSTANCE;
   }
}
