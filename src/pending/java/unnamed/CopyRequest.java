/*
 * A CopyOperation whose applyCopy runs the base copy and then takes its positions from a fresh
 * CopyOperation applied to the destination buffer.
 */
package unnamed;

public final class CopyRequest extends CopyOperation {

    public CopyRequest(JumpLabel fromChannel) {
        super(fromChannel);
    }

    @Override
    public void applyCopy(int start, int end, SourceBuffer originBuffer, TargetBuffer destinationBuffer) {
        super.applyCopy(start, end, originBuffer, destinationBuffer);
        CopyOperation copyOperation = new CopyOperation(null);
        applyTo(destinationBuffer, copyOperation, 0);
        this.from = copyOperation.from;
        this.to = copyOperation.to;
        // direction is reset to 0 rather than copied; the other position and selection fields come
        // from the temporary operation.
        this.direction = 0;
        this.anchor = copyOperation.anchor;
        this.focus = copyOperation.focus;
        this.selectionStart = copyOperation.selectionStart;
        this.selectionEnd = copyOperation.selectionEnd;
        this.composing = copyOperation.composing;
    }
}
