/*
 * Only digits and '+' count as characters common to both sides; every other character in the
 * formatted string is a separator skipped when counting.
 */
package unnamed;

/**
 * Mapping between the phone number and typed text.
 */
public final class FormattedPositionMapper implements ShuffleOrder
{
    public final String text;
    public final FileHolder<String> holder;

    public FormattedPositionMapper(String text, FileHolder<String> holder) {
        this.text = text;
        this.holder = holder;
    }
    
    @Override
    public final int getNextIndex(final int index) {
        FileHolder<String> holder = this.holder;
        if (index >= holder.value.length()) {
            return this.text.length();
        }
        
        int count = 0;
        int loop = 0;
        while (loop < index && count < this.text.length()) {
            if (Character.isDigit(holder.value.charAt(loop)) || holder.value.charAt(loop) == '+') {
                ++count;
            }
            ++loop;
        }
        
        return count;
    }
    
    @Override
    public final int getPreviousIndex(final int n) {
        if (n >= this.text.length()) {
            return this.holder.value.length();
        }
        
        int n2 = 0;
        int i = 0;
        while (n2 < n && i < this.holder.value.length()) {
            while (i < this.holder.value.length() && !Character.isDigit(this.holder.value.charAt(i)) && this.holder.value.charAt(i) != '+') {
                ++i;
            }
            if (i < this.holder.value.length()) {
                ++i;
                ++n2;
            }
        }
        while (i < this.holder.value.length() && !Character.isDigit(this.holder.value.charAt(i)) && this.holder.value.charAt(i) != '+') {
            ++i;
        }
        return i;
    }
    
}
