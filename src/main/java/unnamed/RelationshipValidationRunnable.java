/*
 * Captures the arguments of a relationship validation result, so the owner's callback receives
 * them later on whichever thread runs this runnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationRunnable implements Runnable {
  public final Bundle extras;
  public final TabsCallbackWrapper owner;
  public final int relation;
  public final Uri uri;
  public final boolean verified;

  public RelationshipValidationRunnable(TabsCallbackWrapper callbackWrapper, int i, Uri uri, boolean z, Bundle bundle) {
    this.owner = callbackWrapper;
    this.relation = i;
    this.uri = uri;
    this.verified = z;
    this.extras = bundle;
  }

  @Override
  public final void run() {
    // Forwards the captured values unchanged to the wrapped callback.
    this.owner.callback.onRelationshipValidationResult(this.relation, this.uri, this.verified, this.extras);
  }
}
