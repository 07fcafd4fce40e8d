/*
 * Holds one SIM carrier's name, country and operator display name; the constructor replaces absent
 * inputs with empty strings.
 */
package com.calvofen.sdk.services.telemetry.network;

import com.calvofen.sdk.utils.Opt;

public class CarrierInfo {
    public CarrierInfo(CharSequence carrierName, String simCountryISO, CharSequence simOperatorName) {
        // carrierName is converted to a String, while displayName keeps its CharSequence form.
        this.name = Opt.of(carrierName)
                .then((onEach, cursor, tools) -> onEach.toString())
                .or("");

        this.country = Opt.of(simCountryISO)
                .or("");

        this.displayName = Opt.of(simOperatorName)
                .or("");
    }

    public String name;
    public String country;
    public CharSequence displayName;
}
