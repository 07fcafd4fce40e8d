/*
 * One class serves two lambdas chosen by kind. Kind 0 treats target as a DelegatableNode and
 * returns 56 scaled by the node's density. Any other kind treats target as a two-argument callback
 * and calls it with the given UserProfile and ContactType.PROFILE.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function1
{
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target ;
    }

    @Override
    public final Object invoke(Object object)
    {
        int kind = this.kind ;
        Object target = this.target ;
        switch (kind)
        {
            case 0:
                DelegatableNode node = (DelegatableNode) target ;
                ((Float) object).getClass();
                Density density = DelegatableNodeKt.requireDensity(node) ;
                // The Float argument is only null-checked and never used; a density of 2.5 gives
                // 140.0 whatever its value.
                return density.getDensity() * 56.0F ;
            default:
                Function2 onMessageClick = (Function2) target ;
                UserProfile user = (UserProfile) object ;
                user.getClass() ;
                onMessageClick.invoke(user, ContactType.PROFILE) ;
                return Unit.INSTANCE ;
        }
    }
}
