package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving four behaviours chosen by caseIndex, each casting the captured object and
 * the argument to its own types. Case 0 toggles playback of an attachment, case 1 draws a rect in
 * a stored colour unless the colour is unspecified, and case 2 returns Hc.c's result. Any other
 * index computes the bounds around a text field's selection handles and maps them into the
 * caller's coordinates, returning null when there is no layout or it has no coordinates.
 */
public final class SwitchLambda5 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    /**
     * Takes the captured object first and the index second.
     */
    public SwitchLambda5(Object captured, int index) {
        this.caseIndex = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object dataObj) {
        
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        
        // Cases 0 and 1 break out to return Unit; case 2 and the default return their own values.
        switch(caseIndex){
            
            case 0:
                AudioPlaybackController owner = (AudioPlaybackController) captured;
                
                Attachment attachment = (Attachment)dataObj;
                // Throws NullPointerException on a null attachment before playback is toggled.
                attachment.getClass();
                owner.togglePlayback(attachment);
                break;
                
            case 1:
                ValueHolder3 valueHolder3 = (ValueHolder3) captured;
                DrawScope3 drawScope = (DrawScope3)dataObj;
                long value = ((Color2) valueHolder3.getValue()).value;
                // Colours are packed longs; when the stored colour is Unspecified, nothing is
                // drawn.
                if (!Color2.equalsPacked(value, Color2.Unspecified)) {
                    // Draws with value as the colour and the other arguments fixed.
                    DrawScope3.drawRectDefaults(drawScope, value, 0L, 0L, 0.0F, null, null, 126);
                }
                
                break;
                
            case 2:
                Hc session = (Hc)captured;
                return Hc.c(session, (InMobiNative)dataObj);
                
            // Covers every index other than 0, 1 and 2.
            default:
                TextFieldState fieldState = (TextFieldState) captured;
                LayoutCoords coordinates = (LayoutCoords)dataObj;
                
                TextLayoutData layout = fieldState.layout;
                Bounds handleDragLineRange;
                
                // A hidden layout is treated as absent, so the handle bounds become Bounds.ZERO.
                if(layout == null || layout.isHidden){
                    layout = null;
                }
                
                if (layout != null) {
                    // The selection packs start in the high 32 bits and end in the low 32; e.g.
                    // 0x0000000300000007 gives start 3 and end 7.
                    int startIndex = (int)(fieldState.getSelection().packedValue >> 32);
                    int endIndex = (int)(fieldState.getSelection().packedValue & 4294967295L);
                    // Both ends are mapped with getPreviousIndex, including the end.
                    int previousIndex = fieldState.offsetMapping.getPreviousIndex(startIndex);
                    int nextIndex = fieldState.offsetMapping.getPreviousIndex(endIndex);
                    
                    // A handle position stays 0, i.e. both coordinates 0f, when the layout has no
                    // coordinates.
                    long startHandlePosition = 0L;
                    TextLayoutData textLayoutData3 = fieldState.layout;
                    LayoutCoords layoutCoordinates3;
                    
                    if (textLayoutData3 != null && (layoutCoordinates3 = textLayoutData3.getLayoutCoordinates()) != null) {
                        startHandlePosition = layoutCoordinates3.transformPoint(fieldState.getHandleOffset(true));
                    }
                    
                    long endHandlePosition = 0L;
                    TextLayoutData textLayoutData2 = fieldState.layout;
                    LayoutCoords layoutCoords;
                    
                    if (textLayoutData2 != null && (layoutCoords = textLayoutData2.getLayoutCoordinates()) != null) {
                        endHandlePosition = layoutCoords.transformPoint(fieldState.getHandleOffset(false));
                    }
                    
                    float startLineTopTransformed = 0.0F;
                    
                    TextLayoutData textLayoutData1 = fieldState.layout;
                    LayoutCoords firstLineCoords;
                    if (textLayoutData1 != null && (firstLineCoords = textLayoutData1.getLayoutCoordinates()) != null) {
                        
                        float lineTopBefore = 0.0F;
                        MultiParagraphLayout startVar =
                            layout.getMultiParagraph();
                            
                        if (startVar != null) {
                            // Takes the lineTop of the paragraph at previousIndex; it stays 0
                            // without a multi-paragraph layout.
                            lineTopBefore = startVar.paragraphs.getParagraph(previousIndex).lineTop;
                        }
                        
                        int packedStart = Float.floatToRawIntBits(lineTopBefore);
                        int packedZero = Float.floatToRawIntBits(0.0F);
                        
                        // Packs x = 0 into the high 32 bits and the line top as y into the low 32
                        // bits, the same layout used when unpacking below.
                        long transformed = firstLineCoords.transformPoint(
                            (long)packedZero << 32 | (long)packedStart & 4294967295L);
                        
                        // Only the transformed y from the low bits is kept.
                        startLineTopTransformed = Float.intBitsToFloat(
                            (int)(transformed & 4294967295L));
                    }
                    
                    float endLineTopTransformed = 0.0F;
                    TextLayoutData lastLineLayout = fieldState.layout;
                    LayoutCoords lastLineCoords;
                    
                    if (lastLineLayout != null && (lastLineCoords = lastLineLayout.getLayoutCoordinates()) != null) {
                        
                        float lineTopAfter = 0.0F;
                        
                        MultiParagraphLayout endVar =
                            layout.getMultiParagraph();
                            
                        if (endVar != null) {
                            // Uses the paragraph at nextIndex, mirroring the start side.
                            lineTopAfter = endVar.paragraphs.getParagraph(nextIndex).lineTop;
                        }
                        
                        int packedEnd = Float.floatToRawIntBits(lineTopAfter);
                        int packedZeroEnd = Float.floatToRawIntBits(0.0F);
                        
                        long transformed = lastLineCoords.transformPoint(
                                (long) packedZeroEnd << 32 | (long) packedEnd & 4294967295L
                        );
                        
                        endLineTopTransformed = Float.intBitsToFloat(
                                (int) (transformed & 4294967295L)
                        );
                    }
                    
                    // Each handle's x comes from the high 32 bits of its position.
                    float startX = Float.intBitsToFloat((int) (startHandlePosition >> 32));
                    float endX = Float.intBitsToFloat((int) (endHandlePosition >> 32));
                    
                    float left = Math.min(startX, endX);
                    float right = Math.max(startX, endX);
                    // Top is the smaller transformed line top, the higher of the two on screen.
                    float top = Math.min(startLineTopTransformed, endLineTopTransformed);
                    
                    // Bottom is the larger handle y plus 25 times the density; e.g. ys 100 and 120
                    // at density 2 give 170.
                    float bottom = Math.max(
                            Float.intBitsToFloat((int) (startHandlePosition & 4294967295L)),
                            Float.intBitsToFloat((int) (endHandlePosition & 4294967295L))
                    )
                    + 25.0F
                    * layout.owner.density.getDensity();
                    
                    handleDragLineRange = new Bounds(left, top, right, bottom);
                }
                else{
                    handleDragLineRange = Bounds.ZERO;
                }
                
                // Even a hidden layout reaches this step, carrying zero bounds; without layout
                // coordinates the result is null.
                TextLayoutData textLayoutData = fieldState.layout;
                if (textLayoutData != null) {
                    LayoutCoords layoutCoordinates = textLayoutData.getLayoutCoordinates();
                    if (layoutCoordinates != null) {
                        Bounds containerCoordinates = Bounds.ZERO;
                        // Both coordinate systems must be attached; otherwise Bounds.ZERO is
                        // returned.
                        if (layoutCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = handleDragLineRange.getTopLeft();
                            // Converts topLeft from the root of layoutCoordinates into the
                            // caller's local space and keeps the size unchanged.
                            containerCoordinates = 
                                RectUtils.rectFromOffsetAndSize(
                                    coordinates.localPositionOf(BoundsUtilsKt.findRootNode(layoutCoordinates), topLeft), 
                                    handleDragLineRange.getSize());
                        }
                        return containerCoordinates;
                    }
                }
                
                return null;
                
        }
        // Reached only by cases 0 and 1.
        return Unit2.INSTANCE;
        
    }
}
