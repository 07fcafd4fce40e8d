package unnamed;

import kotlin.jvm.functions.Function1;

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
                DensityProvider provider = (DensityProvider) object3 ;
                ((Float) object).getClass();
                Density viewConfiguration = provider.getDensity() ;
                // The Float argument is ignored; the result depends only on the current density.
                return viewConfiguration.toPx(56.0F) ;
            default:
                Function2 onMessageClick = (Function2) object3 ;
                UserProfile user2 = (UserProfile) object ;
                user2.getClass() ;
                onMessageClick.invoke(user2, ContactType.PROFILE) ;
                return Unit2.INSTANCE ;
        }
    }
}
