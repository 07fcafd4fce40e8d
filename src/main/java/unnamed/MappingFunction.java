/*
 * A single Function1 whose caseId picks its behaviour. Cases 0 and 1 read the input as an index,
 * fetch that element from the ArrayList or List argument, and return whatever the receiver
 * function gives for it. Every other caseId reads the input as an SduiCondition. It returns the
 * result of matching that condition against a binding that the receiver SduiOfferBinder builds
 * from the SduiRenderScope argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.talrinex.internal.SduiConditions;
import com.talrinex.internal.SduiCondition;
import com.talrinex.internal.SduiOfferBinder;
import com.talrinex.internal.SduiRenderScope;

import kotlin.jvm.functions.Function1;

public final class MappingFunction extends LambdaBase implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public MappingFunction(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    return ((Function1) receiver).invoke(((ArrayList) argument).get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    return ((Function1) receiver).invoke(((List) argument).get(index));
                }
            default:
                {
                    SduiCondition condition = (SduiCondition) obj;
                    // The binding is built again on each call; it is not kept between calls.
                    return SduiConditions.matchesCondition(condition,
                            ((SduiOfferBinder) receiver).buildBinding((SduiRenderScope) argument));
                }
        }
    }
}
