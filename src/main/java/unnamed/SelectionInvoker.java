/*
 * Zero-argument action that binds one row to a row callback. Invoking it calls the callback with
 * that row, drops the callback's result and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionInvoker extends LambdaBase implements bl8 {
    public final Function1<TableModel.Row, Unit2> block;
    public final TableModel.Row argument;

    public SelectionInvoker(Function1<? super TableModel.Row, Unit2> function1, TableModel.Row row) {
        super(0);
        // The unchecked cast holds, because a function that accepts any supertype of Row accepts
        // every Row.
        this.block = (Function1<TableModel.Row, Unit2>) function1;
        this.argument = row;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.argument);
        return Unit2.INSTANCE;
    }
}
