/*
 * Callback contract of five methods; onProgress takes a long, onRecords a long array.
 */
package unnamed;

public interface InitCallback
{
    void initialize();
    
    void onProgress(long start);
    
    void onReady();
    
    void onRecords(long[] fetch);
    
    void success();
}
