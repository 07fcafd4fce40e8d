package unnamed;

public final class SecondArgLambda implements Lambda2 {
    @Override
    public final Object invoke(Object o, Object a) {
        ObjectPredicate predicate = (ObjectPredicate) o;
        return a;
    }
}
