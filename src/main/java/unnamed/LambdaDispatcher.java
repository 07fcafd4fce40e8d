package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the behaviour: 0 turns 56 density units into pixels, and any other value forwards a
 * UserProfile click.
 */
public final class LambdaDispatcher implements Function1
{
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object obj, int id)
    {
        this.kind = id;
        this.target = obj ;
    }

    @Override
    public final Object invoke(Object object)
    {
        int kind = this.kind ;
        Object object3 = this.target ;
        switch (kind)
        {
            case 0:
                DelegatableNode provider = (DelegatableNode) object3 ;
                ((Float) object).getClass();
                Density viewConfiguration = DelegatableNodeKt.requireDensity(provider) ;
                // The Float argument is ignored; the result depends only on the current density.
                return viewConfiguration.getDensity() * 56.0F ;
            default:
                Function2 onMessageClick = (Function2) object3 ;
                UserProfile user2 = (UserProfile) object ;
                user2.getClass() ;
                onMessageClick.invoke(user2, ContactType.PROFILE) ;
                return Unit.INSTANCE ;
        }
    }
}
