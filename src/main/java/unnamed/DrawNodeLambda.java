package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawNodeLambda extends LambdaBase implements Function2 {
    public final androidx.compose.ui.node.o nodeOwner;

    public final DrawOrParseTask drawBlock;

    public DrawNodeLambda(final androidx.compose.ui.node.o nodeOwner, final DrawOrParseTask drawBlock) {
        super(2);
        this.nodeOwner = nodeOwner;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object canvas, Object size) {
        final Canvas canvas2 = (Canvas)canvas;
        size = (AnimationState)size;
        final androidx.compose.ui.node.o nodeOwner = this.nodeOwner;
        // When not placed, nothing is drawn; O stays true until a draw block completes.
        if (!nodeOwner.q.isPlaced()) {
            nodeOwner.O = true;
        }
        else {
            // Canvas and size are stored before the block runs, so the block can read them.
            nodeOwner.L = canvas2;
            nodeOwner.K = (AnimationState)size;
            // The draw block runs under snapshot read observation, so state it reads is tracked
            // for nodeOwner.
            NodeUtils2.getOwner(nodeOwner.q).getSnapshotObserver().observer.observeReads(nodeOwner, androidx.compose.ui.node.o.S, this.drawBlock);
            nodeOwner.O = false;
        }
        return Unit2.INSTANCE;
    }
}
