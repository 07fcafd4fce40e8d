/*
 * Builds the purchases SDK's PaywallView in code and uses it as the whole content view.
 */
package io.walkietalkie.views.purchase;

import android.os.Bundle;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import com.revenuecat.purchases.ui.revenuecatui.views.PaywallView;

import kotlin.Unit;

/** The subscription's offer: the purchases SDK's paywall of the current offering; closing it ends the screen. */
public class SubscriptionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaywallView paywall = new PaywallView(this, (AttributeSet) null);
        // The handler returns Unit.INSTANCE because it implements a Kotlin function that returns
        // Unit.
        paywall.setDismissHandler(() -> {
            finish();
            return Unit.INSTANCE;
        });
        setContentView(paywall);
    }
}
