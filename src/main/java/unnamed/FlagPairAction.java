package unnamed;

public final class FlagPairAction implements Lambda0 {
    public final MutableValue firstFlag;
    public final MutableValue secondFlag;

    public FlagPairAction(MutableValue mutableState1, MutableValue mutableState2) {
        this.firstFlag = mutableState1;
        this.secondFlag = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.firstFlag.setValue(Boolean.FALSE);
        this.secondFlag.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
