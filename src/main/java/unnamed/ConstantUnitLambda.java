/*
 * Returns Unit2.INSTANCE for every index; index only picks a switch branch, and both branches
 * return the same value.
 */
package unnamed;

public final class ConstantUnitLambda implements ZeroArgFunction {

    public final int index;

    public ConstantUnitLambda(int index) {

        this.index = index;
    }

    @Override
    public final Object invoke() {

        switch (index) {
            case 0: return Unit2.INSTANCE;

            default: return Unit2.INSTANCE;
        }
    }
}
