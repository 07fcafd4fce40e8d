/*
 * Draw scope that runs draw-modifier nodes on top of one shared CanvasDrawScope. Most overrides
 * simply forward their arguments to canvasDrawScope in the same order; pxToDp and toPx instead
 * compute from its density. drawModifierNode points the shared draw context at a node's
 * coordinator, canvas and size, runs the node's draw with this scope, then restores the old
 * context and node. drawContent2 uses currentDrawNode to find and draw the nodes that follow it,
 * and recordLayer repeats that setup inside a layer recording. Calls can nest because each one
 * saves and restores what it changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class ModifierDrawScope implements DrawUtils, ViewModelHost2 {

    /**
     * Single delegate for drawing and unit conversion. Its drawContext is changed during each node
     * draw and layer recording, so reads of density, size or canvas reflect the node currently
     * drawing.
     */
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
    /**
     * Draw node whose draw is in progress; it is null outside a draw pass, and drawContent2 then
     * throws. Set and restored by drawModifierNode and by the recordLayer block.
     */
    public DrawModifier currentDrawNode;

    @Override
    public final void drawLine(long start, long end, long strokeWidth, float alpha, int blendMode, PathEffect cap2) {
        this.canvasDrawScope.drawLine(start, end, strokeWidth, alpha, blendMode, cap2);
    }

    @Override
    public final float spToDp(long value) {
        return this.canvasDrawScope.spToDp(value);
    }

    @Override
    public final void drawRectWithColor(long alpha, long color, long size, DrawStyle blendMode) {
        this.canvasDrawScope.drawRectWithColor(alpha, color, size, blendMode);
    }

    @Override
    public final float pxIntToDp(int pxIntValue) {
        return this.canvasDrawScope.pxIntToDp(pxIntValue);
    }

    @Override
    public final float pxToDp(float px) {
        // Example: 30 px at density 3 gives 10 dp.
        return px / this.canvasDrawScope.getDensity();
    }

    @Override
    public final void drawPathWithBrush(PathCanvas brush, ShaderBrush topLeft, float canvas, DrawStyle size, int blendMode) {
        this.canvasDrawScope.drawPathWithBrush(brush, topLeft, canvas, size, blendMode);
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public final void drawOval(ShaderBrush brush, long topLeft, long color, long alpha, float size, DrawStyle blendMode) {
        this.canvasDrawScope.drawOval(brush, topLeft, color, alpha, size, blendMode);
    }

    @Override
    public final long pxToSp(float pxValue) {
        return this.canvasDrawScope.pxToSp(pxValue);
    }

    @Override
    public final void drawArcWithBrush(ShaderBrush size, long brush, long topLeft, float sweepAngle, float startAngle) {
        this.canvasDrawScope.drawArcWithBrush(size, brush, topLeft, sweepAngle, startAngle);
    }

    @Override
    public final float toPx(float dp) {
        // Example: 10 dp at density 2.5 gives 25 px.
        return this.canvasDrawScope.getDensity() * dp;
    }

    @Override
    public final void drawRectWithBrush(ShaderBrush topLeft, long brush, long size, float blendMode, DrawStyle canvas, int alpha) {
        this.canvasDrawScope.drawRectWithBrush(topLeft, brush, size, blendMode, canvas, alpha);
    }

    @Override
    public final void drawRoundRect(long topLeft, long size, long cornerRadius, long color, DrawStyle alpha, int blendMode) {
        this.canvasDrawScope.drawRoundRect(topLeft, size, cornerRadius, color, alpha, blendMode);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public final void drawArc(long topLeft, float size, float blendMode, long canvas, long alpha, float bottomRight, Dimension cap2) {
        this.canvasDrawScope.drawArc(topLeft, size, blendMode, canvas, alpha, bottomRight, cap2);
    }

    @Override
    public final void drawImage(Painter painter, long topLeft, float size, DrawStyle blendMode, ColorFilterHolder canvas, int alpha) {
        this.canvasDrawScope.drawImage(painter, topLeft, size, blendMode, canvas, alpha);
    }

    @Override
    public final int roundToPx(float size) {
        return this.canvasDrawScope.roundToPx(size);
    }

    @Override
    public final void drawRectWithStroke(long topLeft, long color, long size, float blendMode, DrawStyle cap2, ColorFilterHolder alpha, int dashPathEffect) {
        this.canvasDrawScope.drawRectWithStroke(topLeft, color, size, blendMode, cap2, alpha, dashPathEffect);
    }

    @Override
    public final void drawCircle(long topLeft, float size, long color, DrawStyle alpha, int blendMode) {
        this.canvasDrawScope.drawCircle(topLeft, size, color, alpha, blendMode);
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final long dpSizeToPx(long dpSize) {
        return this.canvasDrawScope.dpSizeToPx(dpSize);
    }

    /**
     * Draws one node. It saves the density, layout direction, canvas, size and animation state of
     * the shared context, swaps in values for this node, and runs the node's draw with this scope.
     * It then restores everything. The previous currentDrawNode is put back last, so an enclosing
     * drawContent2 continues with its own node.
     */
    public final void drawModifierNode(Canvas canvas, long size, NodeCoordinator coordinator, DrawModifier drawNode, AnimationState animationState) {
        DrawModifier modifier = this.currentDrawNode;
        this.currentDrawNode = drawNode;
        LayoutDirection layoutDirection = coordinator.q.getLayoutDirection();
        CanvasDrawScope drawScope = this.canvasDrawScope;
        Density previousDensity = drawScope.drawContext.getDensity();
        CanvasDrawScope.DrawContextImpl drawContext = drawScope.drawContext;
        LayoutDirection previousLayoutDirection = drawContext.getLayoutDirection();
        Canvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize_NH_jbRc();
        AnimationState previousAnimationState = drawContext.animationState;
        // The coordinator itself is installed as the density source.
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.animationState = animationState;
        // The canvas save is matched by restore in finally, so clips or transforms set by the
        // node's draw do not reach later draws, also when draw throws.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.animationState = previousAnimationState;
        }
        this.currentDrawNode = modifier;
    }

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads drawParams directly, not through drawContext.
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.canvasDrawScope.getSize_NH_jbRc();
    }

    @Override
    public final float spToPx(long sp) {
        return this.canvasDrawScope.spToPx(sp);
    }

    /**
     * Draws whatever follows currentDrawNode: the next draw nodes found among its children or
     * delegates. When none are found, it calls Q1 on a coordinator chosen below.
     */
    @Override
    public final void drawContent2() {
        CanvasDrawScope drawScope = this.canvasDrawScope;
        Canvas canvas = drawScope.drawContext.getCanvas();
        ModifierNodeOwner drawNode = this.currentDrawNode;
        // A null node means drawContent was called outside drawModifierNode or the recordLayer
        // block, so there is no position in the chain to continue from.
        if (drawNode == null) {
            throw ErrorFactory.create("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // Find the next draw node among the children, stopping at the next layout node.
        Modifier.Node node = drawNode.getNode().getChild$ui();
        search: {
            // The walk starts only if the aggregate kind set shows that some child carries kind
            // bit 4. It then follows children until one has bit 4, which is kept. If it first
            // meets a node with bit 2, or the chain ends, node is left null.
            if (node != null && (node.getAggregateChildKindSet$ui() & 4) != 0) {
                for (; node != null && (node.getKindSet$ui() & 2) == 0; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        if (node != null) {
            NodeVector stack = null;
            while (node != null) {
                // A DrawModifier is drawn through its own coordinator's draw scope. The size comes
                // from that coordinator's d_4 and the animation state is the one now in the
                // context, so nested drawContent calls continue from that node.
                if (node instanceof DrawModifier) {
                    DrawModifier drawModifier = (DrawModifier) node;
                    AnimationState animationState = drawScope.drawContext.animationState;
                    NodeCoordinator coordinator = NodeUtils.requireCoordinator(drawModifier, 4);
                    long size = HashCodes.toSize(coordinator.d_4);
                    coordinator.q.getMDrawScope$ui().drawModifierNode(canvas, size, coordinator, drawModifier, animationState);
                } else if ((node.getKindSet$ui() & 4) != 0 && node instanceof DelegatingNode) {
                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                    int count = 0;
                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                        if ((delegate.getKindSet$ui() & 4) != 0) {
                            // With one match, the delegate replaces node and the loop continues
                            // with it directly, with no allocation. From a second match on, the
                            // first match and each later one are pushed onto a stack created with
                            // room for 16. For example, with delegates D1 and D2 both are stacked,
                            // then drawn as they are popped.
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeVector<>(new Modifier.Node[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // No match or several matches fall through to pop the next pending node; the
                    // loop ends once pop yields null.
                    if (count == 1) {
                        continue;
                    }
                }
                node = NodeUtils.pop(stack);
            }
            return;
        }
        // Reached when no further draw node exists among the children.
        NodeCoordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
        // If B1 returns the draw node's own node, the coordinator is replaced by its t before Q1
        // is called.
        if (coordinator.B1() == drawNode.getNode()) {
            coordinator = coordinator.t;
        }
        coordinator.Q1(canvas, drawScope.drawContext.animationState);
    }

    @Override
    public final void drawPoints(PointList size, float canvas, long pointMode, DrawStyle alpha) {
        this.canvasDrawScope.drawPoints(size, canvas, pointMode, alpha);
    }

    @Override
    public final void drawPathWithColor(PathCanvas strokeWidth, long blendMode, float canvas, DrawStyle alpha, int cap2) {
        this.canvasDrawScope.drawPathWithColor(strokeWidth, blendMode, canvas, alpha, cap2);
    }

    /**
     * Records block into layer at the given size. The current node is captured now and reinstated
     * while the block runs, so drawContent2 inside block continues from this node.
     */
    @Override
    public final void recordLayer(long size, AnimationState layer, Function1 block) {
        DrawModifier drawNode = this.currentDrawNode;
        final class SavedStateBlock
        extends LambdaBase
        implements Function1 {
            public SavedStateBlock() {
                super(1);
            }

            /**
             * Runs with the DrawUtils the layer supplies. It copies that DrawUtils' density,
             * layout direction, canvas, size and animation state into this scope's shared context,
             * calls block with this scope, then restores the context and canvas. The outer finally
             * puts currentDrawNode back even if block throws.
             */
            @Override
            public final Object invoke(Object object) {
                DrawUtils drawUtils = (DrawUtils) object;
                ModifierDrawScope scope = ModifierDrawScope.this;
                CanvasDrawScope drawScope = scope.canvasDrawScope;
                DrawModifier lastDrawNode = scope.currentDrawNode;
                scope.currentDrawNode = drawNode;
                try {
                    Density density = drawUtils.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = drawUtils.getDrawContext().getLayoutDirection();
                    Canvas canvas = drawUtils.getDrawContext().getCanvas();
                    long layerSize = drawUtils.getDrawContext().getSize_NH_jbRc();
                    AnimationState animationState = drawUtils.getDrawContext().getAnimationState();
                    Density previousDensity = drawScope.drawContext.getDensity();
                    LayoutDirection previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
                    Canvas previousCanvas = drawScope.drawContext.getCanvas();
                    long previousSize = drawScope.drawContext.getSize_NH_jbRc();
                    CanvasDrawScope.DrawContextImpl drawContext = drawScope.drawContext;
                    AnimationState previousAnimationState = drawContext.animationState;
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvas);
                    drawContext.setSize(layerSize);
                    drawContext.animationState = animationState;
                    canvas.save();
                    try {
                        // block receives this scope, not the layer's DrawUtils, so drawing goes
                        // through canvasDrawScope with the copied context.
                        block.invoke(scope);
                    } finally {
                        canvas.restore();
                        CanvasDrawScope.DrawContextImpl restoredContext = drawScope.drawContext;
                        restoredContext.setDensity(previousDensity);
                        restoredContext.setLayoutDirection(previousLayoutDirection);
                        restoredContext.setCanvas(previousCanvas);
                        restoredContext.setSize(previousSize);
                        restoredContext.animationState = previousAnimationState;
                    }
                } finally {
                    scope.currentDrawNode = lastDrawNode;
                }
                return Unit2.INSTANCE;
            }
        }
        // The layout direction passed is read from canvasDrawScope's drawParams at call time.
        layer.record(this, this.getLayoutDirection(), size, new SavedStateBlock());
    }

    @Override
    public final void drawImageRect(Painter alpha, long filterQuality, long blendMode, long color, long size, float cap2, DrawStyle dashPathEffect, ColorFilterHolder offsetPx, int topLeft, int fallback) {
        this.canvasDrawScope.drawImageRect(alpha, filterQuality, blendMode, color, size, cap2, dashPathEffect, offsetPx, topLeft, fallback);
    }

    @Override
    public final long spToTextUnit(float sp) {
        return this.canvasDrawScope.spToTextUnit(sp);
    }

    @Override
    public final long pxSizeToDp(long sizeInPx) {
        return this.canvasDrawScope.pxSizeToDp(sizeInPx);
    }
}
