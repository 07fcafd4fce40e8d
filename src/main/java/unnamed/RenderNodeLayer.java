/*
 * Implements a graphics layer on an Android RenderNode. Each setter stores its value in a field
 * and pushes it to the node, and the getters return those fields instead of reading the node back.
 * Blend mode and compositing strategy feed updateLayerType, which picks the node's layer type and
 * paint, while visibility and outline feed updateClipping. layout sets the bounds and the packed
 * size that setPivot and drawLayer read. drawLayer records a block into the node's display list
 * with the shared canvas holder and draw scope swapped in, and drawInto replays the node onto a
 * target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayer {
    /**
     * Starts true so that only the first layer built in the process runs the constructor's
     * property pass; getAndSet(false) limits it to one constructor even when several run at once.
     */
    public static final AtomicBoolean firstLayerCreated = new AtomicBoolean(true);
    public final ServiceHolder canvasHolder;
    public final DrawScope drawScope;
    /**
     * Created on the first getMatrix call and reused afterwards, so every caller gets the same
     * instance, overwritten on each call.
     */
    public Matrix matrixCache;
    public final RenderNode renderNode;
    /**
     * Layer size from layout, packed with the width in the high 32 bits and the height in the low
     * 32; starts at zero.
     */
    public long size;
    /**
     * Outline size from setOutline, packed the same way; drawLayer records at the larger of this
     * and size in each dimension.
     */
    public long outlineSize;
    public int compositingStrategy;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long position;
    public long anchor;
    /**
     * Stays null until setBlendMode first sees a new mode; setLayerType passes it to the node as
     * it is, null included.
     */
    public Paint layerPaint;
    public float elevation;
    public float cameraDistance;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public boolean visible;
    /**
     * Last clip-to-bounds flag sent to the node, so updateClipping calls the node only when the
     * flag changes.
     */
    public boolean clipBoundsApplied;
    /**
     * Last clip-to-outline flag sent to the node, kept for the same reason.
     */
    public boolean clipToOutlineApplied;
    public boolean hasOutline;
    public DrawListener drawListener;
    /**
     * Set by setPivot for an unspecified offset; while it is true, layout re-centres the pivot
     * whenever the size changes.
     */
    public boolean pivotCentered;

    public RenderNodeLayer(AndroidComposeView ownerView, ServiceHolder canvasHolder, DrawScope drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        RenderNode renderNode = RenderNode.create("Compose", ownerView);
        this.renderNode = renderNode;
        long value = 0;
        size = value;
        outlineSize = value;
        // The first layer touches every render node property once.
        if (firstLayerCreated.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // The shadow-colour properties exist only from API 28 onward, so they are touched only
            // there.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowColors.setAmbientShadowColor(renderNode, RenderNodeShadowColors.getAmbientShadowColor(renderNode));
                RenderNodeShadowColors.setSpotShadowColor(renderNode, RenderNodeShadowColors.getSpotShadowColor(renderNode));
            }
            RenderNodeHelper.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // Matches the initial false of clipBoundsApplied, so the node and updateClipping start in
        // agreement.
        renderNode.setClipToBounds(false);
        // With the paint still null, this gives the node no layer and overlapping rendering on.
        setLayerType(0);
        compositingStrategy = 0;
        // Blend mode 3 is the one value updateLayerType accepts without forcing an offscreen
        // layer.
        blendMode = 3;
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        // Position and anchor both start at Color2.defaultShadowColor, but the node's shadow
        // colours are not written here.
        long defaultColor = Color2.defaultShadowColor;
        position = defaultColor;
        anchor = defaultColor;
        // Only the field is set here; the node keeps its own camera distance until
        // setCameraDistance runs.
        cameraDistance = 8.0f;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public void discardDisplayList() {
        RenderNodeHelper.discardDisplayList(this.renderNode);
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrixCache;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrixCache = matrix;
        }
        // The matrix is refilled from the node's current transform on every call rather than
        // rebuilt from the stored fields.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    /**
     * Strategy 1 gives a hardware layer (type 2) with overlapping rendering on, 2 gives no layer
     * with overlapping rendering off, and any other value gives no layer with overlapping
     * rendering on. Every branch reapplies layerPaint, so a changed blend mode reaches the node.
     */
    public void setLayerType(int i) {
        RenderNode renderNode = this.renderNode;
        if (i == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setDrawListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    public DrawListener getDrawListener() {
        return this.drawListener;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public void setRotationX(float f) {
        this.rotationX = f;
        this.renderNode.setRotationX(f);
    }

    @Override
    public void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    /**
     * From API 28 the value is stored and applied as the node's ambient shadow colour through
     * ColorFactory.toArgb; on older versions the call changes nothing, so getPosition keeps
     * returning the earlier value.
     */
    @Override
    public void setPosition(long position) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.position = position;
            RenderNodeShadowColors.setAmbientShadowColor(this.renderNode, ColorFactory.toArgb(position));
        }
    }

    @Override
    public void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    /**
     * Bounds are the top-left corner plus the packed size: i=10 and i2=20 with width 100 and
     * height 50 give left 10, top 20, right 110 and bottom 70.
     */
    @Override
    public void layout(int i, int i2, long size) {
        this.renderNode.setLeftTopRightBottom(i, i2, i + ((int) (size >> 32)), i2 + ((int) (size & 4294967295L)));
        // The pivot and the stored size are touched only when the size actually changes.
        if (!PackedSize.areEqual(this.size, size)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX(((int) (size >> 32)) / 2.0f);
                this.renderNode.setPivotY(((int) (size & 4294967295L)) / 2.0f);
            }
            this.size = size;
        }
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    /**
     * Both clip flags come from visible and hasOutline: a visible layer with no outline clips to
     * its bounds, a visible layer with an outline clips to the outline, and a layer that is not
     * visible clips to neither. At most one flag is on at a time.
     */
    public void updateClipping() {
        boolean z2 = this.visible && !this.hasOutline;
        boolean z3 = this.visible && this.hasOutline;
        if (z2 != this.clipBoundsApplied) {
            this.clipBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z3 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public long getAnchor() {
        return this.anchor;
    }

    @Override
    public void setRotationY(float f) {
        this.rotationY = f;
        this.renderNode.setRotationY(f);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public ColorFilterHolder getRenderEffect() {
        return null;
    }

    /**
     * Setting the strategy re-runs updateLayerType, which still overrides it whenever blendMode is
     * not 3.
     */
    @Override
    public void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public void refreshLayerType() {
        updateLayerType();
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void setVisible(boolean z) {
        this.visible = z;
        updateClipping();
    }

    /**
     * The field keeps the value as passed and getCameraDistance returns it, while the node
     * receives its negation: 8 is stored as 8 and sent as -8.
     */
    @Override
    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        this.renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        this.renderNode.setRotation(rotationZ);
    }

    /**
     * A null outline clears hasOutline, so a visible layer falls back to clipping to its bounds.
     */
    @Override
    public void setOutline(Outline outline, long size) {
        this.outlineSize = size;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public void drawInto(androidx.compose.ui.graphics.Canvas targetCanvas) {
        // The cast requires the target to wrap a DisplayListCanvas; any other Android canvas
        // throws ClassCastException here.
        DisplayListCanvas canvas = (DisplayListCanvas) CanvasConverter.toAndroidCanvas(targetCanvas);
        canvas.getClass();
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public void setBlendMode(int blendMode) {
        // A repeated mode returns early, so no Paint is created and the layer type is not
        // recomputed.
        if (this.blendMode != blendMode) {
            this.blendMode = blendMode;
            Paint paint = this.layerPaint;
            if (paint == null) {
                paint = new Paint();
                this.layerPaint = paint;
            }
            // The mapped Porter-Duff mode sits on the layer paint, which setLayerType then passes
            // to the node.
            paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blendMode)));
            updateLayerType();
        }
    }

    @Override
    public void drawLayer(Density density, LayoutDirection layoutDirection, AnimationState animationState, DrawBlock block) {
        RenderNode renderNode = this.renderNode;
        long packedSize = this.size;
        // Each dimension uses the larger extent: a size of 100x50 with an outline of 120x40
        // records at 120x50.
        int width = Math.max((int) (packedSize >> 32), (int) (this.outlineSize >> 32));
        int height = Math.max((int) (packedSize & 4294967295L), (int) (this.outlineSize & 4294967295L));
        DisplayListCanvas displayListCanvas = renderNode.start(width, height);
        try {
            // The shared canvas holder's target points at the recording canvas while the block
            // runs and is put back afterwards.
            CanvasWrapper canvasStore = this.canvasHolder.store;
            Canvas target = (Canvas) (Object) displayListCanvas;
            Canvas previousTarget = canvasStore.canvas;
            canvasStore.canvas = target;
            DrawScope drawScope = this.drawScope;
            DrawScope.DrawContext drawContext = drawScope.drawContext;
            // For the duration of the block, the draw context's size is set to HashCodes.hashOf of
            // the layer size.
            long hashOf = HashCodes.hashOf(this.size);
            Density prevDensity = drawContext.getDensity();
            LayoutDirection prevLayoutDirection = drawContext.getLayoutDirection();
            androidx.compose.ui.graphics.Canvas prevCanvas = drawContext.getCanvas();
            long prevSize = drawContext.getSize_NH_jbRc();
            // Each draw-context field is saved before it is replaced, so later drawing through the
            // same DrawScope sees the earlier values again.
            AnimationState prevAnimationState = drawContext.animationState;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvasStore);
            drawContext.setSize(hashOf);
            drawContext.animationState = animationState;
            // save and restore bracket the block, so canvas state changes made inside it end with
            // it.
            canvasStore.save();
            try {
                block.invoke(drawScope);
            } finally {
                canvasStore.restore();
                DrawScope.DrawContext restoredDrawContext = drawScope.drawContext;
                restoredDrawContext.setDensity(prevDensity);
                restoredDrawContext.setLayoutDirection(prevLayoutDirection);
                restoredDrawContext.setCanvas(prevCanvas);
                restoredDrawContext.setSize(prevSize);
                restoredDrawContext.animationState = prevAnimationState;
            }
            canvasStore.canvas = previousTarget;
        } finally {
            // The outer finally always ends the recording that start opened, whatever happens
            // inside.
            renderNode.end(displayListCanvas);
        }
    }

    /**
     * Strategy 1, or any blend mode other than 3, forces setLayerType(1); otherwise the strategy
     * passes straight through. Strategy 2 with blend mode 3 gives setLayerType(2), and strategy 0
     * with blend mode 5 gives setLayerType(1).
     */
    public void updateLayerType() {
        int i = this.compositingStrategy;
        if (i == 1 || this.blendMode != 3) {
            setLayerType(1);
        } else {
            setLayerType(i);
        }
    }

    @Override
    public void setPivot(long pivotOffset) {
        // An unspecified offset centers the pivot in the layer.
        if ((9223372034707292159L & pivotOffset) == 9205357640488583168L) {
            this.pivotCentered = true;
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        // A specified offset carries the pivot as two float bit patterns, X in the high 32 bits
        // and Y in the low 32, and stops layout from re-centring it.
        this.pivotCentered = false;
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (pivotOffset >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (pivotOffset & 4294967295L)));
    }

    /**
     * Works like setPosition but for the spot shadow colour: the value is stored and applied only
     * from API 28 onward.
     */
    @Override
    public void setAnchor(long anchor) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.anchor = anchor;
            RenderNodeShadowColors.setSpotShadowColor(this.renderNode, ColorFactory.toArgb(anchor));
        }
    }
}
