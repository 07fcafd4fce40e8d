/*
 * Composable lambda that renders one RemoteAction through RemoteActionItems.actionItem and returns
 * that call's result. The Integer argument must be non-null but is otherwise ignored.
 */
package unnamed;

import android.app.RemoteAction;

import androidx.compose.runtime.Composer;

public final class RemoteActionLambda implements Lambda2
{
    public final RemoteAction action;
    public RemoteActionLambda( RemoteAction action )
    {
        this.action = action;

    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        RemoteAction remoteAction = action;
        Composer $composer = (Composer) p1;
        ( (Integer) p2 ).getClass();
        return RemoteActionItems.actionItem( remoteAction, $composer );
    }
}
