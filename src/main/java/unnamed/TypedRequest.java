/*
 * Holds a producer, null-checked at construction, and a suspend lambda stored without a check.
 */
package unnamed;

public final class TypedRequest <T> {

    public final Producer<T> source ;
    public final SuspendLambda config ;

    public TypedRequest(Producer<T> producer, SuspendLambda function3){
        producer.getClass();
        this.source = producer ;
        this.config = function3 ;
    }

}
